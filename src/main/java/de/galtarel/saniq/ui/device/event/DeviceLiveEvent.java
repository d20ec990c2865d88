package de.galtarel.saniq.ui.device.event;

import de.galtarel.saniq.model.peripheral.Device;

/**
 * Event for one live reading. Device and value can be reset through setters, but valueType is
 * fixed after construction.
 */
public class DeviceLiveEvent {
    private Device device;
    private float value;
    private String valueType;

    public DeviceLiveEvent(Device device, float value, String valueType) {
        this.device = device;
        this.value = value;
        this.valueType = valueType;
    }

    /**
     * @return Returns the connected Bluetooth device.
     */
    public Device getDevice() {
        return device;
    }

    /**
     * @return Returns the measured value.
     */
    public float getValue() {
        return value;
    }

    /**
     * @return Returns the measured value type.
     */
    public String getValueType() {
        return valueType;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
