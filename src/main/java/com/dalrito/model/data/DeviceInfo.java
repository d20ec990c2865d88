package com.dalrito.model.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The meter's identity and counters: its ID, how often it measured and, for each error it
 * reports, the error code with how often it happened.
 */
public class DeviceInfo {

    private String id;
    private int measurementTimes;
    private final List<int[]> errHappendTimes = new ArrayList<>();

    public void setID(String id) {
        this.id = id;
    }

    public void setMeasurementTimes(int measurementTimes) {
        this.measurementTimes = measurementTimes;
    }

    /**
     * Adds one error entry, in the order the meter sends them.
     */
    public void setErrHappendTimes(int errorCode, int times) {
        errHappendTimes.add(new int[]{errorCode, times});
    }
}
