/*
 * Binds the recycler view of DeviceSelectorBottomSheet from the dialog's window into its field,
 * and clears the field again on unbind.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class DeviceSelectorBottomSheet_ViewBinding implements Unbinder {
  private DeviceSelectorBottomSheet target;

  @UiThread
  public DeviceSelectorBottomSheet_ViewBinding(DeviceSelectorBottomSheet target) {
    // Uses the window's decor view as the search root. The sheet sets its content view in its
    // constructor, before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSelectorBottomSheet_ViewBinding(DeviceSelectorBottomSheet target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_view or if that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSelectorBottomSheet target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
