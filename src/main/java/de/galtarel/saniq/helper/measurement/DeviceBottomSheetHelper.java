package de.galtarel.saniq.helper.measurement;

import android.content.Context;

import de.galtarel.saniq.helper.measurement.callback.DeviceBottomSheetHelperCallback;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.ui.measurement.component.DeviceMeasurementBottomSheetDialog;
import de.galtarel.saniq.ui.measurement.component.FlowableDeviceMeasurementBottomSheetDialog;

/**
 * Builds the sheet that takes a measurement from the paired device: the flowable one, with the
 * live flow curve, for a device that sends its flow, else the plain one. The sheet is handed to
 * the callback, which shows it.
 */
public final class DeviceBottomSheetHelper {

    private DeviceBottomSheetHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Spirometry diaries are measured three times in a row (DiaryHelper.needsThreeTimeMeasuring).
     */
    public static void openBluetoothConnectionSheet(Context context, SupportedDevice supportedDevice, EDiary diary,
                                                    DeviceBottomSheetHelperCallback callback) {
        Device device = new DeviceRepository().getDeviceById(supportedDevice.getDeviceId());
        DeviceMeasurementBottomSheetDialog dialog = supportedDevice.isFlowable()
                ? new FlowableDeviceMeasurementBottomSheetDialog(context, diary, device)
                : new DeviceMeasurementBottomSheetDialog(context, diary, device);
        dialog.setEnableThreeTimeMeasuring(DiaryHelper.needsThreeTimeMeasuring(diary));
        callback.onNewMeasurementButtonClicked(dialog);
    }
}
