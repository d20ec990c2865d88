package de.galtarel.saniq.ui.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared setup of the app shell tests: an empty store, the server stand-in and a registered patient.
 */
final class AppShell {

    private AppShell() {
    }

    /** Empties what the shell reads, as on a freshly installed app; starts the server stand-in. */
    static SaniQServer reset() {
        for (Class<?> model : new Class<?>[]{Patient.class, License.class, Medication.class, AlarmNotification.class}) {
            new BaseRepository<>().deleteAll(model);
        }
        ReflectionHelpers.setStaticField(Patient.class, "instance", null);
        return SaniQServer.start();
    }

    /** A patient who finished the setup flow. */
    static Patient registeredPatient(String name) {
        Patient patient = new Patient();
        patient.setUserName(name);
        new PatientRepository().savePatient(patient);
        ReflectionHelpers.setStaticField(Patient.class, "instance", null);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(SplashScreenActivity.REGISTRATION_STATUS, 1).commit();
        return Patient.getInstance();
    }

    static ActivityController<MainActivity> main(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent == null ? new Intent(RuntimeEnvironment.getApplication(), MainActivity.class) : intent);
        MainActivity activity = controller.create().get();
        // On a device Retrofit hands enqueued answers to the main looper; on this JVM it does not
        // detect Android, so the injected Retrofit gets the executor Android's platform has.
        Handler main = new Handler(Looper.getMainLooper());
        activity.setSmartRetrofit(activity.getSmartRetrofit().newBuilder().callbackExecutor(main::post).build());
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** What the server stand-in answers at path, or "" while it has nothing there. */
    static String read(SaniQServer server, String path) {
        try (Scanner scanner = new Scanner(new URL(server.url(path)).openStream(), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            return "";
        }
    }

    /** Idles the main looper until the condition holds or about 5 s passed. */
    static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
