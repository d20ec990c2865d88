package de.galtarel.saniq.ui.measurement.contract;

import android.util.SparseArray;

import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;
import de.galtarel.saniq.ui.measurement.event.EMeasurementTimeFilter;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/**
 * The presenter does all the interval arithmetic and labelling, so the View only displays the
 * interval it is handed.
 */
public interface MeasurementsFragmentContract
{
	/**
	 * The interval methods all take the same filter, so the previous and next intervals have the
	 * same length as the current one. hasMeasurementsBefore and hasMeasurementsAfter tell whether
	 * paging further would reach any data of the given types. The SparseArray from
	 * getCompoundMeasurements is keyed by int, one entry per split-out type.
	 */
	interface Presenter extends BasePresenter
	{
		/**
		 * Creates a {@link SparseArray} of {@link Measurement}
		 * split by type to account for compound measurements.
		 *
		 * @param measurements             original list of measurements
		 * @param originalCompoundMeasurement original measurement with compound data
		 * @return compound measurements
		 */
		SparseArray<Measurement> getCompoundMeasurements(List<IMeasurement> measurements, Measurement originalCompoundMeasurement);

		/**
		 * Gets the interval containing the given date.
		 *
		 * @param date     Date within the interval.
		 * @param filterBy Filter determining the interval length.
		 * @return the current interval
		 */
		Interval getCurrentInterval(DateTime date, EMeasurementTimeFilter filterBy);

		/**
		 * Gets the interval before the current one.
		 *
		 * @param currentInterval Current displayed interval.
		 * @param filterBy        Filter determining the interval length.
		 * @return the previous interval
		 */
		Interval getPreviousInterval(Interval currentInterval, EMeasurementTimeFilter filterBy);

		/**
		 * Gets the interval after the current one.
		 *
		 * @param currentInterval Current displayed interval.
		 * @param filterBy        Filter determining the interval length.
		 * @return the next interval
		 */
		Interval getNextInterval(Interval currentInterval, EMeasurementTimeFilter filterBy);

		/**
		 * Deletes the measurement for the given date.
		 *
		 * @param diary the type of measurement
		 * @param measurement the measurement entry
		 */
		void deleteMeasurement(Diary diary, Measurement measurement);

		/**
		 * Gets the date label for the current bar chart interval.
		 * @param interval the current interval
		 * @param filterBy the type of filter the labels must show
		 * @return the date labels
		 */
		String getDateLabel(Interval interval, EMeasurementTimeFilter filterBy);

		/**
		 * Checks if there are measurements before the current interval.
		 * @param interval the current interval
		 * @param filterBy the current filter
		 * @param measurementTypes types of measurements to check for
		 * @return {@code true} if there are measurements before the current interval; {@code false} otherwise
		 */
		boolean hasMeasurementsBefore(Interval interval, EMeasurementTimeFilter filterBy, List<String> measurementTypes);

		/**
		 * Checks if there are measurements after the current interval.
		 * @param interval the current interval
		 * @param filterBy the current filter
		 * @param measurementTypes types of measurements to check for
		 * @return {@code true} if there are measurements after the current interval; {@code false} otherwise
		 */
		boolean hasMeasurementsAfter(Interval interval, EMeasurementTimeFilter filterBy, List<String> measurementTypes);
	}

	interface View extends BaseView<Presenter>
	{

	}
}
