/*
 * Requires the pulse field, found by the type "pulse", to hold a whole number from 1 to 299. An
 * empty field, a value out of range and text that is not an integer each set their own error
 * string, and each returns false.
 */
package de.galtarel.saniq.model.validation.measurement;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public class PulseRule extends MeasurementRule {
    public PulseRule(List<MeasurementInputField> fields) {
        super(fields);
    }

    @Override
    public boolean validate() {
        TextInputEditText pulseInput = findFieldByType("pulse").getEditText();

        try {
            if (pulseInput.getText().toString().isEmpty()) {
                pulseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
                pulseInput.requestFocus();
                return false;
            } else if (Integer.parseInt(pulseInput.getText().toString()) > 0 && Integer.parseInt(pulseInput.getText().toString()) < 300) {
                pulseInput.setError(null);
                return true;
            } else {
                pulseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.error_pulse));
                pulseInput.requestFocus();
                return false;
            }
        } catch (NumberFormatException ex) {
            pulseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.pulse_input_error));
            return false;
        }
    }
}
