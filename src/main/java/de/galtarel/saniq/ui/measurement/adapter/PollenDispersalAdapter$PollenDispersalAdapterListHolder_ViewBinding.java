/*
 * Connects a pollen row holder to its three views: the constructor finds the name text, the level
 * circle and the level text in source by id, checks their types and stores them in the holder.
 * unbind clears them and throws if it is called twice.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class PollenDispersalAdapter$PollenDispersalAdapterListHolder_ViewBinding implements Unbinder {
  private PollenDispersalAdapter.PollenDispersalAdapterListHolder target;

  @UiThread
  public PollenDispersalAdapter$PollenDispersalAdapterListHolder_ViewBinding(
      PollenDispersalAdapter.PollenDispersalAdapterListHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type.
    target.pollenName = Utils.findRequiredViewAsType(source, R.id.pollen_name, "field 'pollenName'", TextView.class);
    target.circleToday = Utils.findRequiredViewAsType(source, R.id.circle_pollen_level, "field 'circleToday'", ImageView.class);
    target.pollenLevel = Utils.findRequiredViewAsType(source, R.id.pollen_level, "field 'pollenLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollenDispersalAdapter.PollenDispersalAdapterListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pollenName = null;
    target.circleToday = null;
    target.pollenLevel = null;
  }
}
