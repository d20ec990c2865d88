/*
 * Connects MedicationDetailFragment's eight view fields to the inflated layout and routes
 * restock-button clicks to onRestockSupplyButtonClicked. The constructor fails if any required
 * view is missing or has another type. unbind clears the fields, detaches the click listener and
 * may be called only once.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationDetailFragment_ViewBinding implements Unbinder {
  private MedicationDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view later.
   */
  private View restockSupplyView;

  @UiThread
  public MedicationDetailFragment_ViewBinding(final MedicationDetailFragment target, View source) {
    this.target = target;

    View view;
    target.drugNameTextView = Utils.findRequiredViewAsType(source, R.id.drug_name, "field 'drugNameTextView'", TextView.class);
    target.drugAgentTextView = Utils.findRequiredViewAsType(source, R.id.drug_agent, "field 'drugAgentTextView'", TextView.class);
    target.medicationRemarkTextView = Utils.findRequiredViewAsType(source, R.id.medication_remark, "field 'medicationRemarkTextView'", TextView.class);
    target.medicationIntakeTextView = Utils.findRequiredViewAsType(source, R.id.medication_intake, "field 'medicationIntakeTextView'", TextView.class);
    target.medicationDrugStrengthFormTextView = Utils.findRequiredViewAsType(source, R.id.drug_strength_form, "field 'medicationDrugStrengthFormTextView'", TextView.class);
    target.takeMedicationButton = Utils.findRequiredViewAsType(source, R.id.take_medication_button, "field 'takeMedicationButton'", Button.class);
    target.medicationNotificationRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_medication_notification, "field 'medicationNotificationRecyclerView'", RecyclerView.class);
    // The restock button is fetched as a plain View first because it serves both as the field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.restock_supply_button, "field 'restockSupplyButton' and method 'onRestockSupplyButtonClicked'");
    target.restockSupplyButton = Utils.castView(view, R.id.restock_supply_button, "field 'restockSupplyButton'", Button.class);
    restockSupplyView = view;
    // The debouncing listener ignores a rapid second click, so a double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast back to Button to match the handler's parameter; a view that is
        // not a Button would throw here.
        target.onRestockSupplyButtonClicked(Utils.castParam(p0, "doClick", 0, "onRestockSupplyButtonClicked", 0, Button.class));
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationDetailFragment target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drugNameTextView = null;
    target.drugAgentTextView = null;
    target.medicationRemarkTextView = null;
    target.medicationIntakeTextView = null;
    target.medicationDrugStrengthFormTextView = null;
    target.takeMedicationButton = null;
    target.medicationNotificationRecyclerView = null;
    target.restockSupplyButton = null;

    // The listener is removed so the view no longer holds the fragment through it.
    restockSupplyView.setOnClickListener(null);
    restockSupplyView = null;
  }
}
