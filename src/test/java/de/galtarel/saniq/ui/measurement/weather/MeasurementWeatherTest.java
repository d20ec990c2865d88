/*
 * Checks what the measurement screens, services and jobs add to a stored PEF measurement: air
 * pollutant levels, pollen data, a location fix and an upload. It also checks the place and
 * weather stored with a newly entered value. Before each test, SaniQServer starts and the same
 * measurement is stored with an empty weather and air list, and the server stops afterwards.
 * Results are read back from the repository by id, and await polls the main looper until
 * background answers are stored.
 */
package de.galtarel.saniq.ui.measurement.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.SaniQJobCreator;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.weather.AirDatum;
import de.galtarel.saniq.model.weather.Weather;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.measurement.MeasurementScreens;
import de.galtarel.saniq.ui.measurement.activity.AirPollutionActivity;
import de.galtarel.saniq.ui.measurement.activity.PollenDispersalActivity;
import de.galtarel.saniq.ui.measurement.job.MeasurementSynchronizeJob;
import de.galtarel.saniq.ui.measurement.service.LocationService;
import de.galtarel.saniq.ui.report.TelemedicinePatient;

import io.realm.RealmList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Weather, air and pollen data at a stored PEF measurement taken in Berlin, as the measurement's
 * detail screen opens them, the place and weather of a PEF entered with a fix, and the location
 * fill-in of a measurement saved without a place.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementWeatherTest {

    /**
     * Stored before each test; its id links the intents and the repository lookups.
     */
    private Measurement measurement;

    @After
    public void tearDown() {
        SaniQServer.stop();
    }

    @Before
    public void setUp() {
        SaniQServer.start();
        // Value 420 of type PEF at latitude 52.52 and longitude 13.40.
        measurement = new Measurement(420, "PEF", "2026-01-20 08:30:00", "52.52", "13.40", "");
        Weather weather = new Weather();
        // Starts from an empty air list, so the sizes awaited below count only fetched entries.
        weather.setAirData(new RealmList<>());
        measurement.setWeather(weather);
        new MeasurementRepository().createMeasurement(measurement);
    }

    @Test
    public void airPollutionScreenFetchesTheFivePollutantsOntoTheWeather() throws Exception {
        AirPollutionActivity screen = Robolectric.buildActivity(AirPollutionActivity.class, measurementIntent(AirPollutionActivity.class)).setup().get();
        // Only three rows are bound on the first layout, so three entries are awaited.
        await(() -> stored().getWeather().getAirData().size() == 3);
        // A row fetches its pollutant when it is bound: the last two come into view on scrolling.
        RecyclerView list = screen.findViewById(R.id.air_pollution_recycler_view);
        // With no view cache, rows scrolled out are bound again on return, which exercises showing
        // stored data.
        list.setItemViewCacheSize(0);
        list.scrollToPosition(4);
        await(() -> stored().getWeather().getAirData().size() == 5);
        // Rows bound again on scrolling back show what was fetched instead of fetching it again.
        list.scrollToPosition(0);
        // Waits for a sixth entry that must not arrive: await gives up after 100 rounds, and the
        // next line checks the count stayed at five.
        await(() -> stored().getWeather().getAirData().size() > 5);
        assertEquals(5, stored().getWeather().getAirData().size());

        Map<String, Integer> levels = new HashMap<>();
        for (AirDatum datum : stored().getWeather().getAirData()) {
            // The map is keyed by pollutant type, so a repeated type would collapse and fail the
            // key set check.
            levels.put(datum.getPollutionType(), datum.getMeasurement());
        }
        assertEquals(Set.of("ozon", "no2", "so2", "pm10", "co"), levels.keySet());
        // In January at 52° north, ozone is below its typical 60 µg/m³ (highest in July), NO2 above 25.
        assertTrue(levels.get("ozon") < 60 && levels.get("no2") > 25);
    }

    @Test
    public void pollenScreenAsksForThePlaceOfTheMeasurementAndKeepsTheAnswer() throws Exception {
        Robolectric.buildActivity(PollenDispersalActivity.class, measurementIntent(PollenDispersalActivity.class)).setup();
        await(() -> stored().getPollenInformation() != null);

        // The region name shows the measurement's place in whole degrees: 52.52 and 13.40 become
        // 52° 13°.
        assertEquals("52° 13°", stored().getPollenInformation().getPart().getPartRegionName());
        assertEquals(8, stored().getPollenInformation().getPart().getPollenInformationRegionPartPollenHolders().size());
    }

    @Test
    public void locationServiceStoresTheNextFixOnTheMeasurement() {
        // The MEASUREMENT_ID extra tells the service which measurement to update.
        LocationService service = Robolectric.buildService(LocationService.class,
                new Intent().putExtra("MEASUREMENT_ID", measurement.getId())).create().startCommand(0, 1).get();
        Location fix = LocationTestHelper.at(48.14, 11.58);
        // The fix is handed to the listener directly, and 48.14 and 11.58 must replace the stored
        // coordinates as strings.
        service.onLocationChanged(fix);

        assertEquals("48.14", stored().getLatitude());
        assertEquals("11.58", stored().getLongitude());
    }

    @Test
    public void synchronizeJobOfATelemedicinePatientUploadsTheClosedMeasurement() throws Exception {
        TelemedicinePatient.register();
        // The measurement is closed and saved before the job runs.
        measurement.setClosed(true);
        measurement.save();
        // Registration schedules the upload; the job service then runs it.
        SaniQJobCreator.scheduleTelemedicineJobs();
        // Takes the first request carrying the job's tag, which must be periodic.
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(MeasurementSynchronizeJob.JOB_TAG).iterator().next();
        assertTrue(request.isPeriodic());
        // JobProxy.Common runs the pending request synchronously, as the job library's service
        // would, and returns the job's result.
        JobProxy.Common common = new JobProxy.Common(RuntimeEnvironment.getApplication(), new JobCat("test"), request.getJobId());
        assertEquals(Job.Result.SUCCESS, common.executeJobRequest(common.getPendingRequest(true, true), null));
        // Waits until the measurement is marked synchronized before asking the server what it
        // holds.
        await(() -> stored().isSynchronized());

        String held = new OkHttpClient().newCall(new Request.Builder()
                .url(SaniQServer.start().url("mobile/v1/patients/3/measurements")).build()).execute().body().string();
        // Reads the first measurement the server holds under that path and compares its value and
        // type.
        JsonObject uploaded = JsonParser.parseString(held).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(420.0, uploaded.get("value").getAsDouble(), 0);
        assertEquals("PEF", uploaded.get("value_type").getAsString());
        assertTrue(new MeasurementRepository().getUnsynchronizedMeasurements().isEmpty());
    }

    @Test
    @Config(shadows = LocationTestHelper.ShadowFusedLocationProviderClient.class, instrumentedPackages = "com.google.android.gms.location")
    public void aPefEnteredWithAFixIsStoredWithThePlaceAndItsWeather() throws Exception {
        // Puts the device at 48.14, 11.58 with GPS on. The shadow in the config makes the fused
        // client answer with this fix.
        LocationTestHelper.at(48.14, 11.58);
        MeasurementScreens.enter(MeasurementScreens.entryScreen("pef"), "380");
        // Picks the new entry out of the stored PEF measurements by its value 380.
        Measurement entered = new MeasurementRepository().getMeasurements("pef").stream()
                .filter(m -> m.getValue() == 380).map(Measurement.class::cast).findFirst().get();

        assertEquals("48.14", entered.getLatitude());
        assertEquals("11.58", entered.getLongitude());
        // Asks the server's weather endpoint at the same coordinates for the temperature the app
        // should have stored.
        String answer = new OkHttpClient().newCall(new Request.Builder().url(SaniQServer.start()
                .url("srm/api/v1/weathers?weather[lat]=48.14&weather[long]=11.58")).build()).execute().body().string();
        JsonObject served = JsonParser.parseString(answer).getAsJsonObject();
        // The weather name is the coordinates joined by a comma and a space, and the temperature
        // must match within 0.1.
        assertEquals("48.14, 11.58", entered.getWeather().getName());
        assertEquals(served.get("temperature").getAsDouble(), entered.getWeather().getTemperature(), 0.1);
        assertTrue(entered.getWeather().getId() > 0);
    }

    private Intent measurementIntent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("MEASUREMENT_ID", measurement.getId());
    }

    private Measurement stored() {
        return new MeasurementRepository().getMeasurement(measurement.getId());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls like MeasurementScreens.waitFor with 100 rounds: at most about 2 s of sleep, and
        // it returns without failing if the condition stays false.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
