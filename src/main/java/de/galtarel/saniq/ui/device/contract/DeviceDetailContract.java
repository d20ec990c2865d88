/*
 * Declares the presenter and view roles for a device detail screen, plus a one-method callback
 * interface. The view is typed to this presenter through BaseView, and the presenter answers
 * questions about a given SupportedDevice.
 */
package de.galtarel.saniq.ui.device.contract;

import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface DeviceDetailContract {

    interface Presenter extends BasePresenter {
        int getDescription(final SupportedDevice supportedDevice);
        boolean isSupportedDeviceConnected(final SupportedDevice supportedDevice);
        /**
         * Disconnecting takes an OnDisconnectSupportedDeviceCallback, whose single method the
         * presenter can call back through.
         */
        void disconnectSupportedDevice(final SupportedDevice supportedDevice, OnDisconnectSupportedDeviceCallback callback);
    }

    interface View extends BaseView<Presenter> {

    }

    interface OnDisconnectSupportedDeviceCallback {
        void onDisconnectSupportedDevice();
    }

}
