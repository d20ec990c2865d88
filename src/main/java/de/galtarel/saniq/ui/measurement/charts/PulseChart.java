/*
 * Draws pulse measurements as three lines for the minimum, maximum and mean, with one point per
 * time group rather than per measurement. draw replaces the base per-type flow and prepares the
 * chart with the full list. It splits the measurements into groups whose members lie at most three
 * hours after the group's first one, reduces each group to a minimum, maximum and mean triple, and
 * turns the Nth triple into points at x = N. The three sets are styled, then added to one
 * LineData, highest first and lowest last.
 */
package de.galtarel.saniq.ui.measurement.charts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;

public class PulseChart extends DiaryChart {
    public PulseChart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        super(chart, diary, measurements);
    }

    @Override
    public void draw(@NonNull Context context, boolean shrunk) {
        DiaryDecorator decorator = new DiaryDecorator(diary);
        if (dataSets.isEmpty()) {
            LineData lineData = new LineData();
            prepareChart(context, measurements, shrunk);
            if (!measurements.isEmpty()) {
                // Groups measurements lying within three hours of the first measurement of their group
                Observable.just(measurements).map(allMeasurementsOfType -> {
                    List<List<IMeasurement>> measurementsGroupedByTimeRange = new ArrayList<>();
                    List<IMeasurement> measurementsInSameTimeRange = new ArrayList<>();
                    for (IMeasurement measurement : allMeasurementsOfType) {
                        if (measurementsInSameTimeRange.isEmpty()) {
                            measurementsInSameTimeRange.add(measurement);
                        } else {
                            // A new group starts only when a measurement is strictly more than
                            // three hours after the group's first one. With 08:00, 10:30, 11:30
                            // and 12:00 the groups are [08:00, 10:30] and [11:30, 12:00]; a
                            // measurement at exactly 11:00 would stay in the first group. Only the
                            // first member is compared, so list order decides the groups.
                            if (new DateTime(measurementsInSameTimeRange.get(0).getMeasuredAt()).plusHours(3)
                                    .isBefore(new DateTime(measurement.getMeasuredAt()))) {
                                measurementsGroupedByTimeRange.add(measurementsInSameTimeRange);
                                measurementsInSameTimeRange = new ArrayList<>();
                            }
                            measurementsInSameTimeRange.add(measurement);
                        }
                    }
                    // The last open group is never closed inside the loop, so it is added here;
                    // every group holds at least one measurement.
                    if (!measurementsInSameTimeRange.isEmpty()) {
                        measurementsGroupedByTimeRange.add(measurementsInSameTimeRange);
                    }
                    return measurementsGroupedByTimeRange;
                }).flatMap(Observable::from).map(measurementsOfOneDay -> {
                    List<Double> meansPerDay = new ArrayList<>();
                    // Positions 0, 1 and 2 hold the minimum, maximum and mean and are read by
                    // index below. The extremes are picked by IMeasurement.compareTo, and their
                    // values are stored.
                    meansPerDay.add(Collections.min(measurementsOfOneDay, IMeasurement::compareTo).getValue());
                    meansPerDay.add(Collections.max(measurementsOfOneDay, IMeasurement::compareTo).getValue());
                    double value = 0;
                    for (IMeasurement measurement : measurementsOfOneDay) {
                        value += measurement.getValue();
                    }
                    // Plain average: a group of 60, 70 and 80 gives 70. The divisor is never zero
                    // because groups are non-empty.
                    meansPerDay.add(value / measurementsOfOneDay.size());
                    return meansPerDay;
                }).toList().map(meanValuesPerDay -> {
                    List<LineDataSet> dataSets = new ArrayList<>();
                    // rangeIndex is the group's position, so the first group sits at x = 0 and the
                    // second at x = 1, whatever their times.
                    int rangeIndex = 0;
                    List<Entry> lowestEntry = new ArrayList<>();
                    List<Entry> highestEntry = new ArrayList<>();
                    List<Entry> meanEntry = new ArrayList<>();

                    for (List<Double> meanValuesInTimerange : meanValuesPerDay) {
                        lowestEntry.add(new Entry(rangeIndex, meanValuesInTimerange.get(0).floatValue()));
                        highestEntry.add(new Entry(rangeIndex, meanValuesInTimerange.get(1).floatValue()));
                        meanEntry.add(new Entry(rangeIndex, meanValuesInTimerange.get(2).floatValue()));
                        rangeIndex++;
                    }
                    LineDataSet lowestDataSet = createDataSetWithColor(lowestEntry, decorator, context.getString(R.string.min_pulse_chart_legend),
                            R.color.colorPulseMinimal);
                    LineDataSet highestDataSet = createDataSetWithColor(highestEntry, decorator, context.getString(R.string.max_pulse_chart_legend),
                            R.color.colorPulseMaximal);
                    LineDataSet meanDataSet = createDataSetWithColor(meanEntry, decorator, context.getString(R.string.avg_pulse_chart_legend),
                            decorator.getLineColor("pulse"));
                    // The minimum and maximum lines are drawn thin, with no circles or value
                    // labels, leaving point markers and labels to the mean line's own settings.
                    lowestDataSet.setDrawCircles(false);
                    lowestDataSet.setLineWidth(1);
                    // The lowest set's fill is fully opaque and uses the background colour, while
                    // the highest set's fill is switched on explicitly.
                    lowestDataSet.setFillAlpha(255);
                    lowestDataSet.setFillColor(ContextCompat.getColor(context, R.color.backgroundColor));
                    lowestDataSet.setDrawValues(false);
                    highestDataSet.setDrawCircles(false);
                    highestDataSet.setLineWidth(1);
                    highestDataSet.setDrawFilled(true);
                    highestDataSet.setDrawValues(false);
                    meanDataSet.setDrawFilled(false);

                    // Adding order is drawing order: highest first, lowest last, so the lowest
                    // set's opaque fill, where drawn, lies over the others. The legend follows the
                    // same order.
                    dataSets.add(highestDataSet);
                    dataSets.add(meanDataSet);
                    dataSets.add(lowestDataSet);

                    return dataSets;
                }).flatMap(Observable::from).map(dataSet -> {
                    lineData.addDataSet(dataSet);
                    return dataSet;
                }).toList().subscribe(lineDataSets -> {
                    if (lineData.getDataSetCount() > 0) {
                        chart.setData(lineData);
                    }
                });
            }
        }
    }

    /**
     * Builds a data set with the given label and line colour. The fill colour is always the
     * diary's pulse fill colour, with an alpha of 30 out of 255, whatever the label.
     */
    protected LineDataSet createDataSetWithColor(List<Entry> entries, DiaryDecorator decorator, String label, int color) {
        LineDataSet lineDataSet = new LineDataSet(entries, label);
        lineDataSet.setValueFormatter(decorator.getValueFormatter());
        decorator.decorateLineDataSet(lineDataSet, color, decorator.getFillColor("pulse"), 30);
        return lineDataSet;
    }
}
