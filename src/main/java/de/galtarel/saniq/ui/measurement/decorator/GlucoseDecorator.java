/*
 * Presents a glucose measurement in mmol/L, printing its value as an integer from intValue()
 * followed by a space and the unit, for example "6 mmol/L".
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Locale;

public class GlucoseDecorator extends MeasurementDecorator {

    public GlucoseDecorator(IMeasurement iMeasurement) {
        super(iMeasurement, "mmol/L");
    }

    @Override
    public String getValueWithUnit() {
        return String.format(Locale.getDefault(), "%d %s", getDecoratedMeasurement().getValue().intValue(), getValueUnit());
    }
}
