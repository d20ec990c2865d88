/*
 * Carries no data; its type alone signals that data is being sent.
 */
package de.galtarel.saniq.ui.device.event;

public class DeviceTransmittingDataEvent {
    public DeviceTransmittingDataEvent() {
    }
}
