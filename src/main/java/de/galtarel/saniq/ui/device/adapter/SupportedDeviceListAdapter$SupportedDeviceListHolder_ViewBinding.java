/*
 * Connects a SupportedDeviceListHolder to its row view. The constructor looks up the manufacturer,
 * measurements and connected-status text views and the connected icon by id, and unbind clears
 * these four references again. No listeners or resources are bound here.
 */
package de.galtarel.saniq.ui.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SupportedDeviceListAdapter$SupportedDeviceListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then sees null and throws.
   */
  private SupportedDeviceListAdapter.SupportedDeviceListHolder target;

  @UiThread
  public SupportedDeviceListAdapter$SupportedDeviceListHolder_ViewBinding(
      SupportedDeviceListAdapter.SupportedDeviceListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the row or has
    // another view type.
    target.manufacturerTextView = Utils.findRequiredViewAsType(source, R.id.device_manufacturer, "field 'manufacturerTextView'", TextView.class);
    target.supportedMeasurementsTextView = Utils.findRequiredViewAsType(source, R.id.supported_measurements_text_view, "field 'supportedMeasurementsTextView'", TextView.class);
    target.connectedTextView = Utils.findRequiredViewAsType(source, R.id.connected_text_view, "field 'connectedTextView'", TextView.class);
    target.imageBluetoothConnected = Utils.findRequiredViewAsType(source, R.id.image_bt_connected, "field 'imageBluetoothConnected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportedDeviceListAdapter.SupportedDeviceListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manufacturerTextView = null;
    target.supportedMeasurementsTextView = null;
    target.connectedTextView = null;
    target.imageBluetoothConnected = null;
  }
}
