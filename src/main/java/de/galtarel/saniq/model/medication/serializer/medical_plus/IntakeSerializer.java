/*
 * Converts Intake objects to and from JSON for Gson. Outgoing, only the intake count is written,
 * nested under an "intake" key; incoming, a server record becomes a new Intake flagged as remote,
 * with its ISO-8601 timestamps parsed into Dates.
 */
package de.galtarel.saniq.model.medication.serializer.medical_plus;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.model.medication.Intake;

import java.lang.reflect.Type;

import org.joda.time.format.ISODateTimeFormat;

public class IntakeSerializer implements JsonDeserializer<Intake>, JsonSerializer {

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        JsonObject objValues = new JsonObject();

        Intake intake = (Intake) object;
        objValues.addProperty("intake_count", intake.getIntakeCount());

        // Example: an intake count of 2 yields {"intake":{"intake_count":2}}; no id or timestamps
        // are sent.
        obj.add("intake", objValues);

        return obj;
    }

    @Override
    public Intake deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Intake intake = new Intake();
        JsonObject obj = json.getAsJsonObject();
        // The remote flag and remote id tie this Intake to its server record; every key read here
        // must be present and non-null for parsing to succeed.
        intake.setRemote(true);
        intake.setRemoteId(obj.get("id").getAsInt());
        intake.setIntakeCount(obj.get("intake_count").getAsInt());
        intake.setCreatedAt(ISODateTimeFormat.dateTimeParser().parseDateTime(obj.get("created_at").getAsString()).toDate());
        intake.setUpdatedAt(ISODateTimeFormat.dateTimeParser().parseDateTime(obj.get("updated_at").getAsString()).toDate());

        return intake;
    }
}
