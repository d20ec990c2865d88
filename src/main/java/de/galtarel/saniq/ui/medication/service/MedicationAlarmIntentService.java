/*
 * Turns an alarm intent that carries a medication id into a high-importance reminder notification.
 * onCreate first moves the service to the foreground with a bare notification on the shared
 * channel, and creates that channel on API 26 and above. onHandleIntent then looks up the
 * medication through MedicationRepository and builds the message from the drug name. It posts a
 * notification whose tap opens MainActivity with the medication id. If no medication is found,
 * nothing beyond the foreground notification is posted.
 */
package de.galtarel.saniq.ui.medication.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.NotificationId;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;

/**
 * Shows a notification reminding the user of a medication.
 */
public class MedicationAlarmIntentService extends IntentService {

    /**
     * Extra keys. MEDICATION_ID is read from the incoming intent, and both keys are written onto
     * the intent that opens MainActivity.
     */
    public static final String FROM_MEDICATION_ALARM = "FROM_MEDICATION_ALARM";
    public static final String MEDICATION_ID = "MEDICATION_ID";

    private static final String NOTIFICATION_CHANNEL_ID = "saniq_asthma_channel";
    private static final String NOTIFICATION_CHANNEL_NAME = "SaniQ " + "a".toUpperCase() + "sthma";

    public MedicationAlarmIntentService() {
        super(MedicationAlarmIntentService.class.getSimpleName());
    }

    /**
     * Returns the reminder text built from the medication's drug name. It returns null when the
     * repository finds no medication for the id, and onHandleIntent then posts nothing.
     */
    @Nullable
    private String buildMessage(long medicationId) {
        Medication medication = new MedicationRepository().getMedication(medicationId);

        if (medication != null) {
            return getResources().getString(R.string.medication_notification_information, medication.getDrug()
                    .getName());
        }

        return null;
    }

    /**
     * Registers the channel with high importance and points the builder at it. It is only called
     * on API 26 and above, where a notification needs a channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(@NonNull NotificationCompat.Builder builder) {
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                notificationChannel);

        builder.setChannelId(NOTIFICATION_CHANNEL_ID);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(builder);
        }

        startForeground(NotificationId.getID(), builder.build());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra yields 0, and 0 goes to the repository lookup like any other id.
        long medicationId = intent.getLongExtra(MEDICATION_ID, 0);
        String message = buildMessage(medicationId);

        if (message != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            builder.setContentTitle(getResources().getString(R.string.medication));
            builder.setContentText(message);
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setColor(getResources().getColor(R.color.colorPrimary));
            builder.setAutoCancel(true);

            // The pattern waits 1000 ms and then vibrates for 1000 ms. The light then blinks 3000
            // ms on and 3000 ms off.
            builder.setVibrate(new long[]{1000, 1000});
            builder.setLights(getResources().getColor(R.color.colorPrimary), 3000, 3000);

            //Intent which starts the main activity if the user taps on the notification
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtra(FROM_MEDICATION_ALARM, true);
            mainIntent.putExtra(MEDICATION_ID, medicationId);
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so a
            // tap delivers the latest medication id.
            PendingIntent contentIntent = PendingIntent.getActivity(this, NotificationId.getID(), mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            builder.setContentIntent(contentIntent);

            //Send notification
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(NotificationId.getID(), builder.build());
        }
    }
}
