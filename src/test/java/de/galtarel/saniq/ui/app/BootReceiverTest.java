/*
 * Stores three AlarmNotification reminders, sends ACTION_BOOT_COMPLETED and reads back the
 * AlarmManager shadow. Only the two enabled reminders are scheduled. The "medication_<id>"
 * reminder targets MedicationAlarmReceiver with the medication's id, and the "pef" reminder
 * targets MeasurementAlarmReceiver.
 */
package de.galtarel.saniq.ui.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.measurement.receiver.MeasurementAlarmReceiver;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * After a reboot the enabled medication and measurement reminders are scheduled again.
 */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    /**
     * The trigger time is 1,000,000 ms times the id, so a scheduled time tells which reminder it
     * came from: id 2 gives 2,000,000 ms. Every reminder repeats daily and saves itself.
     */
    private static void reminder(long id, String type, boolean enabled) {
        AlarmNotification notification = new AlarmNotification();
        notification.setId(id);
        notification.setAlarmType(type);
        notification.setEnabled(enabled);
        notification.setTriggerAtMillis(1_000_000L * id);
        notification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
        notification.save();
    }

    @Test
    public void aRebootReschedulesTheEnabledReminders() {
        // Clears medications and alarm notifications, so these three reminders are the only ones
        // in the store.
        AppShell.reset();
        Medication medication = new Medication(new Drug());
        new MedicationRepository().createMedication(medication);
        // Disabled, so it must not be among the scheduled alarms.
        reminder(1, "medication_" + medication.getId(), false);
        reminder(2, "medication_" + medication.getId(), true);
        reminder(3, "pef", true);

        Context app = RuntimeEnvironment.getApplication();
        // Idling the main looper delivers the broadcast before the alarms are read.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Two alarms remain of three reminders because the disabled one is skipped. The test
        // expects the medication alarm first.
        assertEquals(2, alarms.size());
        Intent medicationIntent = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals(MedicationAlarmReceiver.class.getName(), medicationIntent.getComponent().getClassName());
        assertEquals(medication.getId(), medicationIntent.getLongExtra("MEDICATION_ID", -1));
        // The extra must be 0, not the -1 default that getIntExtra returns when the extra is
        // absent.
        assertEquals(0, medicationIntent.getIntExtra("MEDICATION_NOTIFICATION_TYPE", -1));
        // 2,000,000 ms identifies reminder 2, the enabled medication reminder.
        assertEquals(2_000_000L, alarms.get(0).getTriggerAtMs());
        Intent measurementIntent = shadowOf(alarms.get(1).operation).getSavedIntent();
        assertEquals(MeasurementAlarmReceiver.class.getName(), measurementIntent.getComponent().getClassName());
        assertEquals("pef", measurementIntent.getStringExtra("diaryType"));
    }
}
