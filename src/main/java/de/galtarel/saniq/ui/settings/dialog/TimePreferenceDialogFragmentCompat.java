/*
 * Shows a 24-hour time picker for a TimePreference whose value is held as minutes since midnight.
 * newInstance puts the key in the arguments, and onBindDialogView splits the stored minutes into
 * an hour and a minute for the picker. onDialogClosed joins the picked hour and minute back into
 * minutes when the dialog is confirmed. Binding sets the picker field that closing reads.
 */
package de.galtarel.saniq.ui.settings.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.settings.preference.TimePreference;

public class TimePreferenceDialogFragmentCompat extends PreferenceDialogFragmentCompat {
    private TimePicker mTimePicker;

    public static TimePreferenceDialogFragmentCompat newInstance(String key) {
        final TimePreferenceDialogFragmentCompat
                fragment = new TimePreferenceDialogFragmentCompat();
        final Bundle b = new Bundle(1);
        b.putString(ARG_KEY, key);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        mTimePicker = view.findViewById(R.id.time_picker);
        if (mTimePicker == null) {
            throw new IllegalStateException("Dialog view must contain a TimePicker"
                    + "with the id 'time_picker'");
        }

        Integer currentTime = null;
        if (getPreference() instanceof TimePreference) {
            currentTime = ((TimePreference)getPreference()).getTime();
        }
        // If the preference is not a TimePreference, or its time is null, the picker keeps its
        // default time and hour mode.
        if (currentTime != null) {
            // For example, a stored 570 splits into hours 9 and minutes 30.
            int hours = currentTime / 60;
            int minutes = currentTime % 60;

            //use 24h fixed time mode
            mTimePicker.setIs24HourView(true);

            // API level 23 added setHour and setMinute. Older devices need the setCurrentHour and
            // setCurrentMinute pair instead.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                mTimePicker.setHour(hours);
                mTimePicker.setMinute(minutes);
            } else {
                mTimePicker.setCurrentHour(hours);
                mTimePicker.setCurrentMinute(minutes);
            }
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            int hours;
            int minutes;
            // Same API-level split as in binding, on the getter side.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                hours = mTimePicker.getHour();
                minutes = mTimePicker.getMinute();
            }
            else {
                hours = mTimePicker.getCurrentHour();
                minutes = mTimePicker.getCurrentMinute();
            }

            // Nine hours and thirty minutes give 60*9+30 = 570, which reverses the split done in
            // binding.
            int timeInMin = (60 * hours) + minutes;

            if (getPreference() instanceof TimePreference) {
                TimePreference pref = (TimePreference)getPreference();
                // The time is saved only if the change listener accepts it.
                if (pref.callChangeListener(timeInMin)) {
                    pref.setTime(timeInMin);
                }
            }
        }
    }
}
