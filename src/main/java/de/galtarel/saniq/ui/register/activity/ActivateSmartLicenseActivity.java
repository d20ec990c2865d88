/*
 * Lets the user enter a smart license key, activates it with the server, and on success stores the
 * license and moves on to coaching onboarding. The key field is masked as three groups of five
 * characters, upper-cased and capped at 17 characters. A press sends an activation request through
 * the injected Retrofit. The returned license is marked valid and saved, and then a second request
 * posts the device push token together with the license fingerprint. The screen schedules smart
 * jobs, opens onboarding and finishes only when that second call gets a response. It passes on
 * whether the intro opened it.
 */
package de.galtarel.saniq.ui.register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.smart.ILicenseApiEndpoints;
import de.galtarel.saniq.helper.SaniQJobCreator;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseDevice;
import de.galtarel.saniq.model.license.LicenseDeviceWrapper;
import de.galtarel.saniq.model.license.LicenseValidation;
import de.galtarel.saniq.model.license.LicenseWrapper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;
import de.galtarel.saniq.ui.register.components.MaskWatcher;
import de.galtarel.saniq.ui.register.di.component.DaggerActivateSmartLicenseActivityComponent;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivateSmartLicenseActivity extends AppCompatActivity {
    private static final String TAG = ActivateSmartLicenseActivity.class.getName();
    /**
     * Intent extra key read in onCreate and forwarded to CoachingOnboardingActivity under the same
     * name.
     */
    public static final String CALLED_FROM_INTRO = "CALLED_FROM_INTRO";
    private boolean isCalledFromIntro = false;

    @Inject
    @Named("saniq_api_connector")
    Retrofit retrofit;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.enter_smart_license_input)
    protected EditText smartLicenseEditText;

    @BindView(R.id.activate_smart_button)
    protected Button activateSmartButton;

    @OnClick(R.id.activate_smart_button)
    public void onActivateSmartButtonClicked(Button button) {
        // Disabled while the activation request is in flight so further presses send no parallel
        // activations; both outcomes of the first call enable it again.
        button.setEnabled(false);
        LicenseWrapper licenseWrapper = buildLicenseWrapper();

        retrofit.create(ILicenseApiEndpoints.class).activate(licenseWrapper).enqueue(new Callback<License>() {
            @Override
            public void onResponse(@NonNull Call<License> call, @NonNull Response<License> response) {
                button.setEnabled(true);
                // Retrofit leaves the body null for non-2xx statuses, so a rejected key lands here
                // and is shown as a key error on the field.
                if (response.body() != null) {
                    // The validation flags are set before saving so the stored license is recorded
                    // as validated.
                    response.body().setLicenseValidation(new LicenseValidation(true, true));
                    new LicenseRepository().save(response.body());
                    retrofit.create(ILicenseApiEndpoints.class).sendPushTokenForSmart(buildLicenseDeviceWrapper(), response.body().getFingerprint()).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                            // This also runs for error statuses of the push-token call, because
                            // Retrofit reports any HTTP response through onResponse.
                            SaniQJobCreator.scheduleSmartJobs();
                            Toast.makeText(getApplicationContext(), getString(R.string.smart_license_activated), Toast.LENGTH_SHORT).show();
                            Intent smartActivationIntent = new Intent(getApplicationContext(), CoachingOnboardingActivity.class);
                            smartActivationIntent.putExtra(CALLED_FROM_INTRO, isCalledFromIntro);
                            startActivity(smartActivationIntent);
                            ActivateSmartLicenseActivity.this.finish();
                        }

                        @Override
                        public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                            // If the token cannot be sent, the license stays saved but smart jobs
                            // are cancelled and the screen does not move on.
                            Log.e(getTag(), t.getMessage());
                            SaniQJobCreator.cancelSmartJobs();
                        }
                    });
                } else {
                    smartLicenseEditText.setError(getString(R.string.check_smart_license_key_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<License> call, @NonNull Throwable t) {
                Log.e(getTag(), t.getMessage());
                button.setEnabled(true);
                // A transport failure is shown as the same key error as a rejected key.
                smartLicenseEditText.setError(getString(R.string.check_smart_license_key_error));
                SaniQJobCreator.cancelSmartJobs();
            }
        });

    }

    @NonNull
    private LicenseWrapper buildLicenseWrapper() {
        License license = new License();
        // The key is sent as the field text after the mask and input filters have changed it.
        license.setSerialKey(smartLicenseEditText.getText().toString());
        license.setPhoneType();
        license.setFlavour("asthma");
        // A new random UUID is made on each press, so each activation attempt reports a different
        // phone id.
        license.setPhoneUuid(UUID.randomUUID().toString());

        return new LicenseWrapper(license);
    }
    @NonNull
    private LicenseDeviceWrapper buildLicenseDeviceWrapper() {
        LicenseDeviceWrapper licenseDeviceWrapper = new LicenseDeviceWrapper();
        LicenseDevice licenseDevice = new LicenseDevice();

        // The push token is read from the stored information of the shared Patient singleton.
        licenseDevice.setToken(Patient.getInstance().getPatientInformation().getPushToken());
        licenseDevice.setMobileOs("android");

        licenseDeviceWrapper.setLicenseDevice(licenseDevice);
        return licenseDeviceWrapper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the extra the flag stays false.
        if (getIntent() != null) {
            isCalledFromIntro = getIntent().getBooleanExtra(CALLED_FROM_INTRO, false);
        }

        // Injection fills retrofit before any click can use it, and binding follows setContentView
        // because the views exist only after inflation.
        DaggerActivateSmartLicenseActivityComponent.create().inject(this);
        setContentView(R.layout.activity_activate_smart_license);
        ButterKnife.bind(this);

        // The mask "#####-#####-#####" is 5+1+5+1+5 = 17 characters, matching the LengthFilter;
        // AllCaps upper-cases letters as they are entered.
        smartLicenseEditText.addTextChangedListener(new MaskWatcher("#####-#####-#####"));
        smartLicenseEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(17), new InputFilter.AllCaps()});

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.activate_smart_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is treated as back navigation.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Static accessor that the anonymous callbacks use as their log tag.
     */
    static String getTag() {
        return TAG;
    }


}
