/*
 * Shows a number-picker dialog for a NumberPreference. newInstance stores the preference key in
 * the arguments, onBindDialogView loads the preference's range and value into the picker, and
 * onDialogClosed writes the picked value back when the dialog is confirmed. onDialogClosed reads
 * the picker field that binding sets, so binding must come first.
 */
package de.galtarel.saniq.ui.settings.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.preference.PreferenceDialogFragmentCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.settings.preference.NumberPreference;

public class NumberPreferenceDialogFragmentCompat extends PreferenceDialogFragmentCompat {
    private NumberPicker numberPicker;

    /**
     * The key goes under the base class's ARG_KEY so that getPreference() can find the preference
     * later.
     */
    public static NumberPreferenceDialogFragmentCompat newInstance(String key) {
        final NumberPreferenceDialogFragmentCompat
                fragment = new NumberPreferenceDialogFragmentCompat();
        final Bundle b = new Bundle(1);
        b.putString(ARG_KEY, key);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        numberPicker = view.findViewById(R.id.number_picker);
        if (numberPicker == null) {
            throw new IllegalStateException("Dialog view must contain a TimePicker"
                    + "with the id 'number_picker'");
        }

        // A preference of any other type yields null, and then the picker keeps its default range
        // and value.
        Integer value =
                getPreference() instanceof NumberPreference
                        ? ((NumberPreference) getPreference()).getValue() : null;

        if (value != null) {
            NumberPreference pref = ((NumberPreference) getPreference());

            numberPicker.setMinValue(pref.getMinValue());
            numberPicker.setMaxValue(pref.getMaxValue());
            // With wrapping on, scrolling past the maximum continues from the minimum.
            numberPicker.setWrapSelectorWheel(true);
            numberPicker.setValue(pref.getValue());
            // Blocking descendant focus keeps the picker's inner text field from taking focus.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            int value = numberPicker.getValue();
            if (getPreference() instanceof NumberPreference) {
                // The value is stored only if the change listener accepts it. If the listener
                // rejects it, the old value stays.
                if (((NumberPreference) getPreference()).callChangeListener(value)) {
                    ((NumberPreference) getPreference()).setValue(value);
                }
            }
        }
    }
}
