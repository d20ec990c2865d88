package de.galtarel.saniq.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galtarel.saniq.R;

/**
 * Styles the flow charts of flow-measuring devices (PEF/FEV1): one line in the primary colour,
 * without dots or value labels. The data set is added to the data and the data set on the chart,
 * so entries added to the data set later show after the chart is told its data changed.
 */
public class ChartHelper {

    private ChartHelper() {
    }

    /**
     * Live flow while a device measures: the x values are only sample numbers, so the x axis is
     * hidden.
     */
    public static void styleFlowableChart(@NonNull Context context, @NonNull LineChart chart, @NonNull LineDataSet dataSet, @NonNull LineData lineData) {
        styleChart(context, chart, dataSet, lineData);
        chart.getXAxis().setEnabled(false);
        chart.invalidate();
    }

    /**
     * Stored flow of a measurement on its detail screen: the x axis with the flow point
     * timestamps is shown below the line.
     */
    public static void styleFlowableChartDetail(@NonNull Context context, @NonNull LineChart chart, @NonNull LineDataSet dataSet, @NonNull LineData lineData) {
        styleChart(context, chart, dataSet, lineData);
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.invalidate();
    }

    private static void styleChart(@NonNull Context context, @NonNull LineChart chart, @NonNull LineDataSet dataSet, @NonNull LineData lineData) {
        dataSet.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        lineData.addDataSet(dataSet);

        chart.setTouchEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
        chart.setData(lineData);
    }
}
