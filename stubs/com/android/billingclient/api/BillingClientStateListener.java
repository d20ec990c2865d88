// Stand-in for Google Play Billing's BillingClientStateListener (com.android.billingclient.api).
package com.android.billingclient.api;

/**
 * Receives the state of the connection to the billing service.
 */
public interface BillingClientStateListener {

    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
