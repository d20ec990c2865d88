/*
 * Supplies the measurements screen with data operations and date-range paging. Deleting removes,
 * for each type a diary tracks, the entry taken at the same moment as the chosen measurement.
 * getCompoundMeasurements finds every value in a list that shares that moment. The interval
 * methods map each time filter to a TimeHelper range and step it forward or back, getDateLabel
 * formats the range for display, and the hasMeasurements pair checks for data beyond either edge.
 * The repository field is made in start(), which deleteMeasurement needs first.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import de.galtarel.saniq.helper.TimeHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.contract.MeasurementsFragmentContract;
import de.galtarel.saniq.ui.measurement.event.EMeasurementTimeFilter;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class MeasurementsFragmentPresenter implements MeasurementsFragmentContract.Presenter {
    /**
     * These are Joda-Time format patterns; month names from MMM and MMMM follow the default
     * locale.
     */
    private static final String LABEL_PATTERN_SAME_MONTH = "dd";
    private static final String LABEL_PATTERN_DIFFERENT_MONTH = "dd. MMM";
    private static final String LABEL_PATTERN_MONTH = "MMMM yyyy";
    private static final String LABEL_PATTERN_FULL_DATE = "dd. MMM yyyy";
    /**
     * Created in start(). Only deleteMeasurement uses it, because the two hasMeasurements methods
     * build their own repository.
     */
    private MeasurementRepository measurementRepository;

    @Override
    public void start() {
        this.measurementRepository = new MeasurementRepository();
    }

    @Override
    public void deleteMeasurement(Diary dairy, Measurement measurement) {
        // Each type the diary lists is looked up by the measurement's timestamp and removed when
        // found; types with no entry at that time are skipped.
        for (String measurementType : dairy.getMeasurementTypes()) {
            Measurement measurementByDate = measurementRepository.getMeasurementByDate(measurementType, measurement.getMeasuredAt());
            if (measurementByDate != null) {
                measurementRepository.deleteMeasurement(measurementByDate);
            }
        }
    }

    @NonNull
    @Override
    public SparseArray<Measurement> getCompoundMeasurements(List<IMeasurement> values, Measurement selectedMeasurement) {
        // Keys are the matching elements' indices in values. For example, if positions 0 and 3
        // share the selected timestamp, the result holds keys 0 and 3. A null list gives an empty
        // array.
        SparseArray<Measurement> compoundMeasurements = new SparseArray<>();

        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                // Every element must be a Measurement, or the cast throws ClassCastException.
                Measurement measurement = (Measurement) values.get(i);
                // Timestamps are compared with equals, so only exact matches count;
                // selectedMeasurement must not be null.
                if (selectedMeasurement.getMeasuredAt().equals(measurement.getMeasuredAt())) {
                    compoundMeasurements.append(i, measurement);
                }
            }
        }
        return compoundMeasurements;
    }

    @Override
    public Interval getCurrentInterval(DateTime startDate, EMeasurementTimeFilter currentTimeFrameFilter) {
        // Any filter not listed falls back to the seven-day range.
        switch (currentTimeFrameFilter) {
            case WEEKLY:
                return TimeHelper.getWeekPeriod(startDate);
            case MONTHLY:
                return TimeHelper.getMonthPeriod(startDate);
            case SEVEN_DAYS:
                return TimeHelper.getLastSevenDays(startDate);
            case THIRTY_DAYS:
                return TimeHelper.getLastThirtyDays(startDate);
            default:
                return TimeHelper.getLastSevenDays(startDate);
        }
    }

    @Override
    public Interval getNextInterval(Interval currentInterval, EMeasurementTimeFilter currentTimeFrameFilter) {
        switch (currentTimeFrameFilter) {
            case WEEKLY:
                // Weekly and monthly ranges are recomputed from the day after the current end. The
                // rolling ranges instead move their end forward by their own length, 7 or 30 days.
                return TimeHelper.getWeekPeriod(currentInterval.getEnd().plusDays(1));
            case MONTHLY:
                return TimeHelper.getMonthPeriod(currentInterval.getEnd().plusDays(1));
            case SEVEN_DAYS:
                return TimeHelper.getLastSevenDays(currentInterval.getEnd().plusDays(7));
            case THIRTY_DAYS:
                return TimeHelper.getLastThirtyDays(currentInterval.getEnd().plusDays(30));
            default:
                return TimeHelper.getLastSevenDays(currentInterval.getEnd().plusDays(7));
        }
    }

    @Override
    public Interval getPreviousInterval(Interval currentInterval, EMeasurementTimeFilter currentTimeFrameFilter) {
        switch (currentTimeFrameFilter) {
            case WEEKLY:
                // Calendar ranges are recomputed from the day before the current start. The
                // rolling ranges subtract their length from the end, not from the start.
                return TimeHelper.getWeekPeriod(currentInterval.getStart().minusDays(1));
            case MONTHLY:
                return TimeHelper.getMonthPeriod(currentInterval.getStart().minusDays(1));
            case SEVEN_DAYS:
                return TimeHelper.getLastSevenDays(currentInterval.getEnd().minusDays(7));
            case THIRTY_DAYS:
                return TimeHelper.getLastThirtyDays(currentInterval.getEnd().minusDays(30));
            default:
                return TimeHelper.getLastSevenDays(currentInterval.getEnd().minusDays(7));
        }
    }

    @Override
    public String getDateLabel(Interval currentInterval, EMeasurementTimeFilter currentTimeFrameFilter) {
        String labelPattern;
        boolean isSameMonth;
        switch (currentTimeFrameFilter) {
            case WEEKLY:
            case SEVEN_DAYS:
            case THIRTY_DAYS:
                // Only month-of-year is compared. A range from the 28th of one month to the 3rd of
                // the next shows the start as "28. " plus the month abbreviation. A range from the
                // 5th to the 11th of one month shows the start as just "05". The end always
                // carries the full date.
                isSameMonth = currentInterval.getStart().getMonthOfYear() == currentInterval.getEnd().getMonthOfYear();
                labelPattern = !isSameMonth ? LABEL_PATTERN_DIFFERENT_MONTH : LABEL_PATTERN_SAME_MONTH;
                return currentInterval.getStart()
                        .toString(labelPattern) + " - " + currentInterval.getEnd().toString(LABEL_PATTERN_FULL_DATE);
            case MONTHLY:
                // A month range is labelled by its start alone, with the full month name and year.
                return currentInterval.getStart().toString(LABEL_PATTERN_MONTH);
            default:
                isSameMonth = currentInterval.getStart().getMonthOfYear() == currentInterval.getEnd().getMonthOfYear();
                labelPattern = !isSameMonth ? LABEL_PATTERN_DIFFERENT_MONTH : LABEL_PATTERN_SAME_MONTH;
                return currentInterval.getStart()
                        .toString(labelPattern) + " - " + currentInterval.getEnd().toString(LABEL_PATTERN_FULL_DATE);
        }
    }

    @Override
    public boolean hasMeasurementsBefore(Interval currentInterval, EMeasurementTimeFilter currentTimeFrameFilter, List<String> measurementTypes) {
        Interval newInterval = TimeHelper.getLeftSideMaxInterval(currentInterval);
        // A new repository is built here, so this check works even before start() has run.
        MeasurementRepository measurementRepository = new MeasurementRepository();

        return measurementRepository.intervalContainsMeasurements(newInterval, measurementTypes);
    }

    @Override
    public boolean hasMeasurementsAfter(Interval currentInterval, EMeasurementTimeFilter currentTimeFrameFilter, List<String> measurementTypes) {
        // Mirrors hasMeasurementsBefore, using the right-side interval from TimeHelper.
        Interval newInterval = TimeHelper.getRightSideMaxInterval(currentInterval);
        MeasurementRepository measurementRepository = new MeasurementRepository();

        return measurementRepository.intervalContainsMeasurements(newInterval, measurementTypes);
    }

}
