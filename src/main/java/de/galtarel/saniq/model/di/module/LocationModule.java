/*
 * Gives Dagger the Android location service, a fused location client and a preset request for a
 * single location fix. The two clients are built from the injected Context, and the request needs
 * no inputs.
 */
package de.galtarel.saniq.model.di.module;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    @Provides
    public LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    public FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    @Provides
    public LocationRequest provideLocationRequest() {
        // Asks for one fix at balanced power: setNumUpdates(1) ends updates after the first
        // result, and a smallest displacement of 0 sets no distance filter. The method has no
        // scope, so each injection builds a new request.
        LocationRequest locationRequest = LocationRequest.create();
        // 1 sec
        locationRequest.setInterval(1000);
        // .5 second
        locationRequest.setFastestInterval(500);
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setSmallestDisplacement(0f);
        return locationRequest;
    }
}
