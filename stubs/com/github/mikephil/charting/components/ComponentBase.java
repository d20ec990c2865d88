// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): the enabled flag shared
// by axes, legend and description.
package com.github.mikephil.charting.components;

/**
 * Base of the chart components: only whether the component is shown.
 */
public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
