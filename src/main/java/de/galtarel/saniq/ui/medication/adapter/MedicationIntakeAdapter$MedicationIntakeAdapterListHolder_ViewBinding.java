/*
 * Looks up the four text views of an intake row by id and stores them in the holder's fields.
 * unbind sets them to null and throws if it is called a second time. No listeners are attached, so
 * no views need to be kept for unbind.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class MedicationIntakeAdapter$MedicationIntakeAdapterListHolder_ViewBinding implements Unbinder {
  private MedicationIntakeAdapter.MedicationIntakeAdapterListHolder target;

  @UiThread
  public MedicationIntakeAdapter$MedicationIntakeAdapterListHolder_ViewBinding(MedicationIntakeAdapter.MedicationIntakeAdapterListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the row layout lacks the id or holds a view of another
    // type there.
    target.intakeText = Utils.findRequiredViewAsType(source, R.id.intake_text, "field 'intakeText'", TextView.class);
    target.intakeDateText = Utils.findRequiredViewAsType(source, R.id.intake_date, "field 'intakeDateText'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amount_text_view, "field 'amountTextView'", TextView.class);
    target.amountUnitTextView = Utils.findRequiredViewAsType(source, R.id.amount_unit_text_view, "field 'amountUnitTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationIntakeAdapter.MedicationIntakeAdapterListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intakeText = null;
    target.intakeDateText = null;
    target.amountTextView = null;
    target.amountUnitTextView = null;
  }
}
