/*
 * Writes values from measuring devices into an Intent as extras, with one method per kind of
 * reading. Every method also sets the ADD_NEW_VALUE_FROM_DEVICE flag and a source name. The keys
 * and the keep-the-larger rule for PEF and FEV are the same as in
 * AddMeasurementButtonFragmentPresenter, so a reader of the Intent sees one layout from either
 * presenter.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.content.Intent;

import de.galtarel.saniq.ui.device.event.devices.BloodPressureMeasurementEvent;
import de.galtarel.saniq.ui.measurement.contract.DeviceMeasurementBottomSheetDialogContract;

public class DeviceMeasurementBottomSheetDialogPresenter implements DeviceMeasurementBottomSheetDialogContract.Presenter {
    @Override
    public void start() {
        //Intentionally left blank
    }

    @Override
    public void addExtrasForSmartOne(Intent i, int pefValue, float fevValue, String source) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", source);
        // When an Intent goes through this method several times, PEF and FEV keep the larger of
        // the stored and the new value. For example, a stored FEV of "2.4" and a new value of 2.1
        // keeps "2.4".
        if (i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE") == null) {
            i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE", String.valueOf(pefValue));
        } else {
            float previousPefValue = Float.parseFloat(i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE"));
            if (previousPefValue < pefValue) {
                i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_PEF_VALUE", String.valueOf(pefValue));
            }
        }
        if (i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE") == null) {
            i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE", String.valueOf(fevValue));
        } else {
            float previousFevValue = Float.parseFloat(i.getStringExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE"));
            if (previousFevValue < fevValue) {
                i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_FEV_VALUE", String.valueOf(fevValue));
            }
        }
    }

    @Override
    public void addExtrasForBeurerBF710(Intent i, float weight, String source) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", source);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_WEIGHT", String.valueOf(weight));
    }

    @Override
    public void addExtrasForBloodPressureMeasurement(Intent i, BloodPressureMeasurementEvent event) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        // For blood pressure, the source is the device name carried by the event rather than a
        // separate argument.
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", event.getDeviceName());
        // Pressures and pulse are stored as strings through String.valueOf. The arrhythmia value
        // is put with its own type.
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_DIASTOLIC", String.valueOf(event.getBloodPressureMeasurement().diastolicValue));
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_SYSTOLIC", String.valueOf(event.getBloodPressureMeasurement().systolicValue));
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_PULSE", String.valueOf(event.getBloodPressureMeasurement().pulseRate));
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_BLOOD_PRESSURE_ARRHYTHMIA", event.getBloodPressureMeasurement().hasArrhythmia);
    }

    @Override
    public void addExtrasForMIRSpirobank(Intent i, float fvc, String source) {
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE", true);
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_SOURCE", source);
        // As with weight, FVC is stored as a string and a later call overwrites it instead of
        // keeping the larger value.
        i.putExtra("ADD_NEW_VALUE_FROM_DEVICE_FVC", String.valueOf(fvc));
    }
}
