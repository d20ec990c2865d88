/*
 * Presents an SpO2 measurement as an integer from intValue() with the percent sign attached and no
 * space, so 97 becomes "97%".
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Locale;

public class Spo2Decorator extends MeasurementDecorator {

    public Spo2Decorator(IMeasurement iMeasurement) {
        super(iMeasurement, "%");
    }

    @Override
    public String getValueWithUnit() {
        return String.format(Locale.getDefault(), "%d%s", getDecoratedMeasurement().getValue().intValue(), getValueUnit());
    }
}
