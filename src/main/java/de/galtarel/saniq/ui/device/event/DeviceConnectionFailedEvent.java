/*
 * Carries no data; its type alone signals a failed connection.
 */
package de.galtarel.saniq.ui.device.event;

public class DeviceConnectionFailedEvent {
    public DeviceConnectionFailedEvent() {
    }
}
