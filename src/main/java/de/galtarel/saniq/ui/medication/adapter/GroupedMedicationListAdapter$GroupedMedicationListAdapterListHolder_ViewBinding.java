/*
 * Looks up a category group row's title text and its nested medication RecyclerView by id and
 * stores both in the holder's fields; unbind nulls them again. Unbind may run only once, because a
 * second call throws.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

/**
 * Binds a category group's title and its nested medication list.
 */
public class GroupedMedicationListAdapter$GroupedMedicationListAdapterListHolder_ViewBinding implements Unbinder {
  private GroupedMedicationListAdapter.GroupedMedicationListAdapterListHolder target;

  @UiThread
  public GroupedMedicationListAdapter$GroupedMedicationListAdapterListHolder_ViewBinding(GroupedMedicationListAdapter.GroupedMedicationListAdapterListHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the row view.
    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'groupTitle'", TextView.class);
    target.medicationList = Utils.findRequiredViewAsType(source, R.id.grouped_medication_list, "field 'medicationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupedMedicationListAdapter.GroupedMedicationListAdapterListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.groupTitle = null;
    target.medicationList = null;
  }
}
