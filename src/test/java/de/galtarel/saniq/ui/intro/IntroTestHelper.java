package de.galtarel.saniq.ui.intro;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.intro.activity.SignUpActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import retrofit2.Retrofit;

/**
 * Shared steps of the intro and registration tests: the server stand-in, clicks, waiting for the
 * server's answers on the main looper, and a patient not registered with telemedicine.
 */
public final class IntroTestHelper {

    private IntroTestHelper() {
    }

    /**
     * Puts an item into the started server stand-in as the operator would; ' stands for ".
     */
    public static JsonObject put(String path, String json) {
        return SaniQServer.start().put(path, JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject());
    }

    /**
     * Presses the intro's next button as a user would.
     */
    public static void next(SignUpActivity intro) {
        click(intro.findViewById(com.github.paolorotolo.appintro.R.id.next));
    }

    /**
     * Clicks and lets the main looper run, which also ends ButterKnife's debouncing of clicks.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the date picker of the field and sets the date (month counted from 0).
     */
    public static void pickDate(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Accepts the terms and moves on to the telemedicine slide.
     */
    public static void toTelemedicineSlide(SignUpActivity intro) {
        ((CheckBox) intro.findViewById(R.id.check_box_accept_gtc)).setChecked(true);
        next(intro);
        next(intro);
    }

    /**
     * Idles the main looper until the condition holds or about four seconds have passed.
     *
     * @return whether the condition holds
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    /**
     * Android's Retrofit platform hands enqueued calls' answers to the main looper; on this JVM
     * Retrofit does not detect Android and answers on OkHttp's thread. Gives the target's injected
     * Retrofit the executor Android's platform has.
     */
    public static void answerOnMainLooper(Object target) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField("retrofit");
        field.setAccessible(true);
        Handler main = new Handler(Looper.getMainLooper());
        field.set(target, ((Retrofit) field.get(target)).newBuilder().callbackExecutor(main::post).build());
    }

    /**
     * A patient as the splash creates it; the store lives as long as the process, so an
     * authentication an earlier test left is dropped.
     */
    public static void unregisteredPatient() {
        new PatientRepository().createPatient();
        Patient.getInstance().setAuthentication(null);
        Patient.getInstance().save();
    }
}
