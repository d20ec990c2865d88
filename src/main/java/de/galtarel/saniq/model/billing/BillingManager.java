package de.galtarel.saniq.model.billing;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects to Google Play Billing when created. Once connected it reports the setup, then the
 * owned subscriptions; every later purchase flow reports the purchases again. Requests made while
 * the connection is down reconnect first.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Receives what the billing service reports.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity activity;
    private final BillingUpdatesListener billingUpdatesListener;
    private final BillingClient billingClient;
    private boolean serviceConnected;

    public BillingManager(@NonNull Activity activity, @NonNull BillingUpdatesListener billingUpdatesListener) {
        this.activity = activity;
        this.billingUpdatesListener = billingUpdatesListener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();

        startServiceConnection(() -> {
            billingUpdatesListener.onBillingClientSetupFinished();
            queryPurchases();
        });
    }

    /**
     * Asks the store for the details of the given SKUs of one type; the listener gets the answer.
     */
    public void querySkuDetailsAsync(@NonNull String itemType, @NonNull List<String> skuList,
                                     @NonNull SkuDetailsResponseListener listener) {
        executeServiceRequest(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(itemType)
                    .build();
            billingClient.querySkuDetailsAsync(params, listener);
        });
    }

    /**
     * Starts the store's purchase flow for the SKU; its outcome arrives in onPurchasesUpdated.
     */
    public void initiatePurchaseFlow(@NonNull String skuId, @NonNull String billingType) {
        executeServiceRequest(() -> {
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setSku(skuId)
                    .setType(billingType)
                    .build();
            billingClient.launchBillingFlow(activity, params);
        });
    }

    /**
     * Result of a purchase flow. Only a successful one is passed on; a cancelled or failed flow
     * leaves the listener's state as it was.
     */
    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            billingUpdatesListener.onPurchasesUpdated(purchases == null ? new ArrayList<>() : purchases);
        } else {
            Log.w(TAG, "Purchase flow ended with response " + responseCode);
        }
    }

    /**
     * Reports the owned subscriptions, an empty list when there are none.
     */
    private void queryPurchases() {
        executeServiceRequest(() -> {
            Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (result.getResponseCode() == BillingClient.BillingResponse.OK) {
                onPurchasesUpdated(BillingClient.BillingResponse.OK, result.getPurchasesList());
            } else {
                Log.w(TAG, "Querying purchases failed with response " + result.getResponseCode());
            }
        });
    }

    private void executeServiceRequest(@NonNull Runnable request) {
        if (serviceConnected) {
            request.run();
        } else {
            startServiceConnection(request);
        }
    }

    /**
     * Runs the request once the connection is set up. A failed setup runs nothing.
     */
    private void startServiceConnection(@NonNull Runnable onConnected) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    serviceConnected = true;
                    onConnected.run();
                } else {
                    Log.w(TAG, "Billing setup failed with response " + responseCode);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                serviceConnected = false;
            }
        });
    }
}
