package de.galtarel.saniq.ui.measurement.contract;

import android.content.Intent;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Each presenter method puts one device reading and the name of its source device into the Intent
 * it is given as extras.
 */
public interface AddMeasurementButtonFragmentContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	public interface Presenter extends BasePresenter
	{
		void addExtrasForBeurerBF710(Intent intent, float weight, String source);

		void addExtrasForSmartOne(Intent intent, int pefValue, float fevValue, String source);
	}
}
