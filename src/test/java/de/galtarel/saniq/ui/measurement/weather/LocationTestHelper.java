package de.galtarel.saniq.ui.measurement.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test set-up for the location jobs: the device's position goes into Robolectric's location
 * shadows (ShadowLocationManager); the fused client of play services, which needs the Google Play
 * services app, answers from there.
 */
public final class LocationTestHelper {

    private LocationTestHelper() {
    }

    /** Puts the device at the given place, with GPS on and the app allowed to read it. */
    public static Location at(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        return location;
    }

    static Location lastKnown() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /** The fused client answers with the location manager's last known GPS fix. */
    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(lastKnown());
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            Location location = lastKnown();
            if (location != null) {
                new android.os.Handler(looper == null ? Looper.getMainLooper() : looper).post(() ->
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
            }
            return Tasks.forResult(null);
        }
    }
}
