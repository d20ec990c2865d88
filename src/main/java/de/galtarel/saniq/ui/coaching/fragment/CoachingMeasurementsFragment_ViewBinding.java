/*
 * Links the list, layout and reminder switch of CoachingMeasurementsFragment to views in source.
 * It routes the switch's checked-change events to onSwitchMeasurementReminderChecked. The switch
 * is kept in view7f0a0395 so that unbind can detach the listener. unbind clears target first and
 * throws if called again.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingMeasurementsFragment_ViewBinding implements Unbinder {
  private CoachingMeasurementsFragment target;

  private View view7f0a0395;

  @UiThread
  public CoachingMeasurementsFragment_ViewBinding(final CoachingMeasurementsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewChooseDiary = Utils.findRequiredViewAsType(source, R.id.recyclerview_choose_diary, "field 'recyclerViewChooseDiary'", RecyclerView.class);
    target.layoutCoachingDiary = Utils.findRequiredViewAsType(source, R.id.layout_coaching_diary, "field 'layoutCoachingDiary'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_measurement_reminder, "field 'switchMeasurementReminder' and method 'onSwitchMeasurementReminderChecked'");
    target.switchMeasurementReminder = Utils.castView(view, R.id.switch_measurement_reminder, "field 'switchMeasurementReminder'", Switch.class);
    view7f0a0395 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The boolean p1 is ignored; the switch itself is passed, cast to Switch. The fragment
        // reads isChecked from it, which already holds the new state when this runs.
        target.onSwitchMeasurementReminderChecked(Utils.<Switch>castParam(p0, "onCheckedChanged", 0, "onSwitchMeasurementReminderChecked", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingMeasurementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of clearing
    // everything twice.
    this.target = null;

    target.recyclerViewChooseDiary = null;
    target.layoutCoachingDiary = null;
    target.switchMeasurementReminder = null;

    ((CompoundButton) view7f0a0395).setOnCheckedChangeListener(null);
    view7f0a0395 = null;
  }
}
