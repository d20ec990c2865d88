/*
 * Callback invoked with the DeviceMeasurementBottomSheetDialog whose new-measurement button was
 * clicked.
 */
package de.galtarel.saniq.helper.measurement.callback;

import de.galtarel.saniq.ui.measurement.component.DeviceMeasurementBottomSheetDialog;

public interface DeviceBottomSheetHelperCallback {
    void onNewMeasurementButtonClicked(DeviceMeasurementBottomSheetDialog reference);
}
