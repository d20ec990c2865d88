/*
 * Sets the four view fields of HeartOverviewFragment from an inflated view and clears them again
 * on unbind. Each lookup is required, so a layout without one of these ids, or with a view of
 * another type, fails at bind time rather than later.
 */
package de.galtarel.saniq.ui.heart_distribution.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class HeartOverviewFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can null the fragment's fields. It is set to null on unbind, which lets
     * a second unbind be detected.
     */
    private HeartOverviewFragment target;

    @UiThread
    public HeartOverviewFragment_ViewBinding(HeartOverviewFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is missing or the
        // view is not a RecyclerView.
        target.heartStatisticRecyclerView = Utils.findRequiredViewAsType(source, R.id.heart_statistics_recyclerview, "field 'heartStatisticRecyclerView'", RecyclerView.class);
        target.heartMeasurementDistributionRecyclerView = Utils.findRequiredViewAsType(source, R.id.heart_measurement_distribution_recyclerview, "field 'heartMeasurementDistributionRecyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filter_text_view, "field 'filterTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeartOverviewFragment target = this.target;
        // Unbinding is allowed once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means any use of them after unbind fails instead of touching a
        // detached view.
        target.heartStatisticRecyclerView = null;
        target.heartMeasurementDistributionRecyclerView = null;
        target.toolbar = null;
        target.filterTextView = null;
    }
}
