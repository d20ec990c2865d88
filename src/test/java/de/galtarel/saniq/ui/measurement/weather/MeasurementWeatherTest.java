package de.galtarel.saniq.ui.measurement.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.weather.AirDatum;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.measurement.activity.AirPollutionActivity;
import de.galtarel.saniq.ui.measurement.activity.PollenDispersalActivity;
import de.galtarel.saniq.ui.measurement.service.LocationService;

import io.realm.RealmList;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Weather, air and pollen data at a stored PEF measurement taken in Berlin, as the measurement's
 * detail screen opens them, and the location fill-in of a measurement saved without a place.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementWeatherTest {

    private Measurement measurement;

    @Before
    public void setUp() {
        SaniQServer.start();
        measurement = new Measurement(420, "PEF", "2026-04-20 08:30:00", "52.52", "13.40", "");
        Weather weather = new Weather();
        weather.setAirData(new RealmList<>());
        measurement.setWeather(weather);
        new MeasurementRepository().createMeasurement(measurement);
    }

    @Test
    public void pollenScreenAsksForThePlaceOfTheMeasurementAndKeepsTheAnswer() throws Exception {
        Robolectric.buildActivity(PollenDispersalActivity.class, measurementIntent(PollenDispersalActivity.class)).setup();
        await(() -> stored().getPollenInformation() != null);

        assertEquals("52° 13°", stored().getPollenInformation().getPart().getPartRegionName());
        assertEquals(8, stored().getPollenInformation().getPart().getPollenInformationRegionPartPollenHolders().size());
    }

    @Test
    public void locationServiceStoresTheNextFixOnTheMeasurement() {
        LocationService service = Robolectric.buildService(LocationService.class,
                new Intent().putExtra("MEASUREMENT_ID", measurement.getId())).create().startCommand(0, 1).get();
        Location fix = LocationTestHelper.at(48.14, 11.58);
        service.onLocationChanged(fix);

        assertEquals("48.14", stored().getLatitude());
        assertEquals("11.58", stored().getLongitude());
    }

    private Intent measurementIntent(Class<?> screen) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra("MEASUREMENT_ID", measurement.getId());
    }

    private Measurement stored() {
        return new MeasurementRepository().getMeasurement(measurement.getId());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
