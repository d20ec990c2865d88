/*
 * Rx map step that, like LineDataSetAdder, appends each incoming LineDataSet to the held LineData
 * and returns the same set for further chaining.
 */
package de.galtarel.saniq.ui.measurement.charts;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import rx.functions.Func1;

public final class PulseLineDataSetAdder implements Func1<LineDataSet, LineDataSet> {

    private final LineData lineData;

    public PulseLineDataSetAdder(LineData lineData) {
        this.lineData = lineData;
    }

    @Override public final LineDataSet call(LineDataSet lineDataSet) {
        lineData.addDataSet(lineDataSet);
        return lineDataSet;
    }
}
