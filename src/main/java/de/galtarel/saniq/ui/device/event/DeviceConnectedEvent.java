/*
 * Immutable message that carries the Device that has just connected.
 */
package de.galtarel.saniq.ui.device.event;

import de.galtarel.saniq.model.peripheral.Device;

public class DeviceConnectedEvent {
    private final Device device;

    public DeviceConnectedEvent(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
}
