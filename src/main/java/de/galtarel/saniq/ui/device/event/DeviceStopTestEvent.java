/*
 * Carries no data; its type alone signals that a test should stop.
 */
package de.galtarel.saniq.ui.device.event;

public class DeviceStopTestEvent {
    public DeviceStopTestEvent() {

    }
}
