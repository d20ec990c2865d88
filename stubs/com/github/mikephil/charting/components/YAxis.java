// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components).
package com.github.mikephil.charting.components;

/**
 * Vertical axis of a chart; data sets name the side they belong to.
 */
public class YAxis extends AxisBase {

    /** The side a data set is plotted against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
