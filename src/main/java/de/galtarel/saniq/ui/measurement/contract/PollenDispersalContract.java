/*
 * Contract between the pollen dispersal view and its presenter. The presenter fetches pollen
 * information for a latitude, a longitude and a date, and reports the result to a callback that
 * has one success method and one failure method.
 */
package de.galtarel.saniq.ui.measurement.contract;

import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.Date;

public interface PollenDispersalContract
{
	public interface View extends BaseView<Presenter>
	{

	}

	public interface Presenter extends BasePresenter
	{
		void fetchPollenInformation(final double latitude, final double longitude, final Date dateString, final FetchPollenCallback callback);
	}

	interface FetchPollenCallback
	{
		void onPollenFetched(PollenInformation pollenInformation);
		void onFailure();
	}
}
