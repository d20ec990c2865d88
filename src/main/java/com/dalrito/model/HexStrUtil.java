/*
 * Decodes hex-encoded device replies into model objects: device info, history records, oscillation
 * data, pulse info and version data. Each public import method wraps its input in a HexString,
 * which consumes characters from the front, so fields must be read in exactly the order the record
 * lays them out. Widths are given in hex digits, so 2 digits is one byte and 14 digits is one
 * 7-byte record. The history path calls the current-data reader first and, only when no current
 * record is present, the memory-data reader on what remains.
 */
package com.dalrito.model;

import com.dalrito.ideabuslibrary.util.BaseUtils;
import com.dalrito.model.data.CurrentAndMData;
import com.dalrito.model.data.DRecord;
import com.dalrito.model.data.DeviceInfo;
import com.dalrito.model.data.OscillationData;
import com.dalrito.model.data.PulseInfo;
import com.dalrito.model.data.VersionData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class HexStrUtil {

    private static final String TAG = HexStrUtil.class.getSimpleName();
    
    /**
     * Reads two hex digits per character, so "4142" becomes "AB"; an odd-length input makes the
     * last substring run past the end and throw.
     */
    public static String convertHexStringToAsciiString(String hexString) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < hexString.length(); i = i + 2) {

            int parseInt = Integer.parseInt(hexString.substring(i, i + 2), 16);
            sb.append((char) parseInt);

        }

        return sb.toString();

    }

    /**
     * Reads exactly three 14-digit slots; an all-zero slot leaves its array entry null, and any
     * non-zero slot marks the record as being in measure mode.
     */
    private static void importHexStringToCurrentData(HexString hexString, DRecord drecord) {

        boolean measureMode = false;
        CurrentAndMData[] currentAndMDataArray = new CurrentAndMData[3];
    
        String sRec1 = hexString.cutStr(14);
        if (!isZeroCurrentData(sRec1)) {
    
            measureMode = true;
    
            CurrentAndMData currentAndMData = new CurrentAndMData();
            currentAndMData.importHexString(sRec1);
            currentAndMDataArray[0]  = currentAndMData;
    
        }
    
        String sRec2 = hexString.cutStr(14);
        if (!isZeroCurrentData(sRec2)) {
    
            measureMode = true;
    
            CurrentAndMData currentAndMData = new CurrentAndMData();
            currentAndMData.importHexString(sRec2);
            currentAndMDataArray[1]  = currentAndMData;
    
        }
    
        String sRec3 = hexString.cutStr(14);
        if (!isZeroCurrentData(sRec3)) {
    
            measureMode = true;
    
            CurrentAndMData currentAndMData = new CurrentAndMData();
            currentAndMData.importHexString(sRec3);
            currentAndMDataArray[2]  = currentAndMData;
        }
    
        drecord.setCurrentData(currentAndMDataArray);
        drecord.setMeasureMode(measureMode);
    
    }

    /**
     * An all-zero record of 14 digits marks an empty slot.
     */
    private static boolean isZeroCurrentData(String sRec) {
        return sRec.equals("00000000000000");
    }

    /**
     * Fields are consumed in sequence, so the device ID and the two-digit count must still be read
     * even though their values are not stored, to keep the following fields aligned.
     */
    public static void importHexStringToDeviceInfo(String sItem, DeviceInfo deviceInfo) {

        HexString hexString = new HexString(sItem);

        int deviceID = hexString.parseInt(2);
        deviceInfo.setID(hexString.cutStr(12));

        int EE_MM_Times = hexString.parseInt(2);
        deviceInfo.setMeasurementTimes(hexString.parseInt(6));             // 量測次數

        // Err Happend Time
        deviceInfo.setErrHappendTimes(hexString.parseInt(2), hexString.parseInt(4));
        // Four error entries follow, each read as a 2-digit value plus a 4-digit value.
        deviceInfo.setErrHappendTimes(hexString.parseInt(2), hexString.parseInt(4));
        deviceInfo.setErrHappendTimes(hexString.parseInt(2), hexString.parseInt(4));
        deviceInfo.setErrHappendTimes(hexString.parseInt(2), hexString.parseInt(4));

    }

    /**
     * The first 14 digits form a header whose first 10 digits hold five one-byte fields; its last
     * 4 digits are not read.
     */
    public static void importHexStringToHistory(String sItem, DRecord dRecord) {

        HexString hexString = new HexString(sItem);

        String sRec = hexString.cutStr(14);
        HexString hexStringToken = new HexString(sRec);
    
        int mode = hexStringToken.parseInt(2);
        int noOfCurrentMeasurement = hexStringToken.parseInt(2);

        int historyMeasuremeNumber = hexStringToken.parseInt(2);

        int userNumber = hexStringToken.parseInt(2);
        int mamState = hexStringToken.parseInt(2);

        dRecord.setMode(mode);
        dRecord.setNoOfCurrentMeasurement(noOfCurrentMeasurement);
        dRecord.setHistoryMeasuremeNumber(historyMeasuremeNumber);
        dRecord.setUserNumber(userNumber);
        dRecord.setMAMState(mamState);
    
        // Current data must be parsed before the measure-mode check below, because that call is
        // what sets the flag.
        importHexStringToCurrentData(hexString, dRecord);
    
        if (!dRecord.isMeasureMode()) {
            importHexStringToMData(hexString, dRecord);
        }

    }

    /**
     * Consumes whole 14-digit records until fewer than 14 digits remain, so a shorter tail is
     * ignored, and skips all-zero records instead of storing them.
     */
    private static void importHexStringToMData(HexString hexString, DRecord dRecord) {


        List<CurrentAndMData> mData = new ArrayList<>();

        while (hexString.length() >= 14) {
            String sRec = hexString.cutStr(14);
    
            if (!isZeroCurrentData(sRec)) {
                CurrentAndMData currentAndMData = new CurrentAndMData();
                currentAndMData.importHexString(sRec);
    
                mData.add(currentAndMData);
            }
        }
    
        dRecord.setMData(mData);
    }

    /**
     * Each block is a one-byte count followed by that many 4-digit values, for example "02" "0064"
     * "00C8" gives [100, 200].
     */
    public static void importHexStringToOsci(String sItem, OscillationData oscillationData) {

        HexString hexString = new HexString(sItem);

        int pressureCount = hexString.parseInt(2);
        int[] pressureData = new int[pressureCount];

        for(int i = 0; i < pressureData.length; i++) {
            pressureData[i] = hexString.parseInt(4);
        }

        int amplitudeCount = hexString.parseInt(2);
        int[] amplitudeData = new int[amplitudeCount];

        for(int i = 0; i < amplitudeData.length; i++) {
            amplitudeData[i] = hexString.parseInt(4);
        }

        oscillationData.setPressureData(pressureData);
        oscillationData.setAmplitudeData(amplitudeData);

    }

    public static void importHexStringToPulseInfo(String sItem, PulseInfo pulseInfo) {

        HexString hexString = new HexString(sItem);

        int MAMCommand = hexString.parseInt(2);

        // Writing the int little-endian puts its low byte first, so BitSet index 0 is the value's
        // least significant bit; for 0x83 bits 7, 1 and 0 are set.
        BitSet operation = BitSet.valueOf(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(MAMCommand).array());

        pulseInfo.setIndexAll(operation.get(7));
        pulseInfo.setIndexPAD(operation.get(2));
        pulseInfo.setIndexAfib(operation.get(1));
        pulseInfo.setIndexIHB(operation.get(0));

        // The pulse record count is reset to zero for each new info block.
        pulseInfo.setPulseRecordCount(0);

        pulseInfo.setReferOfPulseRate(hexString.parseInt(4));

    }

    /**
     * A one-byte header is followed by a 4-digit count, then count minus one single-byte samples
     * and a trailing check byte; a count of 5 yields 4 samples.
     */
    private static void importHexStringToPulseRecord(HexString hexString, PulseInfo pulseInfo) {

        PulseInfo.PulseRecord pulseRecord = new PulseInfo.PulseRecord();

        int header = hexString.parseInt(2);

        int[] rawDataOfPulseRate = new int[hexString.parseInt(4) - 1];
        for (int i = 0; i < rawDataOfPulseRate.length; i++) {
    
            rawDataOfPulseRate[i] = hexString.parseInt(2);
        }

        int checkNum = hexString.parseInt(2);

        pulseRecord.setHeader(header);

        pulseRecord.setRawDataOfPulseRate(rawDataOfPulseRate);

        pulseInfo.addPulseRecordByHeader(pulseRecord);

    }

    /**
     * Reads a 6-digit firmware name as three ASCII characters, then year, month and day bytes, the
     * user and memory limits, an option byte, and an optional battery byte.
     */
    public static void importHexStringToVersionData(String sItem, VersionData versionData) {

        BaseUtils.printLog("d", TAG ,"HexStrUtil.importHexStringToVersionData");
    
        HexString hexString = new HexString(sItem);
        int dateYY = 0;
        int dateMM = 0;
        int dateDD = 0;
    
        versionData.setFWName(HexStrUtil.convertHexStringToAsciiString(hexString.cutStr(6)));
    
        dateYY = hexString.parseInt(2);
        // The year arrives as one byte counting from 2000, so 2000 is added to it.
        dateYY += 2000;
        versionData.setYear(dateYY);
    
        dateMM = hexString.parseInt(2);
        versionData.setMonth(dateMM);
    
        dateDD = hexString.parseInt(2);
        versionData.setDay(dateDD);
    
        versionData.setMaxUser(hexString.parseInt(2));
    
        versionData.setMaxMemory(hexString.parseInt(2));


        int option = hexString.parseInt(2);
        // Little-endian order again maps BitSet index 0 to the option byte's lowest bit; bits 4
        // and 5 are not read.
        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(option);
        BaseUtils.printLog("d", TAG ,"bb.order:" + bb.order());
        byte[] byteData = bb.array();

        BitSet operation = BitSet.valueOf(byteData);

        BaseUtils.printLog("d", TAG ,"option:" + option);
        BaseUtils.printLog("d", TAG ,"byte[0]:" + byteData[0]);
        BaseUtils.printLog("d", TAG ,"byte[0]:" + byteData[1]);
        BaseUtils.printLog("d", TAG ,"byte[0]:" + byteData[2]);
        BaseUtils.printLog("d", TAG ,"byte[0]:" + byteData[3]);
    
        // option
        BaseUtils.printLog("d", TAG ,"bits:" + operation);
        versionData.setOptionIHB(operation.get(0));            // ihb
        versionData.setOptionAfib(operation.get(1));           // afib
        versionData.setOPtionMAM(operation.get(2));            // mam
        versionData.setOptionAmbientT(operation.get(3));       // ambient temperature
        versionData.setOptionTubeless(operation.get(6));       // tubeless
        versionData.setOptionDeviceID(operation.get(7));       // device id
    
        // The battery byte is read only when digits remain, and is divided by ten, so "1F" (31)
        // becomes 3.1.
        if(hexString.length() != 0) {
            versionData.setDeviceBatteryVoltage(hexString.parseInt(2) / 10.0);
            BaseUtils.printLog("d", TAG ,versionData.getDeviceBatteryVoltage()+"");
        }
    }

}
