/*
 * Converts a Patient, with its zones, information and authentication, to and from one JSON object,
 * field by field, without using the Gson context. serialize writes each field and stores null
 * values as JSON null. deserialize reads optional fields through has, which treats a missing key
 * and a JSON null the same way. The birth date travels as text in DATE_TIME_PATTERN. Ids are read
 * back exactly as they were written rather than assigned anew.
 */
package de.galtarel.saniq.model.backup.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.patient.PatientInformation;

import io.realm.RealmList;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * De-/serialize the {@link Patient} of a backup (the export's "user" object). Ids are kept, so the
 * restored patient, zones, information and authentication replace the stored ones.
 */
public class PatientSerializer implements JsonSerializer<Patient>, JsonDeserializer<Patient> {

    /**
     * Joda pattern for the birth date: local date and time to the second, then the zone offset
     * without a colon, such as +0100. Writing and parsing use the same pattern, so both sides must
     * change together.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String ID = "id";
    private static final String ZONES = "zones";
    private static final String INFORMATION = "patient_information";
    private static final String AUTHENTICATION = "authentication";

    /**
     * True only when the key exists and its value is not JSON null. JsonObject.get returns null
     * for a missing key, and serialize writes absent values as JSON null, so both cases count as
     * absent here.
     */
    private static boolean has(JsonObject object, String key) {
        return object.get(key) != null && !object.get(key).isJsonNull();
    }

    @Override
    public Patient deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        JsonObject patientObject = json.getAsJsonObject();
        Patient patient = new Patient();

        // There is no has check here, so the id must be present and not null.
        patient.setId(patientObject.get(ID).getAsLong());
        if (has(patientObject, "user_name")) {
            patient.setUserName(patientObject.get("user_name").getAsString());
        }
        if (has(patientObject, "birth_date")) {
            // The text is parsed with DATE_TIME_PATTERN into a Joda DateTime, then turned into a
            // java.util.Date for the model.
            patient.setBirthDate(DateTimeFormat.forPattern(DATE_TIME_PATTERN)
                .parseDateTime(patientObject.get("birth_date").getAsString()).toDate());
        }
        if (has(patientObject, "gender")) {
            patient.setGender(Patient.parseGender(patientObject.get("gender").getAsString()));
        }
        if (has(patientObject, "height")) {
            patient.setSize(patientObject.get("height").getAsInt());
        }
        if (has(patientObject, "user_preference")) {
            patient.setUserpreference(patientObject.get("user_preference").getAsString());
        }

        // The list is created even when the key is absent, so the restored patient gets an empty
        // zone list rather than none.
        RealmList<Zone> zones = new RealmList<>();
        if (has(patientObject, ZONES)) {
            for (JsonElement zoneElement : patientObject.getAsJsonArray(ZONES)) {
                JsonObject zoneObject = zoneElement.getAsJsonObject();
                Zone zone = new Zone();
                zone.setId(zoneObject.get(ID).getAsLong());
                // Only value_type is optional. normal_value and the three percent fields are read
                // without a has check, so they must be present and not null.
                zone.setValueType(has(zoneObject, "value_type") ? zoneObject.get("value_type").getAsString() : null);
                zone.setNormalValue(zoneObject.get("normal_value").getAsFloat());
                zone.setOptimalPercent(zoneObject.get("optimal_percent").getAsFloat());
                zone.setCautionPercent(zoneObject.get("caution_percent").getAsFloat());
                zone.setDangerPercent(zoneObject.get("danger_percent").getAsFloat());
                zones.add(zone);
            }
        }
        patient.setZones(zones);

        if (has(patientObject, INFORMATION)) {
            JsonObject informationObject = patientObject.getAsJsonObject(INFORMATION);
            PatientInformation information = new PatientInformation();
            // When the information object is present it must carry an id; its email may be missing
            // or null.
            information.setId(informationObject.get(ID).getAsLong());
            information.setEmail(has(informationObject, "email") ? informationObject.get("email").getAsString() : null);
            patient.setPatientInformation(information);
        }

        // The telemedicine credentials come back with the patient, so the remote ids kept by the
        // other records still belong to the same account.
        if (has(patientObject, AUTHENTICATION)) {
            JsonObject authenticationObject = patientObject.getAsJsonObject(AUTHENTICATION);
            Authentication authentication = new Authentication();
            authentication.setId(authenticationObject.get(ID).getAsLong());
            authentication.setApiKey(has(authenticationObject, "api_key") ? authenticationObject.get("api_key").getAsString() : null);
            authentication.setTenantName(has(authenticationObject, "tenant_name") ? authenticationObject.get("tenant_name").getAsString() : null);
            authentication.setPatientId(has(authenticationObject, "patient_id") ? authenticationObject.get("patient_id").getAsInt() : null);
            patient.setAuthentication(authentication);
        }

        return patient;
    }

    @Override
    public JsonElement serialize(Patient src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject patientObject = new JsonObject();
        patientObject.addProperty(ID, src.getId());
        patientObject.addProperty("user_name", src.getUserName());
        // Written in the same DATE_TIME_PATTERN that deserialize parses; new DateTime uses the
        // default time zone, so the offset is that zone's.
        patientObject.addProperty("birth_date", new DateTime(src.getBirthDate()).toString(DATE_TIME_PATTERN));
        // getGenderKey gives the text that deserialize hands back to Patient.parseGender.
        patientObject.addProperty("gender", src.getGender().getGenderKey());
        patientObject.addProperty("height", src.getSize());
        patientObject.addProperty("user_preference", src.getUserpreference());

        JsonArray zonesArray = new JsonArray();
        // A null zone list is written as an empty array, which deserialize reads back as an empty
        // list.
        if (src.getZones() != null) {
            for (Zone zone : src.getZones()) {
                JsonObject zoneObject = new JsonObject();
                zoneObject.addProperty(ID, zone.getId());
                zoneObject.addProperty("value_type", zone.getValueType());
                zoneObject.addProperty("normal_value", zone.getNormalValue());
                zoneObject.addProperty("optimal_percent", zone.getOptimalPercent());
                zoneObject.addProperty("caution_percent", zone.getCautionPercent());
                zoneObject.addProperty("danger_percent", zone.getDangerPercent());
                zonesArray.add(zoneObject);
            }
        }
        patientObject.add(ZONES, zonesArray);

        JsonObject informationObject = new JsonObject();
        informationObject.addProperty(ID, src.getPatientInformation().getId());
        informationObject.addProperty("email", src.getPatientInformation().getEmail());
        patientObject.add(INFORMATION, informationObject);

        Authentication authentication = src.getAuthentication();
        JsonObject authenticationObject = null;
        if (authentication != null) {
            authenticationObject = new JsonObject();
            authenticationObject.addProperty(ID, authentication.getId());
            authenticationObject.addProperty("api_key", authentication.getApiKey());
            authenticationObject.addProperty("tenant_name", authentication.getTenantName());
            authenticationObject.addProperty("patient_id", authentication.getPatientId());
        }
        // With no authentication the key is still written, holding JSON null, because
        // JsonObject.add stores null as JsonNull; on restore, has then skips it.
        patientObject.add(AUTHENTICATION, authenticationObject);

        return patientObject;
    }
}
