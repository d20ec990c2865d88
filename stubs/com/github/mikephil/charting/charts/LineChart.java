// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting): a plain View that keeps its data, axes,
// legend and description; it renders nothing but the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * Line chart view holding its {@link LineData}; setting data recomputes the left and right axis ranges from it.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean pinchZoom;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data and redraws; the axes keep their limit lines. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Recomputes the axis ranges from the data's y values. */
    public void notifyDataSetChanged() {
        if (data != null && data.getEntryCount() > 0) {
            axisLeft.setRange(data.getYMin(), data.getYMax());
            axisRight.setRange(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /**
     * This only redraws at once here, whereas the library animates the values in along x over the
     * given time.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void zoomOut() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Only the no-data text is ever drawn here; with data set the view stays blank, unlike the
     * library, which plots the lines, axes, legend and description.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null && noDataText != null) {
            noDataPaint.setTextAlign(Paint.Align.CENTER);
            noDataPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
            // A colour of 0, whether unset or set as transparent, becomes dark grey here, whereas
            // the library keeps the colour that was set.
            if (noDataPaint.getColor() == 0) {
                noDataPaint.setColor(Color.DKGRAY);
            }
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
        }
    }
}
