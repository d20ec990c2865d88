// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): keeps the text.
package com.github.mikephil.charting.components;

/**
 * Description text of a chart.
 */
public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
