/*
 * Wires the six row views of a FindingFileListHolder into its fields and clears them again. The
 * constructor looks up each view by id in the inflated row and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws if an id is missing or the view has another type,
 * naming the field in its message. After unbind the holder's fields are null, and a second unbind
 * throws.
 */
package de.galtarel.saniq.ui.finding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.galtarel.saniq.R;

public class FindingFilesAdapter$FindingFileListHolder_ViewBinding implements Unbinder {
  private FindingFilesAdapter.FindingFileListHolder target;

  @UiThread
  public FindingFilesAdapter$FindingFileListHolder_ViewBinding(
      FindingFilesAdapter.FindingFileListHolder target, View source) {
    // The holder reference is kept only so unbind can clear the same fields later; unbind sets it
    // to null to mark the binding as spent.
    this.target = target;

    target.textFileDate = Utils.findRequiredViewAsType(source, R.id.text_file_date, "field 'textFileDate'", TextView.class);
    target.textFileSize = Utils.findRequiredViewAsType(source, R.id.text_file_size, "field 'textFileSize'", TextView.class);
    target.imagePreviewFile = Utils.findRequiredViewAsType(source, R.id.image_preview_file, "field 'imagePreviewFile'", ImageView.class);
    target.progressImageLoading = Utils.findRequiredViewAsType(source, R.id.progress_image_loading, "field 'progressImageLoading'", ProgressBar.class);
    target.findingFileName = Utils.findRequiredViewAsType(source, R.id.finding_file_name, "field 'findingFileName'", TextView.class);
    target.downloadCloudImage = Utils.findRequiredViewAsType(source, R.id.download_animation, "field 'downloadCloudImage'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindingFilesAdapter.FindingFileListHolder target = this.target;
    // A null target means unbind already ran once, so a repeated call fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFileDate = null;
    target.textFileSize = null;
    target.imagePreviewFile = null;
    target.progressImageLoading = null;
    target.findingFileName = null;
    target.downloadCloudImage = null;
  }
}
