/*
 * Contract between the air pollution view and its presenter. The presenter returns a list of air
 * datum wrappers built from a given weather object directly, with no callback.
 */
package de.galtarel.saniq.ui.measurement.contract;

import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

public interface AirPollutionContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	public interface Presenter extends BasePresenter
	{
		List<AirDatumWrapper> getAirDataList(final Weather weather);
	}
}
