/*
 * Builds the main settings screen from the settings XML and wires each entry to its action. The
 * actions open the profile, license, sources, imprint and Smart screens, download the GTC and
 * privacy PDFs, rate the app, open the newsletter page, toggle the Google Fit connection and
 * switch between two telemedicine modes. onCreate caches the context, the Patient singleton and
 * the default shared preferences that the handlers read. onCreatePreferences inflates the
 * hierarchy, and onResume reruns every handler so titles, summaries and enabled states follow
 * changes made on other screens. onActivityResult handles a picked backup document and the Google
 * Fit permission answer.
 */
package de.galtarel.saniq.ui.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.LibsBuilder;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.BackupHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.PdfHelper;
import de.galtarel.saniq.helper.TelemedicalHelper;
import de.galtarel.saniq.model.google_fit.helper.GoogleFitHelper;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.imprint.activity.ImprintActivity;
import de.galtarel.saniq.ui.message.activity.ContactInsuranceActivity;
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity;
import de.galtarel.saniq.ui.settings.activity.ProfileSettingsFragment;
import de.galtarel.saniq.ui.settings.activity.SaniQPreferenceActivity;
import de.galtarel.saniq.ui.settings.activity.SmartSettingsFragment;
import de.galtarel.saniq.ui.settings.activity.SourcesActivity;

public class SettingsMainFragment extends PreferenceFragmentCompat {
    /**
     * Request code that onActivityResult matches for a picked document, which it passes to the
     * backup import dialog.
     */
    private static final int READ_REQUEST_CODE = 42;
    /**
     * Set in onCreate. The GTC and privacy download listeners read it.
     */
    private Context context;
    /**
     * Kept as fields because the download listeners pass the screens themselves to the helper.
     */
    private PreferenceScreen privacyScreen;
    private PreferenceScreen gtcScreen;
    private Patient patient;
    /**
     * Source of the GTC and privacy URLs the download listeners fetch.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Shows the current Google Fit connection state as the entry's summary, and toggles the
     * connection on click.
     */
    private void handleDataProviders(){
        Preference googleFitPref = getPreferenceManager().findPreference("settings_google_fit");

        // One helper serves both the initial summary and the listener, and the listener checks
        // isConnected again on each click.
        GoogleFitHelper googleFitHelper = new GoogleFitHelper();
        if(googleFitHelper.isConnected()){
            googleFitPref.setSummary(R.string.google_fit_disconnect);
        }
        else{
            googleFitPref.setSummary(R.string.google_fit_settings_summary);
        }
        googleFitPref.setOnPreferenceClickListener(preference -> {
            if(googleFitHelper.isConnected()){
                googleFitHelper.disconnect();
                googleFitPref.setSummary(R.string.google_fit_settings_summary);
            }
            else{
                // Passing this fragment sends the permission answer to onActivityResult, which
                // updates the summary there.
                googleFitHelper.requestPermissions(this);
            }
            return true;
        });

    }

    /**
     * Wires the GTC and privacy entries to download their PDFs from URLs held in the shared
     * preferences, and the imprint entry to open ImprintActivity.
     */
    private void handleGTCAndPrivacyPolicy(){

        gtcScreen = (PreferenceScreen) getPreferenceManager().findPreference("settings_gtc");
        Preference impressum = (PreferenceScreen) getPreferenceManager().findPreference("settings_impressum");

        gtcScreen.setOnPreferenceClickListener(preference -> {
            // The helper gets the clicked entry, the URL and a fixed local file name.
            PdfHelper.downloadDocument(context, gtcScreen, PdfHelper.getGtcUrl(sharedPreferences), "agb.pdf");
            return true;
        });

        privacyScreen = (PreferenceScreen) getPreferenceManager().findPreference("settings_privacy");
        privacyScreen.setOnPreferenceClickListener(preference -> {
            PdfHelper.downloadDocument(context, privacyScreen, PdfHelper.getPrivacyUrl(sharedPreferences), "ds.pdf");
            return true;
        });

        impressum.setOnPreferenceClickListener(preference -> {
            startActivity(new Intent(getActivity(), ImprintActivity.class));
            return true;
        });
    }

    /**
     * Opens the library license screen that LibsBuilder builds, titled with the license string and
     * with the about icon, version and license shown.
     */
    private void handleLicense() {
        Preference license = getPreferenceManager().findPreference("settings_license");
        Context context = getContext();

        license.setOnPreferenceClickListener(preference -> {
            new LibsBuilder()
                    .withFields(R.string.class.getFields())
                    .withActivityStyle(Libs.ActivityStyle.LIGHT_DARK_TOOLBAR)
                    .withActivityTheme(R.style.LicenseTheme)
                    .withAboutIconShown(true)
                    .withAboutVersionShown(true)
                    .withAboutVersionShownCode(true)
                    .withAboutAppName("SaniQ")
                    .withLicenseShown(true)
                    .withAutoDetect(true)
                    .withActivityTitle(getResources().getString(R.string.license))
                    .start(context);
            return true;
        });
    }

    /**
     * Titles the profile entry with the patient's user name, or with the app name when that name
     * is empty, and opens the profile settings on click.
     */
    private void handleMyProfile() {
        Preference myProfile = getPreferenceManager().findPreference("settings_my_profile");

        if(patient.getUserName().isEmpty()){
            myProfile.setTitle(getString(R.string.app_name));
        }
        else {
            myProfile.setTitle(patient.getUserName());
        }
        myProfile.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(getActivity(), SaniQPreferenceActivity.class);
            // The host activity receives the fragment's class name under the FRAGMENT_NAME extra.
            intent.putExtra("FRAGMENT_NAME", ProfileSettingsFragment.class.getName());
            startActivity(intent);
            return true;
        });
    }

    /**
     * Keeps either the Smart settings entry or the Smart activation entry, depending on whether
     * the license is valid. Then sets up the two telemedicine entries from the registration and
     * the stored mode, and wires the insurance contact entry.
     */
    private void handlePremium() {
        PreferenceCategory telemedicineCategory = ((PreferenceCategory) getPreferenceManager().findPreference("settings_telemedicine"));
        Preference openSmartSettings = getPreferenceManager().findPreference("settings_open_smart_settings");
        Preference activateSmart = getPreferenceManager().findPreference("settings_activate_smart");

        if (LicenseHelper.isSmartLicenseValid()) {
            // Each run removes the entry that does not apply. These null checks cover the rerun
            // from onResume, when findPreference no longer finds the entry the earlier run
            // removed.
            if (activateSmart != null)
                telemedicineCategory.removePreference(activateSmart);

            openSmartSettings.setOnPreferenceClickListener(preference -> {
                Intent intent = new Intent(getContext(), SaniQPreferenceActivity.class);
                intent.putExtra("FRAGMENT_NAME", SmartSettingsFragment.class.getName());
                getContext().startActivity(intent);
                return true;
            });
        } else {
            if (openSmartSettings != null)
                telemedicineCategory.removePreference(openSmartSettings);

            activateSmart.setOnPreferenceClickListener(preference -> {
                Intent intent = new Intent(getContext(), ActivateSmartLicenseActivity.class);
                getContext().startActivity(intent);
                return true;
            });
        }


        Preference saniQConnect = getPreferenceManager().findPreference("settings_saniq_connect");
        Preference telemedicineConnect = getPreferenceManager().findPreference("settings_telemedicine_connect");
        // When registered, the entry for the active mode offers to quit and the other mode's entry
        // is disabled. A mode that matches neither string changes neither entry here.
        if (Patient.getInstance().isRegisteredWithTelemedicine()) {
            // Mode SANIQ_PROFESSIONAL belongs to the settings_telemedicine_connect entry, and mode
            // SANIQ_CONNECT belongs to settings_saniq_connect.
            if (TelemedicalHelper.getTelemedicineMode().equals("SANIQ_PROFESSIONAL")) {
                setupSaniQProfessionalDeactivate();
                saniQConnect.setEnabled(false);
            }
            if (TelemedicalHelper.getTelemedicineMode().equals("SANIQ_CONNECT")) {
                setupSaniQConnectDeactivate();
                telemedicineConnect.setEnabled(false);
            }
        } else {
            // Both activate setups also re-enable their entries, which undoes a disable left by an
            // earlier run.
            setupSaniQConnectActivate();
            setupSaniQProfessionalActivate();
        }

        // A registered patient cannot use Smart activation when that entry is still in the
        // hierarchy.
        if (Patient.getInstance().isRegisteredWithTelemedicine() && activateSmart != null) {
            activateSmart.setEnabled(false);
        }

        Preference contactOwnInsurance = getPreferenceManager().findPreference("settings_contact_insurance");
        contactOwnInsurance.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(getContext(), ContactInsuranceActivity.class);
            getContext().startActivity(intent);
            return true;
        });
    }

    private void handleRateApp(){
        //Rate
        Preference rate = getPreferenceManager().findPreference("settings_rate");
        rate.setOnPreferenceClickListener(preference -> {
            ActivityHelper.rateApp(getContext());
            return true;
        });
    }

    private void handleSources() {
        Preference settingsSourcesPreference = getPreferenceManager().findPreference("settings_sources");
        settingsSourcesPreference.setOnPreferenceClickListener(preference -> {
            startActivity(new Intent(getActivity(), SourcesActivity.class));
            return true;
        });
    }

    private void handleSubscribeNewsletter(){
        //Subscribe Newsletter
        Preference subscribeNewsletter = getPreferenceManager().findPreference("subscribe_newsletter");
        subscribeNewsletter.setOnPreferenceClickListener(preference -> {
            Intent subscribeIntend = new Intent(Intent.ACTION_VIEW);
            subscribeIntend.setData(Uri.parse("https://us14.list-manage.com/subscribe?u=YOUR_ACCOUNT_ID&id=YOUR_LIST_ID"));
            startActivity(subscribeIntend);
            return true;
        });
    }

    /**
     * Turns the settings_saniq_connect entry into an activation entry for mode SANIQ_CONNECT.
     */
    private void setupSaniQConnectActivate(){
        Preference saniQConnect = getPreferenceManager().findPreference("settings_saniq_connect");
        saniQConnect.setTitle(getString(R.string.settings_saniq_connect_activate_title));
        saniQConnect.setEnabled(true);
        saniQConnect.setOnPreferenceClickListener(preference -> {
            // The mode is stored as soon as the entry is tapped, right after the description
            // screen is started.
            TelemedicalHelper.startDescriptionIntent(getActivity(), "SANIQ_CONNECT", false);
            TelemedicalHelper.setTelemedicineMode("SANIQ_CONNECT");
            return true;
        });
    }

    /**
     * Turns the same entry into a quit action. setEnabled(true) reverses a disable from an earlier
     * run.
     */
    private void setupSaniQConnectDeactivate() {
        Preference saniQConnect = getPreferenceManager().findPreference("settings_saniq_connect");
        saniQConnect.setTitle(getString(R.string.settings_saniq_connect_deactivate_title));
        saniQConnect.setEnabled(true);
        saniQConnect.setOnPreferenceClickListener(preference -> {
            TelemedicalHelper.showQuitTelemedicineDialog(getContext());
            return true;
        });
    }

    /**
     * Mirror of setupSaniQConnectActivate for the settings_telemedicine_connect entry and mode
     * SANIQ_PROFESSIONAL.
     */
    private void setupSaniQProfessionalActivate(){
        Preference telemedicineConnect = getPreferenceManager().findPreference("settings_telemedicine_connect");
        telemedicineConnect.setTitle(getString(R.string.settings_saniq_professional_activate_title));
        telemedicineConnect.setEnabled(true);
        telemedicineConnect.setOnPreferenceClickListener(preference -> {
            TelemedicalHelper.startDescriptionIntent(getActivity(), "SANIQ_PROFESSIONAL", false);
            TelemedicalHelper.setTelemedicineMode("SANIQ_PROFESSIONAL");
            return true;
        });
    }

    /**
     * Mirror of setupSaniQConnectDeactivate for the settings_telemedicine_connect entry, which
     * then shows the quit-telemedicine dialog.
     */
    private void setupSaniQProfessionalDeactivate(){
        Preference telemedicineConnect = getPreferenceManager().findPreference("settings_telemedicine_connect");
        telemedicineConnect.setTitle(getString(R.string.settings_saniq_professional_deactivate_title));
        telemedicineConnect.setEnabled(true);
        telemedicineConnect.setOnPreferenceClickListener(preference -> {
            TelemedicalHelper.showQuitTelemedicineDialog(getContext());
            return true;
        });
    }

    /**
     * The two request codes are checked separately. A picked document opens the backup import
     * dialog, and the Google Fit answer either records the connection or shows a failure toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent resultData) {
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The document selected by the user won't be returned in the intent.
            // Instead, a URI to that document will be contained in the return intent
            // provided to this method as a parameter.
            // Pull that URI using resultData.getData().
            Uri uri = null;
            // A missing result intent leaves nothing to import, so no dialog is shown.
            if (resultData != null) {
                uri = resultData.getData();
                BackupHelper backupHelper = new BackupHelper();
                backupHelper.buildImportDialog(getContext(), uri).show();
            }
        }

        // Google Fit permission request
        if (requestCode == GoogleFitHelper.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
            // Any result other than RESULT_OK counts as a failed connection.
            if (resultCode == Activity.RESULT_OK) {
                GoogleFitHelper googleFitHelper = new GoogleFitHelper();
                googleFitHelper.setConnected(true);
                Preference googleFitPref = getPreferenceManager().findPreference("settings_google_fit");
                // The summary switches to the disconnect text, matching what handleDataProviders
                // shows for a connected state.
                googleFitPref.setSummary(R.string.google_fit_disconnect);
            }
            else{
                Toast.makeText(getContext(),getString(R.string.google_fit_connection_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here, because the listeners read the field instead of calling getContext()
        // on each click.
        context = getContext();
        patient = Patient.getInstance();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // handlePremium runs right after inflation and again in onResume.
        setPreferencesFromResource(R.xml.settings, rootKey);
        handlePremium();
    }

    @Override
    public void onResume() {
        // Every handler reruns on each resume and replaces the listeners set earlier, so the
        // entries reflect the current license, registration, profile name and Google Fit state.
        super.onResume();
        handleMyProfile();
        handleRateApp();
        handleSubscribeNewsletter();
        handleGTCAndPrivacyPolicy();
        handleLicense();
        handlePremium();
        handleDataProviders();
        handleSources();
    }
}
