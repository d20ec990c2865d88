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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.imprint.activity.ImprintActivity;
import de.galtarel.saniq.ui.settings.activity.ProfileSettingsFragment;
import de.galtarel.saniq.ui.settings.activity.SaniQPreferenceActivity;
import de.galtarel.saniq.ui.settings.activity.SourcesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private SaniQPreferenceActivity openProfile(MainActivity main) {
        click(openSettings(main), "settings_my_profile");
        return (SaniQPreferenceActivity) start(main);
    }

    private static NumberPicker openHeightDialog(PreferenceFragmentCompat profile) {
        click(profile, "settings_clientheight");
        DialogFragment dialog = (DialogFragment) profile.getParentFragmentManager()
                .findFragmentByTag("android.support.v7.preference.PreferenceFragment.DIALOG");
        return dialog.getDialog().findViewById(R.id.number_picker);
    }

    private static void confirm() {
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    @Test
    public void profileValuesAreSavedAndShownAgain() {
        MainActivity main = openApp();
        SaniQPreferenceActivity activity = openProfile(main);
        assertEquals(main.getString(R.string.settings_about_me), activity.getSupportActionBar().getTitle());
        ProfileSettingsFragment profile = (ProfileSettingsFragment) shownFragment(activity, R.id.frame_container);
        profile.findPreference("settings_name").callChangeListener("Anna");
        openHeightDialog(profile).setValue(182);
        confirm();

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
        picker.setValue(300);
        confirm();
        int height = Patient.getInstance().getSize();
        assertTrue("height " + height, height >= 100 && height <= 250);

        assertFalse(profile.findPreference("settings_normal_value_pef").callChangeListener("many"));
        assertTrue(Patient.getInstance().getZones().isEmpty());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = openApp();
        PreferenceFragmentCompat settings = openSettings(main);
        click(settings, "settings_impressum");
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
        assertEquals("SANIQ_CONNECT", shadowOf(main).getNextStartedActivity().getStringExtra("SANIQ_MODE"));
        assertEquals("SANIQ_CONNECT", TelemedicalHelper.getTelemedicineMode());
        // before the app has heard of the legal documents, the terms can't be fetched
        click(settings, "settings_gtc");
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
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.google_fit_connection_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(new GoogleFitHelper().isConnected());

        click(settings, "settings_google_fit");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(new GoogleFitHelper().isConnected());
        assertEquals(main.getString(R.string.google_fit_disconnect), settings.findPreference("settings_google_fit").getSummary());
        click(settings, "settings_google_fit");
        assertFalse(new GoogleFitHelper().isConnected());
    }
}
