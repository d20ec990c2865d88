/*
 * Declares the contract for the authentication bottom sheet. The presenter starts or cancels a
 * fingerprint scan and reports each Reprint AuthenticationResult status through
 * OnFingerPrintCallback. The view hands its final yes-or-no outcome to an
 * OnAuthenticationCallback.
 */
package de.galtarel.saniq.ui.security.contract;

import com.github.ajalt.reprint.core.AuthenticationResult;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface SecurityBottomSheetContract {

    interface View extends BaseView<Presenter> {

        void setOnAuthenticationCallback(OnAuthenticationCallback callback);
    }

    interface Presenter extends BasePresenter {

        void authenticateFingerprint(OnFingerPrintCallback callback);

        /**
         * Pairs with authenticateFingerprint to stop a scan that is still running.
         */
        void cancelFingerprint();
    }

    interface OnAuthenticationCallback {

        void onAuthentication(boolean authenticated);
    }

    interface OnFingerPrintCallback {

        void onFingerprint(AuthenticationResult.Status status);
    }
}
