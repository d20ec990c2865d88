/*
 * Restores a backup from a content Uri by reading the whole document as text, parsing it with Gson
 * through ExportSerializer, and replacing the stored measurements, medications and patient with
 * its contents. The work runs in doInBackground off the main thread. onPostExecute then closes the
 * caller's progress dialog and restarts the application, whatever the outcome.
 */
package de.galtarel.saniq.helper.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.backup.Export;
import de.galtarel.saniq.model.backup.serializer.ExportSerializer;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Restores any measurements, patient information and medications.
 */
public class RestoreBackupTask extends AsyncTask<String, Integer, Integer> {
    private static final String TAG = "RestoreBackupTask";
    /**
     * Taken from the ContextHelper singleton when the task is constructed and used both for the
     * content resolver and for the restart.
     */
    private final Context context = ContextHelper.getInstance().getContext();
    private final Uri uri;
    private final ProgressDialog progressDialog;

    /**
     * The dialog is expected to be showing already; this task only dismisses it when it finishes.
     */
    public RestoreBackupTask(Uri uri, ProgressDialog progressDialog) {
        this.uri = uri;
        this.progressDialog = progressDialog;
    }

    /**
     * Lines are appended without separators because readLine strips terminators, so "{\n}" becomes
     * "{}"; the text is decoded as UTF-8.
     */
    @NonNull
    private String readTextFromUri(Context context, Uri uri) throws IOException {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();
        }
    }

    /**
     * The params are not read; the source is the Uri given to the constructor.
     */
    @Override
    protected Integer doInBackground(String... params) {
        // Init repositories
        final MeasurementRepository measurementService = new MeasurementRepository();
        final BaseRepository<Medication> medicationService = new MedicationRepository();
        final PatientRepository patientService = new PatientRepository();

        try {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Export.class, new ExportSerializer(context))
                    .serializeNulls()
                    .create();
            // Gson returns null for empty input, which the next check treats like a backup without
            // a patient.
            Export export = gson.fromJson(readTextFromUri(context, uri), Export.class);
            // Existing data is deleted only after a backup with a patient has parsed, so
            // unreadable or patient-less input leaves the database untouched. Deletion runs before
            // saving so the restored rows replace the old ones rather than join them.
            if (export != null && export.getPatient() != null) {
                // Wipe out the existing measurements, medications and patient data
                measurementService.deleteAll(Measurement.class);
                medicationService.deleteAll(Medication.class);
                patientService.deleteAll(Patient.class);

                // Add the backup data to the database
                measurementService.saveMeasurements(export.getMeasurements());
                medicationService.save(export.getMedications());
                patientService.savePatient(export.getPatient());
            }
        } catch (IOException | JsonParseException e) {
            // Only read and parse failures are caught here; an exception thrown while deleting or
            // saving propagates out of the task.
            Log.e(TAG, e.getMessage());
        }
        // The result is 1 on every path that returns, and onPostExecute does not look at it.
        return 1;
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // Runs on the main thread after doInBackground, so the dialog can be touched here.
        progressDialog.dismiss();
        ActivityHelper.restartApplication(context);
    }
}
