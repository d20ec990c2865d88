/*
 * Moves a patient profile and stored measurements from SharedPreferences into Realm, using a Realm
 * the caller supplies. The patient path reads a JSON string, builds a Patient, records weight
 * through WeightHelper, writes the patient in a transaction and then drops the preference key. The
 * measurement path copies each measurement in its own transaction with a fresh primary key and a
 * normalised value type, then drops its key.
 */
package de.galtarel.saniq.model.repository.migration;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import de.galtarel.saniq.helper.measurement.MeasurementsHandler;
import de.galtarel.saniq.helper.measurement.WeightHelper;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.AutoIncrementer;

import io.realm.Realm;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes care of migrating locally stored data into realm.
 */

public class DataMigration {
    private static final String TAG = "DataMigration";

    private static final String PATIENT_INFORMATION = "PATIENT_INFORMATION";
    private static final String MEASUREMENTS = "PATIENT_MEASUREMENTS";

    private final SharedPreferences sharedPreferences;

    public DataMigration(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void migratePatientFromSharedPreferences(@NonNull Realm realm) {
        // Skips the migration when Patient.getInstance() already returns a patient.
        if (Patient.getInstance() != null) {
            return;
        }

        final String jsonPatientInformation = sharedPreferences.getString(PATIENT_INFORMATION, null);
        if (jsonPatientInformation == null) {
            return;
        }

        try {
            JSONObject patientInformationObject = new JSONObject(jsonPatientInformation);
            JSONObject userObject = patientInformationObject.getJSONObject("information");

            Patient patient = new Patient();
            patient.setUserName(userObject.get("user_name").toString());

            // clear() resets every field, so the birth date becomes midnight on 1 January of the
            // stored year; "1980" gives 1 Jan 1980 00:00 in the default time zone.
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Calendar.YEAR, Integer.valueOf(userObject.get("birth_year").toString()));
            patient.setBirthDate(c.getTime());

            patient.setGender(Patient.parseGender(userObject.get("gender").toString()));
            // Non-numeric height, weight or birth year throw NumberFormatException, which the
            // catch below handles like a JSONException.
            patient.setSize(Integer.parseInt(userObject.get("height").toString()));

            WeightHelper weightHelper = new WeightHelper();
            weightHelper.createWeight(Integer.parseInt(userObject.get("weight").toString()));

            // Falls back to "PEF" when the setting was never stored.
            patient.setUserpreference(sharedPreferences.getString("settings_fevpef", "PEF"));

            realm.executeTransaction(r -> r.copyToRealmOrUpdate(patient));

            // Reached only after the write succeeds; a parse failure jumps to the catch, leaves
            // the JSON in place, and a later call tries again.
            sharedPreferences.edit().remove(PATIENT_INFORMATION).apply();

        } catch (JSONException | NumberFormatException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public void migratePatientMeasurementsFromSharedPreferences(@NonNull Realm realm) {
        for (Measurement measurement : MeasurementsHandler.getInstance().getAllMeasurements(sharedPreferences)) {
            realm.executeTransaction(r -> {
                // The key is taken inside the transaction, after the previous measurement was
                // copied, so each measurement gets the next free key.
                measurement.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
                // Any type other than exactly "pef" becomes "fev1", so "PEF" is stored as "fev1".
                if (measurement.getValueType().equals("pef")) {
                    measurement.setValueType("pef");
                } else {
                    measurement.setValueType("fev1");
                }
                r.copyToRealm(measurement);
            });
        }

        sharedPreferences.edit().remove(MEASUREMENTS).apply();
    }
}
