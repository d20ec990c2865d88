/*
 * Tests the drawer's pollen flight screen and the pollen alarm chain: the boot receiver schedules
 * alarms, the morning alarm's PendingIntent is sent, the queued PollenAlarmJob is executed
 * directly, and its notification opens MainActivity on the PollenFlightFragment. setUp starts
 * SaniQServer, places the shadowed fused location client in Berlin and creates a patient. The
 * await helper polls a condition up to 100 times, sleeping 20 ms and running due main-looper tasks
 * each round, so results posted from other threads get handled.
 */
package de.galtarel.saniq.ui.pollen_flight;

import static de.galtarel.saniq.ui.settings.SettingsTestSupport.smartLicence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.google.android.material.navigation.NavigationView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification;
import de.galtarel.saniq.model.repository.patient.PatientRepository;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;
import de.galtarel.saniq.server.SaniQServer;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.receiver.BootReceiver;
import de.galtarel.saniq.ui.measurement.weather.LocationTestHelper;
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment;
import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The pollen flight screen of the drawer and the pollen alarm, for a device in Berlin in the hazel
 * and alder season.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTestHelper.ShadowFusedLocationProviderClient.class, instrumentedPackages = "com.google.android.gms.location")
public class PollenFlightTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        SaniQServer.start();
        // Berlin's coordinates, the default place of every test.
        LocationTestHelper.at(52.52, 13.40);
        new PatientRepository().createPatient();
    }

    @Test
    public void drawerItemShowsTodayAndTomorrowOfEachPollenAtTheDevicesPlace() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = main.findViewById(R.id.nav_view);
        navigation.getMenu().performIdentifierAction(R.id.nav_pollenflight, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        // Idling for a second lets delayed main-looper tasks of the fragment start the location
        // lookup and the fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = main.findViewById(R.id.pollen_flight_recyclerview);
        // Eight rows, one per pollen type, the same eight names the alarm test enables.
        await(() -> list.getAdapter().getItemCount() == 8);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof PollenFlightFragment);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.legend).getVisibility());
    }

    @Test
    public void alarmAfterBootNotifiesOfTodaysPollenAndOpensThePollenFlight() throws Exception {
        smartLicence();
        // Some pollen flies today: from late winter to autumn in Berlin, otherwise in Buenos Aires.
        int day = LocalDate.now().getDayOfYear();
        // Days 41 to 249 use Berlin, any other day Buenos Aires; for example day 300 gives -34.60,
        // -58.38.
        LocationTestHelper.at(day > 40 && day < 250 ? 52.52 : -34.60, day > 40 && day < 250 ? 13.40 : -58.38);
        String[] pollen = {"Hasel", "Erle", "Esche", "Birke", "Roggen", "Graeser", "Beifuss", "Ambrosia"};
        for (int i = 0; i < pollen.length; i++) {
            // Ids 1 to 8, each notification enabled.
            new PollenNotificationRepository().save(new PollenNotification(i + 1, pollen[i], true));
        }
        // Boot completion is what schedules the pollen alarms here.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The morning alarm (the evening one, due first later in the day, tells of tomorrow).
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Only the alarm whose intent carries NOTIFICATION_TYPE "MORNING" is fired.
            if ("MORNING".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("NOTIFICATION_TYPE"))) {
                alarm.operation.send();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The alarm queues jobs tagged PollenAlarmJob.JOB_TAG; each is executed directly, since no
        // scheduler runs them in a test.
        for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(PollenAlarmJob.JOB_TAG)) {
            JobProxy.Common common = new JobProxy.Common(context, new JobCat("test"), request.getJobId());
            common.executeJobRequest(common.getPendingRequest(true, true), null);
        }
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // The text must begin with the today notification string, the morning alarm's subject.
        assertTrue(shadowOf(notification).getContentText().toString()
                .startsWith(context.getString(R.string.pollen_flight_notification_today)));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        // The notification's intent opens MainActivity straight onto the pollen flight fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof PollenFlightFragment);
    }

    /**
     * Unlike the medication helper's waitFor, this runs only tasks already due and does not
     * advance the looper's clock.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
