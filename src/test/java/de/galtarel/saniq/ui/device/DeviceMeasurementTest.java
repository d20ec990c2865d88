/*
 * Feeds readings to the app through StandInBleDevice objects paired by DeviceScreens, then checks
 * what the entry screen shows or saves. setUp swaps the RxJava computation scheduler for a
 * TestScheduler, so timed steps run only when a test advances the clock. The hook is removed
 * before the entry screen opens and reset in tearDown. MIR devices get frames built by mirFrame,
 * while the Beurer monitor and scale get raw byte arrays. The Aponorm case only checks that its
 * SDK yields no instance for the connector's key.
 */
package de.galtarel.saniq.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.dalrito.model.protocol.BaseProtocol;

import de.galtarel.saniq.R;
import de.galtarel.saniq.device.StandInBleDevice;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.helper.measurement.DeviceBottomSheetHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.measurement.MeasurementScreens;
import de.galtarel.saniq.ui.measurement.activity.AddMeasurementActivity;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** A reading from each connector family: bytes the stand-in device sends, values in the entry screen. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMeasurementTest {

    /**
     * The characteristic that the MIR frames below are sent on.
     */
    private static final UUID MIR_NOTIFY = UUID.fromString("7d32c0f0-bef5-11e3-b1b6-0800200c9a66");
    private static final UUID SCALE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * Virtual clock: delays scheduled on the computation scheduler fire only on advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;

    @Before
    public void setUp() {
        DeviceScreens.reset();
        // Deletes stored measurements so the fev1 lookup sees only this test's reading.
        new MeasurementRepository().deleteAll(Measurement.class);
        // Every request for the computation scheduler gets the virtual clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        main = DeviceScreens.open(MainActivity.class, null);
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so later tests use the real schedulers.
        RxJavaHooks.reset();
        SaniQServer.stop();
    }

    /** The diary card's measure button; the Bluetooth prompt it opens is answered with yes. */
    private void measureOnCard(int row) {
        RecyclerView diaries = main.findViewById(R.id.diaries_recyclerview);
        DeviceScreens.row(diaries, row).findViewById(R.id.new_measurement_button).performClick();
        // -1 is Activity.RESULT_OK; the started request's intent is returned as its data.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, -1, null);
        MeasurementScreens.waitFor(() -> false, 3);
    }

    private String entryFields() {
        // Clearing the hook lets the entry screen's computation work run without advancing the
        // virtual clock.
        RxJavaHooks.setOnComputationScheduler(null);
        return DeviceScreens.fields(DeviceScreens.openStarted(main, AddMeasurementActivity.class));
    }

    /** A paired MIR spirometer, ready (status bits 0x80, 0x40) once its 2 s status delay ran. */
    private StandInBleDevice mir(ESupportedDevice type, String name, int diaryRow) {
        // The ready status is in place before the card's measure button connects.
        StandInBleDevice device = DeviceScreens.paired(type, "C8:00:00:00:00:10", name)
                .setValue(UUID.fromString("92b403f0-b665-11e3-a5e2-0800200c9a66"), new byte[]{0, (byte) 0xC0});
        measureOnCard(diaryRow);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        return device;
    }

    /** An 18-byte MIR frame: the type, big-endian values at their offsets, the byte sum last. */
    private static byte[] mirFrame(int type, int... offsetsAndValues) {
        // Example: mirFrame(0xD1, 7, 700, 9, 325) sets frame[1] to 0xD1, writes 700 = 0x02BC into
        // frame[7] and frame[8] as 0x02 and 0xBC, and writes 325 = 0x0145 into frame[9] and
        // frame[10] as 0x01 and 0x45.
        byte[] frame = new byte[18];
        frame[1] = (byte) type;
        for (int i = 0; i < offsetsAndValues.length; i += 2) {
            // Offsets up to 15 keep the low byte off the checksum byte at index 17.
            frame[offsetsAndValues[i]] = (byte) (offsetsAndValues[i + 1] >> 8);
            frame[offsetsAndValues[i] + 1] = (byte) offsetsAndValues[i + 1];
        }
        // The checksum adds bytes 0 to 16 and keeps only the low 8 bits, because += on a byte
        // narrows each sum; in the example, 0xD1 + 0x02 + 0xBC + 0x01 + 0x45 = 469, stored as 469
        // − 256 = 213 (0xD5).
        for (int i = 0; i < 17; i++) {
            frame[17] += frame[i];
        }
        return frame;
    }

    /** Smart One: flow samples, a result with a bad checksum ignored, then the series' best PEF/FEV1 saved with its flow. */
    @Test
    public void smartOnePefAndFev1WithTheFlowCurveFillTheEntryScreen() {
        StandInBleDevice device = mir(ESupportedDevice.MIR_SMART_ONE, "SO-004 0815", 0);
        // Flow samples at offsets 5 to 15 are 120, 0, 480, 350, 60 and 0; the saved flow below has
        // four points with 480 second, the order of the non-zero values.
        device.send(MIR_NOTIFY, mirFrame(0x09, 5, 120, 7, 0, 9, 480, 11, 350, 13, 60, 15, 0));
        byte[] result = mirFrame(0xD1, 7, 700, 9, 325);
        byte[] corrupt = result.clone();
        // Adding one to the checksum byte makes the sum mismatch.
        corrupt[17]++;
        device.send(MIR_NOTIFY, corrupt);
        // The dialog is still showing, so the corrupt frame was not taken as a result.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        device.send(MIR_NOTIFY, result);
        MeasurementScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog, 20);
        // three PEF blows are offered; after "yes" a weaker blow, "no" takes the better one with its flow
        Dialog first = ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton((MaterialDialog) first, WhichButton.POSITIVE).performClick();
        // Advances past the 2 s delay again before the next frame is sent.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        device.send(MIR_NOTIFY, mirFrame(0xD1, 7, 500, 9, 300));
        // Waits for a dialog other than the first, so the weaker result has been handled.
        MeasurementScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog() != first, 20);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.NEGATIVE).performClick();
        RxJavaHooks.setOnComputationScheduler(null);
        AddMeasurementActivity entry = DeviceScreens.openStarted(main, AddMeasurementActivity.class);
        assertTrue(DeviceScreens.fields(entry).startsWith("420|"));

        shadowOf(entry).clickMenuItem(R.id.toolbar_save);
        MeasurementScreens.waitFor(entry::isFinishing, 100);
        IMeasurement fev1 = new MeasurementRepository().getMeasurements("fev1").get(0);
        // The 325 at offset 9 of the first result is read as 3.25, so the first, stronger blow was
        // kept over the later 300.
        assertEquals(3.25, fev1.getValue(), 0.001);
        assertEquals(4, fev1.getFlowPoints().size());
        assertEquals(480, fev1.getFlowPoints().get(1).getValue(), 0);
    }

    @Test
    public void spirobankFvcFillsTheEntryScreen() {
        // The 412 at offset 11 appears as 4.12 in the first field; the measurement starts from
        // diary row 2.
        mir(ESupportedDevice.MIR_SPIROBANK_SMART, "SM-008 4711", 2).send(MIR_NOTIFY, mirFrame(0xD1, 11, 412));
        assertTrue(entryFields().startsWith("4.12|"));
    }

    /** BM77: two records, the newest reported once the monitor drops the connection. */
    @Test
    public void beurerBmReportsTheNewestRecordWhenItDisconnects() {
        StandInBleDevice monitor = DeviceScreens.paired(ESupportedDevice.BEURER_BM77, "C8:00:00:00:00:20", "BM77",
                UUID.fromString("00001810-0000-1000-8000-00805f9b34fb"));
        // the asthma build has no blood pressure diary card: open the sheet as the card would
        DeviceBottomSheetHelper.openBluetoothConnectionSheet(main, new SupportedDevicesHelper()
                .getSupportedDeviceById(main, "BEURER_BM77"), EDiary.BLOOD_PRESSURE, Dialog::show);
        // The records arrive in this order: 2024, then 2023, then a short trailing array.
        monitor.send(UUID.fromString("00002A35-0000-1000-8000-00805f9b34fb"),
                bpRecord(128, 84, 72, 2024), bpRecord(150, 95, 80, 2023), new byte[]{30, 1});
        // The reading is reported only when the device disconnects.
        monitor.disconnect();
        // The 2024 record's 128, 84 and 72 are expected, not the values of the 2023 record sent
        // after it.
        assertTrue(entryFields().startsWith("128|84|72|"));
    }

    private static byte[] bpRecord(int systolic, int diastolic, int pulse, int year) {
        return new byte[]{30, (byte) systolic, 0, (byte) diastolic, 0, 0, 0, (byte) year, (byte) (year >> 8),
                3, 14, 8, 30, 0, (byte) pulse, 0, 1, 0, 0};
    }

    /** BF710: the time/profile handshake, a live weight, then the two-part result. */
    @Test
    public void beurerBf710WeightFillsTheEntryScreen() {
        StandInBleDevice scale = DeviceScreens.paired(ESupportedDevice.BEURER_BF710, "C8:00:00:00:00:30", "BF710")
                .onWrite(SCALE, new byte[]{-26, 1}, SCALE, new byte[]{-26, 0, 32})
                .onWrite(SCALE, new byte[]{-9, 74}, SCALE, new byte[]{-25, -16, 74, 0})
                .onWrite(SCALE, new byte[]{-25, -15, 89}, SCALE, new byte[]{-25, 89, 1, 2, 0, 0, 0, 0, 5, -36});
        measureOnCard(3);
        scale.send(SCALE, new byte[]{-25, 88, 0, 5, 10});
        // The live value appears in the dialog's status text.
        assertTrue(DeviceScreens.text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content),
                R.id.device_status_text).endsWith(": 64.5 kg"));

        scale.send(SCALE, new byte[]{-25, 89, 1, 1});
        // After the final frame, the entry screen started by the app shows 75.0 in its first
        // field.
        assertTrue(entryFields().startsWith("75.0|"));
    }

    /** The vendor SDK refuses the connector's placeholder key, so the Aponorm reading stops there. */
    @Test
    public void theAponormSdkRefusesTheConnectorsKey() {
        // Expects getInstance to return null for this key, which ends the Aponorm path here.
        assertNull(BaseProtocol.getInstance(RuntimeEnvironment.getApplication(), false, false, "YOUR_SDK_KEY"));
    }
}
