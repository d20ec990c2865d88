/*
 * Builds a Medication from a server JSON record for Gson, and handles deserialization only. The
 * top-level keys fill the dosage and text fields, and the nested "drug" object becomes a new Drug
 * that is attached to the medication; both are flagged as remote and keep their server ids.
 */
package de.galtarel.saniq.model.medication.serializer.medical_plus;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.AutoIncrementer;

import java.lang.reflect.Type;

public class MedicationSerializer implements JsonDeserializer<Medication> {
    @Override
    public Medication deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Medication medication = new Medication();
        Drug drug = new Drug();

        JsonObject obj = json.getAsJsonObject();
        // The nested drug object is required, and it is fetched before any medication field is
        // set.
        JsonObject drugJson = obj.get("drug").getAsJsonObject();
        medication.setRemote(true);
        medication.setRemoteId(obj.get("id").getAsInt());
        medication.setDosageMorning(obj.get("dosage_morning").getAsInt());
        medication.setDosageMidday(obj.get("dosage_midday").getAsInt());
        medication.setDosageEvening(obj.get("dosage_evening").getAsInt());
        medication.setDosageNight(obj.get("dosage_night").getAsInt());
        medication.setDosageText(obj.get("dosage_text").getAsString());
        medication.setDosageUnit(obj.get("dosage_unit").getAsString());
        medication.setRemark(obj.get("remark").getAsString());
        medication.setTreatmentReason(obj.get("treatment_reason").getAsString());
        medication.setCategory(obj.get("category").getAsString());

        // The local primary key comes from AutoIncrementer for the Drug class, while the server's
        // id is kept separately as the remote id.
        drug.setId(AutoIncrementer.getNextPrimaryKey(Drug.class));
        drug.setAgent(drugJson.get("agent").getAsString());
        drug.setAgentStrength(drugJson.get("agent_strength").getAsString());
        drug.setName(drugJson.get("name").getAsString());
        drug.setPzn(drugJson.get("pzn").getAsString());
        // Only dosage_form may be JSON null, which becomes a Java null; every other key read here
        // must hold a value.
        drug.setDosageForm(drugJson.get("dosage_form").isJsonNull() ? null : drugJson.get("dosage_form").getAsString());
        drug.setRemote(true);
        drug.setRemoteId(drugJson.get("id").getAsInt());

        medication.setDrug(drug);

        return medication;
    }
}
