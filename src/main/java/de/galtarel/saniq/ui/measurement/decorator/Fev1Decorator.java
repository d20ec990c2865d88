/*
 * Shows an FEV1 measurement in litres with two decimals. When bound, it fills the row's circle
 * display with a zone color and a percentage that FEV1Helper computes for the current patient. The
 * circle is set up with PefDecorator's shared setup before its values are set, and the base bind
 * runs last.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import android.view.View;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.measurement.FEV1Helper;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.ui.measurement.component.CircleDisplay;

import java.util.Locale;

public class Fev1Decorator extends MeasurementDecorator
{

	public Fev1Decorator(IMeasurement decoratedMeasurement)
	{
		super(decoratedMeasurement, "l");
	}

	@Override
	public void bind(View view)
	{
		CircleDisplay circleDisplay = (CircleDisplay) view.findViewById(R.id.historylist_personalsituation);
		PefDecorator.setupCircleDisplay(circleDisplay);

		setCircleValue(circleDisplay);
		super.bind(view);
	}

	@Override
	public String getValueWithUnit()
	{
		// Two decimals with the device locale, so 3.2 gives "3.20 l", or "3,20 l" in a German
		// locale.
		return String.format(Locale.getDefault(), "%.2f %s", measurement.getValue(), getValueUnit());
	}

	private void setCircleValue(CircleDisplay circleDisplay)
	{
		// The zone string selects the color: "ZONE_RED" gives danger, "ZONE_ORANGE" gives caution,
		// and any other value gives optimal. In every case the final showValue call sets the
		// percentage out of 100, replacing the zero that is shown in the red case.
		switch(new FEV1Helper().getZoneStatus(Patient.getInstance(), measurement))
		{
			case "ZONE_RED":
				circleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_danger));
				circleDisplay.showValue(0, 0, false);
				break;
			case "ZONE_ORANGE":
				circleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_caution));
				break;
			default:
				circleDisplay.setColor(ContextHelper.getInstance().getContext().getResources().getColor(R.color.zone_optimal));
				break;
		}

		circleDisplay.showValue((float) new FEV1Helper().getStatePercentage(Patient.getInstance(), measurement), 100, false);
	}
}
