/*
 * Converts a whole backup export to and from one JSON object with the keys user, measurements,
 * medications and documents. Both directions build a fresh Gson that registers the per-type
 * serializers for measurements, patients, medications and findings, so each section is handled by
 * its own adapter rather than by reflection. The Android context held here is passed to the
 * finding adapter, which reads and writes attachment files, and into the rebuilt export. Null
 * fields are written as JSON null, which the nested deserializers test with isJsonNull.
 */
package de.galtarel.saniq.model.backup.serializer;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.model.backup.Export;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Delegating deserializer for all export objects.
 */
public class ExportSerializer implements JsonSerializer<Export>, JsonDeserializer<Export> {

    /**
     * Android context, distinct from the Gson context parameter of both methods, which is not
     * used.
     */
    private Context context;

    public ExportSerializer(Context context) {
        this.context = context;
    }

    @Override
    public Export deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        // Adapters are registered by concrete class, so each fromJson call below must name
        // Measurement, Patient, Medication or Finding to be routed to its serializer.
        Gson gson = new GsonBuilder()
            .registerTypeAdapter(Measurement.class, new MeasurementSerializer())
            .registerTypeAdapter(Patient.class, new PatientSerializer())
            .registerTypeAdapter(Medication.class, new MedicationSerializer())
            .registerTypeAdapter(Finding.class, new FindingSerializer(this.context))

            .serializeNulls()
            .create();

        JsonObject exportObject = json.getAsJsonObject();

        JsonObject userObject = exportObject.getAsJsonObject("user");
        JsonArray measurementsJsonArray = exportObject.getAsJsonArray("measurements");
        JsonArray medicationsJsonArray = exportObject.getAsJsonArray("medications");
        // Findings are stored under the key documents, matching what serialize writes.
        JsonArray findingsJsonArray = exportObject.getAsJsonArray("documents");

        Patient patient = gson.fromJson(userObject, Patient.class);
        List<IMeasurement> measurements = new ArrayList<>();
        List<Medication> medications = new ArrayList<>();
        List<Finding> findings = new ArrayList<>();

        // Each element is parsed on its own, so the lists keep the array order; an empty array
        // gives an empty list.
        for (JsonElement measurementElement : measurementsJsonArray) {
            measurements.add(gson.fromJson(measurementElement, Measurement.class));
        }

        for (JsonElement medicationElement : medicationsJsonArray) {
            medications.add(gson.fromJson(medicationElement, Medication.class));
        }

        for (JsonElement findingsElement : findingsJsonArray) {
            findings.add(gson.fromJson(findingsElement, Finding.class));
        }

        return new Export(this.context, patient, measurements, medications, findings);
    }

    @Override
    public JsonElement serialize(Export src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = new JsonObject();

        Gson gson = new GsonBuilder()
            .registerTypeAdapter(Measurement.class, new MeasurementSerializer())
            .registerTypeAdapter(Patient.class, new PatientSerializer())
            .registerTypeAdapter(Medication.class, new MedicationSerializer())
            .registerTypeAdapter(Finding.class, new FindingSerializer(this.context))

            .serializeNulls()
            .create();

        // user holds the patient; the key names here must stay in step with those read in
        // deserialize.
        result.add("user", gson.toJsonTree(src.getPatient()));
        result.add("measurements", gson.toJsonTree(src.getMeasurements()));
        result.add("medications", gson.toJsonTree(src.getMedications()));
        result.add("documents", gson.toJsonTree(src.getFindings()));

        return result;
    }

}
