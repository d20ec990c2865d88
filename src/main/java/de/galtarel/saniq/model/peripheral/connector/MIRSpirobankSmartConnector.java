/*
 * Runs a test on the MIR Spirobank Smart over Bluetooth LE and reports progress on the default
 * EventBus, following the same flow as the Smart One connector. startTest connects through the
 * inherited bleDevice, decodes notifications by the type in bytes[1], and polls the status
 * characteristic until the device is ready. The start command it then writes depends on the EDiary
 * passed in. Results arrive as two message types: 0xD1 carries FVC and 0xD2 carries PEF/FEV1. The
 * superclass subscription fields and isFlowReached are shared between startTest, stopTest and
 * resetConnection, which restarts the whole sequence.
 */
package de.galtarel.saniq.model.peripheral.connector;

import android.util.Log;

import com.polidea.rxandroidble.NotificationSetupMode;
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
import de.galtarel.saniq.ui.device.event.devices.MIRSpirobankMeasurementEvent;
import de.galtarel.saniq.ui.device.event.devices.SmartOneMeasurementEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * {@link IDeviceConnector} for the MIR Spirobank Smart.
 */
public class MIRSpirobankSmartConnector extends MIRSmartConnector {
    private static final String TAG = MIRSpirobankSmartConnector.class.getName();
    private static final String STOP_COMMAND = "001BFFFF010000000000000000000000001A";
    private static final String START_COMMAND = "000BFFFF010100000000000000000000000B";
    /**
     * Chosen in place of START_COMMAND only when eDiary equals EDiary.FVC.
     */
    private static final String START_COMMAND_FVC = "0009FFFF0101000000000000000000000009";

    public MIRSpirobankSmartConnector(Device device) {
        super(device);
    }

    /**
     * Unsubscribes before restarting, so the new connection does not run beside the old
     * subscriptions that startTest overwrites.
     */
    private void resetConnection(EDiary eDiary) {
        EventBus.getDefault().post(new DeviceConnectingEvent());
        stopTest();
        startTest(eDiary);
    }

    /**
     * Reads bytes 11 and 12 as a big-endian unsigned value in hundredths. For example, 0x01 and
     * 0x2C give 256 + 44 = 300, which returns 3.0. The & 0xFF keeps a byte such as 0x9C at 156
     * instead of -100. A message shorter than 13 bytes throws ArrayIndexOutOfBoundsException.
     */
    private Float parseFVC(byte[] bytes) {
        int fvcValue = ((bytes[11] & 0xFF) * 256) + (bytes[12] & 0xFF);
        return (float) fvcValue / 100;
    }

    @Override
    public void closeConnection() {
        stopTest();
    }

    @Override
    public String getConnectorName() {
        return ESupportedDevice.MIR_SPIROBANK_SMART.toString();
    }

    @Override
    public void startTest(final EDiary eDiary) {
        // Reset so that reset messages cause reconnects again until this session's first flow
        // value.
        isFlowReached = false;

        // Retries after 2 s only on BleDisconnectedException. Other errors end the retry and are
        // reported as a failed connection.
        connectionSubscription = bleDevice.establishConnection(false)
            .retryWhen(observable -> observable.flatMap(throwable -> throwable instanceof BleDisconnectedException
                ? Observable.timer(2, TimeUnit.SECONDS)
                : Observable.<Long>error(throwable)))
            .subscribe(rxBleConnection -> {
                EventBus.getDefault().post(new DeviceConnectedEvent(device));

                // Any error on the notification stream restarts the connection through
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
                                        // Called from inside the notification subscriber, so this
                                        // stream is unsubscribed and a new connection is started.
                                        resetConnection(eDiary);
                                    }
                                    break;
                                case 0x09: // Flow value, or end of flow when bytes 2 and 3 are 0xFF
                                // Both 0x09 and 0x0b carry flow values, which matches the two
                                // start commands the status poll can write.
                                case 0x0b:
                                    // The (byte) casts are needed because 0xFF is stored as -1 in
                                    // a signed byte. The non-short-circuit & requires both bytes
                                    // to match.
                                    if(bytes[2] == (byte) 0xFF & bytes[3] == (byte) 0xFF) {
                                        Log.i(TAG, "Stop test in flow");
                                        rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes -> {
                                        }, throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                                        EventBus.getDefault().post(new DeviceStopTestEvent());
                                    } else {
                                        EventBus.getDefault().post(new DeviceFlowEvent(parseFlow(bytes)));
                                        // After this, 0x1b and 0x1c messages are ignored for the
                                        // rest of the session.
                                        isFlowReached = true;
                                    }
                                    break;
                                // Unlike the Smart One, 0xD1 here carries FVC, while PEF/FEV1
                                // comes as 0xD2. The cast is needed because 0xD1 is 209 as an int.
                                case (byte) 0xD1: // FVC result
                                    // The FVC event is posted only after the stop write succeeds.
                                    // A failed write loses the value and only logs the error.
                                    rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes ->
                                        EventBus.getDefault().post(new MIRSpirobankMeasurementEvent(
                                            parseFVC(bytes),
                                            device.getDeviceName())),
                                            throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                                    break;
                                case (byte) 0xD2: // PEF/FEV1 result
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
                    }, throwable -> {
                        resetConnection(eDiary);
                    });

                // Re-reads the status as soon as each read completes, starting after 2 s, until
                // the start write unsubscribes it or stopTest runs.
                statusSubscription = rxBleConnection.readCharacteristic(statusCharacteristic)
                    .repeat()
                    .delaySubscription(2, TimeUnit.SECONDS)
                    .subscribe(bytes -> {
                        // Check if device is ready
                        if ((bytes[0] & 0x01) == 0) {
                            Log.i(TAG, "Device Protocol enabled");
                        }
                        if ((bytes[1] & 0x80) != 0) {
                            Log.i(TAG, "Device ready");
                            // eDiary must not be null here, because equals is called on it.
                            String command = eDiary.equals(EDiary.FVC) ? START_COMMAND_FVC : START_COMMAND;
                            rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(command))
                                .subscribe(writeBytes -> {
                                    EventBus.getDefault().post(new DeviceStartTestEvent(true));
                                    statusSubscription.unsubscribe();
                                    Log.d(TAG, "Start command written");
                                }, throwable -> {
                                    resetConnection(eDiary);
                                });
                        }
                        // Checked on every read whatever the ready bit shows. For example,
                        // bytes[1] = 0x80 writes both the start and the stop command.
                        if ((bytes[1] & 0x40) == 0) {
                            rxBleConnection.writeCharacteristic(commandCharacteristic, hexToBytes(STOP_COMMAND)).subscribe(writeBytes -> {
                            }, throwable -> Log.e(TAG, "Error on writing stop command: " + throwable.getMessage()));
                        }
                    }, throwable -> {
                        resetConnection(eDiary);
                    });
            }, throwable -> EventBus.getDefault().post(new DeviceConnectionFailedEvent()));
    }

    @Override
    public void stopTest() {
        // Null checks cover a stopTest call before startTest has assigned these fields.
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
