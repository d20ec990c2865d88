package de.galtarel.saniq.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.device.activity.DeviceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class DevicePairingTest {

    private static final String MAC = "C8:00:00:00:00:01";
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void setUp() {
        DeviceScreens.reset();
    }

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    private static DeviceDetailActivity detail(String deviceId) {
        return DeviceScreens.open(DeviceDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DeviceDetailActivity.class).putExtra("DEVICE_ID", deviceId));
    }

    /** A scan result for each running scan, as the Bluetooth stack reports an advertiser. */
    private void advertise(String mac, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ClassParameter.from(byte[].class, new byte[0]));
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, -50, 0));
        }
    }

    /** Bluetooth off: the enable step, then the scan keeps the model's names; a tap stores and bonds. */
    @Test
    public void pairingTurnsBluetoothOnKeepsTheModelsDevicesStoresAndBondsTheChosenOne() {
        shadowOf(adapter).setEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        DeviceDetailActivity detail = detail("MIR_SMARTONE");
        assertEquals(View.GONE, detail.findViewById(R.id.unpair_button).getVisibility());

        detail.findViewById(R.id.activateBtButton).performClick();
        Intent enable = shadowOf(detail).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        shadowOf(adapter).setEnabled(true);
        shadowOf(detail).receiveResult(enable, Activity.RESULT_OK, null);
        DeviceScreens.waitFor(() -> false, 3);

        advertise("C8:00:00:00:00:02", "Beurer BF710");
        advertise(MAC, "SO-004 0815");
        advertise(MAC, "SO-004 0815");
        RecyclerView found = detail.findViewById(R.id.bluetooth_device_list_recyclerview);
        View row = DeviceScreens.row(found, 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("SO-004 0815", DeviceScreens.text(row, R.id.device_id));

        row.findViewById(R.id.connect_button).performClick();
        assertEquals(MAC, new DeviceRepository().getDeviceById("MIR_SMARTONE").getDeviceMac());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(MAC))
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        DeviceScreens.waitFor(() -> false, 3);
        assertNotNull(DeviceScreens.started(detail, MainActivity.class));
    }

    /** A refused location permission replaces the scan with the hint that opens the app's settings. */
    @Test
    public void aRefusedLocationPermissionShowsTheSettingsHint() {
        shadowOf(adapter).setEnabled(true);
        DeviceDetailActivity detail = detail("BEURER_BM77");
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        DeviceScreens.waitFor(() -> false, 3);

        detail.findViewById(R.id.button_open).performClick();
        DeviceScreens.waitFor(() -> false, 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
    }
}
