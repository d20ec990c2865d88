/*
 * Connects an AwardProgressListAdapter.AwardProgressListHolder to its row layout. It looks up the
 * level image, level text, progress text, progress bar and count text by id and stores them in the
 * holder's fields. The row has no click handling, so unbind() only clears those five fields, and
 * it throws if the binding was already cleared.
 */
package de.galtarel.saniq.ui.awards.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AwardProgressListAdapter$AwardProgressListHolder_ViewBinding implements Unbinder {
  private AwardProgressListAdapter.AwardProgressListHolder target;

  @UiThread
  public AwardProgressListAdapter$AwardProgressListHolder_ViewBinding(
      AwardProgressListAdapter.AwardProgressListHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row or the view is not
    // of the expected type, so all five views are required.
    target.awardLevelImage = Utils.findRequiredViewAsType(source, R.id.award_level_image, "field 'awardLevelImage'", ImageView.class);
    target.awardLevelText = Utils.findRequiredViewAsType(source, R.id.award_level_text, "field 'awardLevelText'", TextView.class);
    target.awardProgressText = Utils.findRequiredViewAsType(source, R.id.award_progress_text, "field 'awardProgressText'", TextView.class);
    target.progressBarAward = Utils.findRequiredViewAsType(source, R.id.progress_award, "field 'progressBarAward'", ProgressBar.class);
    target.awardCountText = Utils.findRequiredViewAsType(source, R.id.award_count_text, "field 'awardCountText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardProgressListAdapter.AwardProgressListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.awardLevelImage = null;
    target.awardLevelText = null;
    target.awardProgressText = null;
    target.progressBarAward = null;
    target.awardCountText = null;
  }
}
