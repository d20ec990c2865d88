/*
 * ButterKnife-style binding for PurchasePremiumActivity. It assigns the toolbar and RecyclerView
 * fields from views found under a root view and wires the contact button's clicks to
 * onContactSaniQButtonClicked. unbind clears those fields and the click listener; it can run only
 * once.
 */
package de.galtarel.saniq.ui.premium.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class PurchasePremiumActivity_ViewBinding implements Unbinder
{
	private PurchasePremiumActivity target;

	private View contactButtonView;

	@UiThread
	public PurchasePremiumActivity_ViewBinding(PurchasePremiumActivity target)
	{
		// Uses the window's decor view as the root, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PurchasePremiumActivity_ViewBinding(final PurchasePremiumActivity target, View source)
	{
		this.target = target;

		View view;
		// The Required lookups throw if an id is missing from the layout or has the wrong view
		// type.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.skuDetailRecyclerview = Utils.findRequiredViewAsType(source, R.id.sku_detail_recyclerview, "field 'skuDetailRecyclerview'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.contact_saniq_button, "method 'onContactSaniQButtonClicked'");
		contactButtonView = view;
		// The debouncing listener ignores rapid repeat taps, so one burst starts the email chooser
		// once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onContactSaniQButtonClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind()
	{
		PurchasePremiumActivity target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.skuDetailRecyclerview = null;

		// Removing the listener drops the button's reference to the activity.
		contactButtonView.setOnClickListener(null);
		contactButtonView = null;
	}
}
