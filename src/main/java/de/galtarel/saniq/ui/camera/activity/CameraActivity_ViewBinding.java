/*
 * Connects CameraActivity's protected view fields and click handlers to the views of its layout,
 * as ButterKnife.bind(this) in that activity requires. The constructor looks up each id, assigns
 * the field and, for the six clickable views, installs a listener that forwards to the matching
 * handler method; it keeps those views so that unbind can detach the listeners later. unbind
 * reverses all of this and may run only once.
 */
package de.galtarel.saniq.ui.camera.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galtarel.saniq.R;

import io.fotoapparat.view.CameraView;

public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the guard against a second call.
   */
  private CameraActivity target;

  /**
   * Clickable views are held here so that unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View cameraViewClickView;

  private View takePhotoClickView;

  private View toggleFlashClickView;

  private View acceptPhotoClickView;

  private View redoPhotoClickView;

  private View cancelPhotoClickView;

  @UiThread
  public CameraActivity_ViewBinding(CameraActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the description string names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // kept and given a listener.
    view = Utils.findRequiredView(source, R.id.camera_view, "field 'cameraView' and method 'onCameraViewClicked'");
    target.cameraView = Utils.castView(view, R.id.camera_view, "field 'cameraView'", CameraView.class);
    cameraViewClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // debounced, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo_button, "field 'takePhotoButton' and method 'onTakePhotoButtonClicked'");
    target.takePhotoButton = Utils.castView(view, R.id.take_photo_button, "field 'takePhotoButton'", ImageButton.class);
    takePhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_flash_button, "field 'toggleFlashButton' and method 'onToggleFlashButtonClicked'");
    target.toggleFlashButton = Utils.castView(view, R.id.toggle_flash_button, "field 'toggleFlashButton'", ImageButton.class);
    toggleFlashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleFlashButtonClicked();
      }
    });
    // Views with no click handler are only assigned to their fields.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'previewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.accept_photo_button, "field 'acceptPhotoFab' and method 'onAcceptPhotoButtonClicked'");
    target.acceptPhotoFab = Utils.castView(view, R.id.accept_photo_button, "field 'acceptPhotoFab'", FloatingActionButton.class);
    acceptPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptPhotoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.redo_photo_button, "field 'redoPhotoFab' and method 'onRedoPhotoButtonClicked'");
    target.redoPhotoFab = Utils.castView(view, R.id.redo_photo_button, "field 'redoPhotoFab'", FloatingActionButton.class);
    redoPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedoPhotoButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_photo_button, "field 'cancelPhotoButton' and method 'onCancelPhotoButtonClicked'");
    target.cancelPhotoButton = Utils.castView(view, R.id.cancel_photo_button, "field 'cancelPhotoButton'", FloatingActionButton.class);
    cancelPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPhotoButtonClicked();
      }
    });
    target.progressTakePicture = Utils.findRequiredViewAsType(source, R.id.progress_take_picture, "field 'progressTakePicture'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraActivity target = this.target;
    // A second call fails here instead of dereferencing the already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the layout's views.
    target.toolbar = null;
    target.cameraView = null;
    target.takePhotoButton = null;
    target.toggleFlashButton = null;
    target.previewImage = null;
    target.acceptPhotoFab = null;
    target.redoPhotoFab = null;
    target.cancelPhotoButton = null;
    target.progressTakePicture = null;

    // Listeners are removed because each one holds the target; the view references are then
    // dropped.
    cameraViewClickView.setOnClickListener(null);
    cameraViewClickView = null;
    takePhotoClickView.setOnClickListener(null);
    takePhotoClickView = null;
    toggleFlashClickView.setOnClickListener(null);
    toggleFlashClickView = null;
    acceptPhotoClickView.setOnClickListener(null);
    acceptPhotoClickView = null;
    redoPhotoClickView.setOnClickListener(null);
    redoPhotoClickView = null;
    cancelPhotoClickView.setOnClickListener(null);
    cancelPhotoClickView = null;
  }
}
