/*
 * Measurement event that holds a single forced vital capacity reading, stored as a float, together
 * with the name of the measuring device.
 */
package de.galtarel.saniq.ui.device.event.devices;

public class MIRSpirobankMeasurementEvent extends MeasurementEvent {
    private final float fvcValue;

    public MIRSpirobankMeasurementEvent(float fvcValue, String deviceName) {
        super(deviceName);
        this.fvcValue = fvcValue;
    }

    /**
     * @return Returns the FVC-Value (Forced Vital Capacity).
     */
    public float getFvcValue() {
        return fvcValue;
    }
}
