/*
 * ButterKnife binding that looks up the four views of AwardDetailActivity in a root view and
 * assigns them to the activity's fields. unbind sets those fields back to null and may be called
 * only once.
 */
package de.galtarel.saniq.ui.awards.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class AwardDetailActivity_ViewBinding implements Unbinder {
  private AwardDetailActivity target;

  @UiThread
  public AwardDetailActivity_ViewBinding(AwardDetailActivity target) {
    // With no root view given, the views are looked up in the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwardDetailActivity_ViewBinding(AwardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or has the wrong type, so a layout
    // mismatch fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.awardProgressRecyclerView = Utils.findRequiredViewAsType(source, R.id.award_progress_recyclerview, "field 'awardProgressRecyclerView'", RecyclerView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardDetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.headerImage = null;
    target.awardProgressRecyclerView = null;
    target.descriptionTextView = null;
  }
}
