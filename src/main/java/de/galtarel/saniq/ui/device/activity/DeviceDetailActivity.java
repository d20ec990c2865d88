package de.galtarel.saniq.ui.device.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.SupportedDevicesHelper;
import de.galtarel.saniq.model.peripheral.SupportedDevice;
import de.galtarel.saniq.ui.device.contract.DeviceDetailContract;
import de.galtarel.saniq.ui.device.fragment.BluetoothDevicesListFragment;
import de.galtarel.saniq.ui.device.fragment.BluetoothEnableFragment;
import de.galtarel.saniq.ui.device.presenter.DeviceDetailPresenter;

/**
 * One supported device, named by the DEVICE_ID extra: its description and, when it is paired, the
 * unpair button; when it is not, the pairing fragments (turn Bluetooth on, then pick the device
 * from a scan). FROM_INTRO is handed on to the device list.
 */
public class DeviceDetailActivity extends AppCompatActivity implements DeviceDetailContract.View {

    public static final String FROM_INTRO = "FROM_INTRO";

    private DeviceDetailContract.Presenter presenter;
    private SupportedDevice supportedDevice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        supportedDevice = new SupportedDevicesHelper().getSupportedDeviceById(this,
                getIntent().getStringExtra(BluetoothDevicesListFragment.DEVICE_ID));
        if (supportedDevice == null) {
            finish();
            return;
        }
        setPresenter(new DeviceDetailPresenter());
        presenter.start();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(supportedDevice.toString());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.text_content)).setText(presenter.getDescription(supportedDevice));

        Button unpairButton = findViewById(R.id.unpair_button);
        if (presenter.isSupportedDeviceConnected(supportedDevice)) {
            unpairButton.setOnClickListener(view -> presenter.disconnectSupportedDevice(supportedDevice, this::finish));
        } else {
            unpairButton.setVisibility(View.GONE);
            if (savedInstanceState == null) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                showPairingStep(bluetoothAdapter != null && bluetoothAdapter.isEnabled()
                        ? newDevicesListFragment() : new BluetoothEnableFragment());
            }
        }
    }

    /**
     * BluetoothEnableFragment asks through this activity; once Bluetooth is on, the scan starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BluetoothEnableFragment.REQUEST_ENABLE_BT && resultCode == RESULT_OK) {
            showPairingStep(newDevicesListFragment());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setPresenter(DeviceDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private Fragment newDevicesListFragment() {
        Bundle arguments = new Bundle();
        arguments.putString(BluetoothDevicesListFragment.DEVICE_ID, supportedDevice.getDeviceId());
        arguments.putBoolean(FROM_INTRO, getIntent().getBooleanExtra(FROM_INTRO, false));
        Fragment fragment = new BluetoothDevicesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void showPairingStep(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
