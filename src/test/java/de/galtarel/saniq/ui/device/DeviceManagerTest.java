/*
 * Checks the device manager reached through the main screen's drawer, and the device detail
 * screen. A stored pairing is marked in the list and removed by unpair. An unpaired Smart One is
 * paired after Bluetooth is enabled and the scan results are filtered. A refused location
 * permission leads to the app settings. Each test starts from DeviceScreens.reset() and stops
 * SaniQServer afterwards. advertise() feeds scan results only to the scan callbacks the screen has
 * already registered, so it must run after a scan has started.
 */
package de.galtarel.saniq.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.device.activity.DeviceDetailActivity;
import de.galtarel.saniq.ui.measurement.MeasurementScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {

    /**
     * The Smart One address used both for its advertisements and for the stored-pairing check.
     */
    private static final String MAC = "C8:00:00:00:00:01";
    /**
     * Robolectric's shadowed default adapter; the tests switch it on or off through shadowOf.
     */
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void setUp() {
        // Clears stored pairings and the shared device-manager state, so each test starts with
        // nothing paired.
        DeviceScreens.reset();
    }

    @After
    public void tearDown() {
        // Stops the server that reset() started.
        SaniQServer.stop();
    }

    /**
     * The detail screen reads which device to show from the DEVICE_ID extra, a device id such as
     * "MIR_SMARTONE".
     */
    private static DeviceDetailActivity detail(String deviceId) {
        return DeviceScreens.open(DeviceDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DeviceDetailActivity.class).putExtra("DEVICE_ID", deviceId));
    }

    /** What each running LE scan reports for an advertiser. */
    private void advertise(String mac, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        // parseFromBytes is hidden from apps, so it is called by reflection, here with an empty
        // byte array.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, new byte[0]));
        // Only scans already running receive the result; before a scan starts, this loop does
        // nothing.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            // Callback type 1 is CALLBACK_TYPE_ALL_MATCHES; the RSSI is -50 and the timestamp is
            // 0.
            callback.onScanResult(1, new ScanResult(device, record, -50, 0));
        }
    }

    /** The drawer's device manager marks the paired scale; its detail screen unpairs it. */
    @Test
    public void theDeviceManagerListsThePairedDeviceAndItsDetailUnpairsIt() {
        DeviceScreens.paired(ESupportedDevice.BEURER_BF710, "00:11:22:33:44:55", "Beurer BF710");
        MainActivity main = DeviceScreens.open(MainActivity.class, null);
        // The drawer is opened and closed without animation, so no animation has to finish before
        // the screen changes.
        main.getDrawerLayout().openDrawer(GravityCompat.START, false);
        main.getNavigationView().getMenu().performIdentifierAction(R.id.nav_devices, 0);
        main.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        // The device list appears only after the fragment switch, so this waits for it, bounded by
        // 50.
        MeasurementScreens.waitFor(() -> main.findViewById(R.id.device_list_recycler_view) != null, 50);
        RecyclerView list = main.findViewById(R.id.device_list_recycler_view);
        View smartOne = DeviceScreens.row(list, 0);
        View scale = DeviceScreens.row(list, 2);
        assertEquals(7, list.getAdapter().getItemCount());
        // Row 0 has no pairing, so its connected label is hidden.
        assertEquals(View.GONE, smartOne.findViewById(R.id.connected_text_view).getVisibility());
        // The manufacturer shown is "Beurer BF 710" rather than the stored name "Beurer BF710", so
        // it does not come from the stored name.
        assertEquals("Beurer BF 710", DeviceScreens.text(scale, R.id.device_manufacturer));
        assertEquals(View.VISIBLE, scale.findViewById(R.id.connected_text_view).getVisibility());

        // The row tap records a start of the detail screen, which openStarted then builds.
        scale.performClick();
        DeviceDetailActivity detail = DeviceScreens.openStarted(main, DeviceDetailActivity.class);
        assertEquals(detail.getString(R.string.beurer_bf710_description), DeviceScreens.text(detail.getWindow()
                .getDecorView(), R.id.text_content));
        detail.findViewById(R.id.unpair_button).performClick();
        // Unpairing deletes the stored device, looked up by its type id.
        assertNull(new DeviceRepository().getDeviceById("BEURER_BF710"));
    }

    /** Bluetooth off: the enable step, a scan keeping the model's names; a tap stores and bonds. */
    @Test
    public void pairingTurnsBluetoothOnKeepsTheModelsDevicesStoresAndBondsTheChosenOne() {
        // With the adapter off, the detail screen first offers its Bluetooth-enable step.
        shadowOf(adapter).setEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT);
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Both providers are on, so location is reported as available for the scan.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DeviceDetailActivity detail = detail("MIR_SMARTONE");
        // An unpaired device shows no unpair button.
        assertEquals(View.GONE, detail.findViewById(R.id.unpair_button).getVisibility());

        detail.findViewById(R.id.activateBtButton).performClick();
        Intent enable = shadowOf(detail).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // The adapter is switched on before the result arrives, so the screen finds Bluetooth on
        // after RESULT_OK.
        shadowOf(adapter).setEnabled(true);
        shadowOf(detail).receiveResult(enable, Activity.RESULT_OK, null);
        MeasurementScreens.waitFor(() -> false, 3);

        // A different model's name comes first, then the Smart One twice under one address; the
        // single row asserted below shows the other name dropped and the repeat merged.
        advertise("C8:00:00:00:00:02", "Beurer BF710");
        advertise(MAC, "SO-004 0815");
        advertise(MAC, "SO-004 0815");
        RecyclerView found = detail.findViewById(R.id.bluetooth_device_list_recyclerview);
        View row = DeviceScreens.row(found, 0);
        assertEquals(1, found.getAdapter().getItemCount());
        // Connecting stores the MAC for the MIR_SMARTONE entry at once, before any bond exists.
        row.findViewById(R.id.connect_button).performClick();
        assertEquals(MAC, new DeviceRepository().getDeviceById("MIR_SMARTONE").getDeviceMac());

        // A bond-state broadcast carrying BOND_BONDED; after it, MainActivity is expected to
        // start.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        MeasurementScreens.waitFor(() -> false, 3);
        // started() skips intents for other screens until it finds one for MainActivity.
        assertNotNull(DeviceScreens.started(detail, MainActivity.class));
    }

    /** A refused location permission replaces the scan with the hint that opens the app's settings. */
    @Test
    public void aRefusedLocationPermissionShowsTheSettingsHint() {
        // Bluetooth is on, so opening the screen leads to its permission request.
        shadowOf(adapter).setEnabled(true);
        DeviceDetailActivity detail = detail("BEURER_BM77");
        // The screen asked for permissions when it opened; its request code and permission list
        // are answered below.
        PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        // -1 is PERMISSION_DENIED; the two entries answer the two requested permissions.
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        MeasurementScreens.waitFor(() -> false, 3);
        detail.findViewById(R.id.button_open).performClick();
        MeasurementScreens.waitFor(() -> false, 1);
        // The hint's button opens this app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
    }
}
