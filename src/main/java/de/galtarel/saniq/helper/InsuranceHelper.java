/*
 * Loads the insurances bundled as the asset insurances.json, a JSON array that Gson maps onto
 * Insurance objects. The reader decodes the asset as UTF-8 and is closed before the list is
 * returned. I/O errors propagate to the caller.
 */
package de.galtarel.saniq.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import de.galtarel.saniq.model.insurance.Insurance;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class InsuranceHelper {

    private static final String INSURANCE_FILE = "insurances.json";

    private InsuranceHelper() {
        throw new IllegalStateException("Utility class");
    }

    public static List<Insurance> getAllInsurances(Context context) throws IOException {
        Gson gson = new Gson();
        Insurance[] insuranceArray;
        try (JsonReader reader = new JsonReader(new InputStreamReader(context.getAssets().open(INSURANCE_FILE), StandardCharsets.UTF_8))) {
            insuranceArray = gson.fromJson(reader, Insurance[].class);
        }

        // Arrays.asList gives a fixed-size list backed by the array, so entries cannot be added or
        // removed.
        return Arrays.asList(insuranceArray);
    }
}
