/*
 * Boots the program the way a launcher would, with the in-process server started first. It
 * resolves the manifest's launcher activity and runs it through setup. It then advances the main
 * looper so delayed work can open the next screen, and starts that screen too. The visible text of
 * each screen is printed by walking its view tree.
 */
package de.galtarel.saniq;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.galtarel.saniq.server.SaniQServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program as a device would: the Application, then the manifest's launcher activity,
 * with the app's servers served by the in-process stand-in. Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        SaniQServer.start();
        // The package manager resolves the launch intent from the manifest, so the test follows
        // whatever activity the manifest marks as launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> launcherClass = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup moves the activity through create, start, resume and making it visible before
        // anything is printed.
        Activity splash = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        print(splash);
        // The main looper clock advances two seconds, so work posted with a delay up to that long
        // runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity returns null when no activity was started, which the assertion
        // turns into a failure.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher activity opens the next screen", next);
        Activity second = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Runs tasks the second screen posted during setup, so the printout shows their effect.
        shadowOf(Looper.getMainLooper()).idle();
        print(second);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
