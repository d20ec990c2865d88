/*
 * Wires the five views of a blood-pressure distribution row into a DistributionsListHolder and
 * releases them again. The constructor looks each view up by id inside the row's source view,
 * checks its type and stores it in the matching holder field. unbind clears the same fields and
 * may succeed only once per binding.
 */
package de.galtarel.saniq.ui.heart_distribution.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.measurement.component.CircleDisplay;

public class DistributionsAdapter$DistributionsListHolder_ViewBinding implements Unbinder {
  private DistributionsAdapter.DistributionsListHolder target;

  @UiThread
  public DistributionsAdapter$DistributionsListHolder_ViewBinding(DistributionsAdapter.DistributionsListHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the row
    // layout or the view there has a different type, so the layout and these five ids must stay in
    // step.
    target.distributionCategory = Utils.findRequiredViewAsType(source, R.id.distribution_category, "field 'distributionCategory'", TextView.class);
    target.systolicRange = Utils.findRequiredViewAsType(source, R.id.systolic_range, "field 'systolicRange'", TextView.class);
    target.diastolicRange = Utils.findRequiredViewAsType(source, R.id.diastolic_range, "field 'diastolicRange'", TextView.class);
    target.circleSystolicDistribution = Utils.findRequiredViewAsType(source, R.id.circle_systolic_distribution, "field 'circleSystolicDistribution'", CircleDisplay.class);
    target.circleDiastolicDistribution = Utils.findRequiredViewAsType(source, R.id.circle_diastolic_distribution, "field 'circleDiastolicDistribution'", CircleDisplay.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionsAdapter.DistributionsListHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.distributionCategory = null;
    target.systolicRange = null;
    target.diastolicRange = null;
    target.circleSystolicDistribution = null;
    target.circleDiastolicDistribution = null;
  }
}
