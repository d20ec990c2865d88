// Stand-in for MPAndroidChart's LimitLine (com.github.mikephil.charting.components): keeps value, label and style.
package com.github.mikephil.charting.components;

/**
 * A horizontal line at a fixed value of an axis, with a label.
 */
public class LimitLine extends ComponentBase {

    private final float limit;
    private final String label;
    private int lineColor;
    private int textColor;
    private float textSize;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
