/*
 * Attaches a one-off device location to measurements queued by start commands. Each onStartCommand
 * pushes the MEASUREMENT_ID extra onto a stack and connects the Google API client built in
 * onCreate. Once the client is connected, the service checks that GPS or network location is
 * enabled and requests a single low-power fix. onLocationChanged then pops every queued id, writes
 * latitude and longitude to each stored measurement, passes closed ones with a remote id to
 * updateRemoteMeasurement, and stops the service. A failed or suspended connection, or disabled
 * providers, stop the service without touching the stack, and onDestroy removes the request and
 * disconnects.
 */
package de.galtarel.saniq.ui.measurement.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Service for getting the current location of the user and storing it on the pending measurements.
 */
public class LocationService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Client for getting the current location.
     */
    private GoogleApiClient googleApiClient;

    /**
     * The {@link LocationManager} that is used for checking the location providers.
     */
    private LocationManager locationManager;

    /**
     * Stack of measurement ids waiting for a location, in case the user makes multiple measurements.
     */
    private final Stack<Long> measurmentStack = new Stack<>();

    /**
     * @return boolean if the user has set a location service.
     */
    private boolean canGetLocation() {
        // One enabled provider is enough; with both disabled, checkIfLocationEnabled stops the
        // service.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Starts the location request if a location provider is enabled.
     */
    private void checkIfLocationEnabled() {
        if (canGetLocation()) {
            startRequestLocationUpdates();
        } else {
            // Stopping here leaves any queued measurement ids without coordinates.
            stopSelf();
        }
    }

    /**
     * Sets up an location request and starts it if available.
     */
    private void startRequestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(500);
        // With a single update the request expires after one fix, so onLocationChanged runs once
        // per request.
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);

        // Without a connected client and either fine or coarse permission, no request is made, so
        // onLocationChanged never runs and never calls stopSelf.
        if (googleApiClient != null && googleApiClient.isConnected() &&
                (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    /**
     * Removes previously created location request.
     */
    private void stopRequestLocationUpdates() {
        // Removal uses the same conditions under which the request was made: a location permission
        // and a connected client.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleApiClient != null && googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        checkIfLocationEnabled();
    }

    @Override
    public void onConnectionSuspended(int i) {
        stopSelf();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only canGetLocation uses this manager, to check whether a provider is enabled before any
        // request.
        locationManager = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);

        // Build the google api client for the location
        googleApiClient = new GoogleApiClient.Builder(getApplication())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public void onDestroy() {
        stopRequestLocationUpdates();
        // Updates are removed before disconnecting because removeLocationUpdates needs a connected
        // client.
        googleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            // Drains every queued id, most recent first, so all measurements that are pending get
            // the same fix.
            while (!measurmentStack.empty()) {
                long measurementId = measurmentStack.pop();
                // -1 is what onStartCommand pushes when the intent has no MEASUREMENT_ID; such
                // entries are skipped.
                if (measurementId != -1) {
                    Measurement measurement = new MeasurementRepository().getMeasurement(measurementId);
                    if (measurement != null) {
                        measurement.setLatitude(String.valueOf(location.getLatitude()));
                        measurement.setLongitude(String.valueOf(location.getLongitude()));
                        measurement.save();

                        // Only closed measurements with a positive remote id go to
                        // updateRemoteMeasurement; the rest keep the coordinates locally.
                        if (measurement.isClosed() && measurement.getRemoteId() > 0) {
                            MeasurementRepository measurementRepository = new MeasurementRepository();
                            measurementRepository.updateRemoteMeasurement(measurement);
                        }
                    }
                }
            }
        } catch (EmptyStackException e) {
            Log.e("LocationService", "No measurement to update");
        }
        // The service stops after one fix however many ids were handled; a later start command
        // creates it again and repeats the connect flow.
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only by start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The location request is made only after the connection succeeds, through onConnected.
        googleApiClient.connect();
        if (intent != null) {
            // A missing extra becomes -1, which onLocationChanged skips.
            long measurementId = intent.getLongExtra("MEASUREMENT_ID", -1);
            measurmentStack.push(measurementId);

        }
        return super.onStartCommand(intent, flags, startId);
    }

}
