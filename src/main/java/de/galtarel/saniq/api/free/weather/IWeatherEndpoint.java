/*
 * Declares a GET of weather for a latitude and longitude, sent under nested weather query keys.
 */
package de.galtarel.saniq.api.free.weather;

import de.galtarel.saniq.model.weather.Weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IWeatherEndpoint {
    @GET("srm/api/v1/weathers")
    Call<Weather> getWeather(@Query("weather[lat]") Double latitude, @Query("weather[long]") Double longitude);
}
