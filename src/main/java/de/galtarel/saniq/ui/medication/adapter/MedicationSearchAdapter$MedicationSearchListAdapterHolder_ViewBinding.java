/*
 * Connects the search result row holder's three text fields to their views in the row layout, and
 * fails if any is missing or has the wrong type. unbind nulls those fields and drops the holder.
 * It must run only once, because a second call finds the holder already cleared and throws.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationSearchAdapter$MedicationSearchListAdapterHolder_ViewBinding implements Unbinder {
  private MedicationSearchAdapter.MedicationSearchListAdapterHolder target;

  @UiThread
  public MedicationSearchAdapter$MedicationSearchListAdapterHolder_ViewBinding(
      MedicationSearchAdapter.MedicationSearchListAdapterHolder target, View source) {
    this.target = target;

    target.medicationSearchDrugName = Utils.findRequiredViewAsType(source, R.id.medication_search_drug_name, "field 'medicationSearchDrugName'", TextView.class);
    target.medicationSearchDrugDescription = Utils.findRequiredViewAsType(source, R.id.medication_search_drug_description, "field 'medicationSearchDrugDescription'", TextView.class);
    target.medicationSearchDrugPzn = Utils.findRequiredViewAsType(source, R.id.medication_search_drug_pzn, "field 'medicationSearchDrugPzn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationSearchAdapter.MedicationSearchListAdapterHolder target = this.target;
    // A null target means unbind already ran, so the call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationSearchDrugName = null;
    target.medicationSearchDrugDescription = null;
    target.medicationSearchDrugPzn = null;
  }
}
