/*
 * Runs a full-screen photo capture screen: it takes a back-camera photo with Fotoapparat, shows a
 * rotated preview, and on acceptance saves it as a JPEG under the app's internal files directory,
 * returning its Uri and a random UUID to the caller. Camera setup depends on the CAMERA
 * permission: onCreate builds the Fotoapparat instance at once when the permission is granted,
 * otherwise it asks for it and onRequestPermissionsResult either builds and starts the camera or
 * finishes. onStart and onStop start and stop the camera only while the permission is held. The
 * photoResult field carries the last capture from the take-photo click to the accept click, and
 * the presenter rotates the bitmap through a callback before the preview is shown.
 */
package de.galtarel.saniq.ui.camera.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.camera.contract.CameraActivityContract;
import de.galtarel.saniq.ui.camera.presenter.CameraActivityPresenter;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CameraActivity extends AppCompatActivity implements CameraActivityContract.View {
    private static final String TAG = "CameraActivity";

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * reply.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Required intent extra naming a subdirectory, relative to getFilesDir(), that accepted photos
     * are saved under.
     */
    public static final String FILE_PATH_EXTRA = "FILE_PATH_EXTRA";
    /**
     * Result extra key carrying the UUID that also names the per-photo folder.
     */
    public static final String FILE_UUID = "FILE_UUID";

    private String filesPath;

    private CameraActivityContract.Presenter presenter;
    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.camera_view) protected CameraView cameraView;
    @BindView(R.id.take_photo_button) protected ImageButton takePhotoButton;
    @BindView(R.id.toggle_flash_button) protected ImageButton toggleFlashButton;
    @BindView(R.id.preview_image) protected ImageView previewImage;
    @BindView(R.id.accept_photo_button) protected FloatingActionButton acceptPhotoFab;
    @BindView(R.id.redo_photo_button) protected FloatingActionButton redoPhotoFab;
    @BindView(R.id.cancel_photo_button) protected FloatingActionButton cancelPhotoButton;
    @BindView(R.id.progress_take_picture) protected ProgressBar progressTakePicture;

    private Fotoapparat fotoapparat;
    /**
     * False selects the off flash mode, true selects autoFlash; each new Fotoapparat instance
     * resets it to false.
     */
    private boolean flashEnabled;
    /**
     * Set by the take-photo click and read by the accept click, which can only be reached once the
     * preview is showing.
     */
    private PhotoResult photoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camera);

        filesPath = getIntent().getStringExtra(FILE_PATH_EXTRA);
        // finish() does not return from onCreate, so the rest of the setup below still runs after
        // this branch.
        if (filesPath == null) {
            Log.e(TAG, "Provide files path: FILE_PATH_EXTRA");
            finish();
        }

        // Binding must come before setSupportActionBar, because toolbar stays null until
        // ButterKnife assigns it.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Assigned directly here; setPresenter can later replace it.
        presenter = new CameraActivityPresenter();

        // When the permission is already held, the camera is built here and started by the
        // following onStart.
        if (cameraPermissionsGranted()) {
            setupFotoapparat();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    /**
     * Every menu item, including the Up arrow, is handled as a back press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // onStart has already run without the permission and so did not start the camera,
                // so it is built and started explicitly here.
                setupFotoapparat();
                fotoapparat.start();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without the permission no Fotoapparat instance was built, so start and stop are skipped.
        if (cameraPermissionsGranted()) {
            fotoapparat.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (cameraPermissionsGranted()) {
            fotoapparat.stop();
        }
    }

    private boolean cameraPermissionsGranted() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Switches between camera mode and preview mode by flipping the visibility of each control;
     * leaving preview mode restarts the camera that the capture callback stopped.
     */
    @SuppressLint("RestrictedApi")
    private void displayPreviewImage(boolean display) {
        previewImage.setVisibility(display ? View.VISIBLE : View.GONE);
        acceptPhotoFab.setVisibility(display ? View.VISIBLE : View.GONE);
        redoPhotoFab.setVisibility(display ? View.VISIBLE : View.GONE);
        cancelPhotoButton.setVisibility(display ? View.VISIBLE : View.GONE);
        takePhotoButton.setVisibility(display ? View.GONE : View.VISIBLE);
        toggleFlashButton.setVisibility(display ? View.GONE : View.VISIBLE);
        cameraView.setVisibility(display ? View.GONE : View.VISIBLE);
        if (!display) {
            fotoapparat.start();
        }
    }

    private void setupFotoapparat() {
        // Uses the highest resolution for both the photo and the preview, the highest fixed
        // preview frame rate and the back lens; the focus mode is the first of continuous-picture,
        // auto or fixed that the device supports.
        fotoapparat = Fotoapparat
                .with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterInside)
                .photoResolution(ResolutionSelectorsKt.highestResolution())
                .previewFpsRange(PreviewFpsRangeSelectorsKt.highestFixedFps())
                .previewResolution(ResolutionSelectorsKt.highestResolution())
                .lensPosition(LensPositionSelectorsKt.back())
                .focusMode(SelectorsKt.firstAvailable(
                        FocusModeSelectorsKt.continuousFocusPicture(),
                        FocusModeSelectorsKt.autoFocus(),
                        FocusModeSelectorsKt.fixed()
                ))
                .build();

        flashEnabled = false;
    }

    @OnClick(R.id.take_photo_button)
    public void onTakePhotoButtonClicked() {
        // Disabled so that a second capture cannot begin; onRedoPhotoButtonClicked enables it
        // again.
        takePhotoButton.setEnabled(false);
        photoResult = fotoapparat
                .autoFocus()
                .takePicture();

        // The bitmap callback shows the progress bar via runOnUiThread, stops the camera so the
        // view freezes, then hands the bitmap to the presenter, whose callback shows the rotated
        // image and switches to preview mode.
        photoResult
                .toBitmap()
                .whenDone(bitmapPhoto -> {
                    runOnUiThread(() -> progressTakePicture.setVisibility(View.VISIBLE));
                    fotoapparat.stop();
                    presenter.rotateImage(bitmapPhoto, bitmap -> {
                        previewImage.setImageBitmap(bitmap);
                        progressTakePicture.setVisibility(View.INVISIBLE);
                        displayPreviewImage(true);
                    });
                });
    }

    @OnClick(R.id.toggle_flash_button)
    public void onToggleFlashButtonClicked() {
        // Flips the flag, pushes the matching flash selector into the running camera and swaps the
        // button icon to match.
        flashEnabled = !flashEnabled;
        fotoapparat.updateConfiguration(
                UpdateConfiguration.builder()
                        .flash(flashEnabled ? FlashSelectorsKt.autoFlash() : FlashSelectorsKt.off())
                        .build()
        );
        toggleFlashButton.setImageDrawable(ContextCompat.getDrawable(this, flashEnabled ?
                R.drawable.ic_flash_on : R.drawable.ic_flash_off));
    }

    @OnClick(R.id.accept_photo_button)
    public void onAcceptPhotoButtonClicked() {
        // Files land at getFilesDir()/filesPath/uuid/<camera_capture
        // string>_yyyy-MM-dd_HHmmss.jpg; mkdir creates one level only, so each level is created in
        // turn.
        UUID uuid = UUID.randomUUID();

        File dir = new File(getFilesDir(), filesPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        dir = new File(dir, uuid.toString());
        if (!dir.exists()) {
            dir.mkdir();
        }
        File photoFile =
                new File(dir, getString(R.string.camera_capture) + "_" +
                        new SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.getDefault())
                                .format(new Date()) + ".jpg");

        // Saving is asynchronous; only when it completes does the result Intent copy the caller's
        // extras, so FILE_PATH_EXTRA comes back too, set the file Uri as data, add the UUID and
        // finish with RESULT_OK.
        photoResult
                .saveToFile(photoFile)
                .whenDone(unit -> {
                    Intent i = new Intent();
                    i.putExtras(getIntent());
                    i.setData(Uri.fromFile(photoFile));
                    i.putExtra(FILE_UUID, uuid.toString());
                    setResult(RESULT_OK, i);
                    finish();
                });
    }

    @OnClick(R.id.redo_photo_button)
    public void onRedoPhotoButtonClicked() {
        // Re-enables capture, and displayPreviewImage(false) restarts the camera preview.
        takePhotoButton.setEnabled(true);
        displayPreviewImage(false);
    }

    @OnClick(R.id.cancel_photo_button)
    public void onCancelPhotoButtonClicked() {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish();
    }

    @OnClick(R.id.camera_view)
    public void onCameraViewClicked() {
        // Tapping the live view requests a new autofocus.
        fotoapparat.autoFocus();
    }

    /**
     * Replaces the CameraActivityPresenter created in onCreate.
     */
    @Override
    public void setPresenter(CameraActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
