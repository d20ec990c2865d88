/*
 * Contract between the air pollution adapter and its presenter. The presenter fetches one air
 * datum for a code, a date and coordinates, and both callback methods hand that code back, so a
 * caller can tell which request each answer belongs to.
 */
package de.galtarel.saniq.ui.measurement.contract;

import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.Date;

public interface AirPollutionAdapterContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	public interface Presenter extends BasePresenter
	{
		void fetchAirDatum(final String code, final Date date, final double latitude, final double longitude, final FetchAirDatumCallback callback);
	}

	interface FetchAirDatumCallback
	{
		void onAirDatum(AirDatumWrapper datumWrapper, String code);
		void onFailed(String code, Throwable t);
	}
}
