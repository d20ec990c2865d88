/*
 * Wires one alarm row's views and click handlers to its holder, and undoes that wiring on unbind.
 * The constructor finds the time text, the time-type text and the switch by id and stores them in
 * the holder's fields. It attaches debouncing click listeners to the time text and the switch,
 * which forward to the holder's changeTime and toggle. unbind clears the fields and the listeners
 * and may run only once per binding.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AddMedicationAlarmNotificationsAdapter$MedicationNotificationListHolder_ViewBinding implements Unbinder {
  private AddMedicationAlarmNotificationsAdapter.MedicationNotificationListHolder target;

  private View viewMedicationTime;

  private View viewToggleNotification;

  @UiThread
  public AddMedicationAlarmNotificationsAdapter$MedicationNotificationListHolder_ViewBinding(final AddMedicationAlarmNotificationsAdapter.MedicationNotificationListHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_medication_time, "field 'textViewMedicationTime' and method 'changeTime'");
    target.textViewMedicationTime = Utils.castView(view, R.id.text_view_medication_time, "field 'textViewMedicationTime'", TextView.class);
    // The view is kept here because unbind has to remove its listener after the holder's field has
    // been set to null.
    viewMedicationTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam checks that the clicked view is a TextView before changeTime receives it.
        target.changeTime(Utils.castParam(clickedView, "doClick", 0, "changeTime", 0, TextView.class));
      }
    });
    target.textViewMedicationTimeType = Utils.findRequiredViewAsType(source, R.id.text_view_medication_time_type, "field 'textViewMedicationTimeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_toggle_notification, "field 'switchNotification' and method 'toggle'");
    target.switchNotification = Utils.castView(view, R.id.switch_toggle_notification, "field 'switchNotification'", Switch.class);
    viewToggleNotification = view;
    // This is a click listener, not a checked-change listener, so toggle runs only when the user
    // taps the switch. A setChecked call made from code while a row is bound does not reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggle(Utils.castParam(clickedView, "doClick", 0, "toggle", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMedicationAlarmNotificationsAdapter.MedicationNotificationListHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMedicationTime = null;
    target.textViewMedicationTimeType = null;
    target.switchNotification = null;

    // The listeners are removed through the stored views, because the holder's fields are already
    // null at this point.
    viewMedicationTime.setOnClickListener(null);
    viewMedicationTime = null;
    viewToggleNotification.setOnClickListener(null);
    viewToggleNotification = null;
  }
}
