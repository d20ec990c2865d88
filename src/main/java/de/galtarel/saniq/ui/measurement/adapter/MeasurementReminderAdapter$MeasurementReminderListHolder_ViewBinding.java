/*
 * Connects a reminder row holder to its views: the constructor looks up the time text and the
 * notification switch in source, stores them in the holder's fields and routes their clicks to
 * onTimeClicked and onSwitchToggle. unbind undoes all of this and may run only once.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MeasurementReminderAdapter$MeasurementReminderListHolder_ViewBinding implements Unbinder {
  private MeasurementReminderAdapter.MeasurementReminderListHolder target;

  private View view7f0a0415;

  private View view7f0a0398;

  @UiThread
  public MeasurementReminderAdapter$MeasurementReminderListHolder_ViewBinding(MeasurementReminderAdapter.MeasurementReminderListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView requires the id to exist in source; the quoted text names the field and
    // method for the error raised when it does not.
    view = Utils.findRequiredView(source, R.id.text_view_time, "field 'measurementTime' and method 'onTimeClicked'");
    target.measurementTime = Utils.castView(view, R.id.text_view_time, "field 'measurementTime'", TextView.class);
    view7f0a0415 = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession; castParam
    // casts the clicked view to the type the handler expects.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClicked(Utils.castParam(p0, "doClick", 0, "onTimeClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_toggle_notification, "field 'switchToggleNotification' and method 'onSwitchToggle'");
    target.switchToggleNotification = Utils.castView(view, R.id.switch_toggle_notification, "field 'switchToggleNotification'", Switch.class);
    view7f0a0398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchToggle(Utils.castParam(p0, "doClick", 0, "onSwitchToggle", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementReminderAdapter.MeasurementReminderListHolder target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.measurementTime = null;
    target.switchToggleNotification = null;

    // Listeners are removed from the kept views so later clicks no longer reach the holder.
    view7f0a0415.setOnClickListener(null);
    view7f0a0415 = null;
    view7f0a0398.setOnClickListener(null);
    view7f0a0398 = null;
  }
}
