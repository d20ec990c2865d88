/*
 * Butter Knife view binding for PollenDispersalActivity. It looks up the scroll container,
 * progress bar, toolbar, recycler view and error text by id and assigns them to the activity's
 * fields. unbind later sets those fields back to null. An instance can be unbound only once.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class PollenDispersalActivity_ViewBinding implements Unbinder {

  private PollenDispersalActivity target;

  @UiThread
  public PollenDispersalActivity_ViewBinding(PollenDispersalActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PollenDispersalActivity_ViewBinding(PollenDispersalActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.container, "field 'nestedScrollView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pollenDispersalRecyclerView = Utils.findRequiredViewAsType(source, R.id.pollen_dispersal_recycler_view, "field 'pollenDispersalRecyclerView'", RecyclerView.class);
    target.pollenDispersalErrorTextView = Utils.findRequiredViewAsType(source, R.id.pollen_dispersal_error_text_view, "field 'pollenDispersalErrorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollenDispersalActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.nestedScrollView = null;
    target.progressBar = null;
    target.toolbar = null;
    target.pollenDispersalRecyclerView = null;
    target.pollenDispersalErrorTextView = null;
  }
}
