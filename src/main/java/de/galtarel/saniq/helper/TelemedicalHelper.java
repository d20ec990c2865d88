/*
 * Keeps the telemedicine mode in the default shared preferences, opens the mode description
 * screen, pulls the patient and the feeling factors from the professional API and stores them, and
 * takes the user out of telemedicine. Both fetches are asynchronous Retrofit calls, so their
 * results reach storage in the callbacks, after the method has returned. Quitting ties these parts
 * to the other helpers. It clears and saves the patient's authentication, cancels the upload job
 * through SaniQJobCreator, writes back an empty mode and restarts the app through ActivityHelper.
 */
package de.galtarel.saniq.helper;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.IFeelingFactorsAPIEndpoint;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.IPatientAPIEndpoint;
import de.galtarel.saniq.model.measurements.RemoteFeelingFactor;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.RemoteFeelingFactorRepository;
import de.galtarel.saniq.ui.intro.activity.IntroTelemedicineDescriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helper for the telemedicine features: the mode ("SANIQ_CONNECT" or "SANIQ_PROFESSIONAL"), the
 * data fetched from the care team's server, and quitting.
 */
public final class TelemedicalHelper {

    /**
     * Log tag for the two failed fetches.
     */
    private static final String TAG = "TelemedicalHelper";
    /**
     * Preference key shared by the getter and the setter.
     */
    private static final String TELEMEDICINE_MODE = "TELEMEDICINE_MODE";

    private TelemedicalHelper() {
    }

    /**
     * @return The chosen mode, or an empty string when none was chosen.
     */
    @NonNull
    public static String getTelemedicineMode() {
        // The default is an empty string, not null. Since quitting writes "" back, "never chosen"
        // and "quit" read the same.
        return PreferenceManager.getDefaultSharedPreferences(ContextHelper.getInstance().getContext())
                .getString(TELEMEDICINE_MODE, "");
    }

    /**
     * apply writes to disk in the background, but getTelemedicineMode sees the new value at once.
     */
    public static void setTelemedicineMode(@NonNull String mode) {
        PreferenceManager.getDefaultSharedPreferences(ContextHelper.getInstance().getContext()).edit()
                .putString(TELEMEDICINE_MODE, mode)
                .apply();
    }

    /**
     * Opens the description of the given mode, from which the registration starts.
     */
    public static void startDescriptionIntent(@NonNull FragmentActivity activity, @NonNull String mode, boolean calledFromAppIntro) {
        // The mode and the intro flag travel as extras under these string keys.
        Intent intent = new Intent(activity, IntroTelemedicineDescriptionActivity.class);
        intent.putExtra("SANIQ_MODE", mode);
        intent.putExtra("CALLED_FROM_APP_INTRO", calledFromAppIntro);
        activity.startActivity(intent);
    }

    /**
     * Loads the patient from the server; PatientSerializer fills the shared instance, which is
     * saved. The callback runs after the request in any case.
     */
    public static void fetchPatient(Integer patientId, @Nullable Function0<Unit> onFetched) {
        // enqueue returns at once; the patient is saved later, on the response.
        ProfessionalApiConnector.getInstance().getRetrofit().create(IPatientAPIEndpoint.class).get(patientId)
                .enqueue(new Callback<Patient>() {
                    @Override
                    public void onResponse(@NonNull Call<Patient> call, @NonNull Response<Patient> response) {
                        // A failed or empty response saves nothing but still calls onFetched, so
                        // the callback only means the request finished, not that it succeeded.
                        if (response.isSuccessful() && response.body() != null) {
                            response.body().save();
                        }
                        if (onFetched != null) {
                            onFetched.invoke();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Patient> call, @NonNull Throwable t) {
                        // A network failure is logged and then ends the same way as a response,
                        // with onFetched invoked.
                        Log.e(TAG, "Fetching the patient failed", t);
                        if (onFetched != null) {
                            onFetched.invoke();
                        }
                    }
                });
    }

    /**
     * Loads the feeling factors of the care team and stores them.
     */
    public static void fetchFeelingFactors() {
        // No callback here, so a caller can't tell when the factors are stored.
        ProfessionalApiConnector.getInstance().getRetrofit().create(IFeelingFactorsAPIEndpoint.class).index()
                .enqueue(new Callback<RemoteFeelingFactor[]>() {
                    @Override
                    public void onResponse(@NonNull Call<RemoteFeelingFactor[]> call, @NonNull Response<RemoteFeelingFactor[]> response) {
                        // Each factor is saved one at a time. An error response or an empty body
                        // stores nothing.
                        if (response.isSuccessful() && response.body() != null) {
                            RemoteFeelingFactorRepository repository = new RemoteFeelingFactorRepository();
                            for (RemoteFeelingFactor remoteFeelingFactor : response.body()) {
                                repository.saveRemoteFeelingFactors(remoteFeelingFactor);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RemoteFeelingFactor[]> call, @NonNull Throwable t) {
                        // A failure is only logged; nothing is retried.
                        Log.e(TAG, "Fetching the feeling factors failed", t);
                    }
                });
    }

    /**
     * Asks whether to quit telemedicine; on yes the authentication is removed, the telemedicine
     * jobs are cancelled and the app starts anew with the menu of its licence state.
     */
    public static void showQuitTelemedicineDialog(@NonNull Context context) {
        // Nothing happens until the user confirms; cancel just closes the dialog.
        new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                .title(R.string.quit_telemedicine_title, null)
                .message(R.string.quit_telemedicine_content, null, null)
                .positiveButton(R.string.quit_telemedicine_confirm, null, dialog -> {
                    // The authentication is cleared and saved before the restart, so the new start
                    // finds the patient without it.
                    Patient patient = Patient.getInstance();
                    patient.setAuthentication(null);
                    patient.save();
                    // Stops the periodic measurement upload along with the authentication.
                    SaniQJobCreator.cancelTelemedicineJobs();
                    // Resets to the same empty value getTelemedicineMode returns when no mode was
                    // ever chosen.
                    setTelemedicineMode("");
                    // The restart comes last, after all state is written. If the package has no
                    // launch intent, the app is not restarted.
                    ActivityHelper.restartApplication(context);
                    // The Kotlin button callback must return Unit.
                    return Unit.INSTANCE;
                })
                .negativeButton(android.R.string.cancel, null, null)
                .show();
    }
}
