/*
 * Holds one user's patient, measurements, medications and findings together with a Context, and
 * renders them either as JSON or as separate CSV tables. Each CSV method writes a header row
 * through CsvHelper.writeLine into a StringWriter, then one row per item, and returns null if
 * writing throws IOException. toJson and the restore code both build Gson with ExportSerializer
 * registered for this type, so the same serializer defines the backup format in both directions.
 * Setters let the serializer or callers fill the fields after construction.
 */
package de.galtarel.saniq.model.backup;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;

import de.galtarel.saniq.helper.CsvHelper;
import de.galtarel.saniq.model.backup.serializer.ExportSerializer;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;

import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents all data from the user which should be available as export.
 */
public class Export {

    private static final String TAG = "Export";

    private Patient patient;
    private List<IMeasurement> measurements;
    private List<Medication> medications;
    private List<Finding> findings;
    /**
     * Passed to ExportSerializer in toJson, so it must be set before serializing.
     */
    private Context context;

    /**
     * The lists are stored as given, not copied.
     */
    public Export(Context context, Patient patient, List<IMeasurement> measurements, List<Medication> medications, List<Finding> findings) {
        this.patient = patient;
        this.measurements =  measurements;
        this.medications = medications;
        this.findings = findings;
        this.context = context;

    }

    public Context getContext() {
        return context;
    }

    /**
     * Extract the feeling factors (complaints, can be multiple per measurement) as a CSV string.
     *
     * @return The feeling factors as string, or null on error.
     */
    @Nullable
    public String getFeelingFactorsAsCsv() {
        // Produces a long table: one row per feeling factor, keyed by the owning measurement's id.
        StringWriter feelingFactorWriter = new StringWriter();
        try {
            CsvHelper.writeLine(feelingFactorWriter, Arrays.asList(
                    "measurement_id", "name", "value"
            ));
            // The measurements list must be non-null; an empty list yields only the header row.
            for (IMeasurement measurement : measurements) {
                // A measurement with two factors yields two rows that both start with its id, for
                // example "7"; one with no factors yields no row.
                for (FeelingFactor feelingFactor : measurement.getFeelingFactors()) {
                    CsvHelper.writeLine(feelingFactorWriter, Arrays.asList(
                            Long.toString(measurement.getId()),
                            feelingFactor.getComplaintType(),
                            Integer.toString(feelingFactor.getComplaintLevel())
                    ));
                }
            }
            return feelingFactorWriter.toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public List<Finding> getFindings() {
        return findings;
    }

    public List<IMeasurement> getMeasurements() {
        return measurements;
    }

    /**
     * Extract the measurements as CSV string.
     *
     * @return The measurement as string, or null on error.
     */
    @Nullable
    public String getMeasurementsAsCsv() {
        // One row per measurement, in list order; an empty list gives only the header.
        StringWriter measurementsWriter = new StringWriter();
        try {
            CsvHelper.writeLine(measurementsWriter, Arrays.asList(
                    "id", "value", "value_type", "measured_at", "remark", "longitude", "latitude", "source"
            ));
            for (IMeasurement measurement : measurements) {
                // measured_at is formatted with the default locale's LONG date style, so it
                // carries the date but not the time of day.
                CsvHelper.writeLine(measurementsWriter, Arrays.asList(
                        Long.valueOf(measurement.getId()).toString(),
                        measurement.getValue().toString(),
                        measurement.getValueType(),
                        DateFormat.getDateInstance(DateFormat.LONG).format(measurement.getMeasuredAt()),
                        measurement.getDescription(),
                        measurement.getLongitude(),
                        measurement.getLatitude(),
                        measurement.getSource()
                ));
            }
            return measurementsWriter.toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public List<Medication> getMedications() {
        return medications;
    }

    /**
     * Extract the medications as CSV string.
     *
     * @return The medications as string, or null on error.
     */
    @Nullable
    public String getMedicationsAsCsv() {
        // One row per medication with its drug name and dosage form; the four dosage slots are
        // written as integers.
        StringWriter medicationsWriter = new StringWriter();
        try {
            CsvHelper.writeLine(medicationsWriter, Arrays.asList(
                    "id", "drug_name", "dosage_form", "dosage_morning", "dosage_midday", "dosage_evening", "dosage_night", "dosage_text", "dosage_unit", "remark", "treatment_reason", "category"
            ));
            // The medications list must be non-null, and each medication must have a drug, or the
            // loop throws.
            for (Medication medication : medications) {
                CsvHelper.writeLine(medicationsWriter, Arrays.asList(
                        Long.toString(medication.getId()),
                        medication.getDrug().getName(),
                        medication.getDrug().getDosageForm(),
                        Integer.toString(medication.getDosageMorning()),
                        Integer.toString(medication.getDosageMidday()),
                        Integer.toString(medication.getDosageEvening()),
                        Integer.toString(medication.getDosageNight()),
                        medication.getDosageText(),
                        medication.getDosageUnit(),
                        medication.getRemark(),
                        medication.getTreatmentReason(),
                        medication.getCategory()
                ));

            }
            return medicationsWriter.toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Extract the patient as CSV string.
     *
     * @return The patient as string, or null on error.
     */
    @Nullable
    public String getPatientAsCsv() {
        // Reads name, birth date, gender and size from Patient.getInstance(), not from the patient
        // field of this export.
        StringWriter patientWriter = new StringWriter();
        try {
            // The name is split on single spaces: the first token is pre_name, the second is
            // last_name and any further tokens are dropped, so "Anna Maria Berg" gives "Anna" and
            // "Maria".
            String[] userNames = Patient.getInstance().getUserName().split(" ");
            CsvHelper.writeLine(patientWriter, Arrays.asList(
                    "pre_name", "last_name", "birth_date", "gender", "height"
            ));
            // Without a space in the name, last_name is written as an empty string. Gender is
            // written lowercased, and size goes into the height column.
            CsvHelper.writeLine(patientWriter, Arrays.asList(
                    userNames[0],
                    userNames.length > 1 ? userNames[1] : "",
                    DateFormat.getDateInstance(DateFormat.LONG).format(Patient.getInstance().getBirthDate()),
                    Patient.getInstance().getGender().toString().toLowerCase(),
                    Integer.toString(Patient.getInstance().getSize())
            ));
            return patientWriter.toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFindings(List<Finding> findings) {
        this.findings = findings;
    }

    public void setMeasurements(List<IMeasurement> measurements) {
        this.measurements = measurements;
    }

    public void setMedications(List<Medication> medications) {
        this.medications = medications;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * Serializes this export object to a json string.
     */
    public String toJson() {
        // Builds a new Gson for each call with nulls kept, so absent fields appear as null in the
        // output; toJsonTree followed by toString gives compact JSON without indentation.
        return new GsonBuilder()
                .registerTypeAdapter(Export.class, new ExportSerializer(context))
                .serializeNulls()
                .create()
                .toJsonTree(this).toString();
    }
}
