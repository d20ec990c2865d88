package de.galtarel.saniq.ui.telemedicine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;
import de.galtarel.saniq.ui.report.TelemedicinePatient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared steps of the telemedicine screen tests: the server stand-in, a registered patient, the drawer.
 */
final class Telemedicine {

    private Telemedicine() {
    }

    /** A patient registered with the care team; gives the patient's id there. */
    static int patient() {
        TelemedicinePatient.startFirebase();
        int id = put("mobile/v1/patients", "{'information':{'pre_name':'Erika','last_name':'Muster'}}").get("id").getAsInt();
        Authentication authentication = new Authentication();
        authentication.setApiKey("key");
        authentication.setTenantName("clinic");
        authentication.setPatientId(id);
        Patient patient = new Patient();
        patient.setUserName("Erika Muster");
        patient.setAuthentication(authentication);
        new PatientRepository().savePatient(patient);
        ReflectionHelpers.setStaticField(Patient.class, "instance", null);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(SplashScreenActivity.REGISTRATION_STATUS, 1).commit();
        return id;
    }

    /** Puts an item into the server stand-in as the care team would; ' stands for ". */
    static JsonObject put(String path, String json) {
        return SaniQServer.start().put(path, JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject());
    }

    /** The server stand-in's answer to a GET of path. */
    static JsonElement get(String path) {
        return JsonParser.parseString(new String(bytes(SaniQServer.start().url(path)), StandardCharsets.UTF_8));
    }

    static byte[] bytes(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the main screen and picks the drawer item; gives the fragment it shows. */
    static Fragment open(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getDrawerLayout().openDrawer(GravityCompat.START, false);
        activity.getNavigationView().getMenu().performIdentifierAction(item, 0);
        activity.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The list with the id under root, laid out so its rows exist. */
    static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Starts the activity the app asked for last. */
    static <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Idles the main looper until the condition holds or about 5 s passed. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }
}
