package de.galtarel.saniq.ui.medication.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.smart.IDrugPlanEndpoint;
import de.galtarel.saniq.model.medication.serializer.bmp.DrugPlan;
import de.galtarel.saniq.ui.app.activity.CircularRevealActivity;
import de.galtarel.saniq.ui.barcode.presenter.BarcodeScannerActivityPresenter;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.view.CameraView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scans the code printed on a medication plan and posts its text to the server, which answers
 * with the plan read from it. The plan is returned as the Serializable extra RESULT_BMP with
 * RESULT_OK; callers start this screen with REQUEST_SCAN_BMP. A plan the server can't read, or no
 * connection, leaves the camera scanning for another try.
 */
public class ScanMedicationPlanActivity extends CircularRevealActivity {
    public static final int REQUEST_SCAN_BMP = 1;
    public static final String RESULT_BMP = "RESULT_BMP";
    private static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * Data Matrix, the code a medication plan carries (the barcode detector's format number).
     */
    private static final int[] BARCODE_TYPES = {16};

    @BindView(R.id.root_layout)
    protected View rootLayout;
    @BindView(R.id.camera_view)
    protected CameraView cameraView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    private Fotoapparat fotoapparat;
    /**
     * True while a scanned plan is with the server; codes seen meanwhile are ignored.
     */
    private boolean isPosting = false;

    @NonNull
    @Override
    protected View getRootLayout() {
        return rootLayout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_medication_plan);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.medication_plan));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initReveal();

        if (cameraPermissionsGranted()) {
            setupFotoapparat();
        } else {
            // Without permission, the camera is built only in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    private boolean cameraPermissionsGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void setupFotoapparat() {
        fotoapparat = new BarcodeScannerActivityPresenter().setupCamera(this, cameraView, BARCODE_TYPES, this::postDrugPlan);
    }

    /**
     * Sends the scanned plan text; the server's plan becomes this screen's result.
     */
    private void postDrugPlan(String planXml) {
        if (isPosting) {
            return;
        }
        isPosting = true;
        ProfessionalApiConnector.getInstance().getRetrofit().create(IDrugPlanEndpoint.class)
                .postDrugPlan(planXml)
                .enqueue(new Callback<DrugPlan>() {
                    @Override
                    public void onResponse(@NonNull Call<DrugPlan> call, @NonNull Response<DrugPlan> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            Intent intent = new Intent();
                            intent.putExtra(RESULT_BMP, response.body());
                            setResult(Activity.RESULT_OK, intent);
                            // isPosting stays set, so codes seen until the camera stops are ignored.
                            runOnUiThread(() -> startExitAnimation());
                        } else {
                            onScanFailed();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DrugPlan> call, @NonNull Throwable t) {
                        onScanFailed();
                    }
                });
    }

    private void onScanFailed() {
        runOnUiThread(() -> {
            Toast.makeText(this, getString(R.string.medication_plan_scan_failed), Toast.LENGTH_SHORT).show();
            isPosting = false;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupFotoapparat();
                // Started by hand, because onStart ran before the camera existed.
                fotoapparat.start();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button acts like Back, which runs the exit reveal.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
