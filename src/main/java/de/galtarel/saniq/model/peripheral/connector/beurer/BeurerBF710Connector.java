/*
 * Connects to a BLE body scale found by the device MAC and runs a byte-coded exchange over one
 * custom characteristic. startTest connects, subscribes to notifications on that characteristic
 * and then writes an opening command. The notification handler looks at the first bytes of each
 * packet to decide the next step: write the clock and user data (initializeMeasurement), report
 * whether the scale accepted them, forward live weights, or request and report the final weight.
 * Results and failures leave this class only as EventBus events. startTest fills the three
 * subscription fields and stopTest cancels whichever of them exist.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import android.util.Log;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.exceptions.BleDisconnectedException;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.connector.IDeviceConnector;
import de.galtarel.saniq.model.peripheral.di.component.DaggerRxBleClientComponent;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule;
import de.galtarel.saniq.ui.device.event.DeviceConnectionFailedEvent;
import de.galtarel.saniq.ui.device.event.DeviceDisconnectedEvent;
import de.galtarel.saniq.ui.device.event.DeviceLiveEvent;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.devices.BeurerBF710MeasurementEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.exceptions.Exceptions;

public class BeurerBF710Connector implements IDeviceConnector {

    private static final String TAG = BeurerBF710Connector.class.getName();
    /**
     * Written as the user initials in the user-data packet; in UTF-8 these three ASCII characters
     * are exactly three bytes.
     */
    private static final String SCALE_INITIALS = "SNQ";

    /**
     * Assigned by the inject call in the constructor and null until that call has run.
     */
    @Inject
    RxBleClient rxBleClient;

    /**
     * Notification stream on the custom characteristic, created only once a connection has been
     * emitted.
     */
    private Subscription notificationSubscription;
    /**
     * Holds the connection; in RxAndroidBle, unsubscribing from establishConnection also closes
     * the connection, so stopTest disconnects through this field.
     */
    private Subscription subscription;
    /**
     * Scan started by startTest whose results are ignored; it is cancelled when the connection
     * succeeds or finally fails.
     */
    private Subscription scanSubscription;

    // custom characteristic numbers
    private final UUID CUSTOM_CHARACTERISTIC_4 = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private final RxBleDevice rxBleDevice;
    private final Device device;

    public BeurerBF710Connector(Device device) {
        this.device = device;

        DaggerRxBleClientComponent.builder()
                .rxBleClientModule(new RxBleClientModule(ContextHelper.getInstance().getContext()))
                .build()
                .inject(this);

        // Uses rxBleClient, so it must stay after the inject call above; moved before it, the
        // field would still be null here.
        this.rxBleDevice = rxBleClient.getBleDevice(device.getDeviceMac());
    }

    /**
     * Joins the two bytes at offsetIn into one unsigned big-endian value, e.g. {0x05, 0xDC} gives
     * 5 * 256 + 220 = 1500. Masking with 0xFF stops a negative Java byte from sign-extending into
     * the result.
     */
    private static int fromUnsignedInt16Be(byte[] src, int offsetIn) {
        return ((src[offsetIn] & 0xFF) << 8) +
                (src[offsetIn + 1] & 0xFF);
    }

    /**
     * Splits the low 32 bits of value into four big-endian bytes, e.g. 0x12345678 becomes {0x12,
     * 0x34, 0x56, 0x78}; any higher bits are dropped.
     */
    private static byte[] toUnsignedInt32Be(long value) {
        int highestOrderByte = (int) ((value >> 24) & 0xFF);
        int highOrderByte = (int) ((value >> 16) & 0xFF);
        int lowOrderByte = (int) ((value >> 8) & 0xFF);
        int lowestOrderByte = (int) (value & 0xFF);

        return new byte[]{
                (byte) highestOrderByte,
                (byte) highOrderByte,
                (byte) lowOrderByte,
                (byte) lowestOrderByte
        };
    }

    /**
     * Identity function called by BF710ObservableFunc, so flatMap turns the Observable of
     * notification Observables into one stream of byte arrays.
     */
    static Observable passThrough(Observable observable) {
        return observable;
    }

    /**
     * Reads the 16-bit big-endian raw value at offset i and counts 50 g per unit, e.g. a raw 1500
     * gives 1500 * 50 / 1000 = 75.0 kg.
     */
    private float getKiloGram(byte[] value, int i) {
        int scaleWeight = fromUnsignedInt16Be(value, i);
        return scaleWeight * 50f / 1000f;
    }

    /**
     * Two writes in a chain: the user-data write is subscribed only inside the success callback of
     * the clock write, so it is never sent if the clock write fails. Either failure posts
     * DeviceConnectionFailedEvent.
     */
    private void initializeMeasurement(RxBleConnection connection) {
        // Whole seconds since the Unix epoch, sent as four big-endian bytes after the leading
        // command byte.
        long timeInSeconds = System.currentTimeMillis() / 1000;
        byte[] byteArray = toUnsignedInt32Be(timeInSeconds);

        connection.writeCharacteristic(CUSTOM_CHARACTERISTIC_4, new byte[]{-23, byteArray[0], byteArray[1], byteArray[2], byteArray[3]}).subscribe((byte[] bytes) -> {
            byte[] initials = SCALE_INITIALS.getBytes(StandardCharsets.UTF_8);
            // Each birth-date component is cast to byte, so only its low 8 bits are sent.
            byte[] birthday = new byte[]{(byte) Patient.getInstance().getBirthDate().getYear(), (byte) Patient.getInstance().getBirthDate().getMonth(), (byte) Patient.getInstance().getBirthDate().getDate()};
            byte[] height = new byte[]{-86};
            byte[] sex = {0x01};
            byte[] activityLevel = {0x01};

            // Packet layout: two command bytes, three initials bytes, three birthday bytes, then
            // one byte each for height, sex and activity level, eleven bytes in all.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            try {
                outputStream.write(new byte[]{-9, 74});
                outputStream.write(initials);
                outputStream.write(birthday);
                outputStream.write(height);
                outputStream.write(sex);
                outputStream.write(activityLevel);
            } catch (IOException e) {
                // Rethrows the checked exception as an unchecked one so it can leave the lambda.
                Exceptions.propagate(e);
            }

            connection.writeCharacteristic(CUSTOM_CHARACTERISTIC_4, outputStream.toByteArray()).subscribe(aByte -> {
                // no-op
            }, throwable -> {
                Log.e(TAG, "Error on transmitting guest measurement data: " + throwable.getMessage());
                EventBus.getDefault().post(new DeviceConnectionFailedEvent());
            });
        }, throwable -> {
            Log.e(TAG, "Error on initializing guest measurement: " + throwable.getMessage());
            EventBus.getDefault().post(new DeviceConnectionFailedEvent());
        });
    }

    @Override
    public void closeConnection() {
        // stopTest runs first, so the streams are cancelled before listeners learn of the
        // disconnect; the event is posted even if no test was ever started.
        stopTest();
        EventBus.getDefault().post(new DeviceDisconnectedEvent(device));
    }

    @Override
    public String getConnectorName() {
        return ESupportedDevice.BEURER_BF710.toString();
    }

    @Override
    public void startTest(EDiary diary) {
        // The scan is not used for matching; it only runs until the connection below succeeds or
        // fails, where it is cancelled.
        scanSubscription = rxBleClient.scanBleDevices()
                .subscribe(
                        scanResult -> {
                            // no-op
                        },
                        throwable -> Log.e(TAG, String.valueOf(throwable.getMessage()))
                );

        // Only a BleDisconnectedException leads to a reconnect, after 2 s. Every other error ends
        // the retry and reaches the error handler below.
        subscription = rxBleDevice.establishConnection(false)
                .retryWhen(observable -> observable.flatMap(error -> error instanceof BleDisconnectedException
                        ? Observable.timer(2, TimeUnit.SECONDS)
                        : Observable.<Long>error(error)))
                .subscribe(rxBleConnection -> {
                    scanSubscription.unsubscribe();

                    // Each notification is tested against the patterns below in turn. They differ
                    // in bytes[1], or in bytes[3] for the two 89 cases, so at most one branch runs
                    // per packet.
                    notificationSubscription = rxBleConnection.setupNotification(CUSTOM_CHARACTERISTIC_4)
                            .flatMap(BF710ObservableFunc.INSTANCE)
                            .subscribe(
                                    bytes -> {
                                        if (bytes[0] == (byte) 230 && bytes[1] == 0 && bytes[2] == 32) {
                                            // Starts the clock and user-data writes on this same
                                            // connection.
                                            initializeMeasurement(rxBleConnection);
                                        }

                                        if (bytes[0] == (byte) 231 && bytes[1] == (byte) 240 && bytes[2] == 74) {
                                            // A zero in bytes[3] counts as success; any other
                                            // value ends the test with a failure event.
                                            if (bytes[3] == 0) {
                                                EventBus.getDefault().post(new DeviceStartTestEvent(true));
                                            } else {
                                                EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                                            }
                                        }

                                        if (bytes[0] == (byte) 231 && bytes[1] == 88) {
                                            // Live readings carry the raw weight in bytes 3 and 4;
                                            // each such packet posts one DeviceLiveEvent in
                                            // kilograms.
                                            EventBus.getDefault().post(new DeviceLiveEvent(device, getKiloGram(bytes, 3), "kg"));
                                        }

                                        if (bytes[0] == (byte) 231 && bytes[1] == 89 && bytes[3] == 1) {
                                            Log.d(TAG, "First package received, requesting second package");
                                            // The request echoes bytes[2] and bytes[3] of the
                                            // first package after its two leading bytes.
                                            rxBleConnection.writeCharacteristic(CUSTOM_CHARACTERISTIC_4, new byte[]{-25, -15, 89, bytes[2], bytes[3]}).subscribe((byte[] b) -> {

                                            }, throwable -> {
                                                Log.e(TAG, "Error on writting requesting second package");
                                                EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                                            });
                                        }

                                        if (bytes[0] == (byte) 231 && bytes[1] == 89 && bytes[3] == (byte) 2) {
                                            Log.d(TAG, "Second package received");
                                            // The final weight comes from bytes 8 and 9 of the
                                            // second package.
                                            EventBus.getDefault().post(new BeurerBF710MeasurementEvent(getKiloGram(bytes, 8), "Beurer BF710"));
                                        }
                                    },
                                    throwable -> {
                                        Log.e(TAG, "Error on custom characteristic 4 subscription: " + throwable.getMessage());
                                        EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                                    }
                            );

                    // Opening command, written only after the notification subscription above
                    // exists, so the handler is in place for whatever the scale sends back and the
                    // exchange can continue.
                    rxBleConnection.writeCharacteristic(CUSTOM_CHARACTERISTIC_4, new byte[]{-26, 1})
                            .subscribe(characteristicValue -> {
                                // no-op
                            }, throwable -> {
                                Log.e(TAG, "Error on writing initialize com: " + throwable.getMessage());
                                EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                            });
                }, throwable -> {
                    // Reached only for errors that retryWhen does not turn into a reconnect, so
                    // the scan is stopped as well and nothing is left running.
                    scanSubscription.unsubscribe();
                    Log.e(TAG, "Error on connection: " + throwable.getMessage());
                    EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                });
    }

    /**
     * The fields stay null until startTest has run and a connection exists, so all need
     * checking.
     */
    @Override
    public void stopTest() {
        if (scanSubscription != null) {
            scanSubscription.unsubscribe();
        }

        if (notificationSubscription != null) {
            notificationSubscription.unsubscribe();
        }

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
