/*
 * Looks up the postal address nearest to a coordinate with the platform Geocoder, asking for at
 * most one result.
 */
package de.galtarel.saniq.helper;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

/**
 * Helper class for everything connected to locations.
 */
public final class LocationHelper {

    private static final String TAG = "LocationHelper";

    private LocationHelper() {
        throw new IllegalStateException("Utility class");
    }

    @Nullable
    public static Address getReverseGeocode(Double latitude, Double longitude, Context context) {
        Geocoder geocoder = new Geocoder(context);
        Address result = null;

        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                result = addresses.get(0);
            }
        } catch (IOException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }

        return result;
    }
}
