/*
 * Binds the list fragment's RecyclerView field to its layout view and clears it again on unbind.
 * The constructor must run after the fragment's view exists, and each binding object can be
 * unbound only once.
 */
package de.galtarel.saniq.ui.device.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class BluetoothDevicesListFragment_ViewBinding implements Unbinder {
  private BluetoothDevicesListFragment target;

  @UiThread
  public BluetoothDevicesListFragment_ViewBinding(BluetoothDevicesListFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a RecyclerView, so a mismatched
    // layout fails at bind time.
    target.deviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_list_recyclerview, "field 'deviceRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDevicesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any second unbind hit the exception above.
    this.target = null;

    target.deviceRecyclerView = null;
  }
}
