/*
 * Passes a new FEV1Helper, together with the chart, diary and measurements, to ZoneChart and adds
 * no behaviour of its own.
 */
package de.galtarel.saniq.ui.measurement.charts;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.helper.measurement.FEV1Helper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.List;

public class FEV1Chart extends ZoneChart {
    public FEV1Chart(@NonNull LineChart chart, @NonNull Diary diary, @NonNull List<IMeasurement> measurements) {
        super(chart, diary, measurements, new FEV1Helper());
    }
}
