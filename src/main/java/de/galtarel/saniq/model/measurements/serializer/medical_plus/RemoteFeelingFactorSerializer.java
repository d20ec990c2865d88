/*
 * Builds a RemoteFeelingFactor for Gson from a JSON object's "id", "name" and "description". The
 * result is returned without being saved.
 */
package de.galtarel.saniq.model.measurements.serializer.medical_plus;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;

import java.lang.reflect.Type;

public class RemoteFeelingFactorSerializer implements JsonDeserializer<RemoteFeelingFactor> {

    @Override
    public RemoteFeelingFactor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        RemoteFeelingFactor remoteFeelingFactor = new RemoteFeelingFactor();
        JsonObject jRemoteFeelingFactor = json.getAsJsonObject();
        remoteFeelingFactor.setId(jRemoteFeelingFactor.get("id").getAsLong());
        remoteFeelingFactor.setName(jRemoteFeelingFactor.get("name").getAsString());
        // All three keys are required; a missing key throws NullPointerException, and a JSON null
        // description throws because JsonNull has no string value.
        remoteFeelingFactor.setDescription(jRemoteFeelingFactor.get("description").getAsString());

        return remoteFeelingFactor;
    }
}
