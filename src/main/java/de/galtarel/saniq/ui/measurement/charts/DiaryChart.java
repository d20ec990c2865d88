/*
 * Turns a diary's measurements into one line per displayable measurement type. draw splits the
 * measurements by value type and calls prepareChart to style the chart and install the axis
 * formatters. It builds one data set per non-empty type through createDataSet, which subclasses
 * override to change the fill. An RxJava chain zips these sets in type order, stores them in
 * dataSets and hands them to the chart as one LineData. Once dataSets holds entries, later draw
 * calls on the same instance leave the chart as it is.
 */
package de.galtarel.saniq.ui.measurement.charts;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class DiaryChart {
    /**
     * Filled by the first draw; while it is non-empty, draw skips all work.
     */
    protected final List<LineDataSet> dataSets;
    protected final LineChart chart;
    protected final Diary diary;
    /**
     * Full, unfiltered list; draw picks each type's entries from it.
     */
    protected final List<IMeasurement> measurements;

    public DiaryChart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        this.chart = chart;
        this.diary = diary;
        this.measurements = measurements;
        this.dataSets = new ArrayList<>();
    }

    protected void prepareChart(@NonNull Context context, List<IMeasurement> measurements, boolean shrunk) {
        Description description = new Description();
        description.setText("");

        chart.setNoDataText(context.getString(R.string.no_data_chart_text));
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        chart.setDescription(description);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisRight().setDrawGridLines(false);
        // Touch and pinch zoom are off and the zoom is reset, so the chart is shown as a static
        // view.
        chart.setPinchZoom(false);
        chart.setTouchEnabled(false);
        chart.zoomOut();
        chart.getLegend().setEnabled(true);
        chart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        setupYAxis(chart);
        setupXAxis(shrunk, chart, measurements);
        // The left axis, switched off above, ends up enabled with the rounding formatter from
        // setupYAxis.
        chart.getAxisLeft().setEnabled(true);
    }

    private void setupXAxis(boolean shrunk, LineChart chart, List<IMeasurement> measurements) {
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setValueFormatter((value, axis) -> {
            // x values are positions in the list passed in, so 0 maps to its first measurement.
            // With 3 measurements, a value of 3 or -1 gets an empty label, and the (int) cast
            // below turns 1.7 into item 1.
            if (measurements.size() - 1 < value || value < 0) {
                return "";
            }
            // The full view shows weekday and time, the shrunk view day and month, both in the
            // device locale.
            String format = "E HH:mm";
            if (shrunk) {
                format = "d. MMM";
            }
            return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(measurements.get((int) value).getTimeStampAsDateTime().getMillis()));
        });
        // Forces exactly five evenly spaced labels, which can fall between indices and are then
        // truncated by the formatter.
        chart.getXAxis().setLabelCount(5, true);
        chart.getXAxis().setAvoidFirstLastClipping(true);
    }

    private void setupYAxis(LineChart chart) {
        // Shows whole numbers only: 72.6 becomes "73".
        chart.getAxisLeft().setValueFormatter((value, axis) -> Integer.toString(Math.round(value)));
    }

    protected LineDataSet createDataSet(List<Entry> entries, DiaryDecorator decorator, String type) {
        LineDataSet lineDataSet = new LineDataSet(entries, decorator.getLabelText(type));
        lineDataSet.setValueFormatter(decorator.getValueFormatter());
        // Default fill alpha of 40 out of 255; subclasses override this method to change the fill.
        decorator.decorateLineDataSet(lineDataSet, decorator.getLineColor(type), decorator.getFillColor(type), 40);
        return lineDataSet;
    }

    public void draw(@NonNull Context context, boolean shrunk) {
        DiaryDecorator decorator = new DiaryDecorator(diary);
        if (dataSets.isEmpty()) {
            LineData lineData = new LineData();
            List<Observable<LineDataSet>> observables = new ArrayList<>();
            // Types are visited in the diary's order, which fixes the order of the data sets and
            // the legend entries.
            for (String type : diary.getDisplayableMeasurementTypes()) {
                final List<IMeasurement> measurementsOfType = new ArrayList<>();
                for (IMeasurement measurement : measurements) {
                    if (measurement.getValueType().equalsIgnoreCase(type)) {
                        measurementsOfType.add(measurement);
                    }
                }
                // Empty types after a type with measurements are skipped. Each call replaces the
                // x-axis formatter, so the labels follow the last non-empty type's list.
                if (!measurementsOfType.isEmpty() || observables.isEmpty()) {
                    // With types A (empty), B (3 items) and C (empty), A prepares with an empty
                    // list, B prepares again with its own list, and C is skipped, so the labels
                    // index into B's list.
                    prepareChart(context, measurementsOfType, shrunk);
                }

                if (!measurementsOfType.isEmpty()) {
                    // Each measurement is paired with its index in the type list, giving x = index
                    // and y = value: values 5.0 and 6.5 give entries (0, 5.0) and (1, 6.5).
                    // Nothing runs until the zip below is subscribed.
                    Observable<LineDataSet> observable = Observable.from(measurementsOfType)
                            .zipWith(Observable.range(0, measurementsOfType.size()), (measurement, index) -> Pair.create(index, measurement))
                            .map(pair -> new Entry(pair.first, pair.second.getValue().floatValue())).toList()
                            .map(entries -> createDataSet(entries, decorator, type));
                    observables.add(observable);
                }
            }
            // zip waits for one data set from every observable and appends them to dataSets in
            // type order.
            Observable.zip(observables, objects -> {
                for (Object dataSet : objects) {
                    dataSets.add((LineDataSet) dataSet);
                }
                return dataSets;
            }).flatMap(Observable::from).map(dataSet -> {
                lineData.addDataSet(dataSet);
                return dataSet;
            }).toList().subscribe(lineDataSets -> {
                // If no data set was added, the data is cleared and the chart redrawn, so the
                // no-data text from prepareChart can show.
                if (lineData.getDataSetCount() > 0) {
                    chart.setData(lineData);
                } else {
                    chart.setData(null);
                    chart.invalidate();
                }
            });
        }
    }
}
