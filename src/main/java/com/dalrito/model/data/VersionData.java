/*
 * Collects the meter's firmware details through one setter per value. Apart from the battery
 * voltage, which also has a getter, they come back out only as a single string from toString.
 * Nothing checks the values or their ranges; whatever the caller sets is kept as given.
 */
package com.dalrito.model.data;

/**
 * The meter's firmware: name and date, how many users and memories it keeps, the options it has
 * and, when sent, its battery voltage.
 */
public class VersionData {

    private String fwName;
    /**
     * Year, month and day are stored separately and joined only in toString, without zero padding,
     * so 2017, 7 and 20 print as 2017-7-20.
     */
    private int year;
    private int month;
    private int day;
    private int maxUser;
    private int maxMemory;
    private boolean optionIHB;
    private boolean optionAfib;
    private boolean optionMAM;
    private boolean optionAmbientT;
    private boolean optionTubeless;
    private boolean optionDeviceID;
    /**
     * Stays 0.0 until setDeviceBatteryVoltage is called, so a reader cannot tell a voltage that
     * was never sent from a real 0.
     */
    private double deviceBatteryVoltage;

    public void setFWName(String fwName) {
        this.fwName = fwName;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setMaxMemory(int maxMemory) {
        this.maxMemory = maxMemory;
    }

    public void setOptionIHB(boolean optionIHB) {
        this.optionIHB = optionIHB;
    }

    public void setOptionAfib(boolean optionAfib) {
        this.optionAfib = optionAfib;
    }

    /**
     * Sets optionMAM in the same way as the other option setters; callers must use this exact
     * spelling of the name.
     */
    public void setOPtionMAM(boolean optionMAM) {
        this.optionMAM = optionMAM;
    }

    public void setOptionAmbientT(boolean optionAmbientT) {
        this.optionAmbientT = optionAmbientT;
    }

    public void setOptionTubeless(boolean optionTubeless) {
        this.optionTubeless = optionTubeless;
    }

    public void setOptionDeviceID(boolean optionDeviceID) {
        this.optionDeviceID = optionDeviceID;
    }

    public double getDeviceBatteryVoltage() {
        return deviceBatteryVoltage;
    }

    public void setDeviceBatteryVoltage(double deviceBatteryVoltage) {
        this.deviceBatteryVoltage = deviceBatteryVoltage;
    }

    @Override
    public String toString() {
        // Any value never set prints as its default: null for fwName, 0 for the numbers and false
        // for the options.
        return "VersionData{fwName=" + fwName + ", date=" + year + "-" + month + "-" + day
                + ", maxUser=" + maxUser + ", maxMemory=" + maxMemory + ", IHB=" + optionIHB
                + ", afib=" + optionAfib + ", MAM=" + optionMAM + ", ambientT=" + optionAmbientT
                + ", tubeless=" + optionTubeless + ", deviceID=" + optionDeviceID
                + ", battery=" + deviceBatteryVoltage + "}";
    }
}
