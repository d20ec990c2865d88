/*
 * Dialog-backed preference that keeps one int and writes it through persistInt each time it is
 * set, then restores it when the preference is attached. Its dialog layout is
 * settings_dialog_number. The min and max bounds are only held here for callers to read, and
 * setValue stores the int it is given as is.
 */
package de.galtarel.saniq.ui.settings.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.preference.DialogPreference;

import de.galtarel.saniq.R;

public class NumberPreference extends DialogPreference {

    private int value;
    private int maxValue = 100;
    private int minValue = 0;
    private NumberPicker picker;

    public NumberPreference(Context context) {
        this(context, null);
    }

    public NumberPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.dialogPreferenceStyle);
    }

    public NumberPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, defStyleAttr);
    }

    public NumberPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDialogLayoutResource() {
        return R.layout.settings_dialog_number;
    }

    @Override
    protected Object onGetDefaultValue(@NonNull TypedArray a, int index) {
        // Reads the XML default as an int, falling back to minValue when no int is defined at this
        // index.
        return a.getInt(index, minValue);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the persisted int is read with the current field as fallback, so a
        // missing key keeps value (0 on a new instance). Otherwise the XML default is unboxed,
        // which needs onGetDefaultValue to have produced an Integer.
        if (restoreValue) {
            setValue(getPersistedInt(value));
        } else {
            setValue((Integer) defaultValue);
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getValue() {
        return value;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setValue(int value) {
        this.value = value;
        persistInt(this.value);
    }
}
