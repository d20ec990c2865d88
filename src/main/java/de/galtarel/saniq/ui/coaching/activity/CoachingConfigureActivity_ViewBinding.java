/*
 * Looks up the toolbar and the coaching list by id under a root view and stores them in the
 * activity's fields; unbind nulls those fields again and may run only once.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class CoachingConfigureActivity_ViewBinding implements Unbinder {
  private CoachingConfigureActivity target;

  @UiThread
  public CoachingConfigureActivity_ViewBinding(CoachingConfigureActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachingConfigureActivity_ViewBinding(CoachingConfigureActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.coachingSettingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.coaching_settings_list, "field 'coachingSettingsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachingConfigureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.coachingSettingsRecyclerView = null;
  }
}
