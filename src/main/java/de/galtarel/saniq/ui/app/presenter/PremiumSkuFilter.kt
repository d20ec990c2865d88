/*
 * Decides whether a purchase is a premium one; it serves as the RxJava filter in purchase
 * validation.
 */
package de.galtarel.saniq.ui.app.presenter

import com.android.billingclient.api.Purchase

import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity

import rx.functions.Func1

internal object PremiumSkuFilter : Func1<Purchase, Boolean> {
    /**
     * Returns true if the purchase SKU equals any entry of PurchasePremiumActivity.SKU_TYPES,
     * ignoring case. An empty list yields false.
     */
    override fun call(purchase: Purchase): Boolean {
        var contains = false
        for (skuType in PurchasePremiumActivity.SKU_TYPES) {
            if (skuType.equals(purchase.sku, ignoreCase = true)) {
                contains = true
                break
            }
        }

        return contains
    }
}
