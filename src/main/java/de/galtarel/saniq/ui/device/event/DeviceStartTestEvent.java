package de.galtarel.saniq.ui.device.event;

/**
 * Signals a test start. The flag has no setter, so it keeps its constructor value.
 */
public class DeviceStartTestEvent {
    private boolean connectionNeeded;

    public DeviceStartTestEvent(boolean connectionNeeded) {
        this.connectionNeeded = connectionNeeded;
    }

    /**
     * Returns, whether the user needs to be connected to the Bluetooth device to start the test.
     * @return true, if the connection is needed.
     */
    public boolean isConnectionNeeded() {
        return connectionNeeded;
    }
}
