// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data): keeps the data sets of a chart and
// their y range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * All data sets of one line chart.
 */
public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<>();
    private float yMin;
    private float yMax;

    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
        notifyDataChanged();
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet dataSet : dataSets) {
            count += dataSet.getEntryCount();
        }
        return count;
    }

    /** Recomputes the y range after entries were added to a data set. */
    public void notifyDataChanged() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet dataSet : dataSets) {
            for (Entry entry : dataSet.getValues()) {
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
