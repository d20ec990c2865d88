/*
 * Creates, lists and deletes daily measurement reminders per diary type, keeping the stored
 * AlarmNotification records and the AlarmManager alarms in step. A reminder's primary key also
 * serves as the PendingIntent request code, which lets delete find and cancel the alarm that
 * create scheduled. The repository is created only in start(), so start() must run before deleting
 * or listing. Creating saves through the model object and does not use the repository.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.measurement.contract.MeasurementRemindersContract;
import de.galtarel.saniq.ui.measurement.receiver.MeasurementAlarmReceiver;

import java.util.List;

public class MeasurementRemindersPresenter implements MeasurementRemindersContract.Presenter {
    private final MeasurementRemindersContract.View view;
    /**
     * Null until start() runs.
     */
    private AlarmNotificationRepository alarmNotificationRepository;

    public MeasurementRemindersPresenter(MeasurementRemindersContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        this.alarmNotificationRepository = new AlarmNotificationRepository();
    }

    @Override
    public void createMeasurementAlarmNotification(EDiary diary, int hour, int minute, MeasurementRemindersContract.OnCreateMeasurementAlarmNotificationCallback callback) {
        AlarmNotification alarmNotification = new AlarmNotification();
        alarmNotification.setAlarmType(diary.toString());
        alarmNotification.setEnabled(true);
        // Hour and minute are not zero-padded: 9 and 5 give "9:5".
        alarmNotification.setNotificationTime(String.format("%s:%s", hour, minute));
        alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
        alarmNotification.setTriggerAtMillis(AlarmNotificationHelper.getTriggerInMillis(hour, minute));
        // The next free key is taken before saving, so the id is already known when it becomes the
        // request code below.
        alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
        alarmNotification.save();

        // Set alarm receiver
        Intent alarmReceiverIntent = new Intent(view.getContext(), MeasurementAlarmReceiver.class);
        alarmReceiverIntent.putExtra("diaryType", diary.toString());

        // The request code is the reminder id cast to int, and delete uses the same code to cancel
        // this alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), alarmReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device when the alarm is due, and the inexact variant lets the
        // system batch the daily firing.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(),
                alarmNotification.getRepeatInterval(), pendingIntent);

        callback.onCreate(alarmNotification);
    }

    @Override
    public void deleteMeasurementAlarmNotification(@Nullable AlarmNotification alarmNotification) {
        if (alarmNotification != null) {
            // No diary extra is added here. PendingIntent matching ignores extras, so the receiver
            // class plus the id as request code are enough to match the scheduled alarm.
            Intent alarmReceiverIntent = new Intent(view.getContext(), MeasurementAlarmReceiver.class);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), alarmReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);

            // The alarm is cancelled before the record is removed; a null argument does nothing.
            alarmNotificationRepository.delete(AlarmNotification.class, alarmNotification.getId());
        }
    }

    @Override
    public void getMeasurementAlarmNotifications(EDiary diary, MeasurementRemindersContract.OnGetMeasuremenAlarmNotificationsCallback callback) {
        // Filters on the diary's toString, the same value create stores as the alarm type.
        List<AlarmNotification> alarmNotifications = alarmNotificationRepository.getAlarmNotificationsByType(diary.toString());
        callback.onMeasurements(alarmNotifications);
    }
}
