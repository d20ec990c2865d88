/*
 * Wires the four text views of a statistics row into a StatisticsListHolder and clears them again.
 * The constructor finds each view by id inside the row and checks its type. unbind nulls the
 * fields and may run only once.
 */
package de.galtarel.saniq.ui.heart_distribution.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class StatisticsAdapter$StatisticsListHolder_ViewBinding implements Unbinder {
  private StatisticsAdapter.StatisticsListHolder target;

  @UiThread
  public StatisticsAdapter$StatisticsListHolder_ViewBinding(StatisticsAdapter.StatisticsListHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this fail with an exception naming the field.
    target.titleStatistic = Utils.findRequiredViewAsType(source, R.id.titleStatistic, "field 'titleStatistic'", TextView.class);
    target.highestValue = Utils.findRequiredViewAsType(source, R.id.highest_value, "field 'highestValue'", TextView.class);
    target.lowestValue = Utils.findRequiredViewAsType(source, R.id.lowest_value, "field 'lowestValue'", TextView.class);
    target.averageValue = Utils.findRequiredViewAsType(source, R.id.average_value, "field 'averageValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsAdapter.StatisticsListHolder target = this.target;
    // After the first unbind the target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleStatistic = null;
    target.highestValue = null;
    target.lowestValue = null;
    target.averageValue = null;
  }
}
