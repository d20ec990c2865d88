/*
 * Talks to a Vitalograph lung monitor through UART-style characteristics and turns its text output
 * into measurement events on the default EventBus. connect builds a shared connection observable
 * and keeps it open, while a state observer tracks isConnected and posts DeviceConnectedEvent.
 * startTest relies on that observable: one subscription enables indications and notifications and
 * feeds each chunk to buildMessage, and another writes 0xFF to the RX credits characteristic to
 * start the measurement. buildMessage turns the bytes into printable text, accumulates the chunks,
 * and parses PEF and FEV1 from fixed positions once the message reaches 71 characters.
 */
package de.galtarel.saniq.model.peripheral.connector;

import android.util.Log;

import androidx.annotation.NonNull;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.RxBleConnection;
import com.polidea.rxandroidble.RxBleDevice;
import com.polidea.rxandroidble.utils.ConnectionSharingAdapter;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.ui.device.event.DeviceConnectedEvent;
import de.galtarel.saniq.ui.device.event.DeviceConnectionFailedEvent;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceStopTestEvent;
import de.galtarel.saniq.ui.device.event.devices.SmartOneMeasurementEvent;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VitalographLungMonitorConnector implements IDeviceConnector {
    private static final String TAG = VitalographLungMonitorConnector.class.getName();
    private final Device device;

    private final UUID UART_RX_UUID = UUID.fromString("00000001-0000-1000-8000-008025000000");

    private final UUID UART_TX_UUID = UUID.fromString("00000002-0000-1000-8000-008025000000");

    /**
     * Receives the single 0xFF byte that starts a measurement.
     */
    private final UUID UART_RX_CREDITS_UUID = UUID.fromString("00000003-0000-1000-8000-008025000000");

    /**
     * Indications on this characteristic are enabled before TX notifications are set up.
     */
    private final UUID UART_TX_CREDITS_UUID = UUID.fromString("00000004-0000-1000-8000-008025000000");

    /**
     * Assigned only in connect and dereferenced in startTest, so connect must run first or
     * startTest throws NullPointerException.
     */
    private Observable<RxBleConnection> connectionObservable;
    private Subscription subscription;

    /**
     * Updated by the state observer. connect builds a new connection only while it is false.
     */
    private boolean isConnected = false;

    /**
     * Holds the two startTest subscriptions. clear() unsubscribes them and leaves the composite
     * usable, while unsubscribe() leaves it permanently unsubscribed, so anything added to it
     * afterwards is unsubscribed at once.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Collects text chunks across notifications until they form a full 71-character message.
     */
    private String receivedMessage = "";

    public VitalographLungMonitorConnector(Device device) {
        this.device = device;
    }

    @Override
    public void startTest(final EDiary eDiary) {
        // Drops the subscriptions from an earlier startTest so that chunks are not delivered
        // twice.
        compositeSubscription.clear();
        // The inner setup chain resubscribes 3 s after any error, so errors from enabling the
        // indication or notification are retried rather than passed on.
        compositeSubscription.add(connectionObservable
            .flatMap(connection ->
                connection
                    .setupIndication(UART_TX_CREDITS_UUID)
                    .flatMap(characteristicObservable -> connection.setupNotification(UART_TX_UUID))
                    .retryWhen(observable -> observable
                        .delay(3, TimeUnit.SECONDS))
                    .flatMap(notificationObservable -> notificationObservable)
            )
            .subscribe(
                bytes -> buildMessage(bytes),
                throwable -> {
                    // On failure the measurement subscriptions are cleared, and the shared
                    // connection is released as well.
                    EventBus.getDefault().post(new DeviceConnectionFailedEvent());
                    stopTest();
                }));

        // Start the measurement by writing 0xFF to UART RX Credits
        compositeSubscription.add(connectionObservable.flatMap(
            rxBleConnection -> rxBleConnection
                .writeCharacteristic(UART_RX_CREDITS_UUID, new byte[]{(byte) 0xff})
                .retryWhen(observable -> observable
                    .delay(3, TimeUnit.SECONDS)))
                .subscribe(
                    characteristicValue -> EventBus.getDefault().post(new DeviceStartTestEvent(true))));
    }

    @Override
    public void stopTest() {
        compositeSubscription.clear();
        // subscription is assigned only by connect(), so it is null when connect never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void closeConnection() {
        stopTest();
    }

    @Deprecated
    public void connect() {
        // The device is resolved from the stored MAC, as the MIR connectors do.
        RxBleDevice rxBleDevice = RxBleClient.create(ContextHelper.getInstance().getContext()).getBleDevice(device.getDeviceMac());
        // Subscribed before the connection is established, so the change to CONNECTED is observed.
        // This subscription is not stored.
        setupConnectionObserver(rxBleDevice);
        if(!isConnected) {
            connectionObservable = rxBleDevice
                .establishConnection(false)
                .retryWhen(observable -> observable
                    .delay(3, TimeUnit.SECONDS))
                .compose(new ConnectionSharingAdapter());
            // The empty onNext means this subscription exists only to hold the connection open.
            // Connection errors are retried every 3 s before they could reach the error handler.
            subscription = connectionObservable.subscribe(
                bytes -> {},
                Throwable::printStackTrace);
        }
    }

    @Deprecated
    public void disconnect() {
        if(subscription != null) {
            // After this unsubscribe, later startTest calls add to a composite that is already
            // unsubscribed.
            compositeSubscription.unsubscribe();
            compositeSubscription.clear();
            subscription.unsubscribe();
        }
    }

    @Deprecated
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public String getConnectorName() {
        // Reports the UNKNOWN name, not a Vitalograph entry.
        return ESupportedDevice.UNKNOWN.toString();
    }

    private void buildMessage(byte[] bytes) {
        String responseString = transformBytesToString(bytes).trim();

        // The dots stand for non-printable bytes that transformBytesToString replaced. The message
        // is still appended to receivedMessage below.
        if(responseString.equals(".GPD.R")) {
            Log.i(TAG, "Lung Monitor is shutting down");
            EventBus.getDefault().post(new DeviceStopTestEvent());
            stopTest();
        }

        // A chunk containing "GTD" starts a new message. Any other chunk is appended to the
        // current one.
        if(responseString.contains("GTD")) {
            receivedMessage = responseString;
        } else {
            receivedMessage += responseString;
        }
        // Only an exact length of 71 posts a result. If the chunks skip past 71, nothing is posted
        // until the next "GTD" chunk starts a new message.
        if(receivedMessage.length() == 71) {
            EventBus.getDefault().post(new SmartOneMeasurementEvent(parsePefValue(receivedMessage), parseFev1Value(receivedMessage), device.getDeviceName()));
        }
    }

    @NonNull
    private String transformBytesToString(byte[] bytes) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (byte byteChar : bytes) {
            // The & 0xFF maps negative bytes to 128–255, so they fall outside 32–127 and become
            // '.'. For example, 0x0D is 13, which is below 32, so it becomes '.'.
            int intValue = byteChar & 0xFF;
            if(intValue >= ' ' && intValue <= 127) {
                stringBuilder.append((char) byteChar);
            } else {
                stringBuilder.append('.');
            }
        }
        return stringBuilder.toString();
    }

    private Integer parsePefValue(String message) {
        // substring's end index is exclusive, so this reads characters 14 to 16. For example,
        // "450" gives 450. Non-digit text throws NumberFormatException.
        return Integer.parseInt(message.substring(14, 17));
    }

    private Float parseFev1Value(String message) {
        // Reads characters 20 to 22 as hundredths. For example, "325" gives 3.25.
        return Float.parseFloat(message.substring(20, 23)) / 100;
    }

    private void setupConnectionObserver(RxBleDevice rxBleDevice) {
        rxBleDevice
            .observeConnectionStateChanges()
            .subscribe(connectionState -> {
                // Compares the enum name as a string. Every state other than CONNECTED sets
                // isConnected to false.
                isConnected = connectionState.name().equals("CONNECTED");
                if(isConnected) {
                    EventBus.getDefault().post(new DeviceConnectedEvent(device));
                }
            }, Throwable::printStackTrace);
    }
}
