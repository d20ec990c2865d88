/*
 * Dialog-backed preference holding one int time value, laid out by settings_dialog_time. It
 * follows the same restore-or-default, persist-on-set pattern as NumberPreference, with a fixed
 * fallback of 0.
 */
package de.galtarel.saniq.ui.settings.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import de.galtarel.saniq.R;

public class TimePreference extends DialogPreference {

    private int mTime;

    public TimePreference(Context context) {
        this(context, null);
    }

    public TimePreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.dialogPreferenceStyle);
    }

    public TimePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, defStyleAttr);
    }

    public TimePreference(Context context, AttributeSet attrs,
                          int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDialogLayoutResource() {
        return R.layout.settings_dialog_time;
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // When no int is defined at this index, the default is 0.
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // Restoring reads the persisted int with mTime (0 on a new instance) as fallback;
        // otherwise the Integer from onGetDefaultValue is stored and persisted at once.
        if (restoreValue) {
            setTime(getPersistedInt(mTime));
        } else {
            setTime((Integer) defaultValue);
        }
    }

    public int getTime() {
        return mTime;
    }

    /**
     * Every call persists immediately, including the one made while the initial value is set up.
     */
    public void setTime(int mTime) {
        this.mTime = mTime;
        persistInt(this.mTime);
    }
}
