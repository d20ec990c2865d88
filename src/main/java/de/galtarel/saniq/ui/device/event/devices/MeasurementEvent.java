package de.galtarel.saniq.ui.device.event.devices;

/**
 * Base for measurement events. Subclasses add the readings; this class holds only the device name.
 */
public abstract class MeasurementEvent {
    private String deviceName;

    public MeasurementEvent(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * @return Returns the name of the Bluetooth device which has been used to do the measurement.
     */
    public String getDeviceName() {
        return deviceName;
    }
}
