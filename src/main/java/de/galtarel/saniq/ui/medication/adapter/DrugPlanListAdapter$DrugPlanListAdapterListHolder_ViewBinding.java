/*
 * Looks up a drug row's three text views and its medication switch from the row view, stores them
 * in the holder's fields, and clears them again in unbind. The constructor routes every checked
 * change of the switch to the holder's onMedicationSwitch. Unbind may run only once, because a
 * second call throws, and it detaches the listener so the switch stops calling into the holder.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

/**
 * Binds a scanned plan's drug row; its switch reports through a checked-change listener.
 */
public class DrugPlanListAdapter$DrugPlanListAdapterListHolder_ViewBinding implements Unbinder {
  private DrugPlanListAdapter.DrugPlanListAdapterListHolder target;

  /**
   * Kept so unbind can remove the listener from the same switch it was set on.
   */
  private View viewMedicationSwitch;

  @UiThread
  public DrugPlanListAdapter$DrugPlanListAdapterListHolder_ViewBinding(final DrugPlanListAdapter.DrugPlanListAdapterListHolder target, View source) {
    this.target = target;

    target.drugName = Utils.findRequiredViewAsType(source, R.id.drug_name, "field 'drugName'", TextView.class);
    target.drugAgent = Utils.findRequiredViewAsType(source, R.id.drug_agent, "field 'drugAgent'", TextView.class);
    target.dosageForm = Utils.findRequiredViewAsType(source, R.id.dosage_form, "field 'dosageForm'", TextView.class);
    // Found as a plain View; the text names the bound method for the error raised when the id is
    // missing.
    View view = Utils.findRequiredView(source, R.id.medication_switch, "method 'onMedicationSwitch'");
    viewMedicationSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The holder gets the changed button cast to Switch; isChecked itself is not passed on.
        target.onMedicationSwitch(Utils.castParam(button, "onCheckedChanged", 0, "onMedicationSwitch", 0, Switch.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugPlanListAdapter.DrugPlanListAdapterListHolder target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drugName = null;
    target.drugAgent = null;
    target.dosageForm = null;

    ((CompoundButton) viewMedicationSwitch).setOnCheckedChangeListener(null);
    // Dropping the reference after removing the listener lets the switch be released with the row.
    viewMedicationSwitch = null;
  }
}
