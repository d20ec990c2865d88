package de.galtarel.saniq.model.validation.measurement;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.validation.IValidationRule;
import de.galtarel.saniq.ui.measurement.component.MeasurementInputField;

import java.util.List;

public abstract class MeasurementRule implements IValidationRule {
    /**
     * Held by reference. Lookups see later changes made to this list.
     */
    private final List<MeasurementInputField> fields;

    public MeasurementRule(List<MeasurementInputField> fields) {
        this.fields = fields;
    }

    /**
     * Finds the correct measurement input field by its type.
     *
     * @param type - the measurement type
     * @return - the correct measurement input field
     */
    @Nullable
    protected MeasurementInputField findFieldByType(String type) {
        // Matches case-insensitively. If several fields share a type, the last one wins. Returns
        // null when none match.
        MeasurementInputField temp = null;
        for (MeasurementInputField field : fields) {
            if (field.getMeasurementType().equalsIgnoreCase(type)) {
                temp = field;
            }
        }
        return temp;
    }
}
