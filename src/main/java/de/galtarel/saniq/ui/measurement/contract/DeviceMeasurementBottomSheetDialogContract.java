package de.galtarel.saniq.ui.measurement.contract;

import android.content.Intent;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;
import de.galtarel.saniq.ui.device.event.devices.BloodPressureMeasurementEvent;

public interface DeviceMeasurementBottomSheetDialogContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	/**
	 * Each method writes one device's reading into the given Intent as extras. The timestamps are
	 * passed as ISO 8601 strings.
	 */
	public interface Presenter extends BasePresenter
	{
		void addExtrasForBeurerBF710(Intent intent, float weight, String dateAndTimeISO8601);

		void addExtrasForSmartOne(Intent intent, int sibuline, float pef, String dateAndTimeISO8601);

		void addExtrasForBloodPressureMeasurement(Intent intent, BloodPressureMeasurementEvent data);

		void addExtrasForMIRSpirobank(Intent intent, float pef, String dateAndTimeISO8601);
	}
}
