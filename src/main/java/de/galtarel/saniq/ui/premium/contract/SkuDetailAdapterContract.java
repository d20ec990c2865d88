/*
 * Callback through which the SKU list reports the SKU string of the item whose buy button was
 * pressed.
 */
package de.galtarel.saniq.ui.premium.contract;

public interface SkuDetailAdapterContract {
    interface OnBuyItemClickedListener {
        void onBuySkuDetailsClicked(String sku);
    }
}
