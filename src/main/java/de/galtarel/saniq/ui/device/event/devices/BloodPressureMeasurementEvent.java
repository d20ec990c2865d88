/*
 * Measurement event that pairs a BloodPressureMeasurement with the name of the device that took
 * it. The device name is held and exposed by MeasurementEvent.
 */
package de.galtarel.saniq.ui.device.event.devices;

import de.galtarel.saniq.model.peripheral.measurement.BloodPressureMeasurement;

public class BloodPressureMeasurementEvent extends MeasurementEvent {
    /**
     * Assigned once in the constructor, since the class has no setter.
     */
    private BloodPressureMeasurement bloodPressureMeasurement;

    public BloodPressureMeasurementEvent(BloodPressureMeasurement bloodPressureMeasurement, String deviceName) {
        // The superclass stores the name, which callers read back through getDeviceName.
        super(deviceName);
        this.bloodPressureMeasurement = bloodPressureMeasurement;
    }

    /**
     * Get the measured blood pressure measurement.
     * @return Returns the blood pressure measured.
     */
    public BloodPressureMeasurement getBloodPressureMeasurement() {
        return bloodPressureMeasurement;
    }
}
