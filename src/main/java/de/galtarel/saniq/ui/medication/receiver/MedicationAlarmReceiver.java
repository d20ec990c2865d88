/*
 * Passes a medication alarm broadcast on to MedicationAlarmIntentService. Every extra of the
 * broadcast, including the medication id, is copied onto the service intent.
 */
package de.galtarel.saniq.ui.medication.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import de.galtarel.saniq.ui.medication.service.MedicationAlarmIntentService;

/**
 * Forwards a medication alarm to the foreground service that shows the notification.
 */
public class MedicationAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, MedicationAlarmIntentService.class);
        serviceIntent.putExtras(intent);

        // ContextCompat uses startForegroundService from API 26 on. The service meets its side of
        // that contract by calling startForeground in onCreate.
        ContextCompat.startForegroundService(context, serviceIntent);
    }

}
