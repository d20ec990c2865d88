/*
 * Reads stored blood-pressure records from a BLE monitor. startTest scans for a device whose
 * advertised name matches getBluetoothIdentifier() and which lists the blood-pressure service,
 * connects once, and subscribes to indications on the measurement characteristic. Each matching
 * record is decoded into pressures, pulse and time, kept in a list owned by that startTest call,
 * and announced with DeviceTransmittingDataEvent. When the connection ends with an error, the
 * newest record collected is posted as a BloodPressureMeasurementEvent. Subclasses supply only the
 * name and identifier. stopTest cancels the connection and the scan and resets the connection
 * guard.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import android.os.ParcelUuid;

import com.polidea.rxandroidble.RxBleClient;
import com.polidea.rxandroidble.scan.ScanSettings;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.peripheral.connector.IDeviceConnector;
import de.galtarel.saniq.model.peripheral.di.component.DaggerRxBleClientComponent;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule;
import de.galtarel.saniq.model.peripheral.measurement.BloodPressureMeasurement;
import de.galtarel.saniq.ui.device.event.DeviceStartTestEvent;
import de.galtarel.saniq.ui.device.event.DeviceTransmittingDataEvent;
import de.galtarel.saniq.ui.device.event.devices.BloodPressureMeasurementEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Contract;

import rx.Observable;
import rx.Subscription;

public abstract class BeurerBMConnector implements IDeviceConnector {

    /**
     * The injector called in the constructor sets this field; because the field is declared here,
     * this also covers every subclass.
     */
    @Inject
    RxBleClient rxBleClient;

    private Subscription scanSubscription;
    /**
     * Non-null from the moment a connection is started until stopTest, and used in startTest to
     * allow only one connection per test.
     */
    private Subscription deviceConnection;

    private UUID bloodPressureUUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb");
    private UUID bloodPressureCharacteristicUUID = UUID.fromString("00002A35-0000-1000-8000-00805f9b34fb");

    public BeurerBMConnector() {
        DaggerRxBleClientComponent.builder()
                .rxBleClientModule(new RxBleClientModule(ContextHelper.getInstance().getContext()))
                .build()
                .inject(this);
    }

    /**
     * Compared without case against the advertised device name of each scan result.
     */
    public abstract String getBluetoothIdentifier();

    @Override
    public void closeConnection() {
        // Posts no disconnect event of its own; it only cancels the connection and the scan.
        stopTest();
    }

    /**
     * Little-endian 16-bit value from bytes 1 and 2, e.g. record[1] = 0x78 and record[2] = 0x00
     * give 120 + (0 << 8) = 120. The diastolic value uses bytes 3 and 4 in the same way, and the
     * pulse uses bytes 14 and 15.
     */
    @Contract(pure = true)
    private int getSystolicPressure(byte[] record) {
        int lowerByte = record[1] & 0xFF;
        int upperByte = record[2] & 0xFF;
        return lowerByte + (upperByte << 8);
    }

    @Contract(pure = true)
    private int getDiastolicPressure(byte[] record) {
        int lowerByte = record[3] & 0xFF;
        int upperByte = record[4] & 0xFF;
        return lowerByte + (upperByte << 8);
    }

    @Contract(pure = true)
    private int getPulseRate(byte[] record) {
        int lowerByte = record[14] & 0xFF;
        int upperByte = record[15] & 0xFF;
        return lowerByte + (upperByte << 8);
    }

    /**
     * Builds the time from bytes 7 to 13: a little-endian 16-bit year, then month, day, hour,
     * minute and second, one byte each. Calendar.getInstance() starts from the current time, and
     * MILLISECOND is never set, so it keeps the current value.
     */
    private Date getMeasuredTimestamp(byte[] record) {
        Calendar calendar = Calendar.getInstance();
        int year = (record[7] & 0xFF) + ((record[8] & 0xFF) << 8);
        int month = record[9] & 0xFF;
        int day = record[10] & 0xFF;
        int hour = record[11] & 0xFF;
        int minute = record[12] & 0xFF;
        int second = record[13] & 0xFF;

        calendar.set(Calendar.YEAR, year);
        // The record's month starts at 1 but Calendar.MONTH starts at 0, so a record month of 3 is
        // stored as 2.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);

        return calendar.getTime();
    }

    @Override
    public void startTest(EDiary diary) {
        EventBus.getDefault().post(new DeviceStartTestEvent(false));

        // Used by the indication handler and the connection-error handler of this call only; each
        // startTest begins with a new, empty list.
        List<BloodPressureMeasurement> allMeasurement = new ArrayList<>();
        // Low-latency scanning with every advertisement reported, so the name and service check
        // below runs for each report until a connection starts.
        final ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build();
        scanSubscription = rxBleClient.scanBleDevices(settings).subscribe(
                result -> {
                    String advertisedName = result.getScanRecord().getDeviceName();

                    if (advertisedName != null && advertisedName.equalsIgnoreCase(getBluetoothIdentifier())
                            && result.getScanRecord().getServiceUuids() != null) {
                        for (ParcelUuid service : result.getScanRecord().getServiceUuids()) {
                            // The null check limits this to one connection while the scan keeps
                            // reporting. stopTest sets it back to null for the next test.
                            if (service.getUuid().equals(bloodPressureUUID) && deviceConnection == null) {
                                deviceConnection = result.getBleDevice()
                                        .establishConnection(false)
                                        .subscribe(connection ->
                                                        connection.setupIndication(bloodPressureCharacteristicUUID)
                                                                .flatMap(BMObservableFunc.INSTANCE)
                                                                .subscribe(
                                                                        bytes -> {
                                                                            // Only 19-byte records whose first byte is 30 are
                                                                            // decoded and all others are skipped; the length
                                                                            // check also covers the reads up to index 15.
                                                                            if (bytes.length == 19 && bytes[0] == 30) {
                                                                                int systolicPressure = getSystolicPressure(bytes);
                                                                                int diastolicPressure = getDiastolicPressure(bytes);
                                                                                int pulseRate = getPulseRate(bytes);
                                                                                Date timeStamp = getMeasuredTimestamp(bytes);

                                                                                BloodPressureMeasurement bloodPressureMeasurement = new BloodPressureMeasurement(systolicPressure, diastolicPressure, pulseRate, timeStamp);
                                                                                allMeasurement.add(bloodPressureMeasurement);
                                                                                EventBus.getDefault().post(new DeviceTransmittingDataEvent());
                                                                            }
                                                                        },
                                                                        Throwable::printStackTrace
                                                                ),
                                                throwable -> {
                                                    // the device disconnects once it has sent its records; report the newest one
                                                    if (allMeasurement.isEmpty()) {
                                                        // No record arrived, so no result event is posted.
                                                        return;
                                                    }
                                                    // Compares rhs to lhs, so the order is newest first,
                                                    // e.g. records taken at 10:00 and 11:00 end up with
                                                    // 11:00 at index 0, which is the one reported.
                                                    Collections.sort(allMeasurement, (lhs, rhs) -> rhs.measuredAt.compareTo(lhs.measuredAt));
                                                    EventBus.getDefault().post(new BloodPressureMeasurementEvent(allMeasurement.get(0), "Beurer " + getBluetoothIdentifier()));
                                                });
                            }
                        }
                    }
                },
                Throwable::printStackTrace);
    }

    @Override
    public void stopTest() {
        if (deviceConnection != null) {
            deviceConnection.unsubscribe();
            // Going back to null lets the next startTest pass the one-connection check.
            deviceConnection = null;
        }

        if (scanSubscription != null) {
            scanSubscription.unsubscribe();
        }
    }

    /**
     * Identity function called by BMObservableFunc, so flatMap turns the Observable of indication
     * Observables into one stream of byte arrays.
     */
    static Observable passThrough(Observable observable) {
        return observable;
    }

}
