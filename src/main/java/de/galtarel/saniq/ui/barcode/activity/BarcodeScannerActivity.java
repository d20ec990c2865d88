/*
 * Shows a camera preview that scans barcodes and returns the first decoded value to the caller as
 * the BARCODE_RESULT extra with RESULT_OK. The caller passes the barcode format ids and a string
 * resource for the hint text as extras. The presenter builds the camera, and the result callback
 * closes the screen. Without camera permission, the activity requests it and, once granted, builds
 * and starts the camera; a refusal closes the screen. onStart and onStop start and stop the
 * camera, but only while permission is held.
 */
package de.galtarel.saniq.ui.barcode.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.barcode.contract.BarcodeScannerActivityContract;
import de.galtarel.saniq.ui.barcode.presenter.BarcodeScannerActivityPresenter;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.view.CameraView;

public class BarcodeScannerActivity extends AppCompatActivity implements BarcodeScannerActivityContract.View {
    public static final String BARCODE_RESULT = "BARCODE_RESULT";
    public static final String INFO_TEXT = "INFO_TEXT";
    public static final String MLKIT_BARCODE_TYPES = "MLKIT_BARCODE_TYPES";
    /**
     * Matched in onRequestPermissionsResult to tell this request from others.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;

    private BarcodeScannerActivityContract.Presenter presenter;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.camera_view)
    protected CameraView cameraView;
    @BindView(R.id.info_text_view)
    protected TextView infoTextView;
    private Fotoapparat fotoapparat;
    private int[] barcodeTypes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_scanner);
        ButterKnife.bind(this);
        presenter = new BarcodeScannerActivityPresenter();
        presenter.start();
        setupToolbar();

        if(getIntent() != null) {
            // The format ids are handed unchanged to the presenter's detector options. INFO_TEXT
            // holds a string resource id, not text; it defaults to R.string.scan_pzn when absent.
            barcodeTypes = getIntent().getIntArrayExtra(MLKIT_BARCODE_TYPES);
            infoTextView.setText(getIntent().getIntExtra(INFO_TEXT, R.string.scan_pzn));
        } else {
            finish();
        }

        if (cameraPermissionsGranted()) {
            setupFotoapparat();
        } else {
            // The answer arrives asynchronously in onRequestPermissionsResult, so the camera is
            // not built here in that case.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    private boolean cameraPermissionsGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void setupFotoapparat() {
        // The callback runs once a frame yields a barcode. It stores the value, stops the camera
        // and closes the screen. fotoapparat is read inside the lambda, so it is assigned before
        // any frame can arrive.
        fotoapparat = presenter.setupCamera(this, cameraView, barcodeTypes, (result) -> {
            Intent intent = new Intent();
            intent.putExtra(BARCODE_RESULT, result);
            setResult(Activity.RESULT_OK, intent);
            fotoapparat.stop();
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array means the request was interrupted, so it counts as a refusal.
            // When permission is granted, the camera is started here directly, because onStart
            // skipped starting it while permission was missing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
        // Uses the same condition under which fotoapparat gets built, so start and stop are only
        // called on a camera that was set up.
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

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void setPresenter(BarcodeScannerActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
