package de.galtarel.saniq.ui.device.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.peripheral.ESupportedDevice;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.ui.device.adapter.BluetoothDeviceListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists nearby Bluetooth LE devices whose name starts with the selected device type's prefix.
 * Scanning is started in onResume and stopped in onPause.
 */
public class BluetoothDevicesListFragment extends Fragment {
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    public static final String DEVICE_ID = "DEVICE_ID";

    /**
     * Never reset, so the search indicator is removed at most once for the life of this fragment.
     */
    private boolean firstDeviceFound = false;

    @BindView(R.id.bluetooth_device_list_recyclerview)
    protected RecyclerView deviceRecyclerView;

    // is true, if the current callee is the intro
    private boolean isCalledFromIntro;

    // holds a list of all scanned devices
    private final List<Device> devicesList = new ArrayList<>();

    // callback for legacy discovery of bluetooth devices
    private BluetoothAdapter.LeScanCallback adapterLeScanCallback;

    // callback for new scanner-api (only android >= 21)
    private ScanCallback leScanCallback;
    private BluetoothLeScanner scanner;

    // bluetooth adapter to scan bluetooth devices
    private BluetoothAdapter bluetoothAdapter;

    // list holds all supported IoT-devices
    private List<SupportedDevice> supportedDevices;
    private ESupportedDevice supportedDevice;

    // alert dialog which gets displayed, if user disabled his location-services
    private AlertDialog alertDialog;

    // searching-fragment
    private final SearchBluetoothIndicatorFragment searchBluetoothIndicatorFragment =
            new SearchBluetoothIndicatorFragment();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bluetooth_devices_list, container, false);
        ButterKnife.bind(this, view);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // return the inflated view
        return view;
    }

    @Override
    public void onPause() {
        // Stopped on every pause so that scan callbacks stop adding to the list while the fragment
        // is not in the foreground.
        stopBluetoothScan();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // The scan goes ahead if either fine or coarse location was granted. The results
            // follow the order of the request in initiateBluetoothScan. In every other case this
            // fragment is replaced by BluetoothPermissionsFragment.
            if (permissions.length > 1 &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                            grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                scanForBluetoothDevices();
            } else {
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new BluetoothPermissionsFragment())
                        .commit();
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back from the permission dialog or the location settings
        // repeats the checks.
        initiateBluetoothScan();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments, neither the list nor the search indicator is set up.
        if (getArguments() == null) {
            return;
        }
        isCalledFromIntro = getArguments().getBoolean("FROM_INTRO", false);
        supportedDevices = new SupportedDevicesHelper().getSupportedDevices(getContext());
        // A missing DEVICE_ID falls back to "unknown" before the enum lookup.
        String supportedDeviceName = getArguments().getString(DEVICE_ID, "unknown");
        supportedDevice = ESupportedDevice.fromString(supportedDeviceName);
        if (supportedDevice.equals(ESupportedDevice.UNKNOWN)) {
            getActivity().finish();
        }
        // display a list of all discovered bluetooth-devices
        buildBluetoothDeviceRecyclerList();

        // start a fragment that shows that the app is searching for bluetooth devices
        Bundle bundle = new Bundle();
        // The indicator receives the resolved enum's string, not the raw argument.
        bundle.putString(DEVICE_ID, supportedDevice.toString());
        searchBluetoothIndicatorFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.device_list_fragment_container, searchBluetoothIndicatorFragment)
                .commit();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Build an alert dialog to instruct the user to manually enable the location services.
     *
     * @return Returns a gps-settings dialog.
     */
    private AlertDialog buildAlertMessageNoGpsDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final FragmentActivity activity = getActivity();
        String message = getResources().getString(R.string.permission_bt_gps_dialog);
        String yes = getResources().getString(R.string.yes);
        String no = getResources().getString(R.string.no);
        // Not cancelable, so the user must choose a button. Yes opens location settings, and
        // onResume checks again on return. No leaves the screen through back navigation.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, (dialog, id) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }).setNegativeButton(no, (dialog, id) -> {
            dialog.cancel();
            activity.onBackPressed();
        });
        return builder.create();
    }

    /**
     * Build a list of all discovered bluetooth-devices.
     */
    private void buildBluetoothDeviceRecyclerList() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        deviceRecyclerView.setHasFixedSize(true);
        deviceRecyclerView.setClickable(false);
        deviceRecyclerView.setLayoutManager(layoutManager);
        // The adapter shares this same devicesList instance. handleScanResult appends to it and
        // then notifies the adapter, so the list must never be reassigned.
        deviceRecyclerView.setAdapter(new BluetoothDeviceListAdapter(getContext(), devicesList, isCalledFromIntro));
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                deviceRecyclerView.getContext(),
                ((LinearLayoutManager) layoutManager).getOrientation());
        deviceRecyclerView.addItemDecoration(mDividerItemDecoration);
    }

    /**
     * Check, if the user enabled the location services.
     */
    private void checkIfLocationEnabled() {
        // Scanning starts only when location providers are on. Otherwise the user is prompted.
        if (isGpsEnabled()) {
            scanForBluetoothDevices();
            return;
        }
        // The dialog is built once and reused. The isShowing check keeps repeated resumes from
        // showing it twice.
        if (alertDialog == null) {
            alertDialog = buildAlertMessageNoGpsDialog();
        }
        if (alertDialog.isShowing()) {
            return;
        }
        alertDialog.show();
    }

    /**
     * Check, if a Bluetooth device is already displayed in the list.
     *
     * @param deviceMac The Device-MAC adress to be verified in the list.
     * @return Returns true, if the device is already in the list.
     */
    private boolean deviceInList(String deviceMac) {
        // Devices are matched by MAC address, so repeated scan reports of the same device add no
        // duplicate rows.
        boolean found = false;
        for (Device availableDevice : devicesList) {
            if (availableDevice.getDeviceMac().equals(deviceMac)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Returns manufacturer and model of the selected supported device type.
     */
    private String getCorrespondingDeviceName() {
        for (SupportedDevice supportedDevice : supportedDevices) {
            // Compares each configured device id with the string form of the selected enum. The
            // first match wins.
            if (supportedDevice.getDeviceId().equals(BluetoothDevicesListFragment.this.supportedDevice.toString())) {
                return supportedDevice.getManufacturer() + " " + supportedDevice.getModel();
            }
        }

        // When no configured device matches, the localized unknown-device text is used.
        return getString(R.string.device_unknown);
    }

    /**
     * Handle the results of Bluetooth-Scans.
     *
     * @param device The discovered Bluetooth-Device.
     * @param rssi Its signal-strength.
     * @param scanRecord Its scan-record.
     */
    private void handleScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Devices with no name, or a name that does not start with the prefix, are ignored. The
        // prefix comparison is case-sensitive.
        if (device.getName() == null || !device.getName().startsWith(this.supportedDevice.getBluetoothPrefix())) {
            return;
        }
        // The first matching device removes the searching indicator. The flag keeps this to a
        // single remove transaction.
        if (!firstDeviceFound && searchBluetoothIndicatorFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(searchBluetoothIndicatorFragment).commit();
            firstDeviceFound = true;
        }
        // A new device is appended with its address and name, the enum string and a display name,
        // then the whole list is refreshed.
        if (!deviceInList(device.getAddress())) {
            devicesList.add(new Device(device.getAddress(), device.getName(), this.supportedDevice.toString(),
                    getCorrespondingDeviceName()));
            deviceRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Initiate bluetooth scan, based on available permissions.
     */
    private void initiateBluetoothScan() {
        // check for location permissions
        if (needsLocationPermissions()) {
            // Both permissions are requested in this order, and onRequestPermissionsResult reads
            // grantResults in the same order.
            requestPermissions(new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, REQUEST_LOCATION_PERMISSION);
        } else {
            checkIfLocationEnabled();
        }
    }

    /**
     * Check if the GPS- or the Network-Provider is enabled.
     *
     * @return Returns true, if at least one provider is enabled.
     */
    private boolean isGpsEnabled() {
        final LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Either the GPS or the network provider must be on. If both are off, the settings dialog
        // is shown.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Check if the user has provided the location permissions.
     *
     * @return Returns true, if neither location permission is granted.
     */
    private boolean needsLocationPermissions() {
        // check for location permissions
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scans for compatible Bluetooth-Devices.
     */
    private void scanForBluetoothDevices() {
        // A scan that is still running is stopped first, so that only one callback is active.
        if (leScanCallback != null || adapterLeScanCallback != null) {
            stopBluetoothScan();
        }
        // The scanner API needs API 21 and an enabled adapter. In all other cases the legacy
        // startLeScan path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && bluetoothAdapter.isEnabled()) {
            // devices >= api 21 with enabled bluetooth use the new BluetoothLEScanner
            scanForBluetoothDevicesWithScanner();
            return;
        }
        // otherwise use the old BluetoothAdapter.LEScanCallback
        scanForBluetoothDevicesWithAdapter();
    }

    /**
     * Scans for compatible Bluetooth-devices.
     */
    private void scanForBluetoothDevicesWithAdapter() {
        // Kept in a field so that stopLeScan receives the same callback instance.
        adapterLeScanCallback = (device, rssi, scanRecord) ->
                deviceRecyclerView.post(() -> handleScanResult(device, rssi, scanRecord));

        bluetoothAdapter.startLeScan(adapterLeScanCallback);
    }

    /**
     * Scans for compatible Bluetooth-Devices using the Scanner-API.
     */
    @TargetApi(21)
    private void scanForBluetoothDevicesWithScanner() {
        // define scan settings
        final ScanSettings.Builder mScanSettingBuilder = new ScanSettings.Builder();

        //noinspection ResourceType
        mScanSettingBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // Match mode and callback type can only be set from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //noinspection ResourceType
            mScanSettingBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            //noinspection ResourceType
            mScanSettingBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        }
        // A delay of 0 delivers each result at once rather than in batches.
        mScanSettingBuilder.setReportDelay(0);

        // start Bluetooth-Scan
        scanner = bluetoothAdapter.getBluetoothLeScanner();
        // Kept in a field so that stopScan receives the same callback instance.
        leScanCallback = new ScanCallback() {

            @Override
            public void onScanResult(int callbackType, @NonNull ScanResult result) {
                handleScanResult(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
                super.onScanResult(callbackType, result);
            }
        };
        // A null filter list reports every advertiser. Filtering by name happens in
        // handleScanResult.
        scanner.startScan(null, mScanSettingBuilder.build(), leScanCallback);
    }

    /**
     * Stops the current Bluetooth-Device-Scan.
     */
    @TargetApi(21)
    private void stopBluetoothScan() {
        Log.i(BluetoothDevicesListFragment.class.getName(), "Bluetooth scan stopped");
        //noinspection ResourceType
        if (scanner != null && bluetoothAdapter.isEnabled()) {
            scanner.stopScan(leScanCallback);
        } else {
            bluetoothAdapter.stopLeScan(adapterLeScanCallback);
        }
    }
}
