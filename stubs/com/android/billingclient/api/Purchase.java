// Stand-in for Google Play Billing's Purchase (com.android.billingclient.api): an owned SKU. The stand-in service
// never creates one; only tests of this package do.
package com.android.billingclient.api;

import java.util.List;

/**
 * One owned purchase.
 */
public class Purchase {

    private final String sku;
    private final String skuType;
    private final String packageName;
    private final String purchaseToken;

    Purchase(String sku, String skuType, String packageName, String purchaseToken) {
        this.sku = sku;
        this.skuType = skuType;
        this.packageName = packageName;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    String getSkuType() {
        return skuType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Answer of {@link BillingClient#queryPurchases(String)}. */
    public static class PurchasesResult {

        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
