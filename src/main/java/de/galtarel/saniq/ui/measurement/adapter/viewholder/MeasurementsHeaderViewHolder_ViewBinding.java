/*
 * ButterKnife binding that looks up the R.id.linechart view as a LineChart and stores it in the
 * holder's lineChart field, failing if the view is missing or of another type. unbind clears that
 * field and drops the target, so a second unbind throws.
 */
package de.galtarel.saniq.ui.measurement.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import de.galtarel.saniq.R;

public class MeasurementsHeaderViewHolder_ViewBinding implements Unbinder {
    private MeasurementsHeaderViewHolder target;

    @UiThread
    public MeasurementsHeaderViewHolder_ViewBinding(MeasurementsHeaderViewHolder target,
            View source) {
        this.target = target;

        target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasurementsHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineChart = null;
    }
}
