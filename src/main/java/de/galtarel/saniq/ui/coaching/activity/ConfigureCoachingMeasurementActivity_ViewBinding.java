/*
 * Binds the toolbar and the save progress bar by id into the measurement activity's fields, and
 * unbind sets both back to null.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ConfigureCoachingMeasurementActivity_ViewBinding implements Unbinder {
  private ConfigureCoachingMeasurementActivity target;

  @UiThread
  public ConfigureCoachingMeasurementActivity_ViewBinding(
      ConfigureCoachingMeasurementActivity target) {
    // With no root given, lookup starts at the window's decor view, which needs the content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureCoachingMeasurementActivity_ViewBinding(
      ConfigureCoachingMeasurementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws, naming the field, if the id is absent or not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressSave, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureCoachingMeasurementActivity target = this.target;
    // A second unbind fails here, since the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
