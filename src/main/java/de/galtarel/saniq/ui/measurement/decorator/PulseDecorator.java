/*
 * Presents a pulse measurement as an integer from intValue(), with a unit read from the
 * value_unit_pulse string resource. ContextHelper must already hold a context when the decorator
 * is constructed.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Locale;

public class PulseDecorator extends MeasurementDecorator {

    public PulseDecorator(IMeasurement iMeasurement) {
        super(iMeasurement, ContextHelper.getInstance().getContext().getString(R.string.value_unit_pulse));
    }

    @Override
    public String getValueWithUnit() {
        return String.format(Locale.getDefault(), "%d %s", getDecoratedMeasurement().getValue().intValue(), getValueUnit());
    }
}
