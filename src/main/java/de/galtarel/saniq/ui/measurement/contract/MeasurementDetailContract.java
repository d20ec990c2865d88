package de.galtarel.saniq.ui.measurement.contract;

import android.content.Context;
import android.location.Address;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Contract Interface between the measurement detail view and its presenter.
 */
public interface MeasurementDetailContract
{
	/**
	 * The coordinates are boxed Doubles, so a measurement saved without a location can yield null.
	 * The presenter receives them unchanged through the same Double parameters and must cope with
	 * null.
	 */
	interface View extends BaseView<Presenter>
	{
		/**
		 * Gets the latitude of the current measurement.
		 *
		 * @return latitude of the measurement
		 */
		Double getMeasurementLatitude();

		/**
		 * Gets the longitude of the current measurement.
		 *
		 * @return longitude of the measurement
		 */
		Double getMeasurementLongitude();

		/**
		 * Gets the context.
		 *
		 * @return context
		 */
		Context getContext();
	}

	/**
	 * hasPollenFlight answers synchronously from weather already fetched, so it depends on
	 * fetchWeather having reported success first. reverseGeocode may complete with an empty
	 * address instead of failing, so both callback paths need handling.
	 */
	interface Presenter extends BasePresenter
	{
		/**
		 * Fetches weather for the given {@link de.galtarel.saniq.model.measurements.Measurement}.
		 *
		 * @param latitude  latitude of the current measurement
		 * @param longitude longitude of the current measurement
		 * @param callback  callback getting called when fetching is done
		 */
		void fetchWeather(Double latitude, Double longitude, FetchWeatherCallback callback);


		/**
		 * Test if the currently fetched weather could have caused the pollen flight symptom
		 *
		 * @param measurement current measurement
		 * @return {@code true}  if the symptom could be related to pollen, {@code false} otherwise
		 */
		boolean hasPollenFlight(Measurement measurement);

		/**
		 * Tries to reverse geocode the latitude and longitude.
		 *
		 * @param latitude latitude of the current measurement
		 * @param longitude longitude of the current measurement
		 * @param callback callback getting called when reverse geocoding is done
		 */
		void reverseGeocode(Double latitude, Double longitude, ReverseGeocodeCallback callback);
	}

	/**
	 * Callback for {@link Presenter#fetchWeather(Double, Double, FetchWeatherCallback)}.
	 */
	interface FetchWeatherCallback
	{
		/**
		 * Gets called if weather was fetched successfully.
		 *
		 * @param weather the fetched weather
		 */
		void onSuccess(Weather weather);

		/**
		 * Gets called if fetching weather failed.
		 */
		void onFailure();
	}

	/**
	 * Callback for {@link Presenter#reverseGeocode(Double, Double, ReverseGeocodeCallback)}.
	 */
	interface ReverseGeocodeCallback
	{

		/**
		 * Gets called when geocoding was done and provides a possibly empty address.
		 *
		 * @param address the address of the location
		 */
		void onReverseGeocodeComplete(Address address);

		/**
		 * Gets called when geocoding failed.
		 *
		 * @param throwable error encountered during geocoding
		 */
		void onReverseGeocodeFailed(Throwable throwable);
	}
}
