/*
 * After a device boot, recreates the repeating alarms stored as alarm notifications. onReceive
 * first enables the pollen alarm when LicenseHelper reports a valid smart license. It then
 * reschedules medication alarms and then measurement alarms. Both loops read enabled entries from
 * the same AlarmNotificationRepository and register them with AlarmManager as inexact repeating
 * RTC_WAKEUP alarms. Each alarm's PendingIntent is keyed by the stored alarm id.
 */
package de.galtarel.saniq.ui.app.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.notification.PollenHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.measurement.receiver.MeasurementAlarmReceiver;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

import java.util.List;

/**
 * This {@link BroadcastReceiver} reschedules all necessary alarms in case of a boot.
 * Android clears all alarms on boot.
 */
public class BootReceiver extends BroadcastReceiver
{
    /**
     * Repositories are created once per receiver instance and are read only during onReceive.
     */
    private final AlarmNotificationRepository alarmNotificationRepository = new AlarmNotificationRepository();
    private final MedicationRepository medicationRepository = new MedicationRepository();

    private void setupMeasurementAlarms(Context context)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        for (EDiary type : EDiary.values())
        {
            // Measurement alarms are looked up by the enum constant's string form, and that same
            // string travels to the receiver as the diaryType extra.
            for (AlarmNotification alarmNotification : alarmNotificationRepository.getAlarmNotificationsByType(type.toString()))
            {
                if (alarmNotification.isEnabled())
                {
                    Intent diaryIntent = new Intent(context, MeasurementAlarmReceiver.class);
                    diaryIntent.putExtra("diaryType", type.toString());

                    // The request code comes from the stored id, so FLAG_UPDATE_CURRENT makes a
                    // rescheduled alarm reuse and refresh an existing matching PendingIntent
                    // instead of adding a second one.
                    PendingIntent diaryPendingIntent = PendingIntent.getBroadcast(context, (int) alarmNotification.getId(), diaryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(), alarmNotification.getRepeatInterval(), diaryPendingIntent);
                }
            }
        }
    }

    private void setupMedicationAlarms(Context context)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<Medication> medications = medicationRepository.getAllMedications();

        for (Medication medication : medications)
        {
            // Medication alarms are stored under a type such as "medication_7" for the medication
            // with id 7.
            String queryString = String.format("%s_%s", "medication", medication.getId());
            // Counts only enabled alarms, so the index passed to the receiver skips disabled ones:
            // with three alarms where the second is disabled, the first and third get types 0 and
            // 1.
            int notificationTypeCount = 0;

            for (AlarmNotification alarmNotification : alarmNotificationRepository.getAlarmNotificationsByType(queryString))
            {
                //Only start alarm if it is not disabled.
                if (alarmNotification.isEnabled())
                {
                    Intent diaryIntent = new Intent(context, MedicationAlarmReceiver.class);
                    diaryIntent.putExtra("MEDICATION_ID", medication.getId());
                    diaryIntent.putExtra("MEDICATION_NOTIFICATION_TYPE", notificationTypeCount);

                    // Keyed the same way as the measurement alarms, so every stored alarm id maps
                    // to its own PendingIntent.
                    PendingIntent diaryPendingIntent = PendingIntent.getBroadcast(context, (int) alarmNotification.getId(), diaryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(), alarmNotification.getRepeatInterval(), diaryPendingIntent);

                    notificationTypeCount++;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The pollen alarm is only restored when the license check passes, while medication and
        // measurement alarms are restored in every case.
        if (LicenseHelper.isSmartLicenseValid())
        {
            PollenHelper.enableAlarm(context);
        }
        setupMedicationAlarms(context);
        setupMeasurementAlarms(context);
    }
}
