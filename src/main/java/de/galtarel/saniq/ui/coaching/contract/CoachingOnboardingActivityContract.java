/*
 * Pairs the coaching onboarding screen, whose view can advance to the next step, with a presenter
 * that delivers a license fingerprint string through a callback.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingOnboardingActivityContract {
    interface View extends BaseView<Presenter>{
        void next();
    }

    interface Presenter extends BasePresenter {
        void getFingerprint(OnLicenseFingerprintCallback callback);
    }

    interface OnLicenseFingerprintCallback {
        void onLicenseFingerprint(String licenseFingerprint);
    }
}
