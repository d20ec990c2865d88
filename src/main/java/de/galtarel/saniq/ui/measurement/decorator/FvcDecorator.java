/*
 * Formats an FVC measurement in litres with two decimals using the device locale, so 4.125 becomes
 * "4.13 l".
 */
package de.galtarel.saniq.ui.measurement.decorator;

import de.galtarel.saniq.model.measurements.IMeasurement;

import java.util.Locale;

public class FvcDecorator extends MeasurementDecorator
{

	public FvcDecorator(IMeasurement decoratedMeasurement)
	{
		super(decoratedMeasurement, "l");
	}

	@Override
	public String getValueWithUnit()
	{
		return String.format(Locale.getDefault(), "%.2f %s", measurement.getValue(), getValueUnit());
	}

}
