package de.galtarel.saniq.helper.measurement;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.AutoIncrementer;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MeasurementHelper {

    private static final String TAG = "MeasurementHelper";
    private static final String VALUE_TYPE = "value_type";
    private static final String VALUE = "value";
    private static final String MEASURED_AT = "measured_at";

    private MeasurementHelper() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * The normal value always comes from the PEF estimate, whatever valueType is given. Thresholds
     * are 100%, 80% and 60%. The id is taken from AutoIncrementer.
     */
    public static Zone createZone(String valueType, Patient patient) {
        Zone zone = new Zone();
        zone.setId(AutoIncrementer.getNextPrimaryKey(Zone.class));
        zone.setValueType(valueType);
        zone.setNormalValue(new PEFHelper().getEstimatedValue(patient));
        zone.setOptimalPercent(1.0F);
        zone.setCautionPercent(0.8F);
        zone.setDangerPercent(0.6F);
        return zone;
    }

    /**
     * Filter the given list for specific measurements between two given dates.
     *
     * @param startDate       first border
     * @param endDate         last border
     * @param measurementList given list of measurements
     * @return filtered list
     */
    @NonNull
    public static List<IMeasurement> filterMeasurementsByDate(DateTime startDate, DateTime endDate, @NonNull List<IMeasurement> measurementList) {
        List<IMeasurement> filteredList = new ArrayList<>();
        // A Joda Interval includes the start and excludes the end. It throws
        // IllegalArgumentException if endDate is before startDate.
        Interval interval = new Interval(startDate, endDate);
        for (IMeasurement measurement : measurementList) {
            if (interval.contains(measurement.getTimeStampAsDateTime())) {
                filteredList.add(measurement);
            }
        }
        return filteredList;
    }

    /**
     * Get an Array of measurements from a Json message. <p>
     * The message has this format:
     * <i>{    measurement_attributes: [
     * {  value: '430.0',
     * value_type: 'pef',
     * measured_at: '2013-01-01T12:12:12.408+00:00',
     * latitude: '49.123'
     * longitude: '10.123',
     * description: 'hohoho...'
     * }
     * ]
     * }</i>
     *
     * @param jsonMessage message to be split up
     * @return Array of Measurements
     */
    @NonNull
    public static List<Measurement> getArrayListOfJSON(String jsonMessage) {
        List<Measurement> measurements = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(jsonMessage);
            JSONArray attributes = root.getJSONArray("measurement_attributes");
            for (int index = 0; index < attributes.length(); index++) {
                // Missing keys default to an empty string.
                String valueType = attributes.getJSONObject(index).has(VALUE_TYPE) ? attributes.getJSONObject(index).getString(VALUE_TYPE) : "";
                String value = attributes.getJSONObject(index).has(VALUE) ? attributes.getJSONObject(index).getString(VALUE) : "";
                String measuredAt = attributes.getJSONObject(index).has(MEASURED_AT) ? attributes.getJSONObject(index).getString(MEASURED_AT) : "";
                String lat = attributes.getJSONObject(index).has("latitude") ? attributes.getJSONObject(index).getString("latitude") : "";
                String lon = attributes.getJSONObject(index).has("longitude") ? attributes.getJSONObject(index).getString("longitude") : "";
                String desc = attributes.getJSONObject(index).has("description") ? attributes.getJSONObject(index).getString("description") : "";
                // Every value type other than "fev1" is stored as "pef". value must be numeric:
                // entries whose value is missing or not numeric are skipped.
                Measurement measurement;
                try {
                    measurement = new Measurement(Double.parseDouble(value), "pef", measuredAt, lat, lon, desc);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Skipping measurement with invalid value");
                    continue;
                }
                if (valueType.equals("fev1")) {
                    measurement.setValueType("fev1");
                }
                measurements.add(measurement);
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        return measurements;
    }

    /**
     * Get fev1 from list of all zones of patient
     *
     * @param patient the one and only patient
     * @return fev1 zone
     */
    @Nullable
    public static Zone getFev1Zone(Patient patient) {
        Zone fev1Zone = null;
        // Matching ignores case. If several zones match, the last one wins. Returns null when none
        // matches.
        for (Zone zone : patient.getZones()) {
            if (zone.getValueType().equalsIgnoreCase("fev1")) {
                fev1Zone = zone;
            }
        }
        return fev1Zone;
    }

    /**
     * Get PEF from list of all zones of patient
     *
     * @param patient the one and only patient
     * @return PEF zone
     */
    @Nullable
    public static Zone getPefZone(Patient patient) {
        Zone pefZone = null;
        // Same rules as getFev1Zone: case-insensitive, last match wins, null if none.
        for (Zone zone : patient.getZones()) {
            if (zone.getValueType().equalsIgnoreCase("pef")) {
                pefZone = zone;
            }
        }
        return pefZone;
    }
}
