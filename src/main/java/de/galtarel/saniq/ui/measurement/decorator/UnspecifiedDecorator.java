/*
 * Fallback with an empty unit, so the base text becomes the value plus a trailing space.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.model.measurements.IMeasurement;

public class UnspecifiedDecorator extends MeasurementDecorator {

    public UnspecifiedDecorator(IMeasurement iMeasurement) {
        super(iMeasurement, "");
    }

}
