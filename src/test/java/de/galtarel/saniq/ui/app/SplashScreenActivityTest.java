/*
 * Drives SplashScreenActivity under Robolectric and checks where it goes once the main looper's
 * clock passes 1.5 s. A fresh install gets a new patient and the sign-up screen. A registered
 * patient gets MainActivity with FLAG_ACTIVITY_CLEAR_TOP. When the build tags contain test-keys, a
 * dialog comes first and its positive button continues. launchAndWait is the shared launch path
 * and also proves that nothing starts early.
 */
package de.galtarel.saniq.ui.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher screen routes after 1.5 s: set-up patients to the main screen, others to sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so a patient registered by one test, such as "Anna", is not seen
        // by the next.
        AppShell.reset();
    }

    /** Launches the splash and returns what it starts once 1.5 s passed (nothing before). */
    private static SplashScreenActivity launchAndWait() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Splits the 1.5 s delay into 1400 ms and then 100 ms. The peek at 1400 ms must find
        // nothing started, and peek leaves the started-activity queue untouched for the caller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The last 100 ms reaches 1500 ms, so the delayed routing step runs before the caller
        // reads the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return splash;
    }

    @Test
    public void aFreshInstallCreatesThePatientAndOpensSignUp() {
        SplashScreenActivity splash = launchAndWait();
        assertEquals(SignUpActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(Patient.getInstance());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPauseBeforeTheDelayStillStartsTheNextScreenOnlyOnce() {
        // Pauses and resumes before the delay has passed, then idles the full 1500 ms. The first
        // read must find an activity, and the second read must be null, showing that only one
        // start was queued.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aSetUpPatientGoesToTheMainScreen() {
        AppShell.registeredPatient("Anna");
        Intent next = shadowOf(launchAndWait()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masks the flags so the test passes whatever other flags the intent also carries.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aRootedDeviceIsWarnedBeforeGoingOn() {
        // With test-keys in the tags, no activity is started after the delay until the warning is
        // confirmed.
        ShadowBuild.setTags("release-keys,test-keys");
        AppShell.registeredPatient("Anna");
        SplashScreenActivity splash = launchAndWait();
        assertNull(shadowOf(splash).getNextStartedActivity());
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // The positive button continues the normal route, so MainActivity starts and the splash
        // finishes.
        DialogActionExtKt.getActionButton(warning, WhichButton.POSITIVE).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
