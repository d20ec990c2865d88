/*
 * Formats a blood pressure measurement in mmHg and binds a list row for it. bind uses the
 * decorated measurement's time stamp to look up the matching systolic, diastolic and arrhythmia
 * entries in a MeasurementRepository. It then shows both pressures, their difference as pulse
 * pressure, an arrhythmia indicator and the time since the measurement was taken. Any entry that
 * is not found is shown as a dash, or leaves the indicator hidden.
 */
package de.galtarel.saniq.ui.measurement.decorator;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.EMeasurement;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.Locale;

public class BloodPressureDecorator extends MeasurementDecorator
{
	public BloodPressureDecorator(IMeasurement decoratedMeasurement)
	{
		super(decoratedMeasurement, "mmHg");
	}

	@Override
	public String getValueWithUnit()
	{
		// intValue cuts off the fraction, so 120.7 shows here as "120 mmHg". In the row,
		// getPressureValueText rounds with %.0f and shows "121 mmHg".
		return String.format(Locale.getDefault(), "%d %s", getDecoratedMeasurement().getValue().intValue(), getValueUnit());
	}

	@Override
	public void bind(View parent)
	{
		TextView systolicTextView = (TextView) parent.findViewById(R.id.pressure_systolic);
		TextView diastolicTextView = (TextView) parent.findViewById(R.id.pressure_diastolic);
		TextView pulsePressureTextView = (TextView) parent.findViewById(R.id.pulse_pressure);
		TextView timeStampTextView = (TextView) parent.findViewById(R.id.blood_pressure_timestamp);
		ImageView arrhythmiaOkayImageView = (ImageView) parent.findViewById(R.id.indicator_arrhythmia);

		// Each helper creates its own repository. Either half of the pair may be null, and the
		// text helpers below handle that case.
		Pair<IMeasurement, IMeasurement> compoundMeasurement = getCompoundMeasurement();
		IMeasurement arrhythmiaMeasurement = getArrhythmiaMeasurement();

		arrhythmiaOkayImageView.setVisibility(View.GONE);
		if(arrhythmiaMeasurement != null)
		{
			// The indicator is made visible only when an arrhythmia entry exists at this time with
			// value 1.0; a recycled row hides it first.
			if(arrhythmiaMeasurement.getValue().equals(1d))
			{
				arrhythmiaOkayImageView.setVisibility(View.VISIBLE);
			}
		}

		systolicTextView.setText(getPressureValueText(compoundMeasurement.first));
		diastolicTextView.setText(getPressureValueText(compoundMeasurement.second));
		// Pulse pressure is systolic minus diastolic. For example, 120 and 80 give the pulse
		// pressure label followed by "40 mmHg". If either value is missing, only a dash is shown.
		pulsePressureTextView.setText(getPulsePressureText(compoundMeasurement.first, compoundMeasurement.second));
		timeStampTextView.setText(formatMeasuredAgo());

		bindSyncIndicator(parent);
	}

	private String getPressureValueText(@Nullable IMeasurement measurement)
	{
		if(measurement != null)
		{
			return String.format(Locale.getDefault(), "%.0f %s", measurement.getValue(), getValueUnit());
		}
		else
		{
			// With no measurement the text is "- mmHg".
			return String.format("- %s", getValueUnit());
		}
	}

	private String getPulsePressureText(@Nullable IMeasurement systolicMeasurement, @Nullable IMeasurement diastolicMeasurement)
	{
		if(systolicMeasurement != null && diastolicMeasurement != null)
		{
			return String.format(Locale.getDefault(), "%s %.0f %s",
					ContextHelper.getInstance().getContext().getString(R.string.pulse_pressure),
					systolicMeasurement.getValue()-diastolicMeasurement.getValue(),
					getValueUnit());
		}
		else
		{
			return String.format("%s - %s", ContextHelper.getInstance().getContext().getString(R.string.pulse_pressure), getValueUnit());
		}
	}

	private @Nullable IMeasurement getArrhythmiaMeasurement()
	{
		MeasurementRepository measurementRepository = new MeasurementRepository();
		// Arrhythmia is stored as its own measurement type and is looked up by the same time
		// stamp. A null result keeps the indicator hidden.
		return measurementRepository.getMeasurementByDate(EMeasurement.BLOOD_PRESSURE_ARRHYTHMIA.toString(), getDecoratedMeasurement().getTimeStampAsDateTime().toDate());
	}

	private @NonNull Pair<IMeasurement, IMeasurement> getCompoundMeasurement()
	{
		MeasurementRepository measurementRepository = new MeasurementRepository();

		// The keys are the string form of EDiary.BLOOD_PRESSURE plus a suffix. The pair's first
		// member is systolic and its second is diastolic, which is the order bind reads them in.
		Measurement systolicMeasurement = measurementRepository.getMeasurementByDate(EDiary.BLOOD_PRESSURE + "_systolic", getDecoratedMeasurement().getTimeStampAsDateTime().toDate());
		Measurement diastolicMeasurement = measurementRepository.getMeasurementByDate(EDiary.BLOOD_PRESSURE + "_diastolic", getDecoratedMeasurement().getTimeStampAsDateTime().toDate());
		return new Pair<>(systolicMeasurement, diastolicMeasurement);
	}
}
