/*
 * Declares the contract between a PIN entry view and its presenter. The view receives each
 * completed PIN through setPIN, while the presenter's PIN-setting methods and matchPIN report back
 * asynchronously through the two callback interfaces.
 */
package de.galtarel.saniq.ui.security.contract;

import android.content.SharedPreferences;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface SaniQSecurityActivityContract {

    interface View extends BaseView<Presenter> {

        void setPIN(String pin);
    }

    interface Presenter extends BasePresenter {

        void setFirstPIN(String pin, OnSetPINCallback callback);

        void setSecondPIN(String pin, OnSetPINCallback callback);

        /**
         * Unlike setFirstPIN and setSecondPIN, the caller passes in the SharedPreferences this
         * method works with.
         */
        void setSystemPIN(String pin, SharedPreferences sharedPreferences, OnSetPINCallback callback);

        void matchPIN(OnMatchPINCallback callback);
    }

    interface OnSetPINCallback {

        void onSetPIN();
    }

    interface OnMatchPINCallback {

        /**
         * Reports through isSet whether a PIN is present.
         */
        void onMatch(boolean isSet);
    }
}
