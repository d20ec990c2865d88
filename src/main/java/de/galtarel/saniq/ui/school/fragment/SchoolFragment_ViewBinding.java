/*
 * Binds the school fragment's toolbar and video list by id from a root view, and clears them again
 * on unbind.
 */
package de.galtarel.saniq.ui.school.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SchoolFragment_ViewBinding implements Unbinder {
  private SchoolFragment target;

  @UiThread
  public SchoolFragment_ViewBinding(SchoolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and names the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.school_recycler_view, "field 'videoRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFragment target = this.target;
    // Clearing target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.videoRecyclerView = null;
  }
}
