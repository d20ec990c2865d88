/*
 * Backs the add-measurement screen. It stores a measurement locally, uploads it, and gathers the
 * current location, the weather and the list of additional complaints to offer. start() must run
 * first, because it injects the Retrofit instance that fetchWeather uses and creates the location
 * client that fetchLocation uses. fetchLocationAndWeather chains the two lookups and falls back to
 * a location-only result when the weather request fails. All results reach the caller through the
 * contract's callback interfaces.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.annotation.SuppressLint;
import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import de.galtarel.saniq.api.free.weather.IWeatherEndpoint;
import de.galtarel.saniq.model.measurements.EFeelingFactor;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.ICreateRemoteRecordCallback;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.measurement.contract.AddMeasurementContract;
import de.galtarel.saniq.ui.measurement.di.component.DaggerAddMeasurementPresenterComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddMeasurementPresenter implements AddMeasurementContract.Presenter {
    private static final String TAG = "AddMeasurementPresenter";

    /**
     * This field stays null until start() runs the Dagger injection.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    private final MeasurementRepository measurementRepository = new MeasurementRepository();
    private final AddMeasurementContract.View view;
    /**
     * The client is created in start() from the view's context, so fetchLocation fails with a
     * NullPointerException before that.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;

    public AddMeasurementPresenter(AddMeasurementContract.View view) {
        this.view = view;
    }

    @Override
    public void createMeasurement(Measurement measurement, AddMeasurementContract.CreateMeasurementCallback callback) {
        // The callback runs on the caller's thread after createMeasurement returns, and it
        // receives the same object that was passed in.
        measurementRepository.createMeasurement(measurement);
        callback.onCompleted(measurement);
    }

    @Override
    public void createRemoteMeasurement(Measurement measurement, AddMeasurementContract.CreateRemoteMeasurementCallback callback) {
        // The measurement is closed and saved before the upload, so it stays closed even when the
        // upload fails.
        measurement.setClosed(true);
        measurement.save();

        measurementRepository.createRemoteMeasurement(measurement, new ICreateRemoteRecordCallback<Measurement>() {
            @Override
            public void onFailed() {
                Log.e(getClass().getName(), "Measurement could not be transmitted");
                callback.onFailed();
            }

            @Override
            public void onSuccess(Measurement local, Measurement remote) {
                if (local != null) {
                    // Only the remote id is taken from the server copy. All other local fields
                    // stay as they were before the record is flagged as synchronized.
                    local.setRemoteId(remote.getRemoteId());
                    local.setSynchronized(true);
                    local.save();

                    callback.onSuccess(local);
                }
            }
        });
    }

    /**
     * No permission check happens here, so callers need location permission granted before
     * calling. A successful getLastLocation can still deliver a null Location when no last fix is
     * known.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void fetchLocation(AddMeasurementContract.FetchLocationCallback callback) {
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(callback::onLocationFetched)
                .addOnFailureListener(callback::onLocationFailed);
    }

    @Override
    public void fetchLocationAndWeather(AddMeasurementContract.FetchLocationAndWeatherCallback callback) {
        fetchLocation(new AddMeasurementContract.FetchLocationCallback() {
            @Override
            public void onLocationFailed(Exception e) {
                callback.onLocationFailed(e);
            }

            @Override
            public void onLocationFetched(@Nullable Location location) {
                // A null location is treated as a failure, and the caller gets onLocationFailed
                // with a new exception.
                if (location != null) {
                    fetchWeather(location.getLongitude(), location.getLatitude(), new AddMeasurementContract.FetchWeatherCallback() {
                        @Override
                        public void onWeatherFetchCompleted(Weather weather) {
                            callback.onLocationAndWeatherSuccess(location, weather);
                        }

                        @Override
                        public void onWeatherFetchFailed() {
                            // A failed weather fetch does not fail the whole request, because the
                            // caller still receives the location through onLocationSuccess.
                            callback.onLocationSuccess(location);
                        }
                    });
                } else {
                    callback.onLocationFailed(new Exception("No location available"));
                }
            }
        });
    }

    @Override
    public void fetchWeather(double longitude, double latitude, AddMeasurementContract.FetchWeatherCallback callback) {
        // The call is enqueued asynchronously. On Android, Retrofit delivers both outcomes on the
        // main thread by default.
        retrofit.create(IWeatherEndpoint.class)
                .getWeather(latitude, longitude)
                .enqueue(new Callback<Weather>() {
                    @Override
                    public void onFailure(@NonNull Call<Weather> call, @NonNull Throwable t) {
                        Log.e(TAG, String.valueOf(t.getMessage()));
                        callback.onWeatherFetchFailed();
                    }

                    @Override
                    public void onResponse(@NonNull Call<Weather> call, @NonNull Response<Weather> response) {
                        // A non-2xx reply or an empty body is reported the same way as a network
                        // failure, through onWeatherFetchFailed with no error details.
                        if (response.isSuccessful() && response.body() != null) {
                            Weather weather = response.body();
                            callback.onWeatherFetchCompleted(weather);
                        } else {
                            callback.onWeatherFetchFailed();
                        }
                    }
                });
    }

    @Override
    public List<FeelingFactor> generateAdditionalComplaintEntries(String ailment) {
        List<FeelingFactor> feelingFactors = new ArrayList<>();

        // For a patient registered with telemedicine, the list comes from the stored remote
        // feeling factors whatever the ailment. Otherwise it is a fixed set for each ailment. Any
        // other ailment, including null, gives an empty list.
        if (Patient.getInstance().isRegisteredWithTelemedicine()) {
            RemoteFeelingFactorRepository remoteFeelingFactorRepository = new RemoteFeelingFactorRepository();
            List<RemoteFeelingFactor> remoteFeelingFactors = remoteFeelingFactorRepository.getAllRemoteFeelingFactors();
            for (RemoteFeelingFactor feelingFactor : remoteFeelingFactors) {
                // Only the remote factor's name is carried over into the new FeelingFactor.
                feelingFactors.add(new FeelingFactor(feelingFactor.getName()));
            }
        } else {
            if ("asthma".equals(ailment)) {
                feelingFactors.add(new FeelingFactor(EFeelingFactor.BREATHLESSNES.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.COUGH.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.STOMACH_BURN.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.TIGHTNESS.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.WHEEZING.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.SPUTUM.toString()));
            } else if ("heart".equals(ailment)) {
                feelingFactors.add(new FeelingFactor(EFeelingFactor.STRESS.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.INFECTION.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.BREATHLESSNES.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.TIREDNESS.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.ANXIETY_STATE.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.LABOUR.toString()));
                feelingFactors.add(new FeelingFactor(EFeelingFactor.SPORTS.toString()));
            }
        }

        return feelingFactors;
    }

    @Override
    public void start() {
        DaggerAddMeasurementPresenterComponent.create().inject(this);
        // The location client needs the view's context, so the view must be attached when start()
        // is called.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(view.getContext());
    }
}
