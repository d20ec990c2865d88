/*
 * Assigns EditMeasurementActivity's four nullable view fields from its layout and clears them in
 * unbind(). Every lookup is optional, so a view missing from the layout leaves its field null
 * instead of throwing. No click listeners are installed, so unbinding only nulls the fields.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class EditMeasurementActivity_ViewBinding implements Unbinder {
  private EditMeasurementActivity target;

  @UiThread
  public EditMeasurementActivity_ViewBinding(EditMeasurementActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMeasurementActivity_ViewBinding(EditMeasurementActivity target, View source) {
    this.target = target;

    // The optional lookup matches the field's @Nullable annotation, so callers must handle a null
    // value.
    target.remarks = Utils.findOptionalViewAsType(source, R.id.edit_measurement_edit_remark, "field 'remarks'", EditText.class);
    target.linearLayoutFocus = Utils.findOptionalViewAsType(source, R.id.linearLayout_focus, "field 'linearLayoutFocus'", LinearLayout.class);
    target.additionalComplaintsRecyclerView = Utils.findOptionalViewAsType(source, R.id.additional_complaints_recyclerview, "field 'additionalComplaintsRecyclerView'", RecyclerView.class);
    target.complaintsTextView = Utils.findOptionalViewAsType(source, R.id.textView_complaints, "field 'complaintsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMeasurementActivity target = this.target;
    // Only the first unbind succeeds, and a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarks = null;
    target.linearLayoutFocus = null;
    target.additionalComplaintsRecyclerView = null;
    target.complaintsTextView = null;
  }
}
