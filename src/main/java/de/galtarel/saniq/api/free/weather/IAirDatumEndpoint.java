/*
 * Declares a GET of air data filtered by pollution type, date string and coordinates; the leading
 * slash resolves the path from the base URL's host root.
 */
package de.galtarel.saniq.api.free.weather;

import de.galtarel.saniq.model.weather.AirDatumWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAirDatumEndpoint {
    @GET("/srm/api/v1/air_data")
    Call<AirDatumWrapper> fetchAirDatum(@Query("search[pollution_type]") String pollutionType, @Query("search[measurement_date]") String date, @Query("search[lat]") double latitude, @Query("search[long]") double longitude);
}
