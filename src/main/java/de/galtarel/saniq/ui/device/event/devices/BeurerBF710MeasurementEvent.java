package de.galtarel.saniq.ui.device.event.devices;

/**
 * This class represents a body weight measurement event.
 * It is responsible for providing the weight and the name of the bluetooth device.
 */

public class BeurerBF710MeasurementEvent extends MeasurementEvent {
    private final float weight;

    /**
     * deviceName is handed to MeasurementEvent. The weight is stored as given, with no range or
     * unit check.
     */
    public BeurerBF710MeasurementEvent(float weight, String deviceName) {
        super(deviceName);
        this.weight = weight;
    }

    /**
     * @return Returns the weight of the measurement.
     */
    public float getWeight() {
        return weight;
    }
}
