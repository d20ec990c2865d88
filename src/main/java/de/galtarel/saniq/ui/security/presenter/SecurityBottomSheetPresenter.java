/*
 * Runs fingerprint authentication through RxReprint and passes each result status to the caller's
 * callback. It keeps the subscription so that a later cancel can stop the sensor from listening.
 */
package de.galtarel.saniq.ui.security.presenter;

import com.github.ajalt.reprint.rxjava.RxReprint;

import de.galtarel.saniq.ui.security.contract.SecurityBottomSheetContract;

import rx.Subscription;

public class SecurityBottomSheetPresenter implements SecurityBottomSheetContract.Presenter {

    private final SecurityBottomSheetContract.View view;
    private Subscription fingerprintSubscription;

    public SecurityBottomSheetPresenter(SecurityBottomSheetContract.View view) {
        this.view = view;
    }

    @Override
    public void authenticateFingerprint(SecurityBottomSheetContract.OnFingerPrintCallback callback) {
        // Each call replaces the stored subscription, so cancelFingerprint stops only the most
        // recent one.
        fingerprintSubscription = RxReprint.authenticate()
                .subscribe(authenticationResult -> callback.onFingerprint(authenticationResult.status));
    }

    @Override
    public void cancelFingerprint() {
        // Unsubscribing stops the sensor from listening.
        if (fingerprintSubscription != null) {
            fingerprintSubscription.unsubscribe();
        }
    }

    @Override
    public void start() {
        // Do nothing.
    }

}
