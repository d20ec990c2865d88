package de.galtarel.saniq.ui.measurement.contract;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

/**
 * Contract between the add measurement view and its presenter.
 */
public interface AddMeasurementContract
{
	/**
	 * The View saves measurements itself. The presenter hands results back only through the
	 * callbacks below, never as return values.
	 */
	interface View extends BaseView<Presenter>
	{
		/**
		 * Custom implementation to store measurement.
		 */
		void saveMeasurement(Measurement measurement, List<Integer> savedMeasurementIds,
							 MeasurementInputField field, int fieldsToSave);

		/**
		 * Displays a {@link android.widget.ProgressBar}.
		 */
		void showProgress(boolean show);

		/**
		 * Returns the current {@link Context}.
		 *
		 * @return context
		 */
		Context getContext();
	}

	/**
	 * Every presenter method except generateAdditionalComplaintEntries returns void and reports
	 * through its callback. Callers must handle results, and failures where a failure method
	 * exists, inside the callback.
	 */
	interface Presenter extends BasePresenter
	{
		/**
		 * Store measurement.
		 *
		 * @param measurement Measurement to store.
		 */
		void createMeasurement(Measurement measurement, CreateMeasurementCallback callback);

		/**
		 * The result arrives only through the callback. onFailed carries no cause, so the View
		 * cannot tell different failures apart.
		 */
		void createRemoteMeasurement(Measurement measurement, CreateRemoteMeasurementCallback callback);

		/**
		 * Fetch last known location.
		 *
		 * @param callback Callback to communicate with View.
		 */
		void fetchLocation(FetchLocationCallback callback);

		/**
		 * Fetch weather for given latitude and longitude.
		 *
		 * @param longitude Longitude
		 * @param latitude Latitude
		 * @param callback Callback to communicate with View.
		 */
		void fetchWeather(double longitude, double latitude, FetchWeatherCallback callback);

		/**
		 * Fetch last known location and then weather for that location.
		 *
		 * @param callback Callback to communicate with View.
		 */
		void fetchLocationAndWeather(FetchLocationAndWeatherCallback callback);

		/**
		 * Returns a List of Complaints that is by default everything that is not defined in the regular list.
		 *
		 * @param id Unique identifier of selected complaint type.
		 * @return List of possible complaint types.
		 */
		List<FeelingFactor> generateAdditionalComplaintEntries(@NonNull final String id);
	}

	/**
	 * Callback for fetchLocation method.
	 */
	interface FetchLocationCallback
	{
		void onLocationFetched(Location location);
		void onLocationFailed(Exception e);
	}

	/**
	 * Callback for createMeasurement method.
	 */
	interface CreateMeasurementCallback
	{
		/**
		 * There is only a completion method here, so no failure path exists for local creation.
		 */
		void onCompleted(Measurement measurement);
	}

	interface CreateRemoteMeasurementCallback
	{
		void onSuccess(Measurement measurement);
		void onFailed();
	}

	/**
	 * Callback for fetchWeather method.
	 */
	interface FetchWeatherCallback
	{
		void onWeatherFetchCompleted(Weather weather);
		/**
		 * No argument is passed, so the View gets no reason for the failure.
		 */
		void onWeatherFetchFailed();
	}

	/**
	 * Callback for fetchLocationAndWeather method.
	 */
	interface FetchLocationAndWeatherCallback
	{
		void onLocationAndWeatherSuccess(Location location, Weather weather);
		/**
		 * This is separate from onLocationAndWeatherSuccess, so a location can be delivered
		 * without any weather. Handlers must work with the location alone.
		 */
		void onLocationSuccess(Location location);
		void onLocationFailed(Exception e);
	}
}
