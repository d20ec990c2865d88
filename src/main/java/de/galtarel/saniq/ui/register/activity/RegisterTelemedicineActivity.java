/*
 * Registers the app for telemedicine with an activation code and a birth date picked in a dialog.
 * A press posts both to the professional API. On success the returned authentication is saved on
 * the Patient singleton and handed to the API connector, and feeling factors and the patient
 * record are fetched. Telemedicine jobs are scheduled. When the patient fetch calls back, the
 * screen finishes if the app intro opened it. Otherwise it clears the task and opens the
 * telemedicine intro the first time and the main screen afterwards. Any failure cancels the jobs,
 * resets the form and shows a toast.
 */
package de.galtarel.saniq.ui.register.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.IRegisterAPIEndpoint;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.SaniQJobCreator;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.patient.Register;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.intro.activity.IntroTelemedicineActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterTelemedicineActivity extends AppCompatActivity {
    public static final String TAG = "RegisterTelemedicine";
    public static final String CALLED_FROM_APP_INTRO = "CALLED_FROM_APP_INTRO";
    public static final String INTRO_STATUS = "INTRO_STATUS";
    /**
     * Set from the launching intent; decides whether a successful registration just closes this
     * screen.
     */
    boolean calledFromAppIntro = false;

    @BindView(R.id.progress_connecting)
    protected ProgressBar progressConnecting;

    @BindView(R.id.register_telemedicine_button)
    protected Button registerTelemedicineButton;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.enter_activation_code_edit_text)
    protected EditText enterActivationCodeEditText;

    @BindView(R.id.enter_birth_date_edit_text)
    protected EditText enterBirthDateLayout;
    /**
     * Stays null until a date is picked, and registerTelemedicine passes it on as it is.
     */
    private Date selectedBirthDate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_telemedicine);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.menuitem_settings));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        if (getIntent().getBooleanExtra(CALLED_FROM_APP_INTRO, false)) {
            getSupportActionBar().setTitle("");
            calledFromAppIntro = true;
        }

        // Made unfocusable so a tap opens the picker instead of the keyboard; the text comes only
        // from the dialog.
        enterBirthDateLayout.setFocusable(false);
        enterBirthDateLayout.setOnClickListener(view -> {
            ActivityHelper.hideKeyboard(RegisterTelemedicineActivity.this);

            // The picker opens at month 0, which is January since DatePickerDialog months are
            // zero-based, in the year sixteen years before the current one: for current year Y it
            // starts on 1 January of Y−16.
            DatePickerDialog dialog = new DatePickerDialog(RegisterTelemedicineActivity.this, this::datePickerSelectListener, DateTime.now().getYear() - 16, 0, 1);
            dialog.show();

            View childAt = dialog.getDatePicker().getTouchables().get(0);
            childAt.performClick();
        });
    }

    @OnClick(R.id.register_telemedicine_button)
    public void onRegisterTelemedicineButtonClicked(Button button) {
        button.setEnabled(false);
        button.setText(getString(R.string.connecting_to_telemedicine));
        progressConnecting.setVisibility(View.VISIBLE);
        // Upper-casing makes lowercase input go out the same as capitals.
        registerTelemedicine(enterActivationCodeEditText.getText().toString().toUpperCase());
    }

    private void registerTelemedicine(String code) {
        Register registerObject = new Register();
        registerObject.setCode(code);
        registerObject.setBirthDate(selectedBirthDate);
        IRegisterAPIEndpoint registerAPI = ProfessionalApiConnector.getInstance().getRetrofit().create(IRegisterAPIEndpoint.class);
        registerAPI.postRegister(registerObject).enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(@NonNull Call<Authentication> call, @NonNull Response<Authentication> response) {
                // Posting to the main looper keeps the view change on the UI thread, whichever
                // thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> progressConnecting.setVisibility(View.INVISIBLE));

                // An empty body or a status of 400 or above counts as a failed registration.
                if (response.body() != null && response.code() < 400) {
                    Patient patientSingleton = Patient.getInstance();
                    patientSingleton.setAuthentication(response.body());
                    patientSingleton.save();
                    // Reads the authentication back from the singleton just saved and hands it to
                    // the shared connector before the fetches below start.
                    ProfessionalApiConnector.getInstance().authenticateFutureRequests(Patient.getInstance().getAuthentication());
                    TelemedicalHelper.fetchFeelingFactors();
                    // Navigation waits for the patient fetch to report back; the lambda returns
                    // null because the callback type expects a return value.
                    TelemedicalHelper.fetchPatient(Patient.getInstance().getAuthentication().getPatientId(), () -> {
                        if (calledFromAppIntro) {
                            finish();
                        } else {
                            // The first success with INTRO_STATUS unset shows the intro and sets
                            // the flag; later successes go to MainActivity.
                            if (checkAndEditIntroStatus() == 0) {
                                goToActivity(IntroTelemedicineActivity.class);
                            } else {
                                goToActivity(MainActivity.class);
                            }
                        }

                        return null;
                    });
                    // Scheduled as soon as the fetches are started, not after they finish.
                    SaniQJobCreator.scheduleTelemedicineJobs();
                } else {
                    SaniQJobCreator.cancelTelemedicineJobs();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        resetButtonState();
                        Toast.makeText(getApplicationContext(), getString(R.string.telemedicine_register_failed), Toast.LENGTH_LONG).show();
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<Authentication> call, @NonNull Throwable t) {
                SaniQJobCreator.cancelTelemedicineJobs();
                // Uses the activity's main looper, which has the same effect as
                // Looper.getMainLooper.
                new Handler(getMainLooper()).post(() -> {
                    resetButtonState();
                    Toast.makeText(getApplicationContext(), getString(R.string.telemedicine_register_failed), Toast.LENGTH_LONG).show();
                });
                // String.valueOf turns a null message into the text "null" for the log.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Clears the code so the user types it again; the chosen birth date stays set.
     */
    private void resetButtonState() {
        progressConnecting.setVisibility(View.GONE);
        enterActivationCodeEditText.setText("");
        registerTelemedicineButton.setEnabled(true);
        registerTelemedicineButton.setText(getString(R.string.button_register_telemedicine));
    }

    private void goToActivity(Class activityClass) {
        Intent intent = new Intent(getApplicationContext(), activityClass);
        // NEW_TASK together with CLEAR_TASK drops this screen and everything below it, so back
        // does not return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private int checkAndEditIntroStatus() {
        // getPreferences is scoped to this activity, so the intro flag is kept apart from other
        // activities' preferences.
        SharedPreferences sharedPref = getPreferences(MODE_PRIVATE);
        int status = sharedPref.getInt(INTRO_STATUS, 0);
        // Gives 0 only while the stored value is 0 and sets it to 1 at once; any other stored
        // value gives 1.
        if (status == 0) {
            sharedPref.edit().putInt(INTRO_STATUS, 1).apply();
            return 0;
        }

        return 1;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void datePickerSelectListener(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1; year Y, month 4, day 7 becomes
        // "Y.5.7", which yyyy.MM.dd parses as 7 May because single-digit numeric fields are
        // accepted.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            selectedBirthDate = simpleDateFormat.parse(year + "." + (month + 1) + "." + dayOfMonth);

            // Shows the date in the device's long date format, while selectedBirthDate keeps the
            // value that is sent.
            enterBirthDateLayout.setText(DateFormat.getLongDateFormat(RegisterTelemedicineActivity.this).format(selectedBirthDate));
        } catch (ParseException e) {
            // If parsing fails, the field text stays as it was and nothing new is shown.
            Log.e(TAG, e.getMessage());
        }
    }
}
