/*
 * Turns a measurement reminder alarm into a user notification. The receiver starts this service
 * with startForegroundService, so onCreate immediately posts a bare foreground notification, first
 * registering a high-importance channel on Android O and later. onHandleIntent then maps the
 * diaryType extra to an EDiary value, builds a titled and vibrating notification whose tap opens
 * MeasurementsActivity for that diary, and posts it. Intents whose type does not map to an EDiary
 * value produce no reminder.
 */
package de.galtarel.saniq.ui.measurement.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.NotificationId;
import de.galtarel.saniq.ui.measurement.activity.MeasurementsActivity;

/**
 * Service for showing a notification when the new measurement reminder comes.
 */
public class MeasurementAlarmIntentService extends IntentService {

    /**
     * Used by both the foreground notification and every reminder builder; the channel is
     * registered in onCreate before either is posted.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "saniq_asthma_channel";

    private static final String NOTIFICATION_CHANNEL_NAME = "SaniQ asthma";

    public MeasurementAlarmIntentService() {
        super("MeasurementAlarmIntentService");
    }

    /**
     * NotificationChannel exists only from API 26, which is why onCreate guards this call with an
     * SDK check.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(NotificationCompat.Builder builder) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // High importance lets the reminders appear as heads-up alerts.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel
                = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);

        // Registering an existing channel id again does not fail, so this can run on every
        // onCreate.
        notificationManager.createNotificationChannel(notificationChannel);

        builder.setChannelId(NOTIFICATION_CHANNEL_ID);
    }

    /**
     * Set the content for the notification.
     *
     * @param type The type of notification and that measurement.
     */
    private void setContent(EDiary type, NotificationCompat.Builder builder) {
        String content = getResources().getString(R.string.notification_reminder_text);
        String title;
        // Each listed diary type gets its own title, any other EDiary value falls back to the
        // generic reminder title, and the body text is the same for all.
        switch (type) {
            case PEF:
                title = getResources().getString(R.string.diary_pef);
                break;
            case FEV1:
                title = getResources().getString(R.string.diary_fev1);
                break;
            case BLOOD_PRESSURE:
                title = getResources().getString(R.string.diary_blood_pressure);
                break;
            case PULSE:
                title = getResources().getString(R.string.diary_pulse);
                break;
            case GLUCOSE:
                title = getResources().getString(R.string.diary_glucose);
                break;
            case WEIGHT:
                title = getResources().getString(R.string.diary_weight);
                break;
            case SPO2:
                title = getResources().getString(R.string.diary_spo2);
                break;
            default:
                title = getResources().getString(R.string.notification_reminder_title);
                break;
        }
        builder.setContentTitle(title);
        builder.setContentText(content);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This notification has no title or icon; it exists only so that startForeground is
        // called, as a service started through startForegroundService must do promptly.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationBuilder);
        }

        Notification notification = notificationBuilder.build();

        startForeground(NotificationId.getID(), notification);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The extra arrives from the alarm intent copied by MeasurementAlarmReceiver.
        String type = intent.getStringExtra("diaryType");

        EDiary diaryType = EDiary.fromString(type);

        // When EDiary.fromString returns null, nothing is posted.
        if (diaryType != null) {
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

            setContent(diaryType, notificationBuilder);

            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setColor(getResources().getColor(R.color.colorPrimary));
            // The pattern waits 1000 ms and then vibrates for 1000 ms.
            notificationBuilder.setVibrate(new long[]{1000, 1000});
            // The light is on for 3000 ms and off for 3000 ms, in the primary color.
            notificationBuilder.setLights(getResources().getColor(R.color.colorPrimary), 3000, 3000);

            Intent measurementActivityIntent = new Intent(this, MeasurementsActivity.class);
            // Enum constants are Serializable, so the EDiary value is stored in the intent
            // directly.
            measurementActivityIntent.putExtra("MEASURMENTS_TYPE", diaryType);

            // One request code per diary type: each reminder's PendingIntent opens its own diary.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, diaryType.ordinal(),
                    measurementActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code instead of keeping the old ones.
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // The reminder is posted while the service is still in the foreground; once
            // onHandleIntent returns and no intents remain, IntentService stops itself and removes
            // its foreground notification.
            notificationManager.notify(NotificationId.getID(), notificationBuilder.build());
        }
    }
}
