/*
 * Hands out one connector per paired device and answers which stored devices can measure a given
 * diary. Connectors live in a map keyed by device id; createConnector picks the class from
 * ESupportedDevice.fromString of that id. The diary queries are static and share no state with
 * that map. On each call they walk the DeviceRepository and look up every stored id in the
 * supported-devices asset through SupportedDevicesHelper, using the context held by ContextHelper.
 */
package de.galtarel.saniq.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.model.peripheral.connector.AponormBasisPlusConnector;
import de.galtarel.saniq.model.peripheral.connector.DefaultDeviceConnector;
import de.galtarel.saniq.model.peripheral.connector.IDeviceConnector;
import de.galtarel.saniq.model.peripheral.connector.MIRSmartOneConnector;
import de.galtarel.saniq.model.peripheral.connector.MIRSpirobankSmartConnector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBF710Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBM54Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBM57Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBM77Connector;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one connector per paired device, chosen by its ESupportedDevice, and tells which paired
 * devices measure a diary. A device counts as connected once it is stored in the DeviceRepository.
 */
public class PeripheralDeviceManager {

    /**
     * Created on the first getInstance call, and the only holder of the connector map.
     */
    private static PeripheralDeviceManager instance;

    /**
     * Connectors by device id, kept until removeConnector.
     */
    private final Map<String, IDeviceConnector> connectors = new HashMap<>();

    private PeripheralDeviceManager() {
    }

    /**
     * Synchronized so that two threads racing on the first call can't build two managers with
     * separate maps.
     */
    public static synchronized PeripheralDeviceManager getInstance() {
        if (instance == null) {
            instance = new PeripheralDeviceManager();
        }
        return instance;
    }

    /**
     * Creates the connector on the first call for a device id. A null device gets a connector that
     * does nothing.
     */
    public synchronized IDeviceConnector getDeviceConnectorInstance(@Nullable Device device) {
        // This connector is built anew on every null call and never enters the map.
        if (device == null) {
            return new DefaultDeviceConnector();
        }
        // Lookup and insert run under the same lock, so two callers asking for the same id both
        // get the one connector that was stored first.
        IDeviceConnector connector = connectors.get(device.getDeviceId());
        if (connector == null) {
            connector = createConnector(device);
            connectors.put(device.getDeviceId(), connector);
        }
        return connector;
    }

    /**
     * After removal, the next getDeviceConnectorInstance for this id builds a fresh connector. A
     * null device changes nothing.
     */
    public synchronized void removeConnector(@Nullable Device device) {
        if (device != null) {
            connectors.remove(device.getDeviceId());
        }
    }

    /**
     * True as soon as one stored device measures the diary.
     */
    public static boolean isDeviceConnected(EDiary diary) {
        return !getConnectedDeviceIdsByDiary(diary).isEmpty();
    }

    /**
     * True only for two or more matching ids; one match gives false.
     */
    public static boolean hasMultipleDevicesAvailable(EDiary diary) {
        return getConnectedDeviceIdsByDiary(diary).size() > 1;
    }

    /**
     * The devices offered for a diary: the connected ones that measure it.
     */
    public static List<String> getCompatibleDeviceIdsForDiary(EDiary diary) {
        // Returns the very list of getConnectedDeviceIdsByDiary, with no further filtering.
        return getConnectedDeviceIdsByDiary(diary);
    }

    /**
     * Ids of the stored devices whose measurement types include the diary, in storage order.
     */
    public static List<String> getConnectedDeviceIdsByDiary(EDiary diary) {
        // getSupportedDeviceById parses the whole JSON asset on each call, so the asset is read
        // once per stored device here.
        Context context = ContextHelper.getInstance().getContext();
        SupportedDevicesHelper supportedDevicesHelper = new SupportedDevicesHelper();
        List<String> deviceIds = new ArrayList<>();
        for (Device device : new DeviceRepository().getDevices()) {
            SupportedDevice supportedDevice = supportedDevicesHelper.getSupportedDeviceById(context, device.getDeviceId());
            // A stored device whose id the asset doesn't list is skipped rather than failing the
            // query.
            if (supportedDevice != null && measures(supportedDevice, diary)) {
                deviceIds.add(device.getDeviceId());
            }
        }
        return deviceIds;
    }

    /**
     * Each measurement type string is turned into an EDiary and compared by identity; the first
     * hit ends the loop.
     */
    private static boolean measures(SupportedDevice supportedDevice, EDiary diary) {
        for (String measurementType : supportedDevice.getMeasurementTypes()) {
            if (EDiary.fromString(measurementType) == diary) {
                return true;
            }
        }
        return false;
    }

    private static IDeviceConnector createConnector(Device device) {
        // The MIR and BF710 connectors are handed the device; the other connectors are built
        // without it. A new ESupportedDevice value needs a case here, or it gets the no-op
        // connector.
        switch (ESupportedDevice.fromString(device.getDeviceId())) {
            case MIR_SMART_ONE:
                return new MIRSmartOneConnector(device);
            case MIR_SPIROBANK_SMART:
                return new MIRSpirobankSmartConnector(device);
            case BEURER_BF710:
                return new BeurerBF710Connector(device);
            case BEURER_BM54:
                return new BeurerBM54Connector();
            case BEURER_BM57:
                return new BeurerBM57Connector();
            case BEURER_BM77:
                return new BeurerBM77Connector();
            case APONORM_BASIS_PLUS:
                return new AponormBasisPlusConnector();
            default:
                return new DefaultDeviceConnector();
        }
    }
}
