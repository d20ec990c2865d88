/*
 * Chart whose data sets are built like DiaryChart's, except that the fill transparency is chosen
 * per measurement type.
 */
package de.galtarel.saniq.ui.measurement.charts;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.ui.measurement.decorator.DiaryDecorator;

import java.util.List;

public class BloodPressureChart extends DiaryChart {
    private static final int FILL_ALPHA_DIASTOLIC = 255;
    private static final int FILL_ALPHA_SYSTOLIC = 40;

    public BloodPressureChart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        super(chart, diary, measurements);
    }

    @Override
    protected LineDataSet createDataSet(List<Entry> entries, DiaryDecorator decorator, String type) {
        LineDataSet lineDataSet = new LineDataSet(entries, decorator.getLabelText(type));
        // The match ignores case, so "Blood_Pressure_Diastolic" also counts. The diastolic line
        // gets a fully opaque fill (255 of 255), and every other type, such as the systolic one,
        // gets a faint fill of 40.
        int fillAlpha = type.equalsIgnoreCase("blood_pressure_diastolic") ? FILL_ALPHA_DIASTOLIC : FILL_ALPHA_SYSTOLIC;
        lineDataSet.setValueFormatter(decorator.getValueFormatter());
        decorator.decorateLineDataSet(lineDataSet, decorator.getLineColor(type), decorator.getFillColor(type), fillAlpha);
        return lineDataSet;
    }
}
