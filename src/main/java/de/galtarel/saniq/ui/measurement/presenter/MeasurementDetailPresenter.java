/*
 * Presenter for a measurement's detail screen. It loads weather for a coordinate pair through a
 * Retrofit service, decides from a measurement's value type whether pollen data applies, and turns
 * coordinates into a reverse-geocoded result using the view's context. start() has the Dagger
 * component fill the Retrofit field, so start() must run before fetchWeather. Results and failures
 * reach the caller only through the passed callbacks. fetchWeather answers asynchronously via
 * enqueue, while reverseGeocode sets no scheduler and so runs on the calling thread.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.api.free.weather.IWeatherEndpoint;
import de.galtarel.saniq.helper.LocationHelper;
import de.galtarel.saniq.model.measurements.EMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.measurement.contract.MeasurementDetailContract;
import de.galtarel.saniq.ui.measurement.di.component.DaggerMeasurementDetailPresenterComponent;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observable;

public class MeasurementDetailPresenter implements MeasurementDetailContract.Presenter {
    /**
     * Filled by the Dagger component in start(); the name qualifier selects which Retrofit binding
     * is injected.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    private final MeasurementDetailContract.View view;

    public MeasurementDetailPresenter(@NonNull MeasurementDetailContract.View view) {
        this.view = view;
    }


    @Override
    public void start() {
        DaggerMeasurementDetailPresenterComponent.create()
                .inject(this);
    }

    @Override
    public void fetchWeather(Double latitude, Double longitude, final MeasurementDetailContract.FetchWeatherCallback callback) {
        // If either coordinate is missing, the call ends at once with onFailure and no request is
        // sent.
        if (latitude == null || longitude == null) {
            callback.onFailure();
        }
        else {
            IWeatherEndpoint weatherService = retrofit.create(IWeatherEndpoint.class);
            // Longitude is passed as the first argument and latitude as the second, the reverse of
            // this method's own parameters.
            weatherService.getWeather(longitude, latitude).enqueue(new Callback<Weather>() {
                @Override
                public void onResponse(@NonNull Call<Weather> call, @NonNull Response<Weather> response) {
                    // An HTTP error status and an empty body both end in onFailure, so onSuccess
                    // never receives null.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(response.body());
                    }
                    else {
                        callback.onFailure();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Weather> call, @NonNull Throwable t) {
                    // Network or conversion errors end in the same onFailure as a bad response,
                    // and the Throwable is dropped.
                    callback.onFailure();
                }
            });
        }
    }

    @Override
    public boolean hasPollenFlight(Measurement m) {
        String type = m.getValueType();
        // The comparison ignores case against the enum constants' toString, so a stored type in
        // any letter case matches; a null value type would throw here.
        return type.equalsIgnoreCase(EMeasurement.PEF.toString()) || type.equalsIgnoreCase(EMeasurement.FEV1.toString());
    }

    @Override
    public void reverseGeocode(@Nullable Double latitude, @Nullable Double longitude, MeasurementDetailContract.ReverseGeocodeCallback callback) {
        if (latitude != null && longitude != null) {
            // The lambda ignores the emitted pair and reads the captured latitude and longitude,
            // passing longitude first. An exception thrown by the helper reaches
            // onReverseGeocodeFailed through the subscriber's error path.
            Observable.just(new Pair<>(latitude, longitude))
                    .map(coordinates -> LocationHelper.getReverseGeocode(longitude, latitude, view.getContext()))
                    .subscribe(callback::onReverseGeocodeComplete, callback::onReverseGeocodeFailed);
        } else {
            callback.onReverseGeocodeFailed(new Exception("Latitude or Longitude is empty"));
        }
    }
}
