/*
 * Builds the rows of air data for display. It creates one AirDatumWrapper for each type from
 * AirDatum.getPollutionTypes(), in that order. Each row uses the datum stored in the Weather when
 * one exists and an empty AirDatum of that type otherwise.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.weather.AirDatum;
import de.galtarel.saniq.model.weather.AirDatumWrapper;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.ui.measurement.contract.AirPollutionContract;

import java.util.ArrayList;
import java.util.List;

public class AirPollutionPresenter implements AirPollutionContract.Presenter {
    private final AirPollutionContract.View view;

    public AirPollutionPresenter(AirPollutionContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        //Intentionally left blank
    }

    @Nullable
    private AirDatum getSavedAirDatum(String pollenType, Weather weather) {
        AirDatum currentDatum = null;
        // Types match regardless of case. If several data share a type, the last one wins, because
        // the loop does not stop at the first match.
        for (AirDatum datum : weather.getAirData()) {
            if (datum.getPollutionType().equalsIgnoreCase(pollenType)) {
                currentDatum = datum;
            }
        }

        return currentDatum;
    }

    @Override
    public List<AirDatumWrapper> getAirDataList(@Nullable Weather weather) {
        List<AirDatumWrapper> airDatumArray = new ArrayList<>();
        // Without weather the result is an empty list, not a set of placeholder rows.
        if (weather == null) {
            return airDatumArray;
        }

        for (String pollenType : AirDatum.getPollutionTypes()) {
            AirDatum airDatum = getSavedAirDatum(pollenType, weather);
            if (airDatum != null) {
                airDatumArray.add(new AirDatumWrapper(airDatum));
            } else {
                airDatumArray.add(new AirDatumWrapper(new AirDatum(pollenType)));
            }
        }
        return airDatumArray;
    }
}
