/*
 * Updates one stored reminder from the list and brings its system alarm into line with it.
 * updateAlarmNotification first saves the new enabled flag, start time, interval and time text. It
 * then builds a broadcast PendingIntent keyed by the reminder's id and either schedules an inexact
 * repeating wake-up alarm or cancels the alarm. Finally it hands the updated object back through
 * the callback.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.measurement.contract.MeasurementRemindersListHolderContract;
import de.galtarel.saniq.ui.measurement.receiver.MeasurementAlarmReceiver;

public class MeasurementRemindersListHolderPresenter implements MeasurementRemindersListHolderContract.Presenter {
    private final MeasurementRemindersListHolderContract.View view;

    public MeasurementRemindersListHolderPresenter(MeasurementRemindersListHolderContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void updateAlarmNotification(AlarmNotification alarmNotification, boolean isActivated, long timeInMs, long repeatInterval, String notificationTime, MeasurementRemindersListHolderContract.OnUpdateAlarmNotificationCallback callback) {
        // The fields are saved before the alarm is touched, and the scheduling below reads its
        // values back from this same object.
        alarmNotification.setEnabled(isActivated);
        alarmNotification.setTriggerAtMillis(timeInMs);
        alarmNotification.setRepeatInterval(repeatInterval);
        alarmNotification.setNotificationTime(notificationTime);
        alarmNotification.save();

        Intent alarmReceiverIntent = new Intent(view.getContext(), MeasurementAlarmReceiver.class);
        alarmReceiverIntent.putExtra("diaryType", view.getDiary().toString());

        // The request code is the id cast to int. FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent and replaces its extras, so rescheduling the same reminder replaces its
        // earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), alarmReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
        if(alarmNotification.isEnabled()) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(),
                    alarmNotification.getRepeatInterval(), pendingIntent);
        } else {
            // Cancelling needs a PendingIntent that matches the scheduled one, which is why the
            // same request code and receiver are built even when disabling.
            alarmManager.cancel(pendingIntent);
        }
        callback.onUpdate(alarmNotification);
    }


}
