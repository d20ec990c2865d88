/*
 * Follows three paths end to end under Robolectric. The first sets a reminder from a diary card
 * and follows it until its notification opens the diary. The second checks which diary intent each
 * notification keeps when alarms fire one after another, and the third builds the heart statistics
 * from two blood pressure entries. Screens are opened from the intents the app starts, through the
 * MeasurementScreens helpers.
 */
package de.galtarel.saniq.ui.measurement;

import static de.galtarel.saniq.ui.measurement.MeasurementScreens.enter;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.entryScreen;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.idle;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.open;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.openNext;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.row;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.startMain;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.texts;
import static de.galtarel.saniq.ui.measurement.MeasurementScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.heart_distribution.fragment.HeartOverviewFragment;
import de.galtarel.saniq.ui.measurement.service.MeasurementAlarmIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderAndHeartTest {

    /** The in-memory store outlives a test class; each test starts without measurements. */
    @Before
    public void noMeasurements() {
        // Clearing before each test keeps the heart figures built only from that test's two
        // entries.
        new MeasurementRepository().deleteAll(Measurement.class);
    }

    @Test
    public void aReminderSetFiresANotificationThatOpensTheList() {
        MainActivity main = startMain(null).get();
        // Clicks the reminder button on the first diary card, which exists only because row laid
        // the list out.
        row(main.findViewById(R.id.diaries_recyclerview), 0).findViewById(R.id.reminder_button).performClick();
        // The button starts a screen, and openNext builds whatever it started.
        Activity reminders = openNext(main).get();
        reminders.findViewById(R.id.fab_add_reminder).performClick();
        // The add button shows a time picker, taken from the shadow's latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 8:30 and confirms, then expects the list to show it in the two-digit form 08:30.
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(texts(reminders.findViewById(R.id.recycler_view_measurement_reminder)).contains("08:30"));

        Application app = RuntimeEnvironment.getApplication();
        // The alarm scheduled for the reminder must repeat once a day.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class))
                .getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Robolectric does not fire alarms by itself, so the alarm's broadcast is delivered by
        // hand. The service that delivery starts is then run directly.
        app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MeasurementAlarmIntentService.class, service).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Waits until at least two notifications are posted, then takes the first one carrying a
        // content intent as the reminder.
        waitFor(() -> shadowOf(notifications).getAllNotifications().size() > 1, 100);
        Notification reminder = shadowOf(notifications).getAllNotifications().stream()
                .filter(notification -> notification.contentIntent != null).findFirst().get();
        assertEquals("PEF diary", shadowOf(reminder).getContentTitle());

        // Opening the saved intent of the notification's pending intent builds the screen a tap
        // would show.
        AppCompatActivity list = (AppCompatActivity) open(shadowOf(reminder.contentIntent).getSavedIntent()).get();
        assertEquals("PEF diary", list.getSupportActionBar().getTitle());
    }

    @Test
    public void anEarlierReminderStillOpensItsOwnDiary() {
        Application app = RuntimeEnvironment.getApplication();
        // Fires the service for FEV1 and then WEIGHT. The earlier FEV1 notification must still
        // carry its own diary type, not the later one's.
        for (EDiary type : new EDiary[]{EDiary.FEV1, EDiary.WEIGHT}) {
            Robolectric.buildIntentService(MeasurementAlarmIntentService.class,
                    new Intent(app, MeasurementAlarmIntentService.class).putExtra("diaryType", type.toString())).create().handleIntent();
        }
        Notification fev1 = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(notification -> "FEV1 diary".equals(shadowOf(notification).getContentTitle())).findFirst().get();
        // The type comes back as a Serializable EDiary, not as a String.
        assertEquals(EDiary.FEV1, shadowOf(fev1.contentIntent).getSavedIntent().getSerializableExtra("MEASURMENTS_TYPE"));
    }

    @Test
    public void theHeartStatisticsComeFromTheBloodPressureEntries() {
        // systolic, diastolic, pulse
        enter(entryScreen("blood_pressure"), "130", "85", "70");
        enter(entryScreen("blood_pressure"), "150", "95", "72");
        // The asthma build's drawer has no nav_heart_overview item (only the heart menus do), so
        // the fragment is put in the main screen's frame as navigate() does for that item.
        MainActivity main = startMain(null).get();
        // commitNow attaches the fragment synchronously, so its list exists for the lookup below.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame, new HeartOverviewFragment()).commitNow();
        idle();
        RecyclerView statistics = main.findViewById(R.id.heart_statistics_recyclerview);
        // Waits until the third row has its figures, so the checks below run only after the
        // statistics have loaded.
        waitFor(() -> texts(row(statistics, 2)).contains("Average: 50"), 50);

        // Row 0 expects 150 and 130 with average 140, row 1 expects 95 and 85 with average 90, and
        // row 2's figures equal systolic minus diastolic (130−85=45, 150−95=55, average 50). The
        // message argument prints the row's full text on failure.
        assertTrue(texts(row(statistics, 0)), texts(row(statistics, 0)).contains("Highest: 150|Lowest: 130|Average: 140"));
        assertTrue(texts(row(statistics, 1)), texts(row(statistics, 1)).contains("Highest: 95|Lowest: 85|Average: 90"));
        assertTrue(texts(row(statistics, 2)), texts(row(statistics, 2)).contains("Highest: 55|Lowest: 45|Average: 50"));
    }
}
