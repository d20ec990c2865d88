/*
 * Immutable message that carries the Device that has just disconnected.
 */
package de.galtarel.saniq.ui.device.event;

import de.galtarel.saniq.model.peripheral.Device;

public class DeviceDisconnectedEvent {
    private final Device device;

    public DeviceDisconnectedEvent(Device device) {
        this.device = device;
    }

    public Device getDevice() {
        return device;
    }
}
