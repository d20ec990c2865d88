/*
 * Requires the oxygen saturation field, found by the type "spo2", to hold a whole number from 0 to
 * 100 inclusive. An empty field, a value out of range and text that is not an integer each set
 * their own error string, and each returns false.
 */
package de.galtarel.saniq.model.validation.measurement;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public class Spo2Rule extends MeasurementRule {
    public Spo2Rule(List<MeasurementInputField> fields) {
        super(fields);
    }

    @Override
    public boolean validate() {
        TextInputEditText spo2Input = findFieldByType("spo2").getEditText();

        // The empty check sits outside the try, so only the parse below can throw.
        if (spo2Input.getText().toString().isEmpty()) {
            spo2Input.setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
            spo2Input.requestFocus();
            return false;
        } else {
            try {
                int spo2 = Integer.parseInt(spo2Input.getText().toString());
                // Both ends are included: "0" and "100" pass, while "101" gets spo2_input_error.
                // Unlike the empty case, this does not request focus.
                if (spo2 >= 0 && spo2 <= 100) {
                    spo2Input.setError(null);
                    return true;
                } else {
                    spo2Input.setError(ContextHelper.getInstance().getContext().getString(R.string.spo2_input_error));
                    return false;
                }
            } catch (NumberFormatException ex) {
                spo2Input.setError(ContextHelper.getInstance().getContext().getString(R.string.pulse_input_error));
                return false;
            }
        }
    }
}
