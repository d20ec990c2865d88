/*
 * Applies an edit of one medication reminder from a list row: the new enabled flag, trigger time,
 * interval and time text are written onto the notification and saved, then its daily alarm is
 * registered or cancelled and the callback receives the updated object. The pending intent targets
 * the same receiver with the alarm id as request code, just as when the medication was created, so
 * the alarm set there is the one replaced or cancelled here.
 */
package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailAlarmNotificationListHolderAdapterContract;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

/**
 * Presenter implementation for the alarm notification list item view.
 *
 * @see MedicationDetailAlarmNotificationListHolderAdapterContract
 */
public class MedicationDetailAlarmNotificationAdapterListHolderPresenter implements MedicationDetailAlarmNotificationListHolderAdapterContract.Presenter {

    private final MedicationDetailAlarmNotificationListHolderAdapterContract.View view;
    private AlarmNotificationRepository alarmNotificationRepository;

    public MedicationDetailAlarmNotificationAdapterListHolderPresenter(MedicationDetailAlarmNotificationListHolderAdapterContract.View view){
        this.view = view;
    }

    /**
     * position travels only as an extra; Android matches pending intents by request code and the
     * intent's action, data and component, not by extras, so the alarm id decides which earlier
     * alarm is affected.
     */
    @Override
    public void updateMedicationAlarmNotification(Medication medication, AlarmNotification alarmNotification, boolean enabled, long triggerAtMillis, long repeatInterval, String notificationTime, int position, final MedicationDetailAlarmNotificationListHolderAdapterContract.OnUpdateMedicationAlarmNotificationCallback callback) {
        alarmNotification.setEnabled(enabled);
        alarmNotification.setTriggerAtMillis(triggerAtMillis);
        alarmNotification.setRepeatInterval(repeatInterval);
        alarmNotification.setNotificationTime(notificationTime);
        alarmNotification.save();

        Intent intent = new Intent(view.getContext(), MedicationAlarmReceiver.class);
        intent.putExtra("MEDICATION_ID", medication.getId());
        intent.putExtra("MEDICATION_NOTIFICATION_TYPE", position);
        // FLAG_UPDATE_CURRENT makes an existing pending intent with this request code take the new
        // position and medication id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
        // Checks the value just set from enabled, so switching a reminder off cancels its alarm
        // instead of rescheduling it.
        if (alarmNotification.isEnabled()) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(), alarmNotification.getRepeatInterval(), pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
        callback.onUpdate(alarmNotification);
    }

    @Override
    public void start() {
        alarmNotificationRepository = new AlarmNotificationRepository();
    }
}
