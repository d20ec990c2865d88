/*
 * Converts Measurement objects to and from the server's JSON for Gson. Reading takes the server id
 * as the remote id, along with value, value type and remark (a JSON null remark becomes ""). It
 * also rewrites measured_at as "yyyy-MM-dd HH:mm:ss" and turns the feeling-factor level words into
 * 0 to 3. Writing nests the fields under "measurement" and adds location. For each feeling factor
 * above level 0, it looks up the server id of the locally stored RemoteFeelingFactor with the same
 * name. Remote feeling factors must therefore be in the repository before a measurement is
 * serialized, or the ids are left out.
 */
package de.galtarel.saniq.model.measurements.serializer.medical_plus;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

public class MeasurementSerializer implements JsonDeserializer<Measurement>, JsonSerializer<Measurement> {

    /**
     * Maps the server's level words to numbers, for example "medium" gives 2. Any word not listed
     * keeps the default 0, the same as "nothing".
     */
    private int getFeelingFactorComplaintLevel(String feelingFactor) {
        int level = 0;
        switch(feelingFactor) {
            case "nothing":
                level = 0;
                break;
            case "light":
                level = 1;
                break;
            case "medium":
                level = 2;
                break;
            case "high":
                level = 3;
                break;
        }
        return level;
    }

    /**
     * If the key is absent, the list comes back empty. If it is present but not an array,
     * getAsJsonArray throws. Each entry needs a "feeling_factor" object with "name" and a "value".
     */
    private RealmList<FeelingFactor> getFeelingFactors(JsonObject jsonElement) {
        RealmList<FeelingFactor> feelingFactors = new RealmList<>();
        JsonElement jFeelingFactors = jsonElement.get("patient_measurement_feeling_factors");
        if (jFeelingFactors != null) {
            for (JsonElement jFeelingFactor : jFeelingFactors.getAsJsonArray()) {
                FeelingFactor feelingFactor = new FeelingFactor();
                // The complaint type is the server's name string; serialize later matches on this
                // same string to find the id.
                feelingFactor.setComplaintType(jFeelingFactor.getAsJsonObject()
                        .get("feeling_factor").getAsJsonObject()
                        .get("name").getAsString());
                feelingFactor.setComplaintLevel(getFeelingFactorComplaintLevel(jFeelingFactor.getAsJsonObject().get("value").getAsString()));
                feelingFactors.add(feelingFactor);
            }
        }
        return feelingFactors;
    }

    @Override
    public Measurement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Measurement measurement = new Measurement();
        JsonObject jMeasurement = json.getAsJsonObject();
        // "id", "value" and "value_type" must be present; a missing key makes get return null and
        // the next call throws NullPointerException.
        measurement.setRemoteId(jMeasurement.get("id").getAsLong());
        measurement.setValue(jMeasurement.get("value").getAsDouble());
        measurement.setValueType(jMeasurement.get("value_type").getAsString());
        // Only a JSON null remark becomes ""; a remark key that is missing altogether still
        // throws.
        measurement.setDescription(jMeasurement.get("remark").isJsonNull() ? "" : jMeasurement.get("remark").getAsString());
        // Joda turns the parsed instant into the default time zone, so the text below shows device
        // local time and drops the offset from the input.
        DateTime measuredAt = ISODateTimeFormat.dateTimeParser().parseDateTime(jMeasurement.get("measured_at").getAsString());
        // Second precision only; for example "10:15:30.250+02:00" ends up as "10:15:30" in local
        // time, without fraction or offset.
        String timestamp = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(measuredAt);
        measurement.setTimestamp(timestamp);
        measurement.setFeelingFactors(getFeelingFactors(json.getAsJsonObject()));

        return measurement;
    }

    @Override
    public JsonElement serialize(Measurement src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jParentMeasurement = new JsonObject();
        JsonObject jMeasurement = new JsonObject();
        JsonObject jLocation = new JsonObject();
        JsonArray jFeelingFactors = new JsonArray();

        jMeasurement.addProperty("value", src.getValue());
        jMeasurement.addProperty("value_type", src.getValueType());
        DateTime timestamp = new DateTime(src.getMeasuredAt());
        // The time is shifted to the device's default zone, so the offset written with ZZ, such as
        // "+01:00", is the local one.
        DateTime measuredAt = timestamp.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        String dateTimeString = measuredAt.toString("yyyy-MM-dd HH:mm:ss.SSSZZ");
        jMeasurement.addProperty("measured_at", dateTimeString);
        jMeasurement.addProperty("remark", src.getDescription());
        // jLocation is attached before it is filled; Gson keeps the same object, so the
        // coordinates added next still appear in the output.
        jMeasurement.add("location_attributes", jLocation);
        jLocation.addProperty("longitude", src.getLongitude());
        jLocation.addProperty("latitude", src.getLatitude());

        // All remote feeling factors are loaded once per call, and then each complaint is searched
        // for with a linear scan.
        RemoteFeelingFactorRepository remoteFeelingFactorRepository = new RemoteFeelingFactorRepository();
        List<RemoteFeelingFactor> remoteFeelingFactors = remoteFeelingFactorRepository.getAllRemoteFeelingFactors();

        for (FeelingFactor feelingFactor : src.getFeelingFactors()) {
            // Level 0 ("nothing") is not sent, so the array lists only actual complaints and may
            // be empty.
            if (feelingFactor.getComplaintLevel() > 0) {
                JsonObject jfeelingFactor = new JsonObject();
                jfeelingFactor.addProperty("value", feelingFactor.getComplaintLevel());

                for(RemoteFeelingFactor f : remoteFeelingFactors) {
                    // Exact, case-sensitive name match where the first hit wins. With no match,
                    // the entry is sent with only "value" and no "feeling_factor_id".
                    if(f.getName().equals(feelingFactor.getComplaintType())) {
                        jfeelingFactor.addProperty("feeling_factor_id", f.getId());
                        break;
                    }
                }

                jFeelingFactors.add(jfeelingFactor);
            }
        }
        // Written under "..._attributes", a different key from the one deserialize reads.
        jMeasurement.add("patient_measurement_feeling_factors_attributes", jFeelingFactors);
        jParentMeasurement.add("measurement", jMeasurement);
        return jParentMeasurement;
    }
}
