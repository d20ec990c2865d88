/*
 * Lists the subscription offers for the SKUs in SKU_TYPES and runs the purchase flow for the one
 * tapped. onCreate binds the views and sets up the RecyclerView. onResume builds a BillingManager
 * whose setup callback queries the subscription details and installs an adapter whose item clicks
 * start a purchase. When an update contains a purchase matching a listed SKU, a premium flag is
 * stored in SharedPreferences and MainActivity is restarted in a fresh task. The contact button
 * opens an email chooser.
 */
package de.galtarel.saniq.ui.premium.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.billing.BillingManager;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.premium.adapter.SkuDetailAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Activity handles purchase flow for premium features
 */
public class PurchasePremiumActivity extends AppCompatActivity
{

	/**
	 * Queried as subscription SKUs and also used to recognize a matching purchase in
	 * onPurchasesUpdated.
	 */
	public static final String[] SKU_TYPES = new String[]{"saniq.export.monthly", "saniq.subscription.yearly"};

	@BindView(R.id.sku_detail_recyclerview)
	protected RecyclerView skuDetailRecyclerview;
	@BindView(R.id.toolbar)
	protected Toolbar toolbar;

	/**
	 * Replaced on every onResume. The listener callbacks read this field, so they use the most
	 * recently created manager.
	 */
	private BillingManager billingManager;

	/**
	 * Opens mail app for user to contact support regarding purchase questions
	 */
	@OnClick(R.id.contact_saniq_button)
	public void onContactSaniQButtonClicked()
	{
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-vendor.example"});
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_buy_support_subject));
		startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_insurance_button)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase_premium);
		// Must follow setContentView so the bound views exist; PurchasePremiumActivity_ViewBinding
		// fills the fields.
		ButterKnife.bind(this);

		//Set toolbar
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(getString(R.string.purchase_premium_toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		skuDetailRecyclerview.setHasFixedSize(true);
		skuDetailRecyclerview.setEnabled(true);
		skuDetailRecyclerview.setClickable(true);
		skuDetailRecyclerview.setLayoutManager(linearLayoutManager);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(skuDetailRecyclerview.getContext(),
				linearLayoutManager.getOrientation());
		skuDetailRecyclerview.addItemDecoration(dividerItemDecoration);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every menu item, including the up arrow, behaves like the back button.
		onBackPressed();
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{

		// Created before super.onResume, and a new instance is made on every resume.
		billingManager = new BillingManager(this, new BillingManager.BillingUpdatesListener()
		{
			@Override
			public void onBillingClientSetupFinished()
			{
				List<String> skuList = Arrays.asList(SKU_TYPES);
				billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, skuList, (responseCode, skuDetailsList) ->
				{
					// Any response other than OK leaves the list without an adapter, so no offers
					// are shown.
					if (responseCode == BillingClient.BillingResponse.OK)
					{
						skuDetailRecyclerview.setAdapter(new SkuDetailAdapter(skuDetailsList, skuDetail ->
						{
							// Tapping an offer starts the purchase flow for that SkuDetails as a
							// subscription.
							billingManager.initiatePurchaseFlow(skuDetail, BillingClient.SkuType.SUBS);
						}));
					}
				});
			}

			@Override
			public void onPurchasesUpdated(List<Purchase> purchases)
			{
				// Each purchase matching a SKU, compared case-insensitively, runs the body once.
				// An update holding both SKUs therefore stores the flag, starts MainActivity and
				// shows the toast twice.
				for (String skuType : SKU_TYPES)
				{
					for (Purchase purchase : purchases)
					{
						if (purchase.getSku().equalsIgnoreCase(skuType))
						{

							// Written to the app-wide "saniq" preferences through ContextHelper.
							// apply commits asynchronously.
							SharedPreferences sharedPreferences = ContextHelper.getInstance().getContext().getSharedPreferences("saniq",
									Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = sharedPreferences.edit();
							editor.putBoolean("PREMIUM_PURCHASE_VALID", true);
							editor.apply();

							Intent intent = new Intent(PurchasePremiumActivity.this, MainActivity.class);
							// NEW_TASK together with CLEAR_TASK discards the current back stack,
							// including this activity.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intent);

							Toast.makeText(PurchasePremiumActivity.this, getString(R.string.premium_purchase_success), Toast.LENGTH_LONG).show();

						}
					}
				}
			}

			// Left empty: this screen only sells subscriptions and consumes nothing.
			@Override
			public void onConsumeFinished(String token, int result)
			{
			}
		});

		super.onResume();
	}
}
