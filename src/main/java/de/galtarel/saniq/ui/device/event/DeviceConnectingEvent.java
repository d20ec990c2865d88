/*
 * Carries no data; its type alone signals a connection in progress.
 */
package de.galtarel.saniq.ui.device.event;

public class DeviceConnectingEvent {
    public DeviceConnectingEvent() {
    }
}
