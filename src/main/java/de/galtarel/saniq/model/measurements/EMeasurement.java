/*
 * Enumerates measurement kinds by lowercase string, including systolic, diastolic and arrhythmia
 * parts beside the combined BLOOD_PRESSURE; getValue and toString both return that string.
 */
package de.galtarel.saniq.model.measurements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum EMeasurement {
    PEF("pef"),
    FEV1("fev1"),
    FVC("fvc"),
    BLOOD_PRESSURE("blood_pressure"),
    BLOOD_PRESSURE_SYSTOLIC("blood_pressure_systolic"),
    BLOOD_PRESSURE_DIASTOLIC("blood_pressure_diastolic"),
    BLOOD_PRESSURE_ARRHYTHMIA("blood_pressure_arrhythmia"),
    PULSE("pulse"),
    GLUCOSE("glucose"),
    WEIGHT("weight"),
    HEIGHT("height"),
    SPO2("spo2");

    private String value;

    /**
     * Constructor.
     *
     * @param value Value as string of the measurement.
     */
    EMeasurement(String value) {
        this.value = value;
    }

    /**
     * Case-insensitive lookup by the stored string, e.g. "Blood_Pressure_Systolic" gives
     * BLOOD_PRESSURE_SYSTOLIC; null or no match returns null, so callers must check the result.
     */
    @Nullable
    public static EMeasurement fromString(@Nullable String eMeasurementString) {
        for (EMeasurement eMeasurement : EMeasurement.values()) {
            if (eMeasurement.toString().equalsIgnoreCase(eMeasurementString)) {
                return eMeasurement;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }


    @NonNull
    @Override
    public String toString() {
        return this.value;
    }

}
