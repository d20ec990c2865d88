/*
 * Wires the four row views of a FindingListHolder from the inflated row into its fields and clears
 * them on unbind. Each lookup throws if the id is missing or the view has another type. unbind
 * works once; a second call throws IllegalStateException.
 */
package de.galtarel.saniq.ui.finding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class FindingsAdapter$FindingListHolder_ViewBinding implements Unbinder {
  private FindingsAdapter.FindingListHolder target;

  @UiThread
  public FindingsAdapter$FindingListHolder_ViewBinding(FindingsAdapter.FindingListHolder target,
      View source) {
    // The target is kept so unbind can clear exactly these fields later.
    this.target = target;

    target.findingNameText = Utils.findRequiredViewAsType(source, R.id.finding_name_text, "field 'findingNameText'", TextView.class);
    target.findingTypeText = Utils.findRequiredViewAsType(source, R.id.finding_type_text, "field 'findingTypeText'", TextView.class);
    target.findingDateText = Utils.findRequiredViewAsType(source, R.id.finding_date_text, "field 'findingDateText'", TextView.class);
    target.icFinding = Utils.findRequiredViewAsType(source, R.id.ic_finding, "field 'icFinding'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindingsAdapter.FindingListHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findingNameText = null;
    target.findingTypeText = null;
    target.findingDateText = null;
    target.icFinding = null;
  }
}
