/*
 * Decorates an arrhythmia measurement so that its shown value is one of two localized texts
 * instead of a number, with an empty unit.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.IMeasurement;

public class ArrhythmiaDecorator extends MeasurementDecorator
{
	public ArrhythmiaDecorator(IMeasurement measurement)
	{
		super(measurement, "");
	}

	@Override
	public String getValueWithUnit()
	{
		// Only a value of exactly 1.0 selects the arrhythmia text. Any other value, such as 0.0 or
		// 2.0, selects the no-arrhythmia text.
		if(getDecoratedMeasurement().getValue().equals(1d))
		{
			return ContextHelper.getInstance().getContext().getString(R.string.blood_presssure_arrhythmia_true);
		}
		else
		{
			return ContextHelper.getInstance().getContext().getString(R.string.blood_pressure_arrhythmia_false);
		}
	}
}
