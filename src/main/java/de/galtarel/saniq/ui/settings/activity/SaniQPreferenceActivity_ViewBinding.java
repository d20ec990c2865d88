/*
 * Binds the activity's toolbar field to the R.id.toolbar view, looked up in the window's decor
 * view unless a source view is given, and clears that field again on unbind.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SaniQPreferenceActivity_ViewBinding implements Unbinder {
  private SaniQPreferenceActivity target;

  @UiThread
  public SaniQPreferenceActivity_ViewBinding(SaniQPreferenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaniQPreferenceActivity_ViewBinding(SaniQPreferenceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaniQPreferenceActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
