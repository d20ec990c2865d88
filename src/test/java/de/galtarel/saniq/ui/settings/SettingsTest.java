/*
 * Walks through the settings opened from MainActivity with helpers from SettingsTestSupport: the
 * profile, entries that launch other screens or intents, Google Fit, the privacy document, leaving
 * telemedicine and the smart pollen time. Preferences are addressed by key through click and
 * callChangeListener, and each activity a click starts is built with start(main). openHeightDialog
 * finds the height dialog through the preference library's dialog tag. confirm presses the
 * positive button of the latest AlertDialog and idles 100 ms.
 */
package de.galtarel.saniq.ui.settings;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.click;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.idle;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openApp;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.openSettings;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.shownFragment;
import static de.galtarel.saniq.ui.settings.SettingsTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.gson.JsonObject;
import com.mikepenz.aboutlibraries.ui.LibsActivity;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.SplashScreenActivity;
import de.galtarel.saniq.ui.imprint.activity.ImprintActivity;
import de.galtarel.saniq.ui.report.TelemedicinePatient;
import de.galtarel.saniq.ui.settings.activity.ProfileSettingsFragment;
import de.galtarel.saniq.ui.settings.activity.SaniQPreferenceActivity;
import de.galtarel.saniq.ui.settings.activity.SmartSettingsFragment;
import de.galtarel.saniq.ui.settings.activity.SourcesActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each call clicks the profile entry again and builds a fresh activity, so a second call shows
     * what the first one saved.
     */
    private SaniQPreferenceActivity openProfile(MainActivity main) {
        click(openSettings(main), "settings_my_profile");
        return (SaniQPreferenceActivity) start(main);
    }

    private static NumberPicker openHeightDialog(PreferenceFragmentCompat profile) {
        click(profile, "settings_clientheight");
        // The height dialog is a fragment registered under the preference dialog tag; its dialog
        // holds the number picker.
        DialogFragment dialog = (DialogFragment) profile.getParentFragmentManager()
                .findFragmentByTag("android.support.v7.preference.PreferenceFragment.DIALOG");
        return dialog.getDialog().findViewById(R.id.number_picker);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void profileValuesAreSavedAndShownAgain() {
        MainActivity main = openApp();
        SaniQPreferenceActivity activity = openProfile(main);
        assertEquals(main.getString(R.string.settings_about_me), activity.getSupportActionBar().getTitle());
        ProfileSettingsFragment profile = (ProfileSettingsFragment) shownFragment(activity, R.id.frame_container);
        // callChangeListener runs the name preference's change handler as if the user had entered
        // the value; the second profile opening then shows it saved.
        profile.findPreference("settings_name").callChangeListener("Anna");
        openHeightDialog(profile).setValue(182);
        confirm();

        // A freshly opened profile must show the saved name and the height as 182 cm.
        profile = (ProfileSettingsFragment) shownFragment(openProfile(main), R.id.frame_container);
        assertEquals("Anna", Patient.getInstance().getUserName());
        assertEquals("Anna", profile.findPreference("settings_name").getSummary());
        assertEquals("182 cm", profile.findPreference("settings_clientheight").getSummary());
    }

    @Test
    public void valuesTheProfileChecksAreRefused() {
        ProfileSettingsFragment profile = (ProfileSettingsFragment) shownFragment(openProfile(openApp()),
                R.id.frame_container);
        NumberPicker picker = openHeightDialog(profile);
        // A height of 300 lies outside the accepted range; after confirming, the stored height
        // must still lie between 100 and 250.
        picker.setValue(300);
        confirm();
        int height = Patient.getInstance().getSize();
        assertTrue("height " + height, height >= 100 && height <= 250);

        // A non-numeric PEF normal value is refused: the listener returns false and no zones are
        // created.
        assertFalse(profile.findPreference("settings_normal_value_pef").callChangeListener("many"));
        assertTrue(Patient.getInstance().getZones().isEmpty());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = openApp();
        PreferenceFragmentCompat settings = openSettings(main);
        click(settings, "settings_impressum");
        // Each entry's click is followed by start(main), whose result type shows which screen
        // opened.
        assertTrue(start(main) instanceof ImprintActivity);
        click(settings, "settings_sources");
        assertTrue(start(main) instanceof SourcesActivity);
        click(settings, "settings_license");
        assertTrue(start(main) instanceof LibsActivity);
        click(settings, "settings_rate");
        assertEquals("market", shadowOf(main).getNextStartedActivity().getData().getScheme());
        click(settings, "subscribe_newsletter");
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        click(settings, "settings_saniq_connect");
        // The connect entry passes SANIQ_CONNECT both as the SANIQ_MODE extra and as the stored
        // telemedicine mode.
        assertEquals("SANIQ_CONNECT", shadowOf(main).getNextStartedActivity().getStringExtra("SANIQ_MODE"));
        assertEquals("SANIQ_CONNECT", TelemedicalHelper.getTelemedicineMode());
        // before the app has heard of the legal documents, the terms can't be fetched
        click(settings, "settings_gtc");
        // The failed fetch shows the download-failed toast and leaves the entry enabled.
        assertEquals(main.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(settings.findPreference("settings_gtc").isEnabled());
        // without a smart licence only the activation entry stays
        assertNull(settings.findPreference("settings_open_smart_settings"));
    }

    @Test
    public void googleFitConnectsOnlyWhenPermissionGranted() {
        MainActivity main = openApp();
        PreferenceFragmentCompat settings = openSettings(main);
        click(settings, "settings_google_fit");
        // The Google Fit entry starts an activity for result; feeding back RESULT_CANCELED must
        // leave it disconnected, with a failure toast.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.google_fit_connection_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(new GoogleFitHelper().isConnected());

        click(settings, "settings_google_fit");
        // RESULT_OK connects and switches the summary to disconnect; a third click then
        // disconnects.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(new GoogleFitHelper().isConnected());
        assertEquals(main.getString(R.string.google_fit_disconnect), settings.findPreference("settings_google_fit").getSummary());
        click(settings, "settings_google_fit");
        assertFalse(new GoogleFitHelper().isConnected());
    }

    @Test
    public void thePrivacyPolicyTheServerNamesOpensAsPdf() throws InterruptedException {
        // The legals record names the privacy document at legal/ds.pdf, and the same path is
        // served with a PDF content type.
        JsonObject legal = new JsonObject();
        legal.addProperty("flavour", "asthma");
        legal.addProperty("version", 0);
        JsonObject privacy = new JsonObject();
        privacy.addProperty("url", "legal/ds.pdf");
        legal.add("privacy_document", privacy);
        SaniQServer.start().put("srm/api/v1/legals", legal);
        SaniQServer.start().putFile("legal/ds.pdf", "%PDF-1.4 privacy".getBytes(StandardCharsets.UTF_8), "application/pdf");
        MainActivity main = openApp();
        PreferenceFragmentCompat settings = openSettings(main);
        click(settings, "settings_privacy");
        // The loop waits up to 100 rounds of 20 ms, about 2 seconds, until the privacy entry is
        // enabled again, which the test takes as the download having ended.
        for (int i = 0; i < 100 && !settings.findPreference("settings_privacy").isEnabled(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        Intent view = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The document is stored under documents/ with the file name from the server's path.
        assertTrue(new File(main.getFilesDir(), "documents/ds.pdf").length() > 0);
    }

    @Test
    public void aTelemedicineUserQuitsAndTheAppStartsAgain() {
        MainActivity main = openApp();
        TelemedicinePatient.register();
        TelemedicalHelper.setTelemedicineMode("SANIQ_CONNECT");
        // Settings open after the registration and mode are set, so their entries reflect a
        // registered telemedicine user.
        PreferenceFragmentCompat settings = openSettings(main);
        // For this user, both the connect entry and the smart activation entry are disabled.
        assertFalse(settings.findPreference("settings_telemedicine_connect").isEnabled());
        assertFalse(settings.findPreference("settings_activate_smart").isEnabled());

        click(settings, "settings_saniq_connect");
        // Confirming the quit dialog's positive button ends the registration.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        assertFalse(Patient.getInstance().isRegisteredWithTelemedicine());
        // The mode is cleared to an empty string, and the app restarts at SplashScreenActivity.
        assertEquals("", TelemedicalHelper.getTelemedicineMode());
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The smart settings open as the settings entry opens them once a smart licence is valid. */
    @Test
    public void smartSettingsKeepThePollenTimePadded() {
        // FRAGMENT_NAME carries the class name of the fragment the activity shows, here
        // SmartSettingsFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaniQPreferenceActivity.class)
                .putExtra(SaniQPreferenceActivity.FRAGMENT_NAME, SmartSettingsFragment.class.getName());
        SaniQPreferenceActivity activity = Robolectric.buildActivity(SaniQPreferenceActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.smart_settings_title), activity.getSupportActionBar().getTitle());
        PreferenceFragmentCompat smart = (PreferenceFragmentCompat) shownFragment(activity, R.id.frame_container);
        click(smart, "settings_smart_pollen_time_today");
        TimePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.time_picker);
        // Hour 9 and minute 5 are stored and shown as 09:05, each part padded to two digits.
        picker.setHour(9);
        picker.setMinute(5);
        confirm();
        // The time chosen through the today entry is read back under the MORNING key.
        assertEquals("09:05", PollenHelper.getNotificationTime(activity, "MORNING"));
        assertEquals("09:05", smart.findPreference("settings_smart_pollen_time_today").getSummary());
    }
}
