package com.dalrito.model.data;

import com.dalrito.model.HexString;

/**
 * One blood-pressure reading of the meter, from a 14-digit (7-byte) record: systole, diastole and
 * pulse one byte each, then a byte with the arrhythmia flag in bit 7 and the year past 2000 in
 * bits 0-6, a byte with the month (1-12) in its low four bits, and two bytes holding day (bits
 * 11-15), hour (bits 6-10) and minute (bits 0-5). "78504811" + "07" + "A2CA" is 120/80 mmHg, pulse
 * 72, 2017-07-20 11:10, no arrhythmia.
 */
public class CurrentAndMData {

    private int systole;
    private int dia;
    private int hr;
    private boolean arr;
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    public void importHexString(String sItem) {
        HexString hexString = new HexString(sItem);
        systole = hexString.parseInt(2);
        dia = hexString.parseInt(2);
        hr = hexString.parseInt(2);
        int arrAndYear = hexString.parseInt(2);
        arr = (arrAndYear & 0x80) != 0;
        year = 2000 + (arrAndYear & 0x7F);
        month = hexString.parseInt(2) & 0x0F;
        int dayAndTime = hexString.parseInt(4);
        day = dayAndTime >> 11;
        hour = (dayAndTime >> 6) & 0x1F;
        minute = dayAndTime & 0x3F;
    }

    public int getSystole() {
        return systole;
    }

    public int getDia() {
        return dia;
    }

    public int getHr() {
        return hr;
    }

    public boolean isArr() {
        return arr;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
