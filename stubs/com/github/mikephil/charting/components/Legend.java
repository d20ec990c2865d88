// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components): keeps the form of its entries.
package com.github.mikephil.charting.components;

/**
 * Chart legend.
 */
public class Legend extends ComponentBase {

    /** Shape drawn beside each legend label. */
    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendForm form = LegendForm.SQUARE;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
