/*
 * Checks that the field found by the type "fev1" is not empty. An empty field gets the field_empty
 * error and focus, and the rule returns false. Otherwise the text is accepted without being
 * parsed.
 */
package de.galtarel.saniq.model.validation.measurement;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public class Fev1Rule extends MeasurementRule {
    public Fev1Rule(List<MeasurementInputField> fields) {
        super(fields);
    }

    @Override
    public boolean validate() {
        TextInputEditText fev1Input = findFieldByType("fev1").getEditText();

        try {
            if (fev1Input.getText().toString().isEmpty()) {
                fev1Input.setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
                fev1Input.requestFocus();
                return false;
            } else {
                // Clears an error left on the field by an earlier failed run, so it vanishes once
                // text is entered.
                fev1Input.setError(null);
                return true;
            }
        } catch (NumberFormatException ex) {
            fev1Input.setError(ContextHelper.getInstance().getContext().getString(R.string.pulse_input_error));
            return false;
        }
    }
}
