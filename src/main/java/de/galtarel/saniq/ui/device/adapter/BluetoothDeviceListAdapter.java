/*
 * Shows a list of Bluetooth devices in a RecyclerView and handles the connect tap on each row.
 * Each row's holder displays the device name and Bluetooth name. On a tap it swaps the button for
 * a progress bar, saves the device through DeviceRepository and looks up the remote device by its
 * MAC. An unpaired device is bonded first, with a broadcast receiver waiting for bonding to
 * succeed or end without a bond; a device in any other bond state proceeds at once. Both paths end
 * by finishing the hosting activity when opened from the intro, or by opening MainActivity
 * otherwise.
 */
package de.galtarel.saniq.ui.device.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;

import java.util.List;

/**
 * Lists Bluetooth devices and lets the user connect to (and pair with) one of them.
 */
public class BluetoothDeviceListAdapter extends RecyclerView.Adapter<BluetoothDeviceListAdapter.BluetoothDeviceListHolder> {
    private static final String TAG = "BluetoothDeviceListAdapter";

    private final List<Device> devices;
    /**
     * Passed to every holder; decides whether a finished connect attempt finishes the current
     * activity or opens MainActivity.
     */
    private boolean isCalledFromIntro;
    /**
     * Must be an Activity when isCalledFromIntro is true, since holders cast it to Activity in
     * order to finish it.
     */
    private Context context;

    /**
     * Constructor of {@link BluetoothDeviceListAdapter}.
     *
     * @param devices         list of devices to show
     * @param calledFromIntro determines whether this component has been called from the intro
     */
    public BluetoothDeviceListAdapter(Context context, List<Device> devices, boolean calledFromIntro) {
        this.devices = devices;
        this.isCalledFromIntro=calledFromIntro;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count follows whatever the caller's list currently
        // contains.
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BluetoothDeviceListHolder holder, int position) {
        Device device = devices.get(position);
        holder.bindDevice(device);
    }

    @NonNull
    @Override
    public BluetoothDeviceListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bluetooth_device_list_entry, parent, false);
        return new BluetoothDeviceListHolder(view,isCalledFromIntro, context);
    }

    static class BluetoothDeviceListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.device_name)
        TextView deviceName;
        @BindView(R.id.device_id)
        TextView deviceId;

        /**
         * Shown in place of the Bluetooth name while a connection is in progress.
         */
        @BindString(R.string.connect_to_device)
        protected String connectToDeviceText;
        @BindView(R.id.progress_connection)
        protected ProgressBar progressConnectionBar;

        /**
         * The row's current device; bindDevice sets it, and the click handler and bond receiver
         * read it later.
         */
        Device device;

        private boolean isCalledFromIntro;
        private Context context;

        BluetoothDeviceListHolder(View itemView, boolean calledFromIntro, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            isCalledFromIntro = calledFromIntro;
            this.context=context;
        }

        /**
         * Resets the row to its idle state on every bind, because a recycled holder may still show
         * the disabled button and progress bar from an earlier tap.
         */
        void bindDevice(Device device) {
            deviceName.setText(device.getDeviceName());
            deviceId.setText(device.getDeviceBluetoothName());
            this.device = device;
            View connectButton = itemView.findViewById(R.id.connect_button);
            connectButton.setEnabled(true);
            connectButton.setVisibility(View.VISIBLE);
            progressConnectionBar.setVisibility(View.GONE);
        }

        @OnClick(R.id.connect_button)
        public void onConnectButtonClicked(Button connectButton) {
            // Disabling and hiding the button blocks a second tap while bonding or navigation is
            // under way.
            connectButton.setEnabled(false);
            connectButton.setVisibility(View.GONE);
            deviceId.setText(connectToDeviceText);
            progressConnectionBar.setVisibility(View.VISIBLE);


            DeviceRepository deviceRepository = new DeviceRepository();
            // The device is stored before pairing starts, so it is saved whatever the bonding
            // outcome.
            deviceRepository.createOrUpdateDevice(device);

            BluetoothManager bluetoothManager = (BluetoothManager) ContextHelper.getInstance().getContext().getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            // getRemoteDevice throws IllegalArgumentException if the stored MAC is not a valid
            // address string.
            BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(device.getDeviceMac());

            // If the bluetooth device is not paired yet, start bonding and let the broadcast receiver handle the rest
            // Otherwise "isCalledFromIntro" determines which action should be executed
            if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                IntentFilter bluetoothBondFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                // Registered on the context from ContextHelper, the same one onReceive later
                // unregisters from.
                ContextHelper.getInstance().getContext().registerReceiver(bluetoothBondReceiver, bluetoothBondFilter);

                // createBond works asynchronously; its progress arrives as
                // ACTION_BOND_STATE_CHANGED broadcasts handled by bluetoothBondReceiver.
                bluetoothDevice.createBond();
            } else if (isCalledFromIntro) {
                // Any bond state other than BOND_NONE, including bonding still in progress, takes
                // this branch or the next one.
                Toast.makeText(context, R.string.connected, Toast.LENGTH_LONG).show();
                ((Activity) context).finish();
            } else {
                goToMainActivity();
            }
        }

        private void goToMainActivity() {
            Intent i = new Intent(this.itemView.getContext(), MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MainActivity in the task
            // are closed instead of stacking another instance.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.itemView.getContext().startActivity(i);
        }

        /**
         * Tied to this holder's current device; bond broadcasts are system-wide, so it filters by
         * address.
         */
        private BroadcastReceiver bluetoothBondReceiver = new BroadcastReceiver() {
            @SuppressLint("LongLogTag")
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice changedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Events for other devices are skipped; an intent with no device extra is still
                // processed.
                if (changedDevice != null && !changedDevice.getAddress().equals(device.getDeviceMac())) {
                    return;
                }
                // Missing extras default to -1, which matches no bond state constant, so such an
                // intent never meets the condition below.
                final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                final int prevBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
                Log.d(TAG, "Bond state changed for: " + device.getDeviceMac() + " new state: " + bondState + " previous: " + prevBondState);
                // Continue once bonded, or when bonding ended without a bond
                if (bondState == BluetoothDevice.BOND_BONDED || (prevBondState == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE)) {
                    // Unregistering first means later bond changes cannot trigger navigation a
                    // second time.
                    ContextHelper.getInstance().getContext().unregisterReceiver(this);
                    // Unlike the already-paired path, this one finishes the activity without
                    // showing the connected toast.
                    if (isCalledFromIntro) {
                        ((Activity) BluetoothDeviceListHolder.this.context).finish();
                    } else {
                        goToMainActivity();
                    }
                }
            }
        };
    }
}
