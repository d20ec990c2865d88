/*
 * Butter Knife binding for a device selector row holder. It finds the device name text and image
 * by id and stores them in the holder. unbind nulls both and fails if called a second time.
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

public class DeviceSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {

  private DeviceSelectorAdapter.ViewHolder target;

  @UiThread
  public DeviceSelectorAdapter$ViewHolder_ViewBinding(DeviceSelectorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if the row layout lacks device_name or it is not a TextView.
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceImage = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'deviceImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSelectorAdapter.ViewHolder target = this.target;
    // Prevents clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceName = null;
    target.deviceImage = null;
  }
}
