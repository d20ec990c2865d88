/*
 * Loads the patient's cached measurements from SharedPreferences through one shared instance and
 * passes the stored JSON to MeasurementHelper.getArrayListOfJSON.
 */
package de.galtarel.saniq.helper.measurement;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.measurements.Measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementsHandler {

    private static MeasurementsHandler measurementsHandler;

    private MeasurementsHandler() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MeasurementsHandler getInstance() {
        if (measurementsHandler == null) {
            measurementsHandler = new MeasurementsHandler();
        }
        return measurementsHandler;
    }

    /**
     * get all measurements of the patient list
     * @param sharedPreferences shared preferences to get cached measurements
     * @return array of measurements
     */
    @NonNull
    public List<Measurement> getAllMeasurements(@NonNull SharedPreferences sharedPreferences) {
        List<Measurement> measurementsList = new ArrayList<>();
        // A missing key returns an empty list without parsing.
        String jsonString = sharedPreferences.getString("PATIENT_MEASUREMENTS", null);
        if (jsonString == null) {
            return measurementsList;
        }
        return MeasurementHelper.getArrayListOfJSON(jsonString);
    }
}
