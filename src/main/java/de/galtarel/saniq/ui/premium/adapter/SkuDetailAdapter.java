/*
 * Shows a list of billing SkuDetails as RecyclerView rows, each with a price, a
 * subscription-period label and a buy button. The adapter inflates row_sku_detail into a
 * SkuDetailHolder. On each bind it hands the holder the SkuDetails at that position together with
 * the one shared listener. A buy click then passes that item's SKU string to the listener. The
 * list is stored by reference, not copied, so its current size decides the row count.
 */
package de.galtarel.saniq.ui.premium.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.SkuDetails;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.premium.contract.SkuDetailAdapterContract.OnBuyItemClickedListener;

import java.util.List;

public class SkuDetailAdapter extends RecyclerView.Adapter<SkuDetailAdapter.SkuDetailHolder> {

    private List<SkuDetails> skuDetailsList;
    private OnBuyItemClickedListener onBuyItemClickedListener;

    public SkuDetailAdapter(List<SkuDetails> skuDetailsList, OnBuyItemClickedListener onBuyItemClickedListener) {
        this.skuDetailsList = skuDetailsList;
        this.onBuyItemClickedListener = onBuyItemClickedListener;
    }

    @Override
    public int getItemCount() {
        return this.skuDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SkuDetailHolder skuDetailHolder, int i) {
        // The row position indexes straight into the list, so the list must still hold that
        // position when the row is bound.
        SkuDetails skuDetails = this.skuDetailsList.get(i);
        skuDetailHolder.bind(skuDetails, onBuyItemClickedListener);
    }

    @NonNull
    @Override
    public SkuDetailHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which adds
        // the holder's view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sku_detail, viewGroup, false);
        return new SkuDetailHolder(view);
    }
    
    static class SkuDetailHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.sku_price)
        TextView skuPrice;

        @BindView(R.id.sku_period)
        TextView skuPeriod;

        private SkuDetails skuDetails;
        private OnBuyItemClickedListener onBuyItemClickedListener;
        SkuDetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Storing the item on each bind makes a later buy click refer to the item this recycled
         * holder shows now, not the one it was created for.
         */
        void bind(SkuDetails skuDetails, OnBuyItemClickedListener onBuyItemClickedListener) {
            this.skuDetails = skuDetails;
            this.onBuyItemClickedListener = onBuyItemClickedListener;

            this.skuPrice.setText(skuDetails.getPrice());
            this.skuPeriod.setText(getSubscriptionPeriodText(skuDetails.getSubscriptionPeriod()));
            
        }
        @NonNull
        private String getSubscriptionPeriodText(String subscriptionPeriod) {
            // Maps the ISO 8601 period codes for one month and one year to localized labels; any
            // other period, such as P3M or P1W, gets an empty label.
            switch (subscriptionPeriod) {
                case "P1M":
                    return itemView.getResources().getString(R.string.subscription_period_monthly);
                case "P1Y":
                    return itemView.getResources().getString(R.string.subscription_period_yearly);
                default:
                    return "";
            }
        }
        @OnClick(R.id.buy_sku_button)
        public void onBuySkuButtonClicked() {
            onBuyItemClickedListener.onBuySkuDetailsClicked(skuDetails.getSku());
        }
    }
}
