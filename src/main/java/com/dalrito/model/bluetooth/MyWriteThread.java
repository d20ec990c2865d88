/*
 * Writes the command at the head of the Bluetooth queue to every open GATT connection, then paces
 * the link with a sleep. Commands longer than 40 hex digits go out in 40-digit chunks with a short
 * pause between them. A shared send counter forces a disconnect after ten writes without a reset;
 * commands with certain prefixes are removed from the queue and reset the counter, while any other
 * command stays at the head.
 */
package com.dalrito.model.bluetooth;

import com.dalrito.ideabuslibrary.bluetooth.BluetoothLEClass;
import com.dalrito.ideabuslibrary.bluetooth.WriteThread;
import com.dalrito.ideabuslibrary.util.BaseUtils;

public class MyWriteThread extends WriteThread{

    private static final String TAG = MyWriteThread.class.getSimpleName();
    /**
     * A 3000 ms pause is used after the slower commands listed in write, and 600 ms otherwise and
     * between chunks.
     */
    private static final int TIME_LONG = 3000;
    private static final int TIME = 600;

    public OnWriteStateListener mOnWriteStateListener;
    private MyBluetoothLE myBluetooth;

    public MyWriteThread(MyBluetoothLE myBluetoothLE) {
        super(myBluetoothLE);
        myBluetooth = myBluetoothLE;
    }

    @Override
    public void write() {

        // Takes index 0 without removing it, so the command stays queued unless a branch below
        // removes it.
        String command = myBluetooth.getComm(0);
        if (command != null) {
            command = command.toUpperCase();
        }

        BaseUtils.printLog("d", TAG, "write  = " + command);

        // A null entry is dropped so the queue can advance.
        if(command == null) {
            myBluetooth.removeComm(0);
            return;
        }

        // ----------------------
        // 寫入藍芽裝置
        // ----------------------
        if (command.length() <= 40) {
            writeData(command);
        } else {
            // Later prefix checks need the whole command, so the original is saved and restored
            // after chunking; for example, 90 digits are sent as 40, 40 and 10.
            String fullCommand = command;

            // 超過 40 個 音節分批發出
            while (command.length() != 0) {
                int position;

                if (command.length() > 40) {
                    position = 40;
                } else {
                    position = command.length();
                }

                BaseUtils.printLog("d", TAG, "分段傳送 - write  = " + command.substring(0, position));
                writeData(command.substring(0, position));

                command = command.substring(position);//字串動態縮短

                try {
                    Thread.sleep(TIME);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            command = fullCommand;
        }

        myBluetooth.sendCount++;

        BaseUtils.printLog("d", TAG, "發送次數 = " + myBluetooth.sendCount);

        // Reaching 10 sends resets the counter, disconnects and returns before any queue removal
        // or pacing sleep.
        if (myBluetooth.sendCount >= 10) {

            BaseUtils.printLog("e", TAG, "回覆超時 自動斷線!");

            myBluetooth.sendCount = 0;

            // 送出 disconnect 通知
            myBluetooth.disconnect(BluetoothLEClass.STATUS_DISCONNECT);

            return;
        } else {

            // ----------------------
            // 移除 - FD31 或 FD53
            // ----------------------
            if (command.startsWith("FD31") || command.startsWith("FD53")) {
                // 移除此 command
                myBluetooth.sendCount = 0;
                myBluetooth.removeComm(0);
            }

            // ----------------------
            // 移除 - 4DFE0002xx 或 4DFE0008xx
            // ----------------------
            if (command.startsWith("4DFE000801") || command.startsWith("4DFE000281")) {
                // 移除此 command
                myBluetooth.sendCount = 0;
                myBluetooth.removeComm(0);
            }

            // ----------------------
            // 移除 - 4DFF000800 或 4DFF000204
            // ----------------------
            if (command.startsWith("4DFF000204") || command.startsWith("4DFF000800")) {
                // 移除此 command
                myBluetooth.sendCount = 0;
                myBluetooth.removeComm(0);
            }
        }

        int wait_long_time = TIME;
        // These prefixes get the longer wait before the next write.
        if (command.startsWith("4DFF000E06")
            || command.startsWith("4DFF000203")
            || command.startsWith("4DFF000207")
            || command.startsWith("4DFF000208")
            ) {
            wait_long_time = TIME_LONG;
        }

        try {
            Thread.sleep(wait_long_time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        super.run();
    }

    /**
     * Converts the hex string to bytes and writes it to each connection's characteristic at the
     * same index, skipping null connections; the listener hears the result for each connection.
     */
    private void writeData(String command) {

        for (int i = 0; i < myBluetooth.connGattCount; i ++) {

            if (myBluetooth.getBluetoothGatt(i) != null) {

                myBluetooth.charWriteList.get(i).setValue(BaseUtils.convertHexToByteArray(command));
                boolean result_check = myBluetooth.getBluetoothGatt(i).writeCharacteristic(myBluetooth.charWriteList.get(i));

                if(mOnWriteStateListener != null) {
                    mOnWriteStateListener.onWriteMessage(result_check, command);
                }

                BaseUtils.printLog("d", TAG, "writeCharacteristic 第 "+i+" 組 = " + result_check + " , message = " + command);
            }
        }
    }

    public void setOnWriteStateListener(OnWriteStateListener onWriteStateListener) {
        mOnWriteStateListener = onWriteStateListener;
    }

    public interface OnWriteStateListener {
        void onWriteMessage(boolean result_check, String sendMessage);
    }

}
