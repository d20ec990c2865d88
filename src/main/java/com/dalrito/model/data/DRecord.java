package com.dalrito.model.data;

import java.util.List;

/**
 * The answer of the meter to a history read: a header, up to three current readings and, when
 * none of those is set, the readings kept in its memory.
 */
public class DRecord {

    private int mode;
    private int noOfCurrentMeasurement;
    private int historyMeasuremeNumber;
    private int userNumber;
    private int mamState;
    private boolean measureMode;
    private CurrentAndMData[] currentData;
    private List<CurrentAndMData> mData;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setNoOfCurrentMeasurement(int noOfCurrentMeasurement) {
        this.noOfCurrentMeasurement = noOfCurrentMeasurement;
    }

    public void setHistoryMeasuremeNumber(int historyMeasuremeNumber) {
        this.historyMeasuremeNumber = historyMeasuremeNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setMAMState(int mamState) {
        this.mamState = mamState;
    }

    /**
     * Whether the record holds current readings instead of memory readings.
     */
    public boolean isMeasureMode() {
        return measureMode;
    }

    public void setMeasureMode(boolean measureMode) {
        this.measureMode = measureMode;
    }

    /**
     * Three slots; an empty slot is null.
     */
    public void setCurrentData(CurrentAndMData[] currentData) {
        this.currentData = currentData;
    }

    /**
     * The memory readings; null in measure mode.
     */
    public List<CurrentAndMData> getMData() {
        return mData;
    }

    public void setMData(List<CurrentAndMData> mData) {
        this.mData = mData;
    }
}
