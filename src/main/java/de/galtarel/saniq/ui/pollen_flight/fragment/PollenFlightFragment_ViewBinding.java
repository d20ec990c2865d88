/*
 * Binds the fragment's views and one string from an inflated layout, and clears the view fields
 * again on unbind. The constructor looks up each view by id and expected type, then reads the
 * not-available text through the view's context. unbind may run only once: it drops the target
 * reference first, so a second call fails.
 */
package de.galtarel.saniq.ui.pollen_flight.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class PollenFlightFragment_ViewBinding implements Unbinder {
  private PollenFlightFragment target;

  @UiThread
  public PollenFlightFragment_ViewBinding(PollenFlightFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, citing the quoted field, when the id is missing from the
    // layout or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshContainer, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.pollenFlightRecyclerView = Utils.findRequiredViewAsType(source, R.id.pollen_flight_recyclerview, "field 'pollenFlightRecyclerView'", RecyclerView.class);
    target.pollenLocationText = Utils.findRequiredViewAsType(source, R.id.pollen_location, "field 'pollenLocationText'", TextView.class);
    target.legendView = Utils.findRequiredViewAsType(source, R.id.legend, "field 'legendView'", ConstraintLayout.class);
    target.recyclerViewDescriptionText = Utils.findRequiredViewAsType(source, R.id.pollen_recyclerview_description, "field 'recyclerViewDescriptionText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pollenProgressBar, "field 'progressBar'", ProgressBar.class);

    Context context = source.getContext();
    // The string is read once here, and unbind does not clear it.
    target.locationNameNotAvailable = context.getResources().getString(R.string.location_name_not_available);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollenFlightFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.pollenFlightRecyclerView = null;
    target.pollenLocationText = null;
    target.legendView = null;
    target.recyclerViewDescriptionText = null;
    target.progressBar = null;
  }
}
