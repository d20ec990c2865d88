/*
 * Pairs the activity setup view with a presenter that starts enabling Google Fit for a given
 * fragment. The presenter reports through a callback whether Google Fit is enabled.
 */
package de.galtarel.saniq.ui.coaching.contract;

import androidx.fragment.app.Fragment;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingActivitySetupContract {
    interface Presenter extends BasePresenter {
        void enableGoogleFit(Fragment fragment);

        void isGoogleFitEnabled(OnIsGoogleFitEnabledCallback callback);
    }

    interface View extends BaseView<Presenter>{

    }

    interface OnIsGoogleFitEnabledCallback {
        void onIsGoogleFitEnabled(boolean isGoogleFitEnabled);
    }
}
