/*
 * Chart that builds its data sets like DiaryChart, except that the area under each line gets no
 * visible fill.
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

public class GlucoseChart extends DiaryChart {
    public GlucoseChart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        super(chart, diary, measurements);
    }

    /**
     * Keeps the base label, formatter and colours and passes a fill alpha of 0 instead of 40, so
     * the fill colour is fully transparent.
     */
    @Override
    protected LineDataSet createDataSet(List<Entry> entries, DiaryDecorator decorator, String type) {
        LineDataSet lineDataSet = new LineDataSet(entries, decorator.getLabelText(type));
        lineDataSet.setValueFormatter(decorator.getValueFormatter());
        decorator.decorateLineDataSet(lineDataSet, decorator.getLineColor(type), decorator.getFillColor(type), 0);
        return lineDataSet;
    }
}
