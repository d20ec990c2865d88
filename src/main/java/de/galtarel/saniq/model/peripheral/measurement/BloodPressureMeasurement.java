/*
 * Holds one blood pressure reading in public mutable fields. The constructor sets the systolic and
 * diastolic values, the pulse rate and the time of measurement; the arrhythmia flag is set
 * separately.
 */
package de.galtarel.saniq.model.peripheral.measurement;

import java.util.Date;

/**
 * Measurement class which defines a measured blood pressure value.
 */
public class BloodPressureMeasurement {
    public int systolicValue;
    public int diastolicValue;
    /**
     * Stays false until setHasArrhythmia is called, because the constructor leaves it untouched.
     */
    public boolean hasArrhythmia;
    public int pulseRate;
    public Date measuredAt;

    public BloodPressureMeasurement(int systolicValue, int diastolicValue, int pulseRate, Date measuredAt) {
        this.systolicValue = systolicValue;
        this.diastolicValue = diastolicValue;
        this.pulseRate = pulseRate;
        this.measuredAt = measuredAt;

    }

    public void setHasArrhythmia(boolean hasArrhythmia) {
        this.hasArrhythmia = hasArrhythmia;
    }
}
