/*
 * Connects ReminderActivity's RecyclerView field to the view with id
 * recycler_view_medication_reminder and clears it again on unbind. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ReminderActivity_ViewBinding implements Unbinder {
  private ReminderActivity target;

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderActivity_ViewBinding(ReminderActivity target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing from the layout or the view found
    // is not a RecyclerView.
    target.medicationReminderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_medication_reminder, "field 'medicationReminderRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.medicationReminderRecyclerView = null;
  }
}
