/*
 * Butter Knife binding for one additional-complaints row holder. It finds the type text, level
 * text and seek bar in the row view and stores them in the holder's fields. unbind nulls them and
 * may run only once per binding.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AdditionalComplaintsAdapter$AdditionalComplaintsListHolder_ViewBinding implements Unbinder {

  private AdditionalComplaintsAdapter.AdditionalComplaintsListHolder target;

  @UiThread
  public AdditionalComplaintsAdapter$AdditionalComplaintsListHolder_ViewBinding(AdditionalComplaintsAdapter.AdditionalComplaintsListHolder target, View source) {
    this.target = target;

    // Fails if complaint_type is absent from the row layout or is not a TextView.
    target.complaintTypeText = Utils.findRequiredViewAsType(source, R.id.complaint_type, "field 'complaintTypeText'", TextView.class);
    target.complaintLevelText = Utils.findRequiredViewAsType(source, R.id.complaint_level, "field 'complaintLevelText'", TextView.class);
    target.complaintSeekBar = Utils.findRequiredViewAsType(source, R.id.complaint_seekbar, "field 'complaintSeekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalComplaintsAdapter.AdditionalComplaintsListHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.complaintTypeText = null;
    target.complaintLevelText = null;
    target.complaintSeekBar = null;
  }
}
