/*
 * Converts a single measurement to and from the JSON shape used in backups, including its location
 * and feeling factors. deserialize treats id, value, value_type, location_attributes and remote_id
 * as required, turns a positive remote id into a closed, synchronized measurement, and falls back
 * to the current time when measured_at is absent. serialize writes the time with a numeric offset
 * in the device's zone and keeps only feeling factors whose level is above zero.
 */
package de.galtarel.saniq.model.backup.serializer;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.helper.FeelingFactorHelper;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * De-/serialize a {@link Measurement} to GSON
 */
public class MeasurementSerializer implements JsonSerializer<Measurement>, JsonDeserializer<Measurement> {

    /**
     * Z prints the numeric offset such as +0100, which deserialize's ISO parser reads back with
     * withOffsetParsed.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";


    @NonNull
    private RealmList<FeelingFactor> getFeelingFactors(JsonObject measurement) {
        RealmList<FeelingFactor> feelingFactors = new RealmList<>();
        // A missing key yields an empty list; a present key must be an array.
        JsonElement jsonFeelingFactors = measurement.get("patient_measurement_feeling_factors");

        if (jsonFeelingFactors != null) {
            JsonArray jsonFeelingFactorsArray = jsonFeelingFactors.getAsJsonArray();
            for (JsonElement feelingFactorElement : jsonFeelingFactorsArray) {
                FeelingFactor feelingFactor = new FeelingFactor();
                // An element lacking id, name or value makes get return null and the chained call
                // throw; the exception is logged and only that factor is skipped.
                try {
                    feelingFactor.setId(feelingFactorElement.getAsJsonObject().get("id").getAsLong());
                    feelingFactor.setComplaintType(feelingFactorElement.getAsJsonObject().get("name").getAsString());
                    feelingFactor.setComplaintLevel(feelingFactorElement.getAsJsonObject().get("value").getAsInt());
                    feelingFactors.add(feelingFactor);
                } catch (NullPointerException e) {
                    Log.e("MeasurementSerializer", e.getMessage());
                }
            }
        }
        return feelingFactors;
    }


    @Override
    public Measurement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        Measurement measurement = new Measurement();

        JsonObject measurementObject = json.getAsJsonObject();

        // Ensure the measurement has a local ID
        measurement.setId(measurementObject.get("id").getAsLong());

        // Required for every valid result
        measurement.setValue(measurementObject.get("value").getAsDouble());
        measurement.setValueType(measurementObject.get("value_type").getAsString());

        // location_attributes and both coordinate keys must exist; only the coordinate values may
        // be JSON null, which stores null.
        JsonObject locationAttributes = measurementObject.get("location_attributes").getAsJsonObject();
        measurement.setLongitude(locationAttributes.get("longitude").isJsonNull() ? null : locationAttributes.get("longitude").getAsString());
        measurement.setLatitude(locationAttributes.get("latitude").isJsonNull() ? null : locationAttributes.get("latitude").getAsString());

        // remote_id must be present and not null, since getAsInt is called without a check; 0 or
        // less leaves the remote fields untouched.
        if (measurementObject.get("remote_id").getAsInt() > 0) {
            measurement.setRemoteId(measurementObject.get("remote_id").getAsInt());
            // If we already have a remote-id, we may assume this entry has been synchronized
            measurement.setClosed(true);
            measurement.setSynchronized(true);
        }

        // Optional properties may be null
        measurement.setSource(measurementObject.get("source").isJsonNull() ? null : measurementObject.get("source").getAsString());
        // A null remark becomes an empty description, whereas a null source stays null.
        measurement.setDescription(measurementObject.get("remark").isJsonNull() ? "" : measurementObject.get("remark").getAsString());

        DateTimeFormatter formatter = ISODateTimeFormat.dateTimeParser();
        DateTime measuredAt = DateTime.now();
        if (measurementObject.get("measured_at") != null && !measurementObject.get("measured_at").isJsonNull()) {
            // withOffsetParsed keeps the offset from the string instead of converting to the
            // default zone, so a value written with +0200 stays at +0200.
            measuredAt = formatter.withOffsetParsed().parseDateTime(measurementObject.get("measured_at").getAsString());
        }
        measurement.setMeasuredAt(measuredAt.toDate());
        // The timestamp string is printed in that same parsed offset, so it shows the clock time
        // as written in the backup.
        measurement.setTimestamp(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").print(measuredAt));

        RealmList<FeelingFactor> feelingFactors = getFeelingFactors(measurementObject);
        measurement.setFeelingFactors(feelingFactors);

        return measurement;
    }

    @Override
    public JsonElement serialize(@Nullable Measurement src, Type typeOfSrc, JsonSerializationContext context) {
        // A null measurement becomes an empty object rather than JSON null.
        if (src == null) {
            return new JsonObject();
        }
        JsonObject measurementObj = new JsonObject();
        JsonObject locationAttrObj = new JsonObject();
        JsonArray feelingFactorsArr = new JsonArray();

        measurementObj.addProperty("id", (int)src.getId());
        measurementObj.addProperty("value", src.getValue());
        measurementObj.addProperty("value_type", src.getValueType());
        DateTime measuredAt = src.getTimeStampAsDateTime();
        // Converting to the default zone first means the written offset is the device's offset at
        // that instant.
        measuredAt = measuredAt.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()));
        measurementObj.addProperty("measured_at", measuredAt.toString(DATE_TIME_PATTERN));
        measurementObj.addProperty("remark", src.getDescription());

        measurementObj.add("location_attributes", locationAttrObj);
        locationAttrObj.addProperty("longitude", src.getLongitude());
        locationAttrObj.addProperty("latitude", src.getLatitude());

        measurementObj.addProperty("remote_id", src.getRemoteId());
        measurementObj.addProperty("source", src.getSource());

        for (FeelingFactor feelingFactor: src.getFeelingFactors()) {
            // Factors with level 0 or below are left out, so after a round trip only factors with
            // a positive level remain.
            if (feelingFactor.getComplaintLevel() > 0) {
                JsonObject feelingFactorObj = new JsonObject();
                feelingFactorObj.addProperty("id", feelingFactor.getId());
                feelingFactorObj.addProperty("value", feelingFactor.getComplaintLevel());
                // name is written as the resource text for the complaint type, while
                // getFeelingFactors stores the read name directly as the complaint type.
                feelingFactorObj.addProperty("name", FeelingFactorHelper.getFeelingFactorResourceText(feelingFactor.getComplaintType()));
                feelingFactorsArr.add(feelingFactorObj);
            }
        }
        measurementObj.add("patient_measurement_feeling_factors", feelingFactorsArr);
        return measurementObj;
    }
}
