/*
 * Binds only the toolbar by id into the target activity's field and clears it again on unbind,
 * which may run once.
 */
package de.galtarel.saniq.ui.coaching.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ConfigureCoachingActivityActivity_ViewBinding implements Unbinder {
  private ConfigureCoachingActivityActivity target;

  @UiThread
  public ConfigureCoachingActivityActivity_ViewBinding(ConfigureCoachingActivityActivity target) {
    // Searches from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigureCoachingActivityActivity_ViewBinding(ConfigureCoachingActivityActivity target,
      View source) {
    this.target = target;

    // Throws if no Toolbar with this id exists.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigureCoachingActivityActivity target = this.target;
    // A cleared target means a prior unbind; calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
