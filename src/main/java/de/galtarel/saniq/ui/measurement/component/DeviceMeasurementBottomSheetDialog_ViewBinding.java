/*
 * Binds the three views of DeviceMeasurementBottomSheetDialog. It looks up each view by id under
 * the dialog's window and writes it into the protected fields, and unbind clears those fields
 * again. The flowable dialog's binding extends this class.
 */
package de.galtarel.saniq.ui.measurement.component;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;

public class DeviceMeasurementBottomSheetDialog_ViewBinding implements Unbinder {
  private DeviceMeasurementBottomSheetDialog target;

  @UiThread
  public DeviceMeasurementBottomSheetDialog_ViewBinding(DeviceMeasurementBottomSheetDialog target) {
    // Searches the decor view of the dialog's window. That view holds the content view set in the
    // dialog's constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceMeasurementBottomSheetDialog_ViewBinding(DeviceMeasurementBottomSheetDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.deviceStatusText = Utils.findRequiredViewAsType(source, R.id.device_status_text, "field 'deviceStatusText'", TextView.class);
    target.bluetoothAnimation = Utils.findRequiredViewAsType(source, R.id.bluetooth_animation, "field 'bluetoothAnimation'", LottieAnimationView.class);
    target.deviceNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_device_name, "field 'deviceNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMeasurementBottomSheetDialog target = this.target;
    // Bindings can be cleared once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the dialog's fields are nulled. The views themselves are left as they are.
    target.deviceStatusText = null;
    target.bluetoothAnimation = null;
    target.deviceNameTextView = null;
  }
}
