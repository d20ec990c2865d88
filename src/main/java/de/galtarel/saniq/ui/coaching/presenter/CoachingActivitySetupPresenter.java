/*
 * Backs the activity setup screen. start creates a GoogleFitHelper, isGoogleFitEnabled passes that
 * helper's connection state to a callback, and enableGoogleFit asks it to request permissions
 * through the given fragment. start must come before either call.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import androidx.fragment.app.Fragment;

import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivitySetupContract;

public class CoachingActivitySetupPresenter implements CoachingActivitySetupContract.Presenter {

    private GoogleFitHelper googleFitHelper;

    @Override
    public void start() {
        googleFitHelper = new GoogleFitHelper();
    }

    @Override
    public void isGoogleFitEnabled(CoachingActivitySetupContract.OnIsGoogleFitEnabledCallback callback) {
        callback.onIsGoogleFitEnabled(googleFitHelper.isConnected());
    }

    @Override
    public void enableGoogleFit(Fragment fragment) {
        googleFitHelper.requestPermissions(fragment);
    }
}
