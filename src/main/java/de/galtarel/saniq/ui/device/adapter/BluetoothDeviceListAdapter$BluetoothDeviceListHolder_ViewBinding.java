/*
 * Wires a BluetoothDeviceListHolder to its row view. The constructor looks up the name, id and
 * progress views, attaches a debounced click listener to the connect button that forwards to
 * onConnectButtonClicked, and loads the connect text from resources. unbind clears those
 * references and the listener, and may be called only once per binding.
 */
package de.galtarel.saniq.ui.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class BluetoothDeviceListAdapter$BluetoothDeviceListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BluetoothDeviceListAdapter.BluetoothDeviceListHolder target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View connectButtonView;

  @UiThread
  public BluetoothDeviceListAdapter$BluetoothDeviceListHolder_ViewBinding(
      final BluetoothDeviceListAdapter.BluetoothDeviceListHolder target, View source) {
    this.target = target;

    View view;
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.device_id, "field 'deviceId'", TextView.class);
    target.progressConnectionBar = Utils.findRequiredViewAsType(source, R.id.progress_connection, "field 'progressConnectionBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.connect_button, "method 'onConnectButtonClicked'");
    connectButtonView = view;
    // The debouncing listener keeps quickly repeated taps from each reaching
    // onConnectButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam checks that the clicked view is a Button before handing it to the holder's
        // handler.
        target.onConnectButtonClicked(Utils.castParam(v, "doClick", 0, "onConnectButtonClicked", 0, Button.class));
      }
    });
    Context context = source.getContext();
    target.connectToDeviceText = context.getResources().getString(R.string.connect_to_device);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothDeviceListAdapter.BluetoothDeviceListHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceName = null;
    target.deviceId = null;
    target.progressConnectionBar = null;

    connectButtonView.setOnClickListener(null);
    connectButtonView = null;
  }
}
