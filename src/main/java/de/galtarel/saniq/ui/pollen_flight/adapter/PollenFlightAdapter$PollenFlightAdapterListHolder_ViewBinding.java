/*
 * Connects the four view fields of a PollenFlightAdapterListHolder to the views in its row and
 * later releases them. The constructor assigns the fields, and unbind clears them; unbind may run
 * only once per binding.
 */
package de.galtarel.saniq.ui.pollen_flight.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class PollenFlightAdapter$PollenFlightAdapterListHolder_ViewBinding implements Unbinder {
  private PollenFlightAdapter.PollenFlightAdapterListHolder target;

  @UiThread
  public PollenFlightAdapter$PollenFlightAdapterListHolder_ViewBinding(
      PollenFlightAdapter.PollenFlightAdapterListHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the row or the
    // view has a different type.
    target.pollenType = Utils.findRequiredViewAsType(source, R.id.pollen_type, "field 'pollenType'", TextView.class);
    target.circleToday = Utils.findRequiredViewAsType(source, R.id.circle_today, "field 'circleToday'", ImageView.class);
    target.circleTomorrow = Utils.findRequiredViewAsType(source, R.id.circle_tomorrow, "field 'circleTomorrow'", ImageView.class);
    target.notificationSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notificationSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollenFlightAdapter.PollenFlightAdapterListHolder target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pollenType = null;
    target.circleToday = null;
    target.circleTomorrow = null;
    target.notificationSwitch = null;
  }
}
