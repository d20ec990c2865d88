/*
 * Wires a SkuDetailHolder to its row view with ButterKnife. The constructor finds the price and
 * period text views and stores them on the holder. It then gives the buy button a debouncing click
 * listener that calls the holder's onBuySkuButtonClicked. unbind undoes all of this and works
 * once; a second call throws.
 */
package de.galtarel.saniq.ui.premium.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SkuDetailAdapter$SkuDetailHolder_ViewBinding implements Unbinder {
    private SkuDetailAdapter.SkuDetailHolder target;

    /**
     * Kept so unbind can detach the click listener from the buy button.
     */
    private View view2131361961;

    @UiThread
    public SkuDetailAdapter$SkuDetailHolder_ViewBinding(final SkuDetailAdapter.SkuDetailHolder target, View source) {
        this.target = target;

        View view;
        target.skuPrice = Utils.findRequiredViewAsType(source, R.id.sku_price, "field 'skuPrice'", TextView.class);
        target.skuPeriod = Utils.findRequiredViewAsType(source, R.id.sku_period, "field 'skuPeriod'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buy_sku_button, "method 'onBuySkuButtonClicked'");
        view2131361961 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuySkuButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SkuDetailAdapter.SkuDetailHolder target = this.target;
        // Nulling target marks the binding as released, so a repeated unbind fails here before it
        // touches any views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skuPrice = null;
        target.skuPeriod = null;

        view2131361961.setOnClickListener(null);
        view2131361961 = null;
    }
}
