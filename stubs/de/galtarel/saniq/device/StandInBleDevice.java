package de.galtarel.saniq.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.exceptions.BleCharacteristicNotFoundException;
import com.polidea.rxandroidble.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble.scan.ScanRecord;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Stand-in for a Bluetooth LE measuring device (a MIR spirometer, a Beurer monitor or scale), as
 * RxAndroidBle shows it: characteristics addressed by UUID. A read answers the value given with
 * setValue; every write is kept (getWritten) and may make the device send frames (onWrite); send
 * delivers frames to whoever set up a notification or indication on a characteristic; disconnect
 * drops the connection with BleDisconnectedException, as a device that switches off. All of it
 * runs on the calling thread; the bytes are the test's, the parsing is the connectors'.
 */
public class StandInBleDevice implements RxBleDevice {

    private final String macAddress;
    private volatile String name;
    private volatile List<ParcelUuid> services = Collections.emptyList();
    private final Map<UUID, byte[]> values = new ConcurrentHashMap<>();
    private final Map<UUID, List<byte[]>> written = new ConcurrentHashMap<>();
    private final Map<UUID, PublishSubject<byte[]>> subscribed = new ConcurrentHashMap<>();
    private final List<Answer> answers = new CopyOnWriteArrayList<>();
    private final RxBleConnection connection = (RxBleConnection) Proxy.newProxyInstance(
            RxBleConnection.class.getClassLoader(), new Class<?>[]{RxBleConnection.class},
            (proxy, method, args) -> answer(method, args));
    private volatile PublishSubject<RxBleConnection> link;

    StandInBleDevice(String macAddress) {
        this.macAddress = macAddress;
    }

    void advertise(String name, UUID... services) {
        values.clear();
        answers.clear();
        written.clear();
        this.name = name;
        List<ParcelUuid> parcelUuids = new ArrayList<>();
        for (UUID service : services) {
            parcelUuids.add(new ParcelUuid(service));
        }
        this.services = parcelUuids;
    }

    /**
     * The value a read of the characteristic answers.
     */
    public StandInBleDevice setValue(UUID characteristic, byte[] value) {
        values.put(characteristic, value);
        return this;
    }

    /**
     * When the app writes bytes that start with prefix to the characteristic, the device sends the
     * frames on answerOn once the write is done.
     */
    public StandInBleDevice onWrite(UUID characteristic, byte[] prefix, UUID answerOn, byte[]... frames) {
        answers.add(new Answer(characteristic, prefix, answerOn, frames));
        return this;
    }

    /**
     * Sends the frames, in order, as notifications or indications of the characteristic; nothing
     * arrives where the app has not set one up.
     */
    public void send(UUID characteristic, byte[]... frames) {
        PublishSubject<byte[]> subject = subscribed.get(characteristic);
        for (byte[] frame : frames) {
            if (subject != null) {
                subject.onNext(frame);
            }
        }
    }

    /**
     * Everything the app wrote to the characteristic, oldest first.
     */
    public List<byte[]> getWritten(UUID characteristic) {
        return written.computeIfAbsent(characteristic, uuid -> new CopyOnWriteArrayList<>());
    }

    public void disconnect() {
        BleDisconnectedException disconnected = new BleDisconnectedException(macAddress);
        PublishSubject<RxBleConnection> current = link;
        link = null;
        if (current != null) {
            current.onError(disconnected);
        }
        for (UUID characteristic : subscribed.keySet()) {
            subscribed.remove(characteristic).onError(disconnected);
        }
    }

    ScanRecord getScanRecord() {
        return new ScanRecord() {
            @Override
            public int getAdvertiseFlags() {
                return 0;
            }

            @Override
            public List<ParcelUuid> getServiceUuids() {
                return services;
            }

            @Override
            public SparseArray<byte[]> getManufacturerSpecificData() {
                return new SparseArray<>();
            }

            @Override
            public byte[] getManufacturerSpecificData(int manufacturerId) {
                return null;
            }

            @Override
            public Map<ParcelUuid, byte[]> getServiceData() {
                return Collections.emptyMap();
            }

            @Override
            public byte[] getServiceData(ParcelUuid serviceDataUuid) {
                return null;
            }

            @Override
            public int getTxPowerLevel() {
                return Integer.MIN_VALUE;
            }

            @Override
            public String getDeviceName() {
                return name;
            }

            @Override
            public byte[] getBytes() {
                return new byte[0];
            }
        };
    }

    /**
     * The connection stays up until the subscriber leaves or disconnect is called.
     */
    @Override
    public Observable<RxBleConnection> establishConnection(boolean autoConnect) {
        return Observable.defer(() -> {
            link = PublishSubject.create();
            return link.startWith(connection);
        });
    }

    @Override
    public Observable<RxBleConnection> establishConnection(Context context, boolean autoConnect) {
        return establishConnection(autoConnect);
    }

    @Override
    public Observable<RxBleConnection.RxBleConnectionState> observeConnectionStateChanges() {
        return Observable.just(getConnectionState());
    }

    @Override
    public RxBleConnection.RxBleConnectionState getConnectionState() {
        return link != null ? RxBleConnection.RxBleConnectionState.CONNECTED : RxBleConnection.RxBleConnectionState.DISCONNECTED;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
    }

    /**
     * The connection's members that take a characteristic UUID: set up notifications and
     * indications, read, write. Others are not offered.
     */
    private Object answer(Method method, Object[] args) throws ReflectiveOperationException {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (args == null || !(args[0] instanceof UUID)) {
            throw new UnsupportedOperationException(method.getName());
        }
        UUID characteristic = (UUID) args[0];
        switch (method.getName()) {
            case "setupNotification":
            case "setupIndication":
                return Observable.just(subscribed.computeIfAbsent(characteristic, uuid -> PublishSubject.create()).asObservable());
            case "readCharacteristic":
                return Observable.defer(() -> values.containsKey(characteristic) ? Observable.just(values.get(characteristic))
                        : Observable.error(new BleCharacteristicNotFoundException(characteristic)));
            case "writeCharacteristic":
                byte[] bytes = (byte[]) args[1];
                return Observable.just(bytes).doAfterTerminate(() -> written(characteristic, bytes));
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }

    private void written(UUID characteristic, byte[] bytes) {
        getWritten(characteristic).add(bytes);
        for (Answer answer : answers) {
            if (answer.written.equals(characteristic) && bytes.length >= answer.prefix.length
                    && Arrays.equals(Arrays.copyOf(bytes, answer.prefix.length), answer.prefix)) {
                send(answer.answerOn, answer.frames);
            }
        }
    }

    /**
     * Frames to send on answerOn after a write to written that starts with prefix.
     */
    private static final class Answer {
        final UUID written;
        final byte[] prefix;
        final UUID answerOn;
        final byte[][] frames;

        Answer(UUID written, byte[] prefix, UUID answerOn, byte[][] frames) {
            this.written = written;
            this.prefix = prefix;
            this.answerOn = answerOn;
            this.frames = frames;
        }
    }
}
