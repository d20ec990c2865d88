package de.galtarel.saniq.helper.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit of a number field only if the whole text after it is a whole number from min to
 * max, both included. Edits that empty the field are let through.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                // null keeps the edit as typed.
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a whole number: the edit is dropped below.
        }
        return "";
    }
}
