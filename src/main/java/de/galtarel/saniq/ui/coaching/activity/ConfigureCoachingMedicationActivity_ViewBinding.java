/*
 * Binds the toolbar by id into the medication activity's field; unbind nulls it and the stored
 * target, so it can run just once.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ConfigureCoachingMedicationActivity_ViewBinding implements Unbinder {
  private ConfigureCoachingMedicationActivity target;

  @UiThread
  public ConfigureCoachingMedicationActivity_ViewBinding(
      ConfigureCoachingMedicationActivity target) {
    // The window's decor view serves as root, so lookup needs the content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureCoachingMedicationActivity_ViewBinding(
      ConfigureCoachingMedicationActivity target, View source) {
    this.target = target;

    // Fails with the field name in its message if the id is missing or not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureCoachingMedicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
