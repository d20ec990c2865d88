/*
 * Fetches pollen information for a location and date through the injected Retrofit instance and
 * hands back one entry. start() must run first, because it has the Dagger component fill the
 * Retrofit field. The request runs asynchronously. Success delivers the first array element, while
 * transport errors, error statuses and an empty array all end in onFailure.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import androidx.annotation.NonNull;

import de.galtarel.saniq.api.free.pollen_information.IPollenInformationAPIEndpoint;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.ui.measurement.contract.PollenDispersalContract;
import de.galtarel.saniq.ui.measurement.di.component.DaggerPollenDispersalPresenterComponent;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PollenDispersalPresenter implements PollenDispersalContract.Presenter {
    /**
     * Filled by DaggerPollenDispersalPresenterComponent in start(); the name qualifier picks the
     * matching Retrofit binding.
     */
    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    private final PollenDispersalContract.View view;

    public PollenDispersalPresenter(PollenDispersalContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        DaggerPollenDispersalPresenterComponent.create()
                .inject(this);
    }

    @Override
    public void fetchPollenInformation(double latitude, double longitude, Date date, final PollenDispersalContract.FetchPollenCallback callback) {
        IPollenInformationAPIEndpoint pollenInformationAPI = retrofit.create(IPollenInformationAPIEndpoint.class);
        // Longitude is passed before latitude, the reverse of this method's parameter order.
        Call<PollenInformation[]> call = pollenInformationAPI.getPollenInformationsByDate(longitude, latitude, date);
        call.enqueue(new Callback<PollenInformation[]>() {
            @Override
            public void onResponse(@NonNull Call<PollenInformation[]> call, @NonNull Response<PollenInformation[]> response) {
                PollenInformation[] body = response.body();
                // Error responses and empty results have no entry to hand over
                if (body != null && body.length > 0) {
                    // With several entries, only the first is passed on; for example, in a
                    // three-entry array the other two are dropped.
                    callback.onPollenFetched(body[0]);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PollenInformation[]> call, @NonNull Throwable t) {
                // Transport or parsing failures give the same onFailure, without the Throwable.
                callback.onFailure();
            }
        });

    }
}
