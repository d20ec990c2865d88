/*
 * Reassembles hex-string packets from a body-composition scale over Bluetooth LE, decodes them for
 * listeners, and builds outgoing commands. Incoming chunks arrive as Handler messages and are
 * appended to a shared buffer by dataResult. That buffer is sliced into whole packets using the
 * length getCorrectLength infers from the first byte, checked against the head of the Bluetooth
 * write queue, and decoded by handleReceived. Malformed or stalled input goes through
 * receiveError, which trims or clears the buffer under a counter shared with the incomplete-packet
 * path. In simulation mode no buffer or Bluetooth link is set up, and the command methods return
 * at once.
 */
package com.dalrito.model.protocol;

import android.os.Handler;
import android.os.Message;

import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.HexString;
import com.dalrito.model.bluetooth.MyBluetoothLE;
import com.dalrito.model.data.EBodyMeasureData;

import java.util.Timer;

public class EBodyProtocol {
    private static final String TAG = EBodyProtocol.class.getSimpleName();
    private static final String CMD_REPLY_RESULT_SUCCESS = "81";

    public enum ConnectState {
        ScanFinish, Connected, Disconnect, ConnectTimeout,
    }

    /**
     * Limit for receiveErrorCount; once it is exceeded, receiveError discards the whole buffer.
     */
    private static final int RECEIVED_ERROR_COUNT = 10;

    /**
     * Counts incomplete or failed receives in a row; reset whenever a whole packet is found at the
     * buffer's front or a known packet type is decoded.
     */
    private int receiveErrorCount = 0;
    private static final int TYPE_FC_MEASURE_RESULT = 0xFC;
    private static final int TYPE_00_MEASURING = 0x00;
    private static final int TYPE_FF_MEASURE_RESULT2 = 0xFF;

    private static EBodyProtocol protocol;

    private MyBluetoothLE myBluetooth;

    /**
     * Hex text accumulated across notification chunks until whole packets can be cut from its
     * front; left null in simulation mode.
     */
    private StringBuilder allReceivedCommand;
    private boolean isSimulationMode = false;
    private Timer simulationTimer;

    public int position = 0;
    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * this object; dataResult and all listener callbacks run on that thread, routed by msg.what.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // received data
                    dataResult((String) msg.obj);
                    break;
                case 100:
                    // simulated scan result
                    position++;
                    if(onConnectStateListener != null){
                        // Fabricates a scan hit from the counter: on the third tick the address
                        // ends in 3, the name is "Fuel 3" and the RSSI is -37.
                        onConnectStateListener.onScanResult("abcde12345678"+position, "Fuel " +position,  position - 40);
                    }
                    // Ends the simulated scan after ten results.
                    if(position >= 10){
                        simulationTimer.cancel();
                        simulationTimer = null;
                    }
                    break;
                case 1000:
                    // write result, arg1 == 1 means success
                    if (mOnWriteStateListener != null) {
                        mOnWriteStateListener.onWriteMessage(msg.arg1 == 1, (String) msg.obj);
                    }
                    break;
                case 1001:
                    if (mOnNotifyStateListener != null) {
                        mOnNotifyStateListener.onNotifyMessage((String) msg.obj);
                    }
                    break;
                default:

                    break;
            }
        }
    };

    public ConnectState mConnectState;
    public OnConnectStateListener onConnectStateListener;
    public OnDataResponseListener onDataResponseListener;
    public BaseProtocol.OnNotifyStateListener mOnNotifyStateListener;
    public OnWriteStateListener mOnWriteStateListener;


    /**
     * Connection, scan and Bluetooth power events; the Handler reports simulated scan hits through
     * onScanResult.
     */
    public interface OnConnectStateListener {
        void onConnectionState(ConnectState connect);

        void onScanResult(String macAddress, String deviceName, int rssi);

        void onBtStateChanged(boolean isBtOn);
    }

    public interface OnWriteStateListener {
        void onWriteMessage(boolean isWriteSuccess, String characteristicUuid);
    }

    public void setOnConnectStateListener(OnConnectStateListener onConnectStateListener) {
        this.onConnectStateListener = onConnectStateListener;
    }

    public void setOnDataResponseListener(OnDataResponseListener onDataResponseListener) {
        this.onDataResponseListener = onDataResponseListener;
    }

    public void setOnNotifyStateListener(BaseProtocol.OnNotifyStateListener onNotifyStateListener) {
        this.mOnNotifyStateListener = onNotifyStateListener;
    }

    public void setOnWriteStateListener(OnWriteStateListener onWriteStateListener) {
        this.mOnWriteStateListener = onWriteStateListener;
    }

    /**
     * In simulation mode this returns before creating the buffer or storing the Bluetooth object,
     * so the command methods, which dereference myBluetooth, return early under isSimulationMode.
     */
    public EBodyProtocol(MyBluetoothLE myBluetooth, boolean isSimulationMode, boolean checkMeasureVersion) {
        this.isSimulationMode = isSimulationMode;
        if (this.isSimulationMode){
            return;
        }

        allReceivedCommand = new StringBuilder();
        this.myBluetooth = myBluetooth;

    }

    /**
     * Appends one chunk, then either consumes every whole packet at the buffer's front or counts a
     * stall. Example: chunks "FC0141" then "2C01F4" build "FC01412C01F4"; type FC needs 10
     * characters, so "FC01412C01" is handled and "F4" waits for the next chunk.
     */
    public void dataResult(String message) {
        BaseUtils.printLog("d", TAG, "dataResult  -> " + message);
        try {
            allReceivedCommand.append(message);
            message = allReceivedCommand.toString();
            BaseUtils.printLog("d", TAG, "allReceivedCommand = " + message);
            int lengthCorrect = getCorrectLength(message);

            if (message.length() >= lengthCorrect) {
                receiveErrorCount = 0;
                BaseUtils.printLog("d", TAG, "SoleProtocol 全部接收完 message -> " + message);

                while (allReceivedCommand.length() != 0) {
                    message = allReceivedCommand.toString();
                    // Fewer than two characters cannot hold a type byte, so the remainder waits
                    // for more input.
                    if (message.length() < 2) {
                        break;
                    }
                    lengthCorrect = getCorrectLength(message);
                    if (message.length() < lengthCorrect) {
                        break;
                    }
                    message = allReceivedCommand.substring(0, lengthCorrect);
                    BaseUtils.printLog("d", TAG, "SoleProtocol 開始解析 message -> " + message);
                    BaseUtils.printLog("d", TAG, "SoleProtocol 開始解析 New lengthCorrect -> " + lengthCorrect);

                    // The fifth byte (characters 8 to 10) of the reply is compared with the same
                    // byte of the oldest queued command; on a match that command leaves the queue
                    // and its send counter is cleared. Either way the packet is cut from the
                    // buffer before it is decoded.
                    if (!isSimulationMode && myBluetooth.getCommArraySize() > 0 && message.length() >= 10) {
                        int writeCmd = Integer.parseInt(myBluetooth.getComm(0).substring(8, 10), 16);
                        int receiveCmd = Integer.parseInt(message.substring(8, 10), 16);
                        BaseUtils.printLog("d", TAG, "writeCmd = " + writeCmd + " , receiveCmd = " + receiveCmd);
                        if (writeCmd == receiveCmd) {
                            BaseUtils.printLog("d", TAG, "dataResult  removeComm = " + myBluetooth.getComm(0));
                            myBluetooth.sendCount = 0;
                            myBluetooth.removeComm(0);
                            allReceivedCommand.delete(0, lengthCorrect);
                            handleReceived(message);
                        } else {
                            BaseUtils.printLog("d", TAG, "硬體主動回覆 Command ");
                            allReceivedCommand.delete(0, lengthCorrect);
                            handleReceived(message);
                        }
                    } else {
                        BaseUtils.printLog("d", TAG, "硬體主動回覆 Command ");
                        allReceivedCommand.delete(0, lengthCorrect);
                        handleReceived(message);
                    }
                }
            } else {
                BaseUtils.printLog("d", TAG, "SoleProtocol 還沒接收完 message -> " + message);
                // An incomplete packet is only counted; after more than ten incomplete calls in a
                // row receiveError is asked to trim the buffer.
                receiveErrorCount++;
                if (receiveErrorCount > RECEIVED_ERROR_COUNT) {
                    receiveError(message);
                }
            }
        } catch (Exception e) {
            // Any parse or index failure, including malformed hex, is passed to receiveError with
            // the text being processed at that moment.
            e.printStackTrace();
            receiveError(message);
        }

    }

    private boolean isCorrectHeader(String message) {
        return message.startsWith("4D");
    }

    private boolean isCorrectEnd(String message) {
        message.endsWith("-1");
        return true;
    }

    /**
     * Returns the packet length in hex characters, two per byte, chosen by the type byte: FC gives
     * 10, FF gives 40, 00 gives 6, and any other type gives 0.
     */
    private int getCorrectLength(String message) {
        String type = message.substring(0, 2);
        int typeInt = Integer.parseInt(type, 16);
        int correctLength = 0;
        switch (typeInt) {
            case TYPE_FC_MEASURE_RESULT:
                correctLength = 5;
                break;
            case TYPE_FF_MEASURE_RESULT2:
                correctLength = 20;
                break;
            case TYPE_00_MEASURING:
                correctLength = 3;
                break;
        }
        return correctLength * 2;
    }

    /**
     * Increments the shared counter again; past the limit it resets the counter and empties the
     * buffer. Otherwise it deletes from the buffer's front up to two characters past the marker's
     * index in outputMsg, so a marker at index 6 removes 8 characters; with no marker it empties
     * the buffer.
     */
    private void receiveError(String outputMsg) {

        BaseUtils.printLog("e", TAG, "接收錯誤 receiveError = " + outputMsg);
        BaseUtils.printLog("e", TAG, "接收錯誤  receiveErrorCount = " + receiveErrorCount);

        receiveErrorCount++;
        int totalLength = allReceivedCommand.length();
        if (receiveErrorCount > RECEIVED_ERROR_COUNT) { // 無法處理資料
            receiveErrorCount = 0;
            allReceivedCommand.delete(0, totalLength);
        } else {
            int headMarkPos = outputMsg.indexOf("-14D");
            if (headMarkPos != -1) {
                // 如果有開頭字元存在
                headMarkPos = headMarkPos + 2;// 加上標頭的位置
                allReceivedCommand.delete(0, headMarkPos);
            } else {
                allReceivedCommand.delete(0, totalLength);
            }
        }
    }

    /**
     * Decodes one whole packet by its type byte and calls the matching listener;
     * onDataResponseListener is used without a null check, so it must be set before packets
     * arrive.
     */
    private void handleReceived(String response) {

        BaseUtils.printLog("d", TAG, "handleReceived message = " + response);
        // first byte is the packet type, the rest is data
        int cmd = Integer.parseInt(response.substring(0, 2), 16);
        BaseUtils.printLog("d", TAG, " cmd = " + cmd);
        String data = response.substring(2, response.length());
        BaseUtils.printLog("d", TAG, " data = " + data);

        switch (cmd) {
            case TYPE_FC_MEASURE_RESULT:
                BaseUtils.printLog("d", TAG, "TYPE_FC_MEASURE_RESULT");
                BaseUtils.printLog("d", TAG, " data = " + data);

                HexString hexData = new HexString(data);
                // The consecutive HexString reads walk through data: the top two bits of the first
                // byte give the unit, and its low six bits are the high part of the weight, joined
                // with the next byte. Example: bytes 41 2C give unit 1 and weight 0x012C = 300;
                // the following two bytes are the resistance.
                int firstByte = hexData.parseInt(2);

                int unit = (firstByte & 192) >> 6;
                int weight = ((firstByte & 63) << 8) | hexData.parseInt(2);
                int resistor = hexData.parseInt(4);
                BaseUtils.printLog("d", TAG, "unit = " + unit);
                BaseUtils.printLog("d", TAG, "weight = " + weight);
                BaseUtils.printLog("d", TAG, "resistor = " + resistor);

                onDataResponseListener.onResponseMeasureResult(unit, weight, resistor);

                break;
            case TYPE_00_MEASURING:
                BaseUtils.printLog("d", TAG, "TYPE_00_MEASURING");
                BaseUtils.printLog("d", TAG, " data = " + data);
                HexString dataHexString = new HexString(data);
                // Same unit and weight packing as the FC result, but with no resistance field.
                int measuringByte = dataHexString.parseInt(2);

                int measuringUnit = (measuringByte & 192) >> 6;
                int measuringWeight = ((measuringByte & 63) << 8) | dataHexString.parseInt(2);

                BaseUtils.printLog("d", TAG, "unit = " + measuringUnit);
                BaseUtils.printLog("d", TAG, "weight = " + measuringWeight);


                onDataResponseListener.onResponseMeasuringData(measuringUnit, measuringWeight);

                break;

            case TYPE_FF_MEASURE_RESULT2:
                BaseUtils.printLog("d", TAG, "TYPE_FF_MEASURE_RESULT2");
                BaseUtils.printLog("d", TAG, " data = " + data);

                EBodyMeasureData meaData = new EBodyMeasureData();
                // The 19 data bytes after the type byte are decoded by EBodyMeasureData itself.
                meaData.importHexString(data);
                BaseUtils.printLog("d", TAG, "meaData = " + meaData);
                onDataResponseListener.onResponseMeasureResult2(meaData);
                break;
            default:
                // An unknown type goes to receiveError and returns early, so the error counter is
                // not reset.
                receiveError(data);
                return;
        }


        receiveErrorCount = 0;

    }

    /**
     * Packs the person parameters into three bytes after a "0000" prefix and queues them under the
     * FD53 command. Gender takes the top bit of the second byte and age the lower seven, so gender
     * 1 and age 30 give 0x9E.
     */
    public void setupPersonParam(int height, int gender, int age, int actvitiy) {
        if (isSimulationMode)return;
        int data0_Int = (4 | height) << 4;
        int data1_Int = (gender << 7) | age;
        int data2_Int = actvitiy;
        String data0 = String.format("%02X",data0_Int);
        String data1 = String.format("%02X",data1_Int);
        String data2 = String.format("%02X",data2_Int);
        String dataStr =  "0000" + data0 + data1 + data2;
        String command = myBluetooth.buildCmdStringForEBody("FD53", dataStr);
        BaseUtils.printLog("d", TAG, "cmdstring: " + command);
        myBluetooth.writeMessage(command, false);

    }



    /**
     * Queues the FD31 command, which carries no data bytes.
     */
    public void closeDevice() {
        if (isSimulationMode)return;
        String command = myBluetooth.buildCmdStringForEBody("FD31", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + command);
        myBluetooth.writeMessage(command, false);
    }


    /**
     * Callbacks for the three decoded packet types: weight while measuring (00), the
     * weight-and-resistance result (FC) and the full record (FF).
     */
    public interface OnDataResponseListener {
        void onResponseMeasuringData(int unit, int weight);
        void onResponseMeasureResult(int unit, int weight, int resistor);
        void onResponseMeasureResult2(EBodyMeasureData measureData);
    }

}
