package de.galtarel.saniq.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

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

/** A reading from each connector family, from the bytes the stand-in device sends to the entry screen. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMeasurementTest {

    private static final UUID MIR_STATUS = UUID.fromString("92b403f0-b665-11e3-a5e2-0800200c9a66");
    private static final UUID MIR_NOTIFY = UUID.fromString("7d32c0f0-bef5-11e3-b1b6-0800200c9a66");
    private static final UUID SCALE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;

    @Before
    public void setUp() {
        DeviceScreens.reset();
        new MeasurementRepository().deleteAll(Measurement.class);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        SaniQServer.stop();
    }

    /** The diary card's measure button; the Bluetooth prompt it opens is answered with yes. */
    private void measureOnCard(int row) {
        main = DeviceScreens.open(MainActivity.class, null);
        RecyclerView diaries = main.findViewById(R.id.diaries_recyclerview);
        DeviceScreens.row(diaries, row).findViewById(R.id.new_measurement_button).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        DeviceScreens.waitFor(() -> false, 3);
    }

    /** An 18-byte MIR frame of the given type: values at the offsets, the sum checksum at the end. */
    private static byte[] mirFrame(int type, int... offsetsAndValues) {
        byte[] frame = new byte[18];
        frame[1] = (byte) type;
        for (int i = 0; i < offsetsAndValues.length; i += 2) {
            frame[offsetsAndValues[i]] = (byte) (offsetsAndValues[i + 1] >> 8);
            frame[offsetsAndValues[i] + 1] = (byte) offsetsAndValues[i + 1];
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += frame[i] & 0xFF;
        }
        frame[17] = (byte) sum;
        return frame;
    }

    private static StandInBleDevice mir(ESupportedDevice type, String name) {
        return DeviceScreens.paired(type, "C8:00:00:00:00:10", name).setValue(MIR_STATUS, new byte[]{0, (byte) 0xC0});
    }

    private AddMeasurementActivity entryScreen() {
        RxJavaHooks.setOnComputationScheduler(null);
        DeviceScreens.waitFor(() -> false, 3);
        return DeviceScreens.openStarted(main, AddMeasurementActivity.class);
    }

    /** Smart One: flow samples, a frame with a bad checksum ignored, then PEF/FEV1 saved with the flow. */
    @Test
    public void smartOnePefAndFev1WithTheFlowCurveFillTheEntryScreen() {
        StandInBleDevice device = mir(ESupportedDevice.MIR_SMART_ONE, "SO-004 0815");
        measureOnCard(0);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        device.send(MIR_NOTIFY, mirFrame(0x09, 5, 120, 7, 0, 9, 480, 11, 350, 13, 60, 15, 0));
        byte[] result = mirFrame(0xD1, 7, 700, 9, 325);
        byte[] corrupt = result.clone();
        corrupt[17]++;
        device.send(MIR_NOTIFY, corrupt);
        DeviceScreens.waitFor(() -> false, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        device.send(MIR_NOTIFY, result);
        DeviceScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog, 20);
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.NEGATIVE).performClick();
        AddMeasurementActivity entry = entryScreen();
        assertTrue(DeviceScreens.fields(entry), DeviceScreens.fields(entry).startsWith("420|"));

        shadowOf(entry).clickMenuItem(R.id.toolbar_save);
        DeviceScreens.waitFor(entry::isFinishing, 100);
        IMeasurement fev1 = new MeasurementRepository().getMeasurements("fev1").get(0);
        assertEquals(3.25, fev1.getValue(), 0.001);
        assertEquals(4, fev1.getFlowPoints().size());
        assertEquals(480, fev1.getFlowPoints().get(1).getValue(), 0);
        assertEquals("SO-004 0815", fev1.getSource());
    }

    @Test
    public void spirobankFvcFillsTheEntryScreen() {
        StandInBleDevice device = mir(ESupportedDevice.MIR_SPIROBANK_SMART, "SM-008 4711");
        measureOnCard(2);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        device.send(MIR_NOTIFY, mirFrame(0xD1, 11, 412));
        assertTrue(DeviceScreens.fields(entryScreen()).startsWith("4.12|"));
    }

    /** BM77: two stored records, the newest reported once the monitor drops the connection. */
    @Test
    public void beurerBmReportsTheNewestRecordWhenItDisconnects() {
        StandInBleDevice monitor = DeviceScreens.paired(ESupportedDevice.BEURER_BM77, "C8:00:00:00:00:20", "BM77",
                UUID.fromString("00001810-0000-1000-8000-00805f9b34fb"));
        main = DeviceScreens.open(MainActivity.class, null);
        // the asthma build has no blood pressure diary card: open the sheet as the card would
        DeviceBottomSheetHelper.openBluetoothConnectionSheet(main, new SupportedDevicesHelper()
                .getSupportedDeviceById(main, "BEURER_BM77"), EDiary.BLOOD_PRESSURE, Dialog::show);
        UUID record = UUID.fromString("00002A35-0000-1000-8000-00805f9b34fb");
        monitor.send(record, bpRecord(128, 84, 72, 2024), bpRecord(150, 95, 80, 2023), new byte[]{30, 1});
        monitor.disconnect();
        String fields = DeviceScreens.fields(entryScreen());
        assertTrue(fields, fields.startsWith("128|84|72|"));
    }

    private static byte[] bpRecord(int systolic, int diastolic, int pulse, int year) {
        return new byte[]{30, (byte) systolic, 0, (byte) diastolic, 0, 0, 0, (byte) year, (byte) (year >> 8),
                3, 14, 8, 30, 0, (byte) pulse, 0, 1, 0, 0};
    }

    /** BF710: the time/profile handshake, a live weight, then the two-part result. */
    @Test
    public void beurerBf710WeightFillsTheEntryScreen() {
        StandInBleDevice scale = DeviceScreens.paired(ESupportedDevice.BEURER_BF710, "C8:00:00:00:00:30", "Beurer BF710")
                .onWrite(SCALE, new byte[]{-26, 1}, SCALE, new byte[]{(byte) 230, 0, 32})
                .onWrite(SCALE, new byte[]{-9, 74}, SCALE, new byte[]{(byte) 231, (byte) 240, 74, 0})
                .onWrite(SCALE, new byte[]{-25, -15, 89}, SCALE, new byte[]{(byte) 231, 89, 1, 2, 0, 0, 0, 0, 0x05, (byte) 0xDC});
        measureOnCard(3);
        scale.send(SCALE, new byte[]{(byte) 231, 88, 0, 0x05, 0x0A});
        DeviceScreens.waitFor(() -> false, 2);
        assertTrue(DeviceScreens.text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content),
                R.id.device_status_text).contains("64.5 kg"));

        scale.send(SCALE, new byte[]{(byte) 231, 89, 1, 1});
        assertTrue(DeviceScreens.fields(entryScreen()).startsWith("75.0|"));
    }

    /** The vendor SDK refuses the connector's placeholder key, so the Aponorm reading stops there. */
    @Test
    public void theAponormSdkRefusesTheConnectorsKey() {
        assertNull(BaseProtocol.getInstance(RuntimeEnvironment.getApplication(), false, false, "YOUR_SDK_KEY"));
    }
}
