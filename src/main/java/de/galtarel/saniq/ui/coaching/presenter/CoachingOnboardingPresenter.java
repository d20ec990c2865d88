package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.ui.coaching.contract.CoachingOnboardingActivityContract;

/**
 * Presenter of the coaching onboarding. It hands out the fingerprint of the stored smart license.
 */
public class CoachingOnboardingPresenter implements CoachingOnboardingActivityContract.Presenter {

    private final CoachingOnboardingActivityContract.View view;

    public CoachingOnboardingPresenter(CoachingOnboardingActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        // NOP.
    }

    /**
     * Calls back with null when no license is stored.
     */
    @Override
    public void getFingerprint(CoachingOnboardingActivityContract.OnLicenseFingerprintCallback callback) {
        License license = new LicenseRepository().first();
        callback.onLicenseFingerprint(license != null ? license.getFingerprint() : null);
    }
}
