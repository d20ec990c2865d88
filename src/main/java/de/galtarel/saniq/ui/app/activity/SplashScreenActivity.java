package de.galtarel.saniq.ui.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.RootHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;

import kotlin.Unit;

/**
 * Splash Screen Activity for the application
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final String TAG = "SplashScreen";
    public static final String REGISTRATION_STATUS = "REGISTRATION_STATUS";
    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    private static final int SPLASH_TIME = 1500; // in Milliseconds
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "SaniQ Application started: asthma");
        setContentView(R.layout.activity_splash_screen);
    }

    /**
     * The delayed routing is posted again on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Insert a slight delay before showing the Activity
        handler.postDelayed(() -> {
            // Setup counts as done only if a patient exists and the stored status is above zero. A
            // missing status reads as 0, which sends the user to sign-up.
            if (setupComplete()) {
                Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                // Clear the activity stack
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityWithSecurityCheck(intent);
            } else {
                // A patient record is created before sign-up starts.
                new PatientRepository().createPatient();
                startActivityWithSecurityCheck(new Intent(SplashScreenActivity.this, SignUpActivity.class));
            }
        }, SPLASH_TIME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts the given activity when all security checks are passed.
     * @param intent Activity, that will be started
     */
    private void startActivityWithSecurityCheck(Intent intent){
        if (!RootHelper.Companion.isEmulator() && RootHelper.Companion.isDeviceRooted()) {
            // The dialog callbacks are Kotlin function types, so every lambda must return
            // Unit.INSTANCE.
            RootHelper.Companion.buildWarningDialog(SplashScreenActivity.this).show(dialog -> {
                // Show default warning dialog
                dialog.positiveButton(android.R.string.ok, null, (dialog1) -> {
                    startActivity(intent);
                    finish();
                    return Unit.INSTANCE;
                });
                dialog.negativeButton(android.R.string.cancel, null, (dialog1) -> {
                    // Close app
                    System.exit(-1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * @return The completed Setup Flow status
     */
    private int getRegistrationStatus() {
        // Reads an int from the default shared preferences; 0 when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getInt(REGISTRATION_STATUS, 0);
    }

    /**
     * Checks if the Setup Flow was already completed
     *
     * @return true when Setup Flow is completed otherwise false
     */
    private boolean setupComplete() {
        return Patient.getInstance() != null && getRegistrationStatus() > 0;
    }
}
