/*
 * Defines the about-me intro screen's view and presenter pair. The presenter looks up weight and
 * height from Google Fit and returns each as an int through its own one-method callback, and the
 * view supplies a Context.
 */
package de.galtarel.saniq.ui.intro.contract;

import android.content.Context;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface IntroAboutMeFragmentContract {
    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void getWeightFromGoogleFit(OnGetWeightFromGoogleFitCallback callback);

        void getHeightFromGoogleFit(OnGetHeightFromGoogleFitCallback callback);
    }

    interface OnGetWeightFromGoogleFitCallback {
        void onGetWeightFromGoogleFit(int weight);
    }

    interface OnGetHeightFromGoogleFitCallback {
        void onGetHeightFromGoogleFit(int height);
    }
}
