/*
 * Checks a blood pressure entry made of a diastolic field, a systolic field and an optional pulse
 * field, each found by measurement type. A failing check writes a localized error onto the field
 * concerned and requests focus there. The checks run in a fixed order: first the pulse range, then
 * that both pressures are present, then that diastolic is below systolic. Any result other than
 * true is returned as false.
 */
package de.galtarel.saniq.model.validation.measurement;

import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public class BloodPressureRule extends MeasurementRule {
    private static final String TAG = "BloodPressureRule";
    private static final String BLOOD_PRESSURE_DIASTOLIC = "blood_pressure_diastolic";
    private static final String BLOOD_PRESSURE_SYSTOLIC = "blood_pressure_systolic";

    public BloodPressureRule(List<MeasurementInputField> fields) {
        super(fields);
    }

    @Override
    public boolean validate() {
        TextInputEditText bloodPressureDs = findFieldByType(BLOOD_PRESSURE_DIASTOLIC).getEditText();
        TextInputEditText bloodPressureSys = findFieldByType(BLOOD_PRESSURE_SYSTOLIC).getEditText();
        TextInputEditText pulseInput = findFieldByType("pulse").getEditText();

        try {
            // Pulse may be left empty. A filled pulse must be a whole number from 1 to 299, so "0"
            // or "300" fails with error_pulse.
            if (!pulseInput.getText().toString().isEmpty() && (Integer.parseInt(pulseInput.getText().toString()) <= 0
                    || Integer.parseInt(pulseInput.getText().toString()) >= 300)) {
                pulseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.error_pulse));
                pulseInput.requestFocus();
                return false;
            }

            // This branch does not return, so an empty diastolic field is marked while the
            // systolic check still runs and may mark its own field too.
            if (bloodPressureDs.getText().toString().isEmpty()) {
                findFieldByType(BLOOD_PRESSURE_DIASTOLIC).getEditText().setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
                bloodPressureDs.requestFocus();
            } else {
                findFieldByType(BLOOD_PRESSURE_DIASTOLIC).getEditText().setError(null);
            }

            if (bloodPressureSys.getText().toString().isEmpty()) {
                findFieldByType(BLOOD_PRESSURE_SYSTOLIC).getEditText().setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
                bloodPressureSys.requestFocus();
                return false;
            } else {
                findFieldByType(BLOOD_PRESSURE_SYSTOLIC).getEditText().setError(null);
            }

            // Diastolic must be strictly below systolic. For example, 80 over 120 passes, while 90
            // over 90 fails, with the error placed on the systolic field.
            if (Float.parseFloat(bloodPressureDs.getText().toString()) >= Float.parseFloat(bloodPressureSys.getText().toString())) {
                findFieldByType(BLOOD_PRESSURE_SYSTOLIC).getEditText().setError(ContextHelper.getInstance().getContext().getString(R.string.blood_pressure_systolic_input_error));
                bloodPressureSys.requestFocus();
                return false;
            } else {
                findFieldByType(BLOOD_PRESSURE_SYSTOLIC).getEditText().setError(null);
            }

            return true;
        } catch (NumberFormatException ex) {
            Log.e(TAG, ex.getMessage());
            return false;
        }
    }
}
