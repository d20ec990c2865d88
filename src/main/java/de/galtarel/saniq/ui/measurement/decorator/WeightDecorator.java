/*
 * Presents a weight in kg with one decimal in the default locale: 72.46 becomes "72.5 kg", or
 * "72,5 kg" under a German locale.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Locale;

public class WeightDecorator extends MeasurementDecorator {

    public WeightDecorator(IMeasurement iMeasurement) {
        super(iMeasurement, "kg");
    }

    @Override
    public String getValueWithUnit() {
        return String.format(Locale.getDefault(), "%.1f %s", measurement.getValue(), getValueUnit());
    }
}
