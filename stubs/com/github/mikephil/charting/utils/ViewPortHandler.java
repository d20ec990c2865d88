// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.utils): the drawing area handed to
// value formatters; this stand-in draws no data, so it holds nothing.
package com.github.mikephil.charting.utils;

/**
 * Drawing area of a chart.
 */
public class ViewPortHandler {
}
