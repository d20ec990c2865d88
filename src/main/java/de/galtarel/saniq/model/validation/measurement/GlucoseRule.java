/*
 * Checks that the glucose field, found by the type "glucose", is not empty. An empty field gets
 * the field_empty error and focus, and the rule returns false. Otherwise the text is accepted
 * without being parsed.
 */
package de.galtarel.saniq.model.validation.measurement;

import com.google.android.material.textfield.TextInputEditText;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public class GlucoseRule extends MeasurementRule {
    public GlucoseRule(List<MeasurementInputField> fields) {
        super(fields);
    }

    @Override
    public boolean validate() {
        TextInputEditText glucoseInput = findFieldByType("glucose").getEditText();

        try {
            if (glucoseInput.getText().toString().isEmpty()) {
                glucoseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.field_empty));
                glucoseInput.requestFocus();
                return false;
            } else {
                // Clears an error left on the field by an earlier failed run, so it disappears
                // once text is entered.
                glucoseInput.setError(null);
                return true;
            }
        } catch (NumberFormatException ex) {
            glucoseInput.setError(ContextHelper.getInstance().getContext().getString(R.string.pulse_input_error));
            return false;
        }
    }
}
