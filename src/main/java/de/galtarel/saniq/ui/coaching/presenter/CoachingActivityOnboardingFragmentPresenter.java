/*
 * Reports whether Google Fit is connected for the activity onboarding screen; start creates the
 * GoogleFitHelper that isGoogleFitEnabled asks, so start must be called first.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivityOnboardingFragmentContract;

public class CoachingActivityOnboardingFragmentPresenter implements CoachingActivityOnboardingFragmentContract.Presenter {

    private GoogleFitHelper googleFitHelper;

    @Override
    public void start() {
        googleFitHelper = new GoogleFitHelper();
    }

    @Override
    public boolean isGoogleFitEnabled() {
        return googleFitHelper.isConnected();
    }
}
