/*
 * Walks the sign-up wizard from the splash to MainActivity. SaniQServer serves a legal document
 * and the patient starts unregistered. The splash then starts SignUpActivity, and each page's gate
 * is tried before it is met: the terms, birth date and size, and the location permission with the
 * device search. Done must store the registration status, start MainActivity and save size, gender
 * and birth date on the patient.
 */
package de.galtarel.saniq.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.viewpager.widget.ViewPager;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;
import de.galtarel.saniq.ui.device.activity.DeviceManagerActivity;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /**
     * Kept in a field so that next() can press the button of the current wizard.
     */
    private SignUpActivity intro;

    @Test
    public void theWizardFromTheSplashStoresTheProfileAndOpensMain() throws Exception {
        // A legal document of version 7, which the wizard stores once the terms are accepted.
        IntroTestHelper.put("srm/api/v1/legals", "{'flavour':'asthma','version':7,'gtc_document':{'url':'gtc.pdf'}}");
        IntroTestHelper.unregisteredPatient();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Two seconds of idling runs the splash's queued work, after which it has started the
        // sign-up screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent signUp = shadowOf(splash).getNextStartedActivity();
        intro = Robolectric.buildActivity(SignUpActivity.class, signUp).setup().get();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        ViewPager pager = intro.getPager();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(intro);

        next();
        // Next is pressed before the checkbox is ticked, so the pager stays on page 0.
        assertEquals("the terms are not accepted yet", 0, pager.getCurrentItem());
        ((CheckBox) intro.findViewById(R.id.check_box_accept_gtc)).setChecked(true);
        next();
        // The legal version is saved after the server's answer, so the test waits for the key
        // before reading it.
        IntroTestHelper.await(() -> preferences.contains("LEGAL_VERSION"));
        assertEquals(7, preferences.getInt("LEGAL_VERSION", 0));
        next();
        // Three presses from page 1, but the pager stops at 3, where the size field shows an error
        // because birth date and size are empty.
        next();
        next();
        assertEquals("birth date and size are required", 3, pager.getCurrentItem());
        assertNotNull(((EditText) intro.findViewById(R.id.signup2_size)).getError());
        // Months count from 0 here, so Calendar.MARCH with day 5 is the 05.03.1985 checked at the
        // end.
        IntroTestHelper.pickDate(intro.findViewById(R.id.signup1_birthyear), 1985, Calendar.MARCH, 5);
        IntroTestHelper.click(intro.findViewById(R.id.signup2_size));
        Dialog sizePicker = ShadowDialog.getLatestDialog();
        ((NumberPicker) sizePicker.findViewById(R.id.numberPicker_dialog_picker)).setValue(182);
        IntroTestHelper.click(sizePicker.findViewById(R.id.numberPicker_dialog_ok));
        IntroTestHelper.click(intro.findViewById(R.id.signup2_rg_female));
        next();
        // With birth date, size and gender given, the same next now reaches page 4.
        assertEquals(4, pager.getCurrentItem());

        next();
        // The next press requests fine location. The test grants it by passing the result straight
        // to the activity.
        ShadowActivity.PermissionsRequest location = shadowOf(intro).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, location.requestedPermissions[0]);
        intro.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        IntroTestHelper.click(intro.findViewById(R.id.search_devices_btn));
        // The device search starts DeviceManagerActivity with FROM_INTRO set to true.
        assertTrue(shadowOf(intro).getNextStartedActivity().getBooleanExtra(DeviceManagerActivity.FROM_INTRO, false));
        next();
        // Page 6 is the last page; its done button ends the wizard.
        assertEquals(6, pager.getCurrentItem());
        IntroTestHelper.click(intro.findViewById(com.github.paolorotolo.appintro.R.id.done));

        // A registration status of 1 is stored once done is pressed.
        assertEquals(1, preferences.getInt("REGISTRATION_STATUS", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        Patient stored = new PatientRepository().getPatient();
        assertEquals(182, stored.getSize());
        assertEquals(EGender.FEMALE, stored.getGender());
        // The ROOT locale keeps the dd.MM.yyyy format independent of the JVM's default locale.
        assertEquals("05.03.1985", new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(stored.getBirthDate()));
    }

    /**
     * Presses the next button of the current wizard.
     */
    private void next() {
        IntroTestHelper.next(intro);
    }
}
