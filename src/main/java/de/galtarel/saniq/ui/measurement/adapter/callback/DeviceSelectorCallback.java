package de.galtarel.saniq.ui.measurement.adapter.callback;

import de.galtarel.saniq.model.peripheral.SupportedDevice;

/**
 * Callback that receives a selected {@link SupportedDevice}.
 */
public interface DeviceSelectorCallback {
    /**
     * Gets called with the selected {@link SupportedDevice}.
     * @param supportedDevice  The selected {@link SupportedDevice}
     */
    void onDeviceReceived(SupportedDevice supportedDevice);
}
