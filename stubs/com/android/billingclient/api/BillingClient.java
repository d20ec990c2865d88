// Stand-in for Google Play Billing's BillingClient (com.android.billingclient.api): the store can't be had, so it
// answers unpaid. Setup finishes OK, purchase queries find nothing, SKU details list the SKUs asked (no price is
// known offline), and a purchase flow always ends USER_CANCELED. Only tests of this package can record an owned
// purchase (ownedForTest); nothing in the app can.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the billing service. Every listener is called later on the main thread, as the service would.
 */
public class BillingClient {

    /** Response codes of the billing service. */
    public @interface BillingResponse {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    /** Kinds of SKU. */
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Optional features of the service. */
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /** Purchases owned in this process; filled only by tests of this package. */
    static final List<Purchase> ownedForTest = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public int isFeatureSupported(String feature) {
        return ready ? BillingResponse.OK : BillingResponse.SERVICE_DISCONNECTED;
    }

    /** The owned purchases of the type: none, unless a test recorded some. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : ownedForTest) {
            if (purchase.getSkuType().equals(skuType)) {
                purchases.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    /** Answers with one SkuDetails per SKU asked, of the type asked; price and period are unknown offline. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, details));
    }

    /** Nothing can be bought here: the flow always reports USER_CANCELED and no purchase. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        }
        return BillingResponse.OK;
    }

    /** Consumes a purchase recorded by a test; any other token is not owned. */
    public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
        int response = BillingResponse.ITEM_NOT_OWNED;
        for (Purchase purchase : new ArrayList<>(ownedForTest)) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                ownedForTest.remove(purchase);
                response = BillingResponse.OK;
            }
        }
        int result = response;
        mainHandler.post(() -> listener.onConsumeResponse(result, purchaseToken));
    }

    /** Builds a {@link BillingClient}. */
    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
