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
	 * Each method writes one device's reading into the given Intent as extras. The source is the
	 * name of the device.
	 */
	public interface Presenter extends BasePresenter
	{
		void addExtrasForBeurerBF710(Intent intent, float weight, String source);

		void addExtrasForSmartOne(Intent intent, int pefValue, float fevValue, String source);

		void addExtrasForBloodPressureMeasurement(Intent intent, BloodPressureMeasurementEvent data);

		void addExtrasForMIRSpirobank(Intent intent, float fvc, String source);
	}
}
