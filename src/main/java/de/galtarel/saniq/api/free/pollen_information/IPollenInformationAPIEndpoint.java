/*
 * Declares two GETs of pollen information for a coordinate pair; the second adds an at_time
 * parameter for a date.
 */
package de.galtarel.saniq.api.free.pollen_information;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;

import java.util.Date;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPollenInformationAPIEndpoint {
    /**
     * Retrofit leaves a null longitude or latitude out of the query instead of sending it.
     */
    @GET("srm/api/v1/pollen_informations/regions/parts")
    @NonNull
    Call<PollenInformation[]> getPollenInformations(@Query("longitude") Double longitude, @Query("latitude") Double latitude);

    @GET("srm/api/v1/pollen_informations/regions/parts")
    @NonNull
    Call<PollenInformation[]> getPollenInformationsByDate(@Query("longitude") Double longitude, @Query("latitude") Double latitude, @Query("at_time") Date date);
}
