package de.galtarel.saniq.ui.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.license.LicenseValidation;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a signed-up user, opens drawer items and settings entries, and types PINs.
 */
public final class SettingsTestSupport {

    private SettingsTestSupport() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches the splash screen of a signed-up user, with the app's servers in process, and the screen it opens. */
    public static MainActivity openApp() {
        SaniQServer.start();
        new PatientRepository().createPatient();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(SplashScreenActivity.REGISTRATION_STATUS, 1).commit();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle(2000);
        return (MainActivity) start(splash);
    }

    /** Builds the activity that the given one started last. */
    public static Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            idle(500);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a smart licence as a passed licence check leaves it. */
    public static void smartLicence() {
        License license = new License();
        license.setLicenseInformation(new LicenseInformation());
        license.setLicenseValidation(new LicenseValidation(true, true));
        new LicenseRepository().save(license);
    }

    /** Picks a drawer item as a user does: open, pick, the drawer closes. */
    public static void openDrawerItem(MainActivity main, int itemId) {
        main.getDrawerLayout().openDrawer(GravityCompat.START, false);
        main.getNavigationView().getMenu().performIdentifierAction(itemId, 0);
        main.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        idle(500);
    }

    public static Fragment shownFragment(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The settings list shown under the drawer's settings screen. */
    public static PreferenceFragmentCompat openSettings(MainActivity main) {
        openDrawerItem(main, R.id.nav_settings);
        return (PreferenceFragmentCompat) shownFragment(main, R.id.frame).getChildFragmentManager()
                .findFragmentById(R.id.frame_container);
    }

    public static void click(PreferenceFragmentCompat fragment, String key) {
        fragment.findPreference(key).performClick();
        idle(100);
    }

    /** Taps the digits on the PIN pad inside root. */
    public static void enterPin(View root, String pin) {
        View pad = root.findViewById(R.id.pin_lock_view);
        for (char digit : pin.toCharArray()) {
            tap((ViewGroup) pad, String.valueOf(digit));
        }
    }

    private static boolean tap(ViewGroup group, String digit) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && digit.contentEquals(((Button) child).getText())) {
                return child.performClick();
            }
            if (child instanceof ViewGroup && tap((ViewGroup) child, digit)) {
                return true;
            }
        }
        return false;
    }
}
