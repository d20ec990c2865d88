// Stand-in for Google Play Billing's SkuDetails (com.android.billingclient.api): the store's product data can't be
// had, so price and subscription period are empty.
package com.android.billingclient.api;

/**
 * Details of one SKU.
 */
public class SkuDetails {

    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return "";
    }

    public String getSubscriptionPeriod() {
        return "";
    }
}
