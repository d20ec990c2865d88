/*
 * Binds the switch of CoachingMedicationFragment to switch_medication_motivation in source. Each
 * checked change goes to onSwitchMedicationMotivationChange, with the switch cast to Switch. The
 * view is kept in view7f0a0396 so that unbind can detach that listener. A second unbind throws
 * IllegalStateException.
 */
package de.galtarel.saniq.ui.coaching.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingMedicationFragment_ViewBinding implements Unbinder {
  private CoachingMedicationFragment target;

  private View view7f0a0396;

  @UiThread
  public CoachingMedicationFragment_ViewBinding(final CoachingMedicationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.switch_medication_motivation, "field 'switchmedicationMotivation' and method 'onSwitchMedicationMotivationChange'");
    target.switchmedicationMotivation = Utils.castView(view, R.id.switch_medication_motivation, "field 'switchmedicationMotivation'", Switch.class);
    view7f0a0396 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchMedicationMotivationChange(Utils.<Switch>castParam(p0, "onCheckedChanged", 0, "onSwitchMedicationMotivationChange", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingMedicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw rather than clear the field and listener
    // again.
    this.target = null;

    target.switchmedicationMotivation = null;

    ((CompoundButton) view7f0a0396).setOnCheckedChangeListener(null);
    view7f0a0396 = null;
  }
}
