/*
 * Assigns AirPollutionActivity's toolbar and RecyclerView fields from its layout and clears them
 * again in unbind(). Both lookups are required, so a missing id throws when the binding is made,
 * and unbind() may run only once.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AirPollutionActivity_ViewBinding implements Unbinder {
  private AirPollutionActivity target;

  @UiThread
  public AirPollutionActivity_ViewBinding(AirPollutionActivity target) {
    // Binds against the window's decor view, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirPollutionActivity_ViewBinding(AirPollutionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.airPollutionRecyclerView = Utils.findRequiredViewAsType(source, R.id.air_pollution_recycler_view, "field 'airPollutionRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirPollutionActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.airPollutionRecyclerView = null;
  }
}
