/*
 * Turns blood pressure monitor requests into hex command strings sent through MyBluetoothLE, and
 * rebuilds the hex text that comes back into frames before passing parsed results to
 * OnDataResponseListener. Incoming fragments build up in allReceivedCommand. dataResult checks the
 * "4D" header and the length field, splits out whole frames and verifies each checksum. It then
 * compares the frame's command byte with the head of the Bluetooth command queue, popping that
 * entry when the reply answers it, and handleReceived decodes the payload by command code. In
 * simulation mode the constructor keeps neither the buffer nor the Bluetooth object, and every
 * send method returns at once.
 */
package com.dalrito.model.protocol;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.HexStrUtil;
import com.dalrito.model.bluetooth.MyBluetoothLE;
import com.dalrito.model.data.DRecord;
import com.dalrito.model.data.DeviceInfo;
import com.dalrito.model.data.OscillationData;
import com.dalrito.model.data.PulseInfo;
import com.dalrito.model.data.User;
import com.dalrito.model.data.VersionData;

import java.util.Calendar;
import java.util.Timer;

/**
 * This class is used to send commands and handle data receipts.
 */
public class BPMProtocol {

    private static final String TAG = "BPMProtocol";

    /**
     * Builds, queues and checksums commands; it stays null in simulation mode, so each send method
     * checks isSimulationMode before touching it.
     */
    private MyBluetoothLE myBluetooth;

    /*Commands*/
    private static final String CMD_REPLY_RESULT_SUCCESS = "81"; //成功
    /**
     * Both reply codes are matched as two hex characters at frame offset 8, and "81" is also the
     * payload that marks a clear or user write as successful.
     */
    private static final String CMD_REPLY_RESULT_NACK = "91"; //失敗
    /**
     * Hex of the ASCII space, used to pad user IDs to USER_ID_LENGTH characters; the
     * trailing-space trim on read removes it again.
     */
    private static final String SPACE_ASSCII = "20"; //空格
    /**
     * Counted in characters, so the ID takes 22 hex digits in a frame.
     */
    private static final int USER_ID_LENGTH = 11;
    private static final int DEVICE_ID_LENGTH = 6;

    /**
     * These codes are the command byte at frame offset 8 parsed as hex; the send methods pass the
     * same values as two-digit strings, so "0B" is READ_DEVICE_INFO.
     */
    private static final int READ_HISTORY = 0; //讀取血壓資料
    private static final int CLEAR_HISTORY = 3; //清除血壓資料
    private static final int DISCONNECT_BLE = 4; //斷開 BLE
    private static final int READ_USER_ID_AND_VERSION_DATA = 5; //讀取使用者數據和版本資料
    private static final int WRITE_USER_ID = 6; //寫入使用者資訊
    private static final int READ_PULSE_INFO = 7; //讀取脈搏波資訊
    private static final int READ_OSCILLATION_GRAPH = 8; //讀取震盪圖
    private static final int WRITE_DEVICE_ID = 10;//設定(寫入)機台ID
    private static final int READ_DEVICE_INFO = 11; //讀取設備資訊

    /*Miscellaneous*/
    private static final int RECEIVED_ERROR_COUNT = 10000; //接收出錯次數統計
    private StringBuilder allReceivedCommand;//接收資料


    /**
     * Shared by dataResult, handleReceived and receiveError: incomplete buffers, checksum failures
     * and unknown commands all raise it, and a complete buffer resets it.
     */
    private int receiveErrorCount = 0;
    private boolean isSimulationMode = false;

    /**
     * handleReceived calls it without a null check, so it must be set before any reply arrives.
     */
    public OnDataResponseListener onDataResponseListener;
    public BaseProtocol.OnNotifyStateListener mOnNotifyStateListener;
    public OnWriteStateListener mOnWriteStateListener;

    //接收到的資料進行處理
    private Handler mHandler = new Handler() {
        // Dispatches by msg.what: 0 carries a received hex fragment and 1000 a write result, where
        // an arg1 of 1 means success. 1001 carries a notify text, and 100 advances position,
        // cancelling and dropping simulationTimer once it reaches 10. The no-argument Handler
        // binds to the Looper of the creating thread, so fragments posted here reach dataResult on
        // that thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String message = (String) msg.obj;
                    dataResult(message);
                    break;
                case 1000:
                    if (mOnWriteStateListener != null) {
                        mOnWriteStateListener.onWriteMessage(msg.arg1 == 1 ? true : false, (String) msg.obj);
                    }
                    break;
                case 1001:
                    if (mOnNotifyStateListener != null) {
                        mOnNotifyStateListener.onNotifyMessage((String) msg.obj);
                    }
                    break;
                case 100:
                    position++;
                    if (position >= 10) {
                        simulationTimer.cancel();
                        simulationTimer = null;
                    }
                    break;
            }
        }
    };

    /**
     * The third flag is not read; in simulation mode the buffer and Bluetooth fields stay null.
     */
    public BPMProtocol(MyBluetoothLE bluetooth, boolean isSimulation, boolean reservedParameter){
        isSimulationMode = isSimulation;
        if (isSimulationMode) {
            return;
        }
        allReceivedCommand = new StringBuilder();
        myBluetooth = bluetooth;
    }

    /**
     * 設置使用者資料監聽
     * @param listener OnDataResponseListener
     */
    public void setOnDataResponseListener(OnDataResponseListener listener) {
        onDataResponseListener = listener;
    }

    /**
     *  血壓計資料監聽
     */
    public interface OnDataResponseListener {

        /**
         * 抓取血壓計歷史紀錄清除指令回傳資料
         * @param isWriteSuccess boolean
         */
        void onResponseClearHistory(boolean isWriteSuccess);

        /**
         * 抓取血壓計歷史紀錄指令回傳資料
         * @param dRecord DRecord
         */
        void onResponseReadHistory(DRecord dRecord);

        /**
         * 抓取血壓計使用者資料和版本資料指令回傳資料
         * @param user User
         * @param versionData VersionData
         */
        void onResponseReadUserAndVersionData(User user, VersionData versionData);
        /**
         * 抓取血壓計設備資訊指令回傳資料
         * @param device DeviceInfo
         */
        void onResponseReadDeviceInfo(DeviceInfo device);

        /**
         * 寫入血壓計使用者資訊指令回傳結果
         * @param isWriteSuccess boolean
         */
        void onResponseWriteUser(boolean isWriteSuccess);

        /**
         * 抓取血壓計脈波圖像資料指令回傳資料
         * @param pulseInfo PulseInfo
         */
        void onResponseReadPulseInfo(PulseInfo pulseInfo);

        /**
         * 抓取血壓計震盪圖指令回傳資料
         * @param oscillationData OscillationData
         */
        void onResponseReadOscillationGraph(OscillationData oscillationData);
    }


    /**
     * Listening write message state
     */
    public interface OnWriteStateListener {

        /**
         * Return write state and message
         * @param isWriteSuccess whether the write succeeded
         * @param updateStateMessage message details
         */
        void onWriteMessage(boolean isWriteSuccess, String updateStateMessage);
    }


    public void setOnWriteStateListener(OnWriteStateListener listener) {
        mOnWriteStateListener = listener;
    }

    //设置通知监听
    public void setOnNotifyStateListener(BaseProtocol.OnNotifyStateListener listener) {
        mOnNotifyStateListener = listener;
    }


    //進行數據處理
    public void dataResult(String message) {
        // Appends the fragment, then judges the whole buffer: until it starts with "4D" and holds
        // as many characters as its length field promises, the call only counts a miss and waits
        // for more fragments.
        BaseUtils.printLog("d", TAG, "dataResult  -> " + message);
        try {
            allReceivedCommand.append(message);
            message = allReceivedCommand.toString();
            BaseUtils.printLog("d", TAG, "allReceivedCommand = " + message);
            boolean isHeaderCorrect = isCorrectHeader(message);
            boolean isEndCorrect = isCorrectEnd(message);
            int length = getCorrectLength(message);
            // A wrong header is handled like a partial frame; only after more than
            // RECEIVED_ERROR_COUNT misses does receiveError trim the buffer.
            if (!isHeaderCorrect || !isEndCorrect || (message.length() < length)) {
                BaseUtils.printLog("d", TAG, "SoleProtocol 還沒接收完 message -> " + message);
                receiveErrorCount++;
                if (receiveErrorCount > RECEIVED_ERROR_COUNT) {
                    receiveError(message);
                }
                return;
            }
            receiveErrorCount = 0;
            BaseUtils.printLog("d", TAG, "SoleProtocol 全部接收完 message -> " + message);
            // Splits off one frame per pass, so a fragment that completes several frames
            // dispatches each. The loop stops when fewer than eight characters (header, second
            // byte and length field) or only part of the next frame remain.
            while (true) {
                if (allReceivedCommand.length() < 8) {
                    break;
                }
                //拆開後計算后面是否可以吻合
                message = allReceivedCommand.toString();
                int lengthCorrect = getCorrectLength(message);
                if (message.length() < lengthCorrect) {
                    break;
                }
                message = allReceivedCommand.substring(0, lengthCorrect);
                BaseUtils.printLog("d", TAG, "SoleProtocol 開始解析 message -> " + message);
                BaseUtils.printLog("d", TAG, "SoleProtocol 開始解析 New lengthCorrect -> " + lengthCorrect);
                // Frame layout in hex characters: 0-2 header, 2-4 a second byte, 4-8 the length,
                // 8-10 the command, then the payload, with the last two as the checksum.
                String receiveChecksum = message.substring(lengthCorrect - 2, lengthCorrect);
                String newChecksum = "";
                String cmd = message.substring(8, 10);
                BaseUtils.printLog("d", TAG, "cmd = " + cmd);
                // For 81 and 91 replies the checksum is computed with "00" in the command slot and
                // the reply code as the payload; any payload after the code is not included.
                if (cmd.equals(CMD_REPLY_RESULT_NACK) || cmd.equals(CMD_REPLY_RESULT_SUCCESS)) {//指令失敗或成功時計算checksum方式
                    BaseUtils.printLog("d", TAG, "818181818181==========");
                    newChecksum = myBluetooth.calcChecksum(message.substring(0, 2), message.substring(2, 4), message.substring(4, 8), "00", cmd);
                } else {
                    //計算checksum
                    BaseUtils.printLog("d", TAG, "normal ==========");
                    newChecksum = myBluetooth.calcChecksum(message.substring(0, 2), message.substring(2, 4), message.substring(4, 8), cmd, message.substring(10, lengthCorrect - 2));
                }

                BaseUtils.printLog("d", TAG, "SoleProtocol receiveChecksum = " + receiveChecksum);
                BaseUtils.printLog("d", TAG, "SoleProtocol calcChecksum = " + newChecksum);
                if (receiveChecksum.equals(newChecksum)) {
                    BaseUtils.printLog("d", TAG, "\t\t\t\t\tif(receiveChecksum.equals(calcChecksum)){\n");
                    // With no queued command, or in simulation mode, the frame is simply
                    // dispatched; otherwise the command byte of the queue head decides whether
                    // this reply answers it.
                    if (!isSimulationMode && myBluetooth.getCommArraySize() > 0) {
                        int writeCmd = Integer.parseInt(myBluetooth.getComm(0).substring(8, 10), 16);
                        int receiveCmd = Integer.parseInt(message.substring(8, 10), 16);
                        BaseUtils.printLog("d", TAG, "writeCmd = " + writeCmd + " , receiveCmd = " + receiveCmd);
                        // A NACK frame is dropped without dispatch, and the queued command stays
                        // at the head.
                        if (receiveCmd == 0x91) {
                            //待接收指令
                            allReceivedCommand.delete(0, lengthCorrect);
                        } else if (receiveCmd == 0x81) {
                            // A bare ACK names no command, so for these writes the queue head is
                            // popped and its code inserted at offset 8. For a pending
                            // WRITE_USER_ID, an ACK ending "81" plus checksum becomes "0681" plus
                            // checksum, and handleReceived reads command 06 with payload "81",
                            // which reports success.
                            if ((writeCmd == CLEAR_HISTORY) || (writeCmd == WRITE_USER_ID) || (writeCmd == WRITE_DEVICE_ID)) {
                                BaseUtils.printLog("d", TAG, "dataResult  removeComm = " + myBluetooth.getComm(0));
                                // Resetting sendCount and removing the head marks the queued
                                // command as answered.
                                myBluetooth.sendCount = 0;//sendCount = 執行次數
                                myBluetooth.removeComm(0);
                                allReceivedCommand.delete(0, lengthCorrect);
                                StringBuilder builder = new StringBuilder(message);
                                BaseUtils.printLog("d", TAG, "message = " + message);
                                builder.insert(8, String.format("%02X", writeCmd));
                                String writeMessage = builder.toString();
                                handleReceived(writeMessage);
                            } else {
                                allReceivedCommand.delete(0, lengthCorrect);
                                handleReceived(message);
                            }
                        } else {
                            // A reply whose command matches the queue head answers it and is
                            // popped before dispatch. Any other frame is passed on as an
                            // unsolicited report, and the queue is left alone.
                            if (writeCmd == receiveCmd) {
                                BaseUtils.printLog("d", TAG, "dataResult  removeComm = " + myBluetooth.getComm(0));
                                myBluetooth.sendCount = 0;
                                myBluetooth.removeComm(0);
                                allReceivedCommand.delete(0, lengthCorrect);
                                handleReceived(message);//應用處理接收到的資料(不管結果成功或失敗)
                            } else {
                                //非立即回應指令的數值
                                allReceivedCommand.delete(0, lengthCorrect);
                                handleReceived(message);
                            }
                        }
                    } else {
                        allReceivedCommand.delete(0, lengthCorrect);
                        handleReceived(message);
                    }
                } else {
                    BaseUtils.printLog("d", TAG, "SoleProtocol 接收的Checksum錯誤 -> " + receiveChecksum);
                    // A bad checksum drops the frame through receiveError, and the loop goes on
                    // with whatever remains.
                    receiveError(message);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a substring or hex parse failure on a buffer shorter than
            // eight characters or with non-hex length digits, ends the pass and trims the buffer
            // through receiveError.
            e.printStackTrace();
            receiveError(message);
        }
    }

    //應用處理接收到的資料
    private void handleReceived(String message) {
        BaseUtils.printLog("d", TAG, "handleReceived message = " + message);
        // Command and payload come from fixed offsets, so an ACK rewritten in dataResult yields
        // the payload "81".
        String cmdstr = message.substring(8, 10);
        int cmd = Integer.parseInt(cmdstr, 16);
        BaseUtils.printLog("d", TAG, " cmd = " + cmd);
        String data = message.substring(10, message.length() - 2);
        BaseUtils.printLog("d", TAG, " data = " + data);
        // Only READ_HISTORY and CLEAR_HISTORY break to the reset of receiveErrorCount at the end.
        // The other known commands return without touching it, and an unknown code raises it.
        switch (cmd) {
            case READ_HISTORY:
                BaseUtils.printLog("d", TAG, "READ_HISTORY");
                BaseUtils.printLog("d", TAG, " data = " + data);
                DRecord dRecord = new DRecord();
                HexStrUtil.importHexStringToHistory(data, dRecord);
                onDataResponseListener.onResponseReadHistory(dRecord);
                break;
            case DISCONNECT_BLE:
                return;
            case CLEAR_HISTORY:
                BaseUtils.printLog("d", TAG, "CLEAR_HISTORY");
                BaseUtils.printLog("d", TAG, " data = " + data);
                boolean isClearHistory = data.equals(CMD_REPLY_RESULT_SUCCESS);
                onDataResponseListener.onResponseClearHistory(isClearHistory);
                break;
            case READ_USER_ID_AND_VERSION_DATA:
                BaseUtils.printLog("d", TAG, "READ_USER_ID_AND_VERSION_DATA");
                BaseUtils.printLog("d", TAG, " data = " + data);
                // The first 26 hex characters are the user number (2), the 11-character ID (22)
                // and the age (2); the rest goes to the version parser. For example, "01", then
                // "4142" and nine "20", then "1E" gives number 1, ID "AB" and age 30.
                String dataUser = data.substring(0, (4 + USER_ID_LENGTH * 2)); //No + ID + Age
                User user = new User();
                user.setNO(Integer.parseInt(dataUser.substring(0, 2), 16));
                String name = convertHexStringToAsciiString(dataUser.substring(2, 2 + USER_ID_LENGTH * 2));
                user.setID(name);
                user.setAge(Integer.parseInt(dataUser.substring(2 + USER_ID_LENGTH * 2), 16));
                String dataVersion = data.substring(4 + USER_ID_LENGTH * 2);
                VersionData versionData = new VersionData();
                HexStrUtil.importHexStringToVersionData(dataVersion, versionData);
                BaseUtils.printLog("d", TAG, versionData.toString());
                onDataResponseListener.onResponseReadUserAndVersionData(user, versionData);
                return;
            case WRITE_USER_ID:
                BaseUtils.printLog("d", TAG, "WRITE_USER_ID");
                BaseUtils.printLog("d", TAG, " data = " + data);
                boolean isSetUser = data.equals(CMD_REPLY_RESULT_SUCCESS);
                onDataResponseListener.onResponseWriteUser(isSetUser);
                return;
            case READ_PULSE_INFO:
                BaseUtils.printLog("d", TAG, "READ_PULSE_INFO");
                BaseUtils.printLog("d", TAG, " data = " + data);
                // A payload of exactly "00" reaches the listener as null data.
                if (data.equals("00")) {
                    onDataResponseListener.onResponseReadPulseInfo(null);
                } else {
                    PulseInfo dataPulse = new PulseInfo();
                    HexStrUtil.importHexStringToPulseInfo(data, dataPulse);
                    onDataResponseListener.onResponseReadPulseInfo(dataPulse);
                }

                return;
            case READ_OSCILLATION_GRAPH:
                BaseUtils.printLog("d", TAG, "READ_OSCILLATION_GRAPH");
                BaseUtils.printLog("d", TAG, " data = " + data);
                if (data.equals("00")) {
                    onDataResponseListener.onResponseReadOscillationGraph(null);
                } else {
                    OscillationData dataOscillation = new OscillationData();
                    HexStrUtil.importHexStringToOsci(data, dataOscillation);
                    onDataResponseListener.onResponseReadOscillationGraph(dataOscillation);
                }
                return;
            case READ_DEVICE_INFO:
                BaseUtils.printLog("d", TAG, "READ_DEVICE_INFO");
                BaseUtils.printLog("d", TAG, " data = " + data);
                DeviceInfo deviceInfo = new DeviceInfo();
                HexStrUtil.importHexStringToDeviceInfo(data, deviceInfo);
                onDataResponseListener.onResponseReadDeviceInfo(deviceInfo);
                return;
            default:
                //未知指令
                BaseUtils.printLog("e", TAG, "unknown cmd, data = " + data);
                receiveErrorCount++;
                return;
        }

        // Reached only from the two cases that break.
        receiveErrorCount = 0;
    }

    /**
     * 接收到的資料以 4D 開頭才進行處理
     *
     * @param s String
     * @return boolean
     */
    private boolean isCorrectHeader(String s) {
        // The check is case-sensitive, so a lowercase "4d" header is not accepted.
        return s.startsWith("4D");
    }

    //包尾目前沒有結束符號，不檢查結尾
    private boolean isCorrectEnd(String s) {
        // The endsWith result is discarded and the method always returns true, so whether a frame
        // is complete depends on header and length alone.
        s.endsWith("-1");
        return true;
    }

    /**
     * 回傳正確的長度
     *
     * @param message String
     * @return int
     */
    private int getCorrectLength(String message) {
        // The 16-bit field at characters 4-8 counts the bytes after the four-byte prefix. "0003"
        // gives (3 + 4) * 2 = 14 characters: the prefix plus command, one payload byte and the
        // checksum.
        int length = Integer.parseInt(message.substring(4, 8), 16);
        int lengthCorrect = (length + 4) * 2; //轉換成正確的長度 = 訊息(Message)
        return lengthCorrect;
    }

    private void receiveError(String message) {
        BaseUtils.printLog("e", TAG, "接收錯誤 receiveError = " + message);
        BaseUtils.printLog("e", TAG, "接收錯誤  receiveErrorCount = " + receiveErrorCount);
        // Counts the error, then either clears the whole buffer once more than
        // RECEIVED_ERROR_COUNT errors have built up, or cuts it up to the "4D" after the first
        // "-1" in message. If there is no such marker, everything goes.
        receiveErrorCount++;
        int all = allReceivedCommand.length();
        if (receiveErrorCount > RECEIVED_ERROR_COUNT) {//錯誤超過10000次
            receiveErrorCount = 0;
            allReceivedCommand.delete(0, all);//清掉前面有問題的指令
        } else {
            // The index is found in message but applied to the buffer; the two line up when
            // message starts at the buffer's start, as the frame and buffer strings from
            // dataResult do.
            int index = message.indexOf("-14D");//去除開頭不为4d的指令
            int start = all;
            if (index != -1) {
                start = index + 2;
            }
            allReceivedCommand.delete(0, start);//清掉之前的指令
        }
    }

    public void readHistorysOrCurrDataAndSyncTiming() {
        if (isSimulationMode) {
            return;
        }
        BaseUtils.printLog("d", TAG, "BPMProtocol.readHistorysOrCurrDataAndSyncTiming");
        Calendar myCalendar = Calendar.getInstance();
        // The time is six bytes of two lowercase hex digits each: the two-digit year, the month
        // (plus 1 because Calendar.MONTH starts at 0), day, hour, minute and second. An hour of 13
        // becomes "0d".
        int year = myCalendar.get(Calendar.YEAR) % 100;
        int month = myCalendar.get(Calendar.MONTH) + 1;
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);
        int second = myCalendar.get(Calendar.SECOND);
        String time = "";
        time = String.format("%02x%02x%02x%02x%02x%02x", year, month, day, hour, minute, second);
        String cmdstring = myBluetooth.buildCmdString("00", time);
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    public void clearAllHistorys() {
        if (isSimulationMode) {
            return;
        }
        BaseUtils.printLog("d", TAG, "BPMProtocol.clearAllHistorys");
        // Clear carries no payload; dataResult pops and rewrites the device's ACK so that
        // onResponseClearHistory receives the result.
        String cmdstring = myBluetooth.buildCmdString("03", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    public void readUserAndVersionData() {
        if (isSimulationMode) {
            return;
        }
        String cmdstring = myBluetooth.buildCmdString("05", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    /**
     * 約定內容:
     * 1. 使用者ID長度固定為11,不足則在結尾使用空格(20)補足。
     * 2. 使用者No長度為1。
     *
     * @param id 使用者ID
     * @param No 使用者No
     */
    public void writeUserData(String id, int No) {
        if (isSimulationMode) {
            return;
        }
        //写入用户框输入的字符str，将字符串的字母转换为ASCII码
        BaseUtils.printLog("d", TAG, "BPMProtocol.writeUserData");
        // IDs longer than 11 characters are cut and shorter ones padded with "20", then the number
        // follows as two hex digits. "AB" with No 1 gives "4142", nine "20" and "01", 26
        // characters in all. This payload puts the ID before the number, the reverse of the read
        // reply.
        if (id.length() > USER_ID_LENGTH) {
            id = id.substring(0, USER_ID_LENGTH);
        }
        // Padding counts characters, not hex digits, so it relies on two digits per character,
        // which convertAsciiStringToHexString gives only for codes 0x10 to 0xFF.
        String userID = convertAsciiStringToHexString(id);
        if (id.length() < USER_ID_LENGTH) {
            userID = appendSpaceCharHexStr(userID, USER_ID_LENGTH - id.length());
        }
        //	userNO 十进制转为16进制
        String userNO = String.format("%02x", No);
        userID += userNO;
        //写入指令
        String cmdstring = myBluetooth.buildCmdString("06", userID);
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    public void readDeviceInfo() {
        if (isSimulationMode) {
            return;
        }
        BaseUtils.printLog("d", TAG, "BPMProtocol.readDeviceInfo");
        // "0B" is READ_DEVICE_INFO (11); handleReceived decodes the reply.
        String cmdstring = myBluetooth.buildCmdString("0B", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }


    /**
     * Read pulse information
     *
     */
    public void readPulseInfo() {
        if (isSimulationMode) {
            return;
        }
        //指令内容 = ""
        BaseUtils.printLog("d", TAG, "BPMProtocol.readPulseInfo");
        // A reply payload of "00" reaches the listener as null.
        String cmdstring = myBluetooth.buildCmdString("07", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);

    }

    /**
     * Read oscillation graph
     *
     */
    public void readOscillationGraph() {
        if (isSimulationMode) {
            return;
        }
        //指令内容 = ""
        BaseUtils.printLog("d", TAG, "BPMProtocol.readOscillationGraph");
        // As with pulse info, a reply payload of "00" is reported as null.
        String cmdstring = myBluetooth.buildCmdString("08", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    @NonNull
    private String convertAsciiStringToHexString(@NonNull String id) {
        // Integer.toHexString adds no leading zero, so a char below 0x10 gives one digit and one
        // above 0xFF gives more than two.
        char[] chars = id.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        for (char aChar : chars) {
            String v = Integer.toHexString(aChar); //轉換為16進位
            stringBuilder.append(v);
        }
        return stringBuilder.toString();
    }

    /**
     * Convert Hex String to Ascii String
     *
     * @param s hex string
     * @return ascii string without trailing spaces
     */
    private String convertHexStringToAsciiString(String s) {
        StringBuilder s1 = new StringBuilder();

        // Reads two characters per step, so an odd-length input makes substring throw. For
        // example, "41422020" gives "AB" once the trailing spaces are trimmed.
        for (int i = 0; i < s.length(); i += 2) {
            String str = s.substring(i, i + 2);
            int decimal = Integer.parseInt(str, 16); //轉換回10進位，Integer.parseInt(str, 2) 轉換為2進位
            s1.append((char) decimal);     //10進位轉換為 ASC2 (Character)
        }

        //去除字串后面的空白字元
        int k = s1.length() - 1;
        // k starts at the last index and moves down with each deletion, so it always points at the
        // current last character. Only trailing spaces go; inner ones stay.
        while (s1.length() > 0 && s1.charAt(k) == ' ') {
            s1.deleteCharAt(k--);
        }
        return s1.toString();
    }

    private String appendSpaceCharHexStr(String str, int length) {
        StringBuilder sb = new StringBuilder(str);
        // Adds one "20" per missing character: padding "4142" by 2 gives "41422020".
        for (int i = 0; i < length; i++) {
            sb.append(SPACE_ASSCII);
        }
        return sb.toString();
    }

    /**
     * Disconnect BPM
     *
     */
    public void disconnectBPM() {
        if (isSimulationMode) {
            return;
        }
        // Command 04 has no payload, and handleReceived ignores a DISCONNECT_BLE reply.
        String cmdstring = myBluetooth.buildCmdString("04", "");
        BaseUtils.printLog("d", TAG, "cmdstring: " + cmdstring);
        myBluetooth.writeMessage(cmdstring, false);
    }

    public static String convertBytesToString(byte[] bytes) {
        String ret = "";
        StringBuilder buffer = new StringBuilder("");
        // Null or empty input returns null rather than an empty string. Otherwise each byte goes
        // through BaseUtils.getFillString with the arguments 2 and "0", and the pieces are joined
        // in order.
        if (bytes != null && bytes.length > 0) {
            for (int index = 0; index < bytes.length; index++) {
                buffer.append(BaseUtils.getFillString(bytes[index], 2, "0"));
            }
            ret = buffer.toString();
        } else
            ret = null;
        return ret;
    }

    //模拟发送数据
    private Timer simulationTimer;
    /**
     * Counted up by Handler message 100; it is public and never reset here.
     */
    public int position = 0;
}
