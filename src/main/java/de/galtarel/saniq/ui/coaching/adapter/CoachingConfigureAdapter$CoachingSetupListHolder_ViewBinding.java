/*
 * Wires a CoachingSetupListHolder to the views of its row. The constructor looks up the title and
 * subtitle TextViews in the row and stores them in the holder's fields, and unbind clears those
 * fields again. Each binding object can be unbound once.
 */
package de.galtarel.saniq.ui.coaching.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingConfigureAdapter$CoachingSetupListHolder_ViewBinding implements Unbinder {
  private CoachingConfigureAdapter.CoachingSetupListHolder target;

  @UiThread
  public CoachingConfigureAdapter$CoachingSetupListHolder_ViewBinding(CoachingConfigureAdapter.CoachingSetupListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the row has no view with this
    // id or the view is not a TextView.
    target.coachingTitle = Utils.findRequiredViewAsType(source, R.id.title_coaching, "field 'coachingTitle'", TextView.class);
    target.coachingSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_coaching, "field 'coachingSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingConfigureAdapter.CoachingSetupListHolder target = this.target;
    // A second call finds target already null and throws, because the first call cleared it just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coachingTitle = null;
    target.coachingSubtitle = null;
  }
}
