/*
 * Wires one saved-alarm row's views to its holder and routes the time tap and the switch's state
 * changes to the holder's changeTime and toggle. The time text gets a debouncing click listener.
 * The switch gets a checked-change listener that also passes the new state. unbind clears the
 * holder's fields and both listeners and may run only once per binding.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationDetailAlarmNotificationAdapter$MedicationDetailAlarmNotificationListHolder_ViewBinding implements Unbinder {
  private MedicationDetailAlarmNotificationAdapter.MedicationDetailAlarmNotificationListHolder target;

  private View viewMedicationTime;

  private View viewToggleNotification;

  @UiThread
  public MedicationDetailAlarmNotificationAdapter$MedicationDetailAlarmNotificationListHolder_ViewBinding(final MedicationDetailAlarmNotificationAdapter.MedicationDetailAlarmNotificationListHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_medication_time, "field 'textViewMedicationTime' and method 'changeTime'");
    target.textViewMedicationTime = Utils.castView(view, R.id.text_view_medication_time, "field 'textViewMedicationTime'", TextView.class);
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
    // The switch gets an OnCheckedChangeListener, so toggle runs on every change of its checked
    // state. This includes setChecked calls made from code, as long as the state actually changes.
    viewToggleNotification = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The new checked state is passed as toggle's second argument.
        target.toggle(Utils.castParam(button, "onCheckedChanged", 0, "toggle", 0, Switch.class), isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationDetailAlarmNotificationAdapter.MedicationDetailAlarmNotificationListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMedicationTime = null;
    target.textViewMedicationTimeType = null;
    target.switchNotification = null;

    // Both listeners are removed through the stored views, because the holder's fields have
    // already been set to null. The switch needs the CompoundButton cast to clear its
    // checked-change listener.
    viewMedicationTime.setOnClickListener(null);
    viewMedicationTime = null;
    ((CompoundButton) viewToggleNotification).setOnCheckedChangeListener(null);
    viewToggleNotification = null;
  }
}
