/*
 * Fills a SchoolVideoHolder's eight view fields from its row view and clears them again. The
 * constructor looks up each view by id and checks it against its expected class; unbind nulls all
 * eight. unbind clears target first, so it succeeds once and rejects any later call.
 */
package de.galtarel.saniq.ui.school.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class SchoolVideoListAdapter$SchoolVideoHolder_ViewBinding implements Unbinder {
  private SchoolVideoListAdapter.SchoolVideoHolder target;

  @UiThread
  public SchoolVideoListAdapter$SchoolVideoHolder_ViewBinding(SchoolVideoListAdapter.SchoolVideoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source lacks the id or the view has another class. The quoted string
    // names the field in the error.
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.videoStatus = Utils.findRequiredViewAsType(source, R.id.video_status, "field 'videoStatus'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.validProgress = Utils.findRequiredViewAsType(source, R.id.progress_valid, "field 'validProgress'", ProgressBar.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'deleteButton'", Button.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
    target.downloadStatusText = Utils.findRequiredViewAsType(source, R.id.download_status_text, "field 'downloadStatusText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolVideoListAdapter.SchoolVideoHolder target = this.target;
    // target is null only after the first unbind, so a repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitle = null;
    target.videoStatus = null;
    target.thumbnail = null;
    target.progressBar = null;
    target.validProgress = null;
    target.deleteButton = null;
    target.leftButton = null;
    target.downloadStatusText = null;
  }
}
