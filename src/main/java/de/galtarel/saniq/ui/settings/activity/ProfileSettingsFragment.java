/*
 * Shows the patient's profile as preferences (name, gender, birth date, height, and the PEF and
 * FEV1 normal values) and writes each edit straight into the Patient singleton, saving it after
 * every change. onResume rebuilds every preference from the patient, so the summaries show stored
 * data each time the screen returns. When the patient is registered with telemedicine, name,
 * gender, birth date and height are disabled and get no listeners. The normal-value fields are
 * disabled in that case but still get listeners. Normal values live in the patient's zones, looked
 * up by measurement type. When no positive value is stored, an estimate from PEFHelper or
 * FEV1Helper is shown.
 */
package de.galtarel.saniq.ui.settings.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.DateHelper;
import de.galtarel.saniq.helper.measurement.FEV1Helper;
import de.galtarel.saniq.helper.measurement.MeasurementHelper;
import de.galtarel.saniq.helper.measurement.PEFHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.EGender;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.settings.dialog.NumberPreferenceDialogFragmentCompat;
import de.galtarel.saniq.ui.settings.preference.NumberPreference;

import java.util.List;

import org.joda.time.DateTime;

public class ProfileSettingsFragment extends PreferenceFragmentCompat implements IPreferenceFragment {
    /**
     * Condition names for the normal-value switch; only ASTHMA has a branch that does any work.
     */
    private static final String ASTHMA = "asthma";
    private static final String HEART = "heart";
    private static final String TAG = ProfileSettingsFragment.class.getSimpleName();
    /**
     * Set in onCreate from Patient.getInstance and shared by every handler and listener below.
     */
    private Patient patient;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        patient = Patient.getInstance();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        setPreferencesFromResource(R.xml.settings_profile, s);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        DialogFragment dialogFragment = null;
        // A NumberPreference gets its own dialog fragment, created from the preference key; any
        // other preference falls through to the default dialog.
        if (preference instanceof NumberPreference) {
            dialogFragment = NumberPreferenceDialogFragmentCompat
                    .newInstance(preference.getKey());
        }

        if (dialogFragment != null) {
            // The target fragment lets the dialog pass its result back to this fragment; the tag
            // identifies the dialog in the fragment manager.
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getFragmentManager(),
                    "android.support.v7.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        handleNameChange();
        handleGenderChange();
        handleAge();
        handleHeight();
        handleNormalValue();
    }

    private void handleNameChange() {
        EditTextPreference nameTextPreference = (EditTextPreference) getPreferenceManager()
                .findPreference("settings_name");

        // The listener is attached only while the patient is not registered with telemedicine.
        if (!Patient.getInstance().isRegisteredWithTelemedicine()) {
            nameTextPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                patient.setUserName(newValue.toString());
                patient.save();

                nameTextPreference.setSummary(newValue.toString());
                // Returning false stops the preference library from persisting the value itself;
                // the value is kept in the Patient, and the summary is set by hand.
                return false;
            });
        } else {
            nameTextPreference.setEnabled(false);
        }

        nameTextPreference.setDefaultValue(patient.getUserName());
        nameTextPreference.setSummary(patient.getUserName());
    }

    private void handleGenderChange() {
        ListPreference genderList = (ListPreference) getPreferenceManager()
                .findPreference("settings_gender");

        // Entries and entry values line up by index, so the male label maps to the MALE key and
        // the female label to the FEMALE key.
        String[] genderArray = new String[]{getString(R.string.male), getString(R.string.female)};
        String[] genderValues = new String[]{EGender.MALE.getGenderKey(), EGender.FEMALE.getGenderKey()};
        genderList.setEntries(genderArray);
        genderList.setEntryValues(genderValues);
        genderList.setValue(patient.getGender().getGenderKey());
        genderList.setSummary(getGenderSummary(patient.getGender()));

        if (!Patient.getInstance().isRegisteredWithTelemedicine()) {
            genderList.setOnPreferenceChangeListener((preference, newValue) -> {
                patient.setGender(Patient.parseGender(newValue.toString()));
                patient.save();

                genderList.setValue(patient.getGender().getGenderKey());
                genderList.setSummary(getGenderSummary(patient.getGender()));
                return false;
            });
        } else {
            genderList.setEnabled(false);
        }
    }

    @NonNull
    private String getGenderSummary(EGender gender) {
        // Any gender other than MALE, including null, gets the female label.
        if (gender == EGender.MALE) {
            return getString(R.string.male);
        } else {
            return getString(R.string.female);
        }
    }

    private void handleAge() {
        Preference birthdateButton = getPreferenceManager().findPreference("settings_clientbirthdate");
        DateHelper dateHelper = new DateHelper();

        if (!Patient.getInstance().isRegisteredWithTelemedicine()) {
            birthdateButton.setOnPreferenceClickListener(preference -> {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        (view, year, month, dayOfMonth) -> {
                            // DatePickerDialog months are zero-based, hence the +1: picking the
                            // 5th of the third month of 2000 passes month 2 and stores and shows
                            // 5.3.2000.
                            patient.setBirthDate(dateHelper.parse(dayOfMonth + "." + (month + 1) + "." + year));
                            patient.save();

                            birthdateButton.setSummary(dayOfMonth + "." + (month + 1) + "." + year);
                        }, DateTime.now().getYear() - 16, 0, 1);

                datePickerDialog.show();

                // Clicks the first touchable view of the picker to open the year selection.
                datePickerDialog.getDatePicker().getTouchables().get(0).performClick();

                // Returning true marks the click as handled.
                return true;
            });
        } else {
            birthdateButton.setEnabled(false);
        }

        // The summary is set from the stored birth date on every resume, whether or not editing is
        // enabled.
        String birthDate = dateHelper.format(patient.getBirthDate());

        birthdateButton.setSummary(birthDate);
    }

    private void handleHeight() {
        NumberPreference numberPreference = (NumberPreference) getPreferenceManager()
                .findPreference("settings_clientheight");

        if (!Patient.getInstance().isRegisteredWithTelemedicine()) {
            numberPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                int height = Integer.parseInt(newValue.toString());
                patient.setSize(height);
                patient.save();

                numberPreference.setSummary(patient.getSize() + " cm");
                // Unlike the name and gender listeners, this one returns true, so the preference
                // also keeps the new number as its value.
                return true;
            });
        } else {
            numberPreference.setEnabled(false);
        }

        // Limits the number dialog to heights from 100 to 250 cm.
        numberPreference.setMinValue(100);
        numberPreference.setMaxValue(250);
        numberPreference.setSummary(patient.getSize() + " cm");
        numberPreference.setValue(patient.getSize());
    }

    private void handleNormalValue() {
        EditTextPreference pefNormalValuePreference = (EditTextPreference) getPreferenceManager().findPreference("settings_normal_value_pef");
        EditTextPreference fev1NormalValuePreference = (EditTextPreference) getPreferenceManager().findPreference("settings_normal_value_fev1");
        // The switch is on the constant ASTHMA itself, so the asthma branch is the one that runs.
        switch (ASTHMA) {
            case ASTHMA:
                // findPreference may return null, so each field is checked before use.
                if (fev1NormalValuePreference != null) {
                    if (patient.isRegisteredWithTelemedicine()) {
                        fev1NormalValuePreference.setEnabled(false);
                    }
                    // Even when disabled, the field gets its listener and the zone value or
                    // estimate, so it still shows the current figure.
                    setNormalValueChangeListener(fev1NormalValuePreference, EDiary.FEV1.toString(), "l");
                    setNormalValueByZone(fev1NormalValuePreference, patient.getZones(), EDiary.FEV1.toString(), "l");
                }
                if (pefNormalValuePreference != null) {
                    if (patient.isRegisteredWithTelemedicine()) {
                        pefNormalValuePreference.setEnabled(false);
                    }
                    setNormalValueChangeListener(pefNormalValuePreference, EDiary.PEF.toString(), "l/min");
                    setNormalValueByZone(pefNormalValuePreference, patient.getZones(), EDiary.PEF.toString(), "l/min");
                }
                break;
            case HEART:
                break;
        }

    }

    /**
     * Updates the summary and stores the entered value as normal value of the matching zone,
     * creating the zone if the patient has none of that type yet.
     */
    private void setNormalValueChangeListener(EditTextPreference preference, String zoneType, String unit) {
        preference.setOnPreferenceChangeListener((pref, newValue) -> {
            preference.setDefaultValue(newValue.toString());
            preference.setSummary(newValue.toString() + " " + unit);

            Zone zone = getZoneByMeasurementType(patient.getZones(), zoneType);

            // A NumberFormatException or NullPointerException during the zone update is logged,
            // and the listener then returns false.
            try {
                if (zone != null) {
                    zone.setNormalValue(Float.parseFloat(newValue.toString()));
                    zone.save();
                } else {
                    // A new zone is added to the patient's list and the patient is saved; an
                    // existing zone is saved on its own.
                    zone = MeasurementHelper.createZone(zoneType, patient);
                    zone.setNormalValue(Float.parseFloat(newValue.toString()));
                    patient.getZones().add(zone);
                    patient.save();
                }
                return true;
            } catch (NumberFormatException | NullPointerException e) {
                Log.e(TAG, e.getMessage());
            }
            return false;
        });
    }

    /**
     * Shows the normal value of the matching zone if one is set.
     * Otherwise the estimated value is shown.
     */
    private void setNormalValueByZone(EditTextPreference preference, List<Zone> zones, String zoneType, String unit) {
        PEFHelper pefHelper = new PEFHelper();
        FEV1Helper fev1Helper = new FEV1Helper();
        Zone zone = getZoneByMeasurementType(zones, zoneType);
        // Only a positive stored value counts: a PEF zone holding 0 falls through to the else
        // branch and shows the PEFHelper estimate.
        if (zone != null && !(zone.getNormalValue() <= 0f)) {
            preference.setText(Float.valueOf(zone.getNormalValue()).toString());
            preference.setDefaultValue(Float.valueOf(zone.getNormalValue()).toString());
            preference.setSummary(Float.valueOf(zone.getNormalValue()).toString() + " " + unit);
        } else {
            // Any zone type other than PEF, compared ignoring case, uses the FEV1 estimate.
            preference.setText(Float.toString(zoneType.equalsIgnoreCase("PEF") ?
                    pefHelper.getEstimatedValue(patient)
                    : fev1Helper.getEstimatedValue(patient)));
            preference.setDefaultValue(zoneType.equalsIgnoreCase("PEF") ?
                    pefHelper.getEstimatedValue(patient)
                    : fev1Helper.getEstimatedValue(patient));
            preference.setSummary(zoneType.equalsIgnoreCase("PEF") ?
                    pefHelper.getEstimatedValue(patient) + " " + unit
                    : fev1Helper.getEstimatedValue(patient) + " " + unit);
        }
    }

    /**
     * Returns the first matching zone of the patient's zones. Else <code>null</code> is returned.
     */
    @Nullable
    private Zone getZoneByMeasurementType(List<Zone> zones, String measurementType) {
        // Types are compared ignoring case, so a zone typed pef matches PEF; if several zones
        // share a type, the first one wins.
        for(Zone z: zones) {
            if(z.getValueType().equalsIgnoreCase(measurementType)) {
                return z;
            }
        }
        return null;
    }

    @Override
    public int getActionBarTitle() {
        return R.string.settings_about_me;
    }
}
