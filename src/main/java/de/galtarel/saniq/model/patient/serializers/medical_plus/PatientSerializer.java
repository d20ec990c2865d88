/*
 * PatientSerializer turns a patient JSON object into the shared Patient instance. It reads names
 * and email from "information", birth date, gender and height from "patient_vital_datum", and one
 * Zone per element of "patient_zones". Every key it reads must be present, since each one is read
 * with get(...) followed by a getAs call.
 */
package de.galtarel.saniq.model.patient.serializers.medical_plus;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.galtarel.saniq.helper.DateHelper;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class PatientSerializer implements JsonDeserializer<Patient>
{
    @Override
    public Patient deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        JsonObject patientRootObject = json.getAsJsonObject();

        JsonObject information = patientRootObject.getAsJsonObject("information");
        JsonObject vitalData = patientRootObject.getAsJsonObject("patient_vital_datum");
        JsonArray zones = patientRootObject.getAsJsonArray("patient_zones");

        // The instance comes from Patient.getInstance() and is filled in place, so each call
        // overwrites the fields of the same object that other code reads.
        Patient patient = Patient.getInstance();
        // The user name is pre_name and last_name joined by one space, for example "Anna" and
        // "Berg" give "Anna Berg".
        patient.setUserName(information.get("pre_name").getAsString() + " " + information.get("last_name").getAsString());
        patient.getPatientInformation().setEmail(information.get("email").getAsString());
        // The birth date must match yyyy-MM-dd, for example "1980-04-12".
        patient.setBirthDate(new DateHelper().parse(vitalData.get("birth_date").getAsString(), "yyyy-MM-dd"));
        // The comparison is exact and case-sensitive, so any value other than "female", including
        // "Female", maps to MALE.
        patient.setGender(vitalData.get("gender").getAsString().equals("female") ? EGender.FEMALE : EGender.MALE);
        patient.setSize(vitalData.get("height").getAsInt());

        // A fresh RealmList is built and set as a whole, so zones from an earlier call are
        // replaced rather than merged.
        RealmList<Zone> zoneList = new RealmList<>();
        for(JsonElement zone : zones)
        {
            JsonObject zoneObject = zone.getAsJsonObject();

            Zone patientZone = new Zone();
            patientZone.setId(zoneObject.get("id").getAsLong());
            patientZone.setValueType(zoneObject.get("value_type").getAsString());
            // normal_value is read through its string form and Float.parseFloat, so both 450.5 and
            // "450.5" in the JSON give 450.5f.
            patientZone.setNormalValue(Float.parseFloat(zoneObject.get("normal_value").getAsString()));
            patientZone.setOptimalPercent(zoneObject.get("optimal_percent").getAsFloat());
            patientZone.setCautionPercent(zoneObject.get("caution_percent").getAsFloat());
            patientZone.setDangerPercent(zoneObject.get("danger_percent").getAsFloat());

            zoneList.add(patientZone);
        }

        patient.setZones(zoneList);
        return patient;
    }
}
