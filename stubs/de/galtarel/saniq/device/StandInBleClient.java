package de.galtarel.saniq.device;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.RxBleScanResult;
import com.polidea.rxandroidble.scan.ScanCallbackType;
import com.polidea.rxandroidble.scan.ScanFilter;
import com.polidea.rxandroidble.scan.ScanResult;
import com.polidea.rxandroidble.scan.ScanSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Stand-in for RxAndroidBle's RxBleClient, whose Bluetooth LE stack Robolectric lacks: a scan finds
 * the stand-in devices added with addDevice (also those added while it runs), and getBleDevice
 * hands out the same device object for a MAC address. RxBleClientModule hands out this one client
 * when the system property saniq.ble.standin is "true".
 */
public class StandInBleClient extends RxBleClient {

    private static final StandInBleClient INSTANCE = new StandInBleClient();
    private static final int RSSI = -50;

    private final Map<String, StandInBleDevice> devices = new ConcurrentHashMap<>();
    private final PublishSubject<StandInBleDevice> switchedOn = PublishSubject.create();

    public static StandInBleClient getInstance() {
        return INSTANCE;
    }

    /**
     * Switches on the device at this MAC address: it advertises the name and services from now on,
     * with no values, answers or writes yet. The device object stays the same for the MAC address,
     * so connectors made earlier reach it too.
     */
    public StandInBleDevice addDevice(String macAddress, String name, UUID... services) {
        StandInBleDevice device = (StandInBleDevice) getBleDevice(macAddress);
        device.advertise(name, services);
        switchedOn.onNext(device);
        return device;
    }

    /**
     * A MAC address no device was added for gives a device that is not advertising.
     */
    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        return devices.computeIfAbsent(macAddress, StandInBleDevice::new);
    }

    @Override
    public Set<RxBleDevice> getBondedDevices() {
        return Collections.emptySet();
    }

    @Override
    public Observable<RxBleScanResult> scanBleDevices(UUID... filterServiceUUIDs) {
        return scan().map(device -> new RxBleScanResult(device, RSSI, new byte[0]));
    }

    @Override
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        return scan().map(device -> new ScanResult(device, RSSI, System.nanoTime(),
                ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, device.getScanRecord()));
    }

    @Override
    public Observable<State> observeStateChanges() {
        return Observable.never();
    }

    @Override
    public State getState() {
        return State.READY;
    }

    /**
     * Like a real scan it runs until unsubscribed. Filters are not applied.
     */
    private Observable<StandInBleDevice> scan() {
        return Observable.from(new ArrayList<>(devices.values()))
                .concatWith(switchedOn)
                .filter(device -> device.getName() != null);
    }
}
