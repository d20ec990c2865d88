// Stand-in for Google Play Billing's PurchasesUpdatedListener (com.android.billingclient.api).
package com.android.billingclient.api;

import java.util.List;

/**
 * Receives the result of a purchase flow.
 */
public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
