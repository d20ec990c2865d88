package com.dalrito.model.bluetooth;

import android.content.Context;

import com.dalrito.ideabuslibrary.bluetooth.BluetoothLEClass;
import com.dalrito.ideabuslibrary.bluetooth.WriteThread;
import com.dalrito.ideabuslibrary.util.BaseUtils;

import java.util.UUID;

/**
 * The process-wide Bluetooth LE link to the measuring devices. It builds their command frames and
 * writes its queue through a MyWriteThread.
 * <p>
 * Blood-pressure frame, as hex: "4D", a direction byte ("FF" towards the device), a two-byte count
 * of the bytes after it (command, data, checksum), the command byte, the data and a checksum byte,
 * the low byte of the sum of all bytes before it. "4DFF000204" + "52" asks the meter to disconnect.
 */
public class MyBluetoothLE extends BluetoothLEClass {

    /**
     * Characteristics of the link; the body-composition scale uses fff4/fff3 instead.
     */
    public static UUID MY_UUID_NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static UUID MY_UUID_WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    private static final String HEADER = "4D";
    private static final String TO_DEVICE = "FF";

    private static MyBluetoothLE instance;
    private OnWriteStateListener onWriteStateListener;

    public interface OnWriteStateListener {
        /**
         * Whether the write of valueOfHex was started.
         */
        void onWriteMessage(boolean status, String valueOfHex);
    }

    private MyBluetoothLE(Context context) {
        super(context);
    }

    /**
     * The first call makes the link; isTerminateApp is taken for the callers and not used.
     */
    public static synchronized MyBluetoothLE getInstance(Context context, boolean isTerminateApp) {
        if (instance == null) instance = new MyBluetoothLE(context);
        return instance;
    }

    public void setOnWriteStateListener(OnWriteStateListener onWriteStateListener) {
        this.onWriteStateListener = onWriteStateListener;
    }

    @Override
    protected UUID getNotifyUUID() {
        return MY_UUID_NOTIFY;
    }

    @Override
    protected UUID getWriteUUID() {
        return MY_UUID_WRITE;
    }

    @Override
    protected WriteThread createWriteThread() {
        MyWriteThread thread = new MyWriteThread(this);
        thread.setOnWriteStateListener((result, message) -> {
            if (onWriteStateListener != null) onWriteStateListener.onWriteMessage(result, message);
        });
        return thread;
    }

    /**
     * A blood-pressure frame for command cmd with data, both hex.
     */
    public String buildCmdString(String cmd, String data) {
        String length = String.format("%04X", data.length() / 2 + 2);
        return HEADER + TO_DEVICE + length + cmd + data + calcChecksum(HEADER, TO_DEVICE, length, cmd, data);
    }

    /**
     * A body-composition scale frame: the two-byte command ("FD53", "FD31"), the data and the same
     * checksum byte.
     */
    public String buildCmdStringForEBody(String cmd, String data) {
        return cmd + data + checksum(cmd + data);
    }

    /**
     * The low byte of the sum of all bytes of the given hex parts, as two upper-case hex digits.
     */
    public String calcChecksum(String header, String direction, String length, String cmd, String data) {
        return checksum(header + direction + length + cmd + data);
    }

    private static String checksum(String hex) {
        int sum = 0;
        for (byte b : BaseUtils.convertHexToByteArray(hex)) sum += b & 0xFF;
        return String.format("%02X", sum & 0xFF);
    }
}
