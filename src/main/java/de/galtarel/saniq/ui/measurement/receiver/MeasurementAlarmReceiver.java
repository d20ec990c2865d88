/*
 * Forwards each alarm broadcast to MeasurementAlarmIntentService as a foreground service, so that
 * service can post the reminder notification.
 */
package de.galtarel.saniq.ui.measurement.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import de.galtarel.saniq.ui.measurement.service.MeasurementAlarmIntentService;

/**
 * Receiver to handle the measurements alarms.
 */
public class MeasurementAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        Intent alarmIntent = new Intent(context, MeasurementAlarmIntentService.class);
        // Copying every extra keeps the diaryType value that the intent service reads to choose
        // the notification title.
        alarmIntent.putExtras(intent);
        ContextCompat.startForegroundService(context, alarmIntent);
    }
}
