package de.galtarel.saniq.ui.app.contract;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import kotlin.Pair;

import rx.Observable;

/**
 * This class is for MainActivity related contracts
 */
public interface MainActivityContract {
    /**
     * This {@link BasePresenter} interface is for {@link BasePresenter} implementations
     */
    interface Presenter extends BasePresenter {
        /**
         * Emits a Boolean paired with a dialog for the given context.
         */
        Observable<Pair<Boolean, MaterialDialog>> getCheckLegalObservable(Context context);

        /**
         * Sends push token to backend
         */
        void sendPushToken(int patientId, String pushToken);

        /**
         * Validates premium purchase
         */
        void validatePremiumPurchase(OnValidatePremiumPurchaseCallback callback);
    }

    /**
     * This {@link BaseView} interface is for {@link BaseView} implementations
     */
    interface View extends BaseView<Presenter> {

        /**
         * @return The context of the current MainActivity
         */
        Context getContext();
    }

    /**
     * Callback to return the status of the premium purchase
     */
    interface OnValidatePremiumPurchaseCallback {

        /**
         * Callback to handle the premium purchase status
         *
         * @param valid true, if the premium purchase is valid
         */
        void onValidatePremiumPurchase(boolean valid);
    }
}
