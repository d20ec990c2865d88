/*
 * Manages Bluetooth LE links from scanning to teardown. connect() opens each link and arms one
 * 10-second timer. gattCallback then discovers services, switches on notifications and, under the
 * object lock, records each ready link beside its write characteristic, starting the single
 * WriteThread on the first one. Notifications become hex strings and, like every status and scan
 * result, reach the listener through the main-looper handler. The command queue is shared by
 * writeMessage callers and the write thread through the synchronized accessors, and
 * disconnect(int) clears it with all link state.
 */
package com.dalrito.ideabuslibrary.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.dalrito.ideabuslibrary.util.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A Bluetooth LE link on android.bluetooth: scans, opens a GATT link to each given address,
 * enables notifications on the subclass's notify characteristic and keeps a queue of hex commands
 * that the subclass's WriteThread writes to its write characteristic. Listener calls arrive on the
 * main looper; connectionStatus gets 4 (scan finished), 17 (connected), 18 (disconnected) or 20
 * (connect timeout).
 */
public abstract class BluetoothLEClass {

    private static final String TAG = BluetoothLEClass.class.getSimpleName();
    public static final int STATUS_SCAN_FINISH = 4;
    public static final int STATUS_CONNECTED = 17;
    public static final int STATUS_DISCONNECT = 18;
    public static final int STATUS_CONNECT_TIMEOUT = 20;
    /**
     * Milliseconds, so 10 s. connect() arms it, and the first ready link or disconnect() removes
     * it.
     */
    private static final long CONNECT_TIMEOUT = 10000;
    /**
     * Descriptor through which onServicesDiscovered switches notifications on by writing
     * ENABLE_NOTIFICATION_VALUE.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public interface OnIMBluetoothLEListener {
        void onBtStateChanged(boolean isOn);

        void scanResult(String name, String address, int rssi, byte[] scanRecord);

        void connectionStatus(int status);

        /**
         * One notification of the device as upper-case hex.
         */
        void dataResult(String value);
    }

    /**
     * Sends of the command at the head of the queue; the write thread counts them and resets them.
     */
    public int sendCount;
    /**
     * Links whose characteristics are ready. Entry i of charWriteList belongs to getBluetoothGatt(i).
     */
    public int connGattCount;
    /**
     * Kept index for index with readyGatts under the object lock, so entry i is the write
     * characteristic of link i.
     */
    public List<BluetoothGattCharacteristic> charWriteList = new ArrayList<>();

    protected final Context context;
    private final BluetoothAdapter adapter;
    /**
     * Runs the timeouts and every listener call, so the listener is always called on the main
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every link connectGatt returned, ready or not. disconnect() closes these, and isOpen()
     * checks membership.
     */
    private final List<BluetoothGatt> openGatts = new ArrayList<>();
    /**
     * Links whose notify and write characteristics were both found, in the order they became
     * ready.
     */
    private final List<BluetoothGatt> readyGatts = new ArrayList<>();
    /**
     * Queue of hex commands. Index 0 is the head, and the object lock guards it.
     */
    private final List<String> commList = new ArrayList<>();
    private OnIMBluetoothLEListener listener;
    private WriteThread writeThread;
    private boolean scanning;

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives ERROR. That value, like the TURNING_ON and TURNING_OFF states,
            // matches neither test, so the listener is called only for on and off.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if ((state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) && listener != null) {
                listener.onBtStateChanged(state == BluetoothAdapter.STATE_ON);
            }
        }
    };

    /**
     * Every result is passed on unfiltered, posted to the main looper.
     */
    private final BluetoothAdapter.LeScanCallback scanCallback = (device, rssi, scanRecord) -> handler.post(() -> {
        if (listener != null) listener.scanResult(device.getName(), device.getAddress(), rssi, scanRecord);
    });

    /**
     * Runs after the scan's seconds unless stopLEScan() or a newer startLEScan() removes it first.
     */
    private final Runnable scanTimeout = () -> {
        stopLEScan();
        report(STATUS_SCAN_FINISH);
    };

    /**
     * Tears down only while no link is ready. Once a link is ready, onServicesDiscovered also
     * removes this timer.
     */
    private final Runnable connectTimeout = () -> {
        if (connGattCount == 0) disconnect(STATUS_CONNECT_TIMEOUT);
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // A connected link is not ready yet: readiness comes only after onServicesDiscovered
            // finds both characteristics.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED && isOpen(gatt)) {
                disconnect(STATUS_DISCONNECT);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattCharacteristic notify = findCharacteristic(gatt, getNotifyUUID());
            BluetoothGattCharacteristic write = findCharacteristic(gatt, getWriteUUID());
            // One link lacking a characteristic closes every link, not only this one, and reports
            // 18.
            if (notify == null || write == null) {
                BaseUtils.printLog("e", TAG, "characteristics not found on " + gatt.getDevice().getAddress());
                disconnect(STATUS_DISCONNECT);
                return;
            }
            // The local switch alone does not make the device send. Without the descriptor, only
            // this local step happens.
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor config = notify.getDescriptor(CLIENT_CONFIG);
            if (config != null) {
                config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(config);
            }
            // Adding to both lists and setting connGattCount under one lock keeps the index
            // pairing that getBluetoothGatt(i) and charWriteList share. Later links reuse the
            // thread made for the first.
            synchronized (BluetoothLEClass.this) {
                readyGatts.add(gatt);
                charWriteList.add(write);
                connGattCount = readyGatts.size();
                if (writeThread == null) {
                    writeThread = createWriteThread();
                    writeThread.start();
                }
            }
            handler.removeCallbacks(connectTimeout);
            // Reported once per ready link, so connecting two addresses gives 17 twice.
            report(STATUS_CONNECTED);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Older platform versions call this form, with the value read from the characteristic.
            // Newer ones call the three-argument form below.
            deliver(characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            deliver(value);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            // Only logged. readRSSI() results never reach the listener.
            BaseUtils.printLog("d", TAG, "rssi of " + gatt.getDevice().getAddress() + " = " + rssi);
        }
    };

    protected BluetoothLEClass(Context context) {
        // The application context is kept, so the receiver registered below and every connectGatt
        // use it instead of the caller's context.
        this.context = context.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        // With no manager the adapter is null, and isSupportBluetooth() and isBTEnabled() then
        // return false.
        adapter = manager == null ? null : manager.getAdapter();
        this.context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    protected abstract UUID getNotifyUUID();

    protected abstract UUID getWriteUUID();

    /**
     * The thread that writes this link's queue; made when the first link is ready.
     */
    protected abstract WriteThread createWriteThread();

    public void setOnIMBluetoothLEListener(OnIMBluetoothLEListener listener) {
        this.listener = listener;
    }

    public boolean isSupportBluetooth(Activity activity) {
        return adapter != null && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBTEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isConnected() {
        return connGattCount > 0;
    }

    /**
     * Scans for seconds, then reports 4. The flag is taken for the callers and not used.
     */
    public void startLEScan(int seconds, boolean flag) {
        // With Bluetooth off nothing starts and no 4 is reported.
        if (!isBTEnabled()) return;
        // A repeated call restarts the timer: startLEScan(10, f) followed by startLEScan(5, f)
        // three seconds later reports 4 at eight seconds.
        handler.removeCallbacks(scanTimeout);
        // Holds whether startLeScan succeeded. When it fails, the timer is still posted, so 4 is
        // reported anyway.
        if (!scanning) scanning = adapter.startLeScan(scanCallback);
        handler.postDelayed(scanTimeout, seconds * 1000L);
    }

    public void stopLEScan() {
        // A manual stop removes the timer, so no 4 is reported.
        handler.removeCallbacks(scanTimeout);
        if (scanning) adapter.stopLeScan(scanCallback);
        scanning = false;
    }

    /**
     * Stops the scan and opens a link to each address; 20 is reported when none is ready in time.
     */
    public void connect(List<String> addresses) {
        stopLEScan();
        for (String address : addresses) {
            // An address that is not a valid hardware address makes getRemoteDevice throw.
            BluetoothDevice device = adapter.getRemoteDevice(address);
            BluetoothGatt gatt = device.connectGatt(context, false, gattCallback);
            synchronized (this) {
                if (gatt != null) openGatts.add(gatt);
            }
        }
        // A single timer covers all addresses of this call, restarted on each call.
        handler.removeCallbacks(connectTimeout);
        handler.postDelayed(connectTimeout, CONNECT_TIMEOUT);
    }

    /**
     * Closes every link, drops the queued commands and reports status.
     */
    public void disconnect(int status) {
        handler.removeCallbacks(connectTimeout);
        synchronized (this) {
            connGattCount = 0;
            // Setting the field to null lets the next ready link start a fresh thread.
            if (writeThread != null) writeThread.stopWrite();
            writeThread = null;
            for (BluetoothGatt gatt : openGatts) {
                gatt.disconnect();
                gatt.close();
            }
            openGatts.clear();
            readyGatts.clear();
            charWriteList.clear();
            commList.clear();
        }
        // Reported after the lock is released. The status arrives on the main looper.
        report(status);
    }

    public void readRSSI() {
        for (int i = 0; i < connGattCount; i++) {
            BluetoothGatt gatt = getBluetoothGatt(i);
            // getBluetoothGatt can return null if a disconnect shrinks the list during the loop.
            if (gatt != null) gatt.readRemoteRssi();
        }
    }

    public synchronized BluetoothGatt getBluetoothGatt(int index) {
        // Too large an index gives null. A negative one still passes the test and makes get throw.
        return index < readyGatts.size() ? readyGatts.get(index) : null;
    }

    /**
     * Queues a hex command, at the head when first is set.
     */
    public synchronized void writeMessage(String command, boolean first) {
        // With first set the command goes ahead of everything queued, so two such calls leave the
        // later one at the head.
        if (first) commList.add(0, command);
        else commList.add(command);
    }

    /**
     * The queued command at index, or null when there is none.
     */
    public synchronized String getComm(int index) {
        // As in getBluetoothGatt, a negative index passes the test and throws.
        return index < commList.size() ? commList.get(index) : null;
    }

    public synchronized void removeComm(int index) {
        if (index < commList.size()) commList.remove(index);
    }

    public synchronized int getCommArraySize() {
        return commList.size();
    }

    private synchronized boolean isOpen(BluetoothGatt gatt) {
        return openGatts.contains(gatt);
    }

    private void report(int status) {
        handler.post(() -> {
            if (listener != null) listener.connectionStatus(status);
        });
    }

    private void deliver(byte[] value) {
        StringBuilder hex = new StringBuilder();
        // Two upper-case digits per byte, so {0x4D, 0x0A} gives "4D0A". An empty value gives "".
        for (byte b : value) hex.append(BaseUtils.getFillString(b, 2, "0"));
        handler.post(() -> {
            if (listener != null) listener.dataResult(hex.toString());
        });
    }

    private static BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, UUID uuid) {
        // Services are searched in the order getServices returns, and the first holding the UUID
        // wins. No match gives null.
        for (BluetoothGattService service : gatt.getServices()) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
            if (characteristic != null) return characteristic;
        }
        return null;
    }
}
