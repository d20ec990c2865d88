/*
 * Fills the security activity's views, colors and hint strings from its layout and resources, and
 * clears the view references on unbind.
 */
package de.galtarel.saniq.ui.security.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.components.NonSwipeableViewPager;

public class SaniQSecurityActivity_ViewBinding implements Unbinder {
  private SaniQSecurityActivity target;

  @UiThread
  public SaniQSecurityActivity_ViewBinding(SaniQSecurityActivity target) {
    // Uses the window's decor view as the search root, so it finds the views only once
    // setContentView has run, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaniQSecurityActivity_ViewBinding(SaniQSecurityActivity target, View source) {
    this.target = target;

    target.securityHintView = Utils.findRequiredViewAsType(source, R.id.security_pin_hint, "field 'securityHintView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.ns_view_pager, "field 'mPager'", NonSwipeableViewPager.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors and strings are resolved once, here at bind time; ContextCompat.getColor applies the
    // context's theme where the platform supports it.
    target.errorColor = ContextCompat.getColor(context, R.color.security_indicator_dot_red);
    target.defaultColor = ContextCompat.getColor(context, android.R.color.tab_indicator_text);
    target.pinHint1 = res.getString(R.string.saniq_security_hint_pin1); 
    target.pinHint2 = res.getString(R.string.saniq_security_hint_pin2); 
    target.pinHintError = res.getString(R.string.saniq_security_hint_pin_error); 
  }

  @Override
  @CallSuper
  public void unbind() {
    SaniQSecurityActivity target = this.target;
    // Only the view fields are nulled below; the resolved colors and strings stay on the activity.
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.securityHintView = null;
    target.toolbar = null;
    target.mPager = null;
  }
}
