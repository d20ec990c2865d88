package de.galtarel.saniq.ui.measurement.contract;

import android.content.Intent;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Each presenter method puts one device reading and its ISO timestamp into the Intent it is given
 * as extras.
 */
public interface AddMeasurementButtonFragmentContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	public interface Presenter extends BasePresenter
	{
		void addExtrasForBeurerBF710(Intent intent, float fat, String dateAndTimeInISO);

		void addExtrasForSmartOne(Intent intent, int sibuline,float fat, String dateAndTimeInISO);
	}
}
