/*
 * Runs a test on the MIR Smart One over Bluetooth LE and reports progress on the default EventBus.
 * startTest opens a connection through the inherited bleDevice and then starts two subscriptions
 * on it: one decodes notifications by the message type in bytes[1], the other polls the status
 * characteristic until the device is ready and then writes the start command. The three
 * subscription handles and the isFlowReached flag are superclass fields shared by these callbacks.
 * stopTest unsubscribes all three, and resetConnection chains stopTest and startTest to start over
 * after errors or reset messages.
 */
package de.galtarel.saniq.model.peripheral.connector;

import android.util.Log;

import com.polidea.rxandroidble.NotificationSetupMode;
import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.exceptions.BleDisconnectedException;

import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.ui.device.event.DeviceConnectedEvent;
import de.galtarel.saniq.ui.device.event.DeviceConnectionFailedEvent;
import de.galtarel.saniq.ui.device.event.DeviceConnectingEvent;
import de.galtarel.saniq.ui.device.event.DeviceFlowEvent;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceStopTestEvent;
import de.galtarel.saniq.ui.device.event.devices.SmartOneMeasurementEvent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * {@link IDeviceConnector} for the MIR Smart One.
 */
public class MIRSmartOneConnector extends MIRSmartConnector {
    private static final String TAG = MIRSmartOneConnector.class.getName();
    /**
     * Written in three cases: when a flow ends, before a PEF/FEV1 result is posted, and when a
     * status read has bit 0x40 of bytes[1] clear. Each write converts the string with the
     * inherited hexToBytes.
     */
    private static final String STOP_COMMAND = "001BFFFF010000000000000000000000001A";
    private static final String START_COMMAND = "0009FFFF0101000000000000000000000009";

    /**
     * Set by MIRSmartOneConnector_MembersInjector, which also fills the field of the same name in
     * MIRSmartConnector.
     */
    @Inject
    RxBleClient rxBleClient;

    public MIRSmartOneConnector(Device device) {
        super(device);
    }

    /**
     * stopTest must run before startTest because startTest overwrites the three subscription
     * fields. Without it the old subscriptions would keep running beside the new ones.
     */
    private void resetConnection(EDiary eDiary) {
        EventBus.getDefault().post(new DeviceConnectingEvent());
        stopTest();
        startTest(eDiary);
    }

    @Override
    public void closeConnection() {
        // Has the same effect as stopTest: all three subscriptions are dropped, and dropping the
        // connection subscription releases the BLE connection.
        stopTest();
    }

    @Override
    public String getConnectorName() {
        return ESupportedDevice.MIR_SMART_ONE.toString();
    }

    @Override
    public void startTest(final EDiary eDiary) {
        // Cleared for each session, so reset messages trigger a reconnect again until the first
        // flow value of this session arrives.
        isFlowReached = false;
        // Connects directly, without autoConnect. After a BleDisconnectedException the connection
        // is retried after 2 s. Any other error ends the retry and is reported as a failed
        // connection.
        connectionSubscription = bleDevice.establishConnection(false)
            .retryWhen(observable -> observable.flatMap(throwable -> throwable instanceof BleDisconnectedException
                ? Observable.timer(2, TimeUnit.SECONDS)
                : Observable.<Long>error(throwable)))
            .subscribe(rxBleConnection -> {
                // Posted on every successful connection, including one that follows a 2 s retry.
                EventBus.getDefault().post(new DeviceConnectedEvent(device));

                // The flatMap unwraps the inner notification observable so that each notified byte
                // array reaches the switch. An error here restarts the whole connection through
                // resetConnection.
                notificationSubscription = rxBleConnection.setupNotification(notificationCharacteristic, NotificationSetupMode.DEFAULT)
                    .flatMap(notificationObservable -> notificationObservable)
                    .subscribe(bytes -> {
                        if (isValidMessage(bytes)) {
                            switch (bytes[1]) {
                                case 0x05: // Start test
                                    EventBus.getDefault().post(new DeviceStartTestEvent(true));
                                    break;
                                case 0x1b: // Reset unless a flow was already measured
                                case 0x1c:
                                    if(!isFlowReached) {
                                        // Runs inside this subscriber, so it unsubscribes this
                                        // very notification stream before opening a fresh
                                        // connection.
                                        resetConnection(eDiary);
                                    }
                                    break;
                                case 0x09: // Flow value, or end of flow when bytes 2 and 3 are 0xFF
                                    // The casts are needed because Java bytes are signed: 0xFF as
                                    // an int is 255, but the stored byte is -1, so comparing
                                    // without the cast would never match. The non-short-circuit &
                                    // still requires both bytes to match.
                                    if(bytes[2] == (byte) 0xFF & bytes[3] == (byte) 0xFF) {
                                        Log.i(TAG, "Stop test in flow");
                                        // The stop write is fire-and-forget. Its errors are only
                                        // logged, and DeviceStopTestEvent is posted without
                                        // waiting for the write to finish.
                                        rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes -> {
                                        }, throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                                        EventBus.getDefault().post(new DeviceStopTestEvent());
                                    } else {
                                        EventBus.getDefault().post(new DeviceFlowEvent(parseFlow(bytes)));
                                        // From now on, 0x1b and 0x1c messages no longer reset the
                                        // connection.
                                        isFlowReached = true;
                                    }
                                    break;
                                // The cast is required: 0xD1 as an int is 209, which is outside
                                // the byte range, so it cannot be a case label in a switch on a
                                // byte.
                                case (byte) 0xD1: // PEF/FEV1 result
                                    // The measurement event is posted only after the stop write
                                    // succeeds. If the write fails, the PEF and FEV1 values are
                                    // dropped and only the error is logged.
                                    rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes ->
                                        EventBus.getDefault().post(new SmartOneMeasurementEvent(
                                            parsePef(bytes),
                                            parseFev1(bytes),
                                        device.getDeviceName())),
                                        throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, throwable -> resetConnection(eDiary));

                // repeat re-reads the characteristic as soon as each read completes, starting 2 s
                // after subscription. Polling ends only when statusSubscription is unsubscribed
                // after the start write, or through stopTest.
                statusSubscription = rxBleConnection.readCharacteristic(statusCharacteristic)
                    .repeat()
                    .delaySubscription(2, TimeUnit.SECONDS)
                    .subscribe(bytes -> {
                        // Check if device is ready
                        if ((bytes[0] & 0x01) == 0) {
                            Log.i(TAG, "Device Protocol enabled");
                        }
                        // The ready bit triggers the start write. Its success callback
                        // unsubscribes statusSubscription, which stops the polling.
                        if ((bytes[1] & 0x80) != 0) {
                            Log.i(TAG, "Device ready");
                            rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(START_COMMAND))
                                .subscribe(writeBytes -> {
                                    EventBus.getDefault().post(new DeviceStartTestEvent(true));
                                    statusSubscription.unsubscribe();
                                    Log.d(TAG, "Start command written");
                                }, throwable -> resetConnection(eDiary));
                        }
                        // This check is independent of the ready bit. For example, bytes[1] = 0xC0
                        // writes only the start command, while 0x00 writes only the stop command.
                        if ((bytes[1] & 0x40) == 0) {
                            rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes -> {
                            }, throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                        }
                    }, throwable -> resetConnection(eDiary));
            }, throwable -> EventBus.getDefault().post(new DeviceConnectionFailedEvent()));
    }

    @Override
    public void stopTest() {
        // Each check guards against startTest never having run, or never having reached that
        // subscription.
        if (connectionSubscription != null) {
            connectionSubscription.unsubscribe();
        }
        if (notificationSubscription != null) {
            notificationSubscription.unsubscribe();
        }
        if (statusSubscription != null) {
            statusSubscription.unsubscribe();
        }
    }
}
