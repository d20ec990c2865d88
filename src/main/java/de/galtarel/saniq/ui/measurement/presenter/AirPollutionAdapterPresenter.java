/*
 * Requests one kind of air datum for a date and position through the injected Retrofit and passes
 * the answer to a callback. The requested type is passed back with the answer or failure, so one
 * callback can serve several requests that overlap. start() has to run first, since its Dagger
 * injection is what sets retrofit.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.free.weather.IAirDatumEndpoint;
import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.ui.measurement.contract.AirPollutionAdapterContract;
import de.galtarel.saniq.ui.measurement.di.component.DaggerAirPollutionAdapterPresenterComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AirPollutionAdapterPresenter implements AirPollutionAdapterContract.Presenter {
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    @Override
    public void start() {
        DaggerAirPollutionAdapterPresenterComponent.create().inject(this);
    }

    @Override
    public void fetchAirDatum(String datumType, Date date, double latitude, double longitude,
                              AirPollutionAdapterContract.FetchAirDatumCallback callback) {
        // The date is sent as day-month-year with 24-hour time and a numeric zone offset such as
        // +0100. It is formatted in the device's default time zone and locale.
        String dateAsString = new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZ", Locale.getDefault()).format(date);
        retrofit.create(IAirDatumEndpoint.class)
                .fetchAirDatum(datumType, dateAsString, latitude, longitude)
                .enqueue(new Callback<AirDatumWrapper>() {
                    @Override
                    public void onFailure(@NonNull Call<AirDatumWrapper> call, @NonNull Throwable t) {
                        callback.onFailed(datumType, t);
                    }

                    @Override
                    public void onResponse(@NonNull Call<AirDatumWrapper> call, @NonNull Response<AirDatumWrapper> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            callback.onAirDatum(response.body(), datumType);
                        } else {
                            // A non-2xx reply or an empty body has no Throwable, so onFailed
                            // receives a new Exception whose message is the Call's toString.
                            callback.onFailed(datumType, new Exception(call.toString()));
                        }
                    }
                });
    }
}
