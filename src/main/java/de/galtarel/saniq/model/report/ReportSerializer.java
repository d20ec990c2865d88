/*
 * Turns a ReportWrapper into its JSON form as a Gson JsonSerializer. serialize writes the user
 * information block, a zip_file entry built from the report's archive, and the device key.
 * serializeMeasurement turns a single Measurement into JSON on its own and nests its feeling
 * factors through serializeFeelingFactor. Feeling factor names and level labels come from Android
 * string resources through ContextHelper, so that helper must hold a context before these methods
 * run.
 */
package de.galtarel.saniq.model.report;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.FeelingFactorHelper;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;

import java.io.File;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportSerializer implements JsonSerializer<ReportWrapper> {

    /**
     * Writes an object with a localized name for the complaint type and a localized label for the
     * complaint level, found by a string resource id; both are display text, not numeric codes.
     */
    private JsonElement serializeFeelingFactor(@NonNull final FeelingFactor feelingFactor) {
        final JsonObject feelingFactorObject = new JsonObject();

        final String feelingFactorName = FeelingFactorHelper.getFeelingFactorResourceText(feelingFactor.getComplaintType());
        final String feelingFactorValue = ContextHelper.getInstance().getContext().getResources().getString(FeelingFactorHelper.getFeelingFactorLevelResourceTextId(feelingFactor.getComplaintLevel()));

        feelingFactorObject.addProperty("name", feelingFactorName);
        feelingFactorObject.addProperty("value", feelingFactorValue);

        return feelingFactorObject;
    }

    /**
     * Copies the five Information fields under snake_case keys; Gson's addProperty turns a null
     * string value into a JSON null.
     */
    private JsonElement serializeInformation(final Information information, @NonNull final JsonSerializationContext context) {
        final JsonObject informationObject = new JsonObject();

        informationObject.addProperty("user_name", information.getUserName());
        informationObject.addProperty("birth_year", information.getBirthYear());
        informationObject.addProperty("gender", information.getGender());
        informationObject.addProperty("height", information.getHeight());
        informationObject.addProperty("weight", information.getWeight());

        return informationObject;
    }

    public JsonElement serializeMeasurement(Measurement measurement) {
        final JsonObject measurementObject = new JsonObject();

        measurementObject.addProperty("value_type", measurement.getValueType());
        measurementObject.addProperty("value", measurement.getValue());
        // The timestamp is written as the measuredAt object's own toString form, with no explicit
        // formatter.
        measurementObject.addProperty("measured_at", measurement.getMeasuredAt().toString());
        measurementObject.addProperty("latitude", measurement.getLatitude());
        measurementObject.addProperty("longitude", measurement.getLongitude());
        measurementObject.addProperty("description", measurement.getDescription());

        // Feeling factors
        JsonArray feelingFactorArray = new JsonArray();
        for (FeelingFactor feelingFactor : measurement.getFeelingFactors()) {
            // Factors with level 0 or below are left out; a measurement whose factors are all at
            // level 0 still gets an empty array under this key.
            if(feelingFactor.getComplaintLevel() > 0)
                feelingFactorArray.add(serializeFeelingFactor(feelingFactor));
        }
        measurementObject.add("report_measurement_feeling_factors_attributes", feelingFactorArray);

        return measurementObject;
    }

    @Override
    public JsonElement serialize(final ReportWrapper reportWrapper, final Type typeOfSrc, final JsonSerializationContext context) {
        final JsonObject reportWrapperObject = new JsonObject();

        // Information about user
        reportWrapperObject.add("information_attributes", serializeInformation(reportWrapper.getReport().getInformation(), context));

        File zipFile = reportWrapper.getReport().getZipFile();

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("application/zip"),
                        zipFile
                );

        reportWrapperObject.addProperty("zip_file", requestFile.toString());

        // The device key comes from the Report, which sets it to android unless it is changed.
        reportWrapperObject.addProperty("device_key", reportWrapper.getReport().getDeviceKey());

        return reportWrapperObject;
    }
}
