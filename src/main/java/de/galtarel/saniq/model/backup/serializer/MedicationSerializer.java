/*
 * Converts a medication with its drug and intake list to and from a flat JSON object. The drug's
 * dosage form is translated through the dosage_forms string array: each entry holds a key and a
 * value separated by a pipe, and serialize writes the key while deserialize maps the key back to
 * its value. Intakes are handled by a plain Gson with a fixed date pattern rather than by custom
 * code. A positive remote id marks both the medication and its drug as remote, using the drug's
 * own id as the drug's remote id.
 */
package de.galtarel.saniq.model.backup.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

/**
 * De-/serialize a {@link Medication} to GSON.
 * Serialization returns the unwrapped medication object.
 */
public class MedicationSerializer implements JsonSerializer<Medication>, JsonDeserializer<Medication> {

    /**
     * Applies to every Date field inside intakes, in both directions, so both Gson builders must
     * use the same pattern.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";

    /**
     * Scans the array for the first entry whose second part matches, ignoring case, and returns
     * its first part; with no match, or a null input, it returns the empty string.
     */
    private String getDosageFormKey(String dosageFormValue) {
        String[] dosageFormArray = ContextHelper.getInstance().getContext().getResources().getStringArray(R.array.dosage_forms);
        for (String dosageForm : dosageFormArray) {
            // Pattern.quote is needed because a bare | in a regex is alternation and would split
            // between every character.
            String[] dosageFormParts = dosageForm.split(Pattern.quote("|"));
            if (dosageFormParts[1].equalsIgnoreCase(dosageFormValue)) {
                return dosageFormParts[0];
            }
        }
        return "";
    }

    /**
     * Reverse lookup of getDosageFormKey: matches the first part and returns the second, or the
     * empty string when no entry matches.
     */
    private String getDosageFormValue(String dosageFormKey) {
        String[] dosageFormArray = ContextHelper.getInstance().getContext().getResources().getStringArray(R.array.dosage_forms);
        for (String dosageForm : dosageFormArray) {
            String[] dosageFormParts = dosageForm.split(Pattern.quote("|"));
            if (dosageFormParts[0].equalsIgnoreCase(dosageFormKey)) {
                return dosageFormParts[1];
            }
        }
        return "";
    }

    @Override
    public Medication deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        Medication medication = new Medication();
        Drug drug = new Drug();

        JsonObject medicationObject = json.getAsJsonObject();
        // drug must be present as an object; when the medication is remote, the drug's id doubles
        // as its remote id.
        JsonObject drugObject = medicationObject.get("drug").getAsJsonObject();

        // Ensure the medication has a local ID
        medication.setId(medicationObject.get("id").getAsInt());

        // check if is synced, if synced then set synced flag and remote_ids
        if (!medicationObject.get("remote_id").isJsonNull() && medicationObject.get("remote_id").getAsInt() > 0) {
            medication.setRemote(true);
            medication.setRemoteId(medicationObject.get("remote_id").getAsInt());
            drug.setRemote(true);
            drug.setRemoteId(drugObject.get("id").getAsInt());
        }

        // Required for every valid result
        medication.setDosageMorning(medicationObject.get("dosage_morning").isJsonNull() ? 0 : medicationObject.get("dosage_morning").getAsInt());
        medication.setDosageMidday(medicationObject.get("dosage_midday").isJsonNull() ? 0 : medicationObject.get("dosage_midday").getAsInt());
        medication.setDosageEvening(medicationObject.get("dosage_evening").isJsonNull() ? 0 : medicationObject.get("dosage_evening").getAsInt());
        medication.setDosageNight(medicationObject.get("dosage_night").isJsonNull() ? 0 : medicationObject.get("dosage_night").getAsInt());

        // Text keys must also be present; a JSON-null value is stored as null.
        medication.setDosageText(medicationObject.get("dosage_text").isJsonNull() ? null : medicationObject.get("dosage_text").getAsString());
        medication.setDosageUnit(medicationObject.get("dosage_unit").isJsonNull() ? null : medicationObject.get("dosage_unit").getAsString());
        medication.setRemark(medicationObject.get("remark").isJsonNull() ? null : medicationObject.get("remark").getAsString());
        medication.setTreatmentReason(medicationObject.get("treatment_reason").isJsonNull() ? null : medicationObject.get("treatment_reason").getAsString());
        medication.setCategory(medicationObject.get("category").isJsonNull() ? null : medicationObject.get("category").getAsString());

        // intakes
        Gson intakesGson = new GsonBuilder()
            .setDateFormat(DATE_TIME_PATTERN)
            .create();
        // A missing or null intakes value makes fromJson return null, which is then set as the
        // intake list.
        RealmList<Intake> intakes = intakesGson.fromJson(medicationObject.get("intakes"), new TypeToken<RealmList<Intake>>() {
        }.getType());
        medication.setIntakes(intakes);

        // drug

        drug.setId(drugObject.get("id").getAsInt());
        drug.setAgent(drugObject.get("agent").isJsonNull() ? null : drugObject.get("agent").getAsString());
        drug.setAgentStrength(drugObject.get("agent_strength").isJsonNull() ? null : drugObject.get("agent_strength").getAsString());
        drug.setName(drugObject.get("name").isJsonNull() ? null : drugObject.get("name").getAsString());
        drug.setPzn(drugObject.get("pzn").isJsonNull() ? null : drugObject.get("pzn").getAsString());

        String dosageFormValue = null;
        // The stored dosage form is the display value for the key in the backup; an unknown key
        // yields the empty string, while JSON null keeps it null.
        if (!drugObject.get("dosage_form").isJsonNull()) {
            dosageFormValue = getDosageFormValue(drugObject.get("dosage_form").getAsString());
        }
        drug.setDosageForm(dosageFormValue);

        medication.setDrug(drug);

        return medication;
    }

    @Override
    public JsonElement serialize(Medication src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject medicationObj = new JsonObject();
        JsonObject medicationJsonObj = new JsonObject();
        JsonObject drugJsonObject = new JsonObject();
        Drug drug = src.getDrug();

        // Keys mirror those read in deserialize, so a serialized medication can be read back by
        // it.
        medicationJsonObj.addProperty("id", (int) src.getId());
        medicationJsonObj.addProperty("dosage_morning", src.getDosageMorning());
        medicationJsonObj.addProperty("dosage_midday", src.getDosageMidday());
        medicationJsonObj.addProperty("dosage_evening", src.getDosageEvening());
        medicationJsonObj.addProperty("dosage_night", src.getDosageNight());
        medicationJsonObj.addProperty("dosage_text", src.getDosageText());
        medicationJsonObj.addProperty("dosage_unit", src.getDosageUnit());
        medicationJsonObj.addProperty("remark", src.getRemark());
        medicationJsonObj.addProperty("treatment_reason", src.getTreatmentReason());
        medicationJsonObj.addProperty("category", src.getCategory());
        medicationJsonObj.addProperty("remote_id", src.getRemoteId());

        drugJsonObject.addProperty("id", drug.getId());
        drugJsonObject.addProperty("agent", drug.getAgent());
        drugJsonObject.addProperty("agent_strength", drug.getAgentStrength());
        drugJsonObject.addProperty("pzn", drug.getPzn());
        drugJsonObject.addProperty("name", drug.getName());
        // The display value is mapped back to its key; a value not in the array is written as the
        // empty string.
        drugJsonObject.addProperty("dosage_form", getDosageFormKey(drug.getDosageForm()));

        medicationJsonObj.add("drug", drugJsonObject);

        // Gson's reflective serialization is used for intakes, with dates formatted by
        // DATE_TIME_PATTERN.
        JsonElement intakesSerialized = new GsonBuilder()
            .setDateFormat(DATE_TIME_PATTERN)
            .create()
            .toJsonTree(src.getIntakes());
        medicationJsonObj.add("intakes", intakesSerialized);

        medicationObj.add("medication", medicationJsonObj);
        // The unwrapped object is returned, so the top-level keys are the medication's own, as
        // deserialize expects.
        return medicationJsonObj;
    }

}
