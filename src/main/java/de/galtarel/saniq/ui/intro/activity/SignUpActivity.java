/*
 * Runs the first-start intro as an AppIntro slide sequence: six custom fragments followed by a
 * finish slide built from bound strings. When done is pressed, it saves the Patient singleton,
 * stores REGISTRATION_STATUS as 1 in the default shared preferences and starts MainActivity in a
 * fresh task. ButterKnife.bind in onCreate must run before the finish slide is built, because that
 * slide's texts come from bound fields.
 */
package de.galtarel.saniq.ui.intro.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.intro.fragment.IntroAGBFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroAboutMeFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroBluetoothFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroGoogleFitFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroLocationFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroTelemedicineFragment;

import org.greenrobot.eventbus.EventBus;

public class SignUpActivity extends AppIntro {

    @BindString(R.string.activity_signup0_title)
    protected String signUp0title;
    @BindString(R.string.activity_signup0_description)
    protected String signUp0description;
    @BindString(R.string.activity_signup1_title)
    protected String signUp1title;
    @BindString(R.string.activity_signup1_description)
    protected String signUp1description;
    @BindString(R.string.intro_finish_heading)
    protected String introFinishHeading;
    @BindString(R.string.intro_finish_description)
    protected String introFinishDescription;
    @BindString(R.string.intro_finish_btn_text)
    protected String introFinishBtnText;

    /**
     * Each slide fragment is created once with the activity and added once in onCreate.
     */
    @NonNull
    private final IntroTelemedicineFragment introTelemedicineFragment = new IntroTelemedicineFragment();
    @NonNull
    private final IntroGoogleFitFragment introGoogleFit = new IntroGoogleFitFragment();
    @NonNull
    private final IntroAboutMeFragment introAboutMeFragment = new IntroAboutMeFragment();
    @NonNull
    private final IntroBluetoothFragment introBluetoothFragment = new IntroBluetoothFragment();
    @NonNull
    private final IntroAGBFragment introAGBFragment = new IntroAGBFragment();
    @NonNull
    private final IntroLocationFragment introLocationFragment = new IntroLocationFragment();

    /**
     * Saves the registration status of the user as finished.
     */
    private void setRegistrationStatus() {
        // apply returns at once and writes to disk in the background, while the in-memory
        // preferences already hold the value.
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .edit()
                .putInt("REGISTRATION_STATUS", 1)
                .apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound strings are null until this call, and the finish slide below reads them.
        ButterKnife.bind(this);

        // addSlide order is important. The first added will be rendered first.
        addSlide(introAGBFragment);
        addSlide(introGoogleFit);
        addSlide(introTelemedicineFragment);
        addSlide(introAboutMeFragment);
        addSlide(introLocationFragment);
        addSlide(introBluetoothFragment);
        // The finish slide is added last, so it closes the sequence with the bound heading,
        // description and done icon.
        addSlide(AppIntroFragment.newInstance(introFinishHeading, introFinishDescription, R.drawable.ic_done, getResources().getColor(R.color.colorPrimaryDark)));
        // Tied to the fifth slide counting from one, which is introLocationFragment. Adding or
        // reordering slides above it changes which slide asks for the permission.
        askForPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 5);
        setDoneText(introFinishBtnText);
        setBarColor(getResources().getColor(R.color.colorPrimaryDark));
        setFlowAnimation();
        // Without the skip button, the user has to pass through every slide to reach done.
        showSkipButton(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        // called when slide was completed by swipe or button. The slides wrote the profile into
        // the patient singleton, an unmanaged copy: it is stored here.
        Patient.getInstance().save();
        // Stored after the patient save, so the status is only set once the profile has been
        // saved.
        setRegistrationStatus();
        Intent intent = new Intent(SignUpActivity.this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so back from MainActivity
        // cannot return to the intro.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
