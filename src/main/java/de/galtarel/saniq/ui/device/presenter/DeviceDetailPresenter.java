/*
 * Handles the device detail screen against DeviceRepository. It reports whether a supported device
 * is stored, disconnects and forgets it, and maps its id to a description string resource. start()
 * creates the repository and must run before isSupportedDeviceConnected or
 * disconnectSupportedDevice, which both read it. getDescription does not use the repository.
 */
package de.galtarel.saniq.ui.device.presenter;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.PeripheralDeviceManager;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.ui.device.contract.DeviceDetailContract;

public class DeviceDetailPresenter implements DeviceDetailContract.Presenter {

    private DeviceRepository deviceRepository;

    @Override
    public void start() {
        deviceRepository = new DeviceRepository();
    }

    @Override
    public void disconnectSupportedDevice(SupportedDevice supportedDevice, DeviceDetailContract.OnDisconnectSupportedDeviceCallback callback) {
        PeripheralDeviceManager.getInstance().getDeviceConnectorInstance(
                deviceRepository.getDeviceById(supportedDevice.getDeviceId()))
                .closeConnection();
        PeripheralDeviceManager.getInstance().removeConnector(deviceRepository.getDeviceById(supportedDevice.getDeviceId()));
        deviceRepository.deleteDeviceById(supportedDevice.getDeviceId());
        callback.onDisconnectSupportedDevice();
    }

    @Override
    public boolean isSupportedDeviceConnected(SupportedDevice supportedDevice) {
        // "Connected" here means that a record with this id is stored in the repository. No live
        // connection is checked.
        return deviceRepository.getDeviceById(supportedDevice.getDeviceId()) != null;
    }

    @Override
    public int getDescription(SupportedDevice supportedDevice) {
        // The id is parsed with ESupportedDevice.fromString. Each listed constant has its own
        // description string, and any constant not listed here falls back to unknown_description.
        switch (ESupportedDevice.fromString(supportedDevice.getDeviceId())) {
            case BEURER_BF710:
                return R.string.beurer_bf710_description;
            case BEURER_BM77:
                return R.string.beurer_bm77_description;
            case BEURER_BM54:
                return R.string.beurer_bm54_description;
            case BEURER_BM57:
                return R.string.beurer_bm57_description;
            case MIR_SMART_ONE:
                return R.string.mir_smart_one_description;
            case MIR_SPIROBANK_SMART:
                return R.string.mir_spirobank_smart_description;
            case APONORM_BASIS_PLUS:
                return R.string.aponorm_basis_plus_description;
            default:
                return R.string.unknown_description;
        }
    }
}
