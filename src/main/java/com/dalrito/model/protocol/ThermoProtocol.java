package com.dalrito.model.protocol;

import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.bluetooth.MyBluetoothLE;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Forehead thermometer protocol on the blood-pressure frame of MyBluetoothLE, with direction byte
 * "FE" on the app's replies. The thermometer asks for the phone's MAC address or the time (command
 * 01, one data byte: 1 for the MAC address, 2 for the time) and uploads each measurement (command
 * 02, two data bytes in hundredths of a degree). The app answers with replyMacAddressOrTime (01 with
 * six bytes) and replyUploadMeasureData (the bare acknowledgement 81).
 */
public class ThermoProtocol {

    private static final String TAG = ThermoProtocol.class.getSimpleName();
    private static final int ASK_MAC_OR_TIME = 0x01;
    private static final int UPLOAD_MEASURE_DATA = 0x02;
    public static final int ASK_MAC_ADDRESS = 1;
    private static final String HEADER = "4D";
    private static final String TO_THERMO = "FE";

    private MyBluetoothLE myBluetooth;
    private StringBuilder allReceivedCommand;
    private boolean isSimulationMode;

    public OnDataResponseListener onDataResponseListener;
    public BaseProtocol.OnNotifyStateListener mOnNotifyStateListener;

    public interface OnDataResponseListener {
        /**
         * The thermometer asks for the MAC address (ASK_MAC_ADDRESS) or the time (any other type).
         */
        void onResponseAskMacAddressOrTime(int type);

        /**
         * A measurement in hundredths of a degree Celsius.
         */
        void onResponseUploadMeasureData(int temp);
    }

    public ThermoProtocol(MyBluetoothLE bluetooth, boolean isSimulation, boolean reservedParameter) {
        isSimulationMode = isSimulation;
        if (isSimulationMode) return;
        allReceivedCommand = new StringBuilder();
        myBluetooth = bluetooth;
    }

    public void setOnDataResponseListener(OnDataResponseListener listener) {
        onDataResponseListener = listener;
    }

    public void setOnNotifyStateListener(BaseProtocol.OnNotifyStateListener listener) {
        mOnNotifyStateListener = listener;
    }

    /**
     * Appends a fragment and handles each whole frame at the front. A frame with a wrong checksum is
     * dropped; text that does not start a frame empties the buffer.
     */
    public void dataResult(String message) {
        if (isSimulationMode) return;
        allReceivedCommand.append(message);
        try {
            while (allReceivedCommand.length() >= 8) {
                if (!allReceivedCommand.toString().startsWith(HEADER)) {
                    allReceivedCommand.setLength(0);
                    return;
                }
                int length = (Integer.parseInt(allReceivedCommand.substring(4, 8), 16) + 4) * 2;
                if (allReceivedCommand.length() < length) return;
                String frame = allReceivedCommand.substring(0, length);
                allReceivedCommand.delete(0, length);
                String cmd = frame.substring(8, 10);
                String data = frame.substring(10, length - 2);
                String checksum = myBluetooth.calcChecksum(frame.substring(0, 2), frame.substring(2, 4), frame.substring(4, 8), cmd, data);
                if (!checksum.equals(frame.substring(length - 2)) || onDataResponseListener == null) continue;
                switch (Integer.parseInt(cmd, 16)) {
                    case ASK_MAC_OR_TIME:
                        onDataResponseListener.onResponseAskMacAddressOrTime(Integer.parseInt(data.substring(0, 2), 16));
                        break;
                    case UPLOAD_MEASURE_DATA:
                        onDataResponseListener.onResponseUploadMeasureData(Integer.parseInt(data.substring(0, 4), 16));
                        break;
                }
            }
        } catch (RuntimeException e) {
            BaseUtils.printLog("e", TAG, "receive error " + allReceivedCommand);
            allReceivedCommand.setLength(0);
        }
    }

    /**
     * Answers the question of the given type: the MAC address given as twelve hex digits, or date
     * as yy MM dd HH mm ss.
     */
    public void replyMacAddressOrTime(int type, String macAddress, Date date) {
        if (isSimulationMode) return;
        String data = type == ASK_MAC_ADDRESS ? macAddress.replace(":", "")
                : new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(date);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < data.length(); i += 2) {
            // The time goes as one byte per two decimal digits, the address as its hex bytes.
            int value = Integer.parseInt(data.substring(i, i + 2), type == ASK_MAC_ADDRESS ? 16 : 10);
            hex.append(String.format("%02X", value));
        }
        reply("01", hex.toString());
    }

    /**
     * Acknowledges the measurement temp.
     */
    public void replyUploadMeasureData(int temp) {
        if (isSimulationMode) return;
        BaseUtils.printLog("d", TAG, "temp = " + temp);
        reply("81", "");
    }

    private void reply(String cmd, String data) {
        String length = String.format("%04X", data.length() / 2 + 2);
        myBluetooth.writeMessage(HEADER + TO_THERMO + length + cmd + data
                + myBluetooth.calcChecksum(HEADER, TO_THERMO, length, cmd, data), false);
    }
}
