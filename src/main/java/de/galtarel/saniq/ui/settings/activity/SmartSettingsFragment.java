/*
 * Builds the smart settings screen. It shows the license expiry date, lets the user pick morning
 * and evening pollen notification times, opens the coaching onboarding and configuration screens,
 * and ends the smart license. Every handler runs once in onCreate and looks up its preferences by
 * key. Pollen times are converted from minutes into zero-padded HH:mm strings and stored through
 * PollenHelper, and enableAlarm is called after each change. Ending the license deletes it and
 * restarts MainActivity in a fresh task.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.repository.license.LicenseRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.coaching.activity.CoachingConfigureActivity;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;
import de.galtarel.saniq.ui.settings.dialog.TimePreferenceDialogFragmentCompat;
import de.galtarel.saniq.ui.settings.preference.TimePreference;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SmartSettingsFragment extends PreferenceFragmentCompat implements IPreferenceFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These run after super.onCreate, which inflates the preferences through
        // onCreatePreferences, so the lookups by key find them.
        handleLicense();
        handlePollenFlight();
        handleCoaching();
        handleQuitSmart();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        setPreferencesFromResource(R.xml.settings_smart, s);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        DialogFragment dialogFragment = null;
        // A TimePreference gets its own dialog fragment keyed by the preference key; any other
        // preference uses the default dialog.
        if (preference instanceof TimePreference) {
            dialogFragment = TimePreferenceDialogFragmentCompat
                    .newInstance(preference.getKey());
        }

        if (dialogFragment != null) {
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getFragmentManager(),
                    "android.support.v7.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public int getActionBarTitle() {
        return R.string.smart_settings_title;
    }

    private void handleLicense() {
        Preference smartLicenseDate = getPreferenceManager().findPreference("settings_smart_license_valid_until");
        // Only the first stored license is shown; when there is none, the summary is left as it
        // is.
        License license = new LicenseRepository().first();

        if (license != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            String dateText = formatter.format(license.getLicenseInformation().getValidTill());
            smartLicenseDate.setSummary(dateText);
        }
    }

    private void handlePollenFlight() {
        TimePreference morningPreference = (TimePreference) getPreferenceManager().findPreference("settings_smart_pollen_time_today");
        TimePreference eveningPreference = (TimePreference) getPreferenceManager().findPreference("settings_smart_pollen_time_tomorrow");

        // The current times are read from PollenHelper for the MORNING and EVENING slots, and each
        // seeds both the summary and the default value.
        String morningTime = PollenHelper.getNotificationTime(getContext(), "MORNING");
        String eveningTime = PollenHelper.getNotificationTime(getContext(), "EVENING");

        morningPreference.setSummary(morningTime);
        morningPreference.setDefaultValue(morningTime);
        eveningPreference.setSummary(eveningTime);
        eveningPreference.setDefaultValue(eveningTime);

        morningPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            // newValue is minutes since midnight and must be an Integer for the cast. For example,
            // 485 gives 8:5; the hour is then padded to 08:5 and the minute to 08:05.
            String time = (int) newValue / 60 + ":" + (int) newValue % 60;
            time = time.split(":")[0].length() == 1 ? "0" + time : time;

            if (time.split(":")[1].length() == 1) {
                time = time.split(":")[0] + ":0" + time.split(":")[1];
            }
            PollenHelper.setMorningNotificationTime(getContext(), time);
            // The new time is stored before enableAlarm is called, on every change.
            PollenHelper.enableAlarm(getContext());

            morningPreference.setDefaultValue(time);
            morningPreference.setSummary(time);

            // Returning true lets the preference keep the new minute value as well.
            return true;
        });

        eveningPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            // Same formatting as the morning time: 1200 minutes gives 20:0, and padding the minute
            // gives 20:00.
            String time = (int) newValue / 60 + ":" + (int) newValue % 60;
            time = time.split(":")[0].length() == 1 ? "0" + time : time;

            if (time.split(":")[1].length() == 1) {
                time = time.split(":")[0] + ":0" + time.split(":")[1];
            }
            PollenHelper.setEveningNotificationTime(getContext(), time);
            PollenHelper.enableAlarm(getContext());

            eveningPreference.setDefaultValue(time);
            eveningPreference.setSummary(time);

            return true;
        });
    }

    private void handleCoaching() {
        Preference coachingSetupPreference = getPreferenceManager().findPreference("settings_smart_coaching_preference_setup");
        Preference coachingPreference = getPreferenceManager().findPreference("settings_smart_coaching_preference");

        coachingSetupPreference.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(getContext(), CoachingOnboardingActivity.class);
            // NO_HISTORY keeps the onboarding activity off the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            return true;
        });

        coachingPreference.setOnPreferenceClickListener(preference -> {
            Intent intent = new Intent(getContext(), CoachingConfigureActivity.class);
            startActivity(intent);
            return true;
        });
    }

    private void handleQuitSmart() {
        Preference quitPreference = getPreferenceManager().findPreference("settings_smart_quit");
        quitPreference.setOnPreferenceClickListener(preference -> {
            // The stored license is deleted first and then invalidated through LicenseHelper,
            // before the restart below.
            new LicenseRepository().deleteLicense();
            LicenseHelper.invalidateLicense(getContext());

            Intent intent = new Intent(getContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, including this settings
            // screen, so MainActivity starts as the only activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            return true;
        });
    }
}
