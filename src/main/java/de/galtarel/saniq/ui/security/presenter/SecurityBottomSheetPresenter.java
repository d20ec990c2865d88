package de.galtarel.saniq.ui.security.presenter;

import com.github.ajalt.reprint.rxjava.RxReprint;

import de.galtarel.saniq.ui.security.contract.SecurityBottomSheetContract;

public class SecurityBottomSheetPresenter implements SecurityBottomSheetContract.Presenter {

    private final SecurityBottomSheetContract.View view;

    public SecurityBottomSheetPresenter(SecurityBottomSheetContract.View view) {
        this.view = view;
    }

    @Override
    public void authenticateFingerprint(SecurityBottomSheetContract.OnFingerPrintCallback callback) {
        // No scheduler is set, so the callback runs on whatever thread RxReprint emits on and gets
        // each result's status.
        RxReprint.authenticate()
                .subscribe(authenticationResult -> callback.onFingerprint(authenticationResult.status));
    }

    @Override
    public void start() {
        // Do nothing.
    }

}
