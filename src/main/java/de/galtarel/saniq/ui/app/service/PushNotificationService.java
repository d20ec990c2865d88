/*
 * Handles incoming Firebase data messages and turns them into notifications that open MainActivity
 * at a chosen navigation section. onMessageReceived looks for the author_type entry and picks the
 * target section and message text from its value. sendNotification wraps the extras in an activity
 * PendingIntent, and buildNotification posts it on the "saniq_channel" channel. For physician
 * messages, an active EventBus subscriber is told instead, and no notification is shown.
 */
package de.galtarel.saniq.ui.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.notification.NotificationId;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.message.event.MessageReceivedEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushNotificationService extends FirebaseMessagingService
{
    /**
     * Used both as the notification title and as the user-visible name of the notification
     * channel.
     */
    private static final String PUSH_TITLE = "SaniQ " + "a".toUpperCase() + "sthma";
    /**
     * Extra keys read by MainActivity: the menu id of the section to open, a flag marking the
     * launch as coming from a push, and the survey id for survey reminders.
     */
    public static final String PUSH_NAVIGATION_TARGET = "PUSH_NAVIGATION_TARGET";
    public static final String FROM_PUSH_NOTIFICATION = "FROM_PUSH_NOTIFICATION";
    public static final String PUSH_PATIENT_SURVEY_ID = "PUSH_PATIENT_SURVEY_ID";

    /**
     * Build and push the notification to the system.
     *
     * @param title         title of the notification
     * @param messageBody   text of the notification
     * @param pendingIntent {@link PendingIntent}
     */
    private void buildNotification(String title, String messageBody, PendingIntent pendingIntent)
    {

        // Auto-cancel removes the notification once tapped; light and accent colour both come from
        // colorPrimary, with the light blinking at one second on and one second off.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "saniq_channel")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setLights(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary), 1000, 1000)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Oreo on, a notification without a registered channel is not shown. The channel is
        // created before every notify call; registering an existing channel id again does not add
        // a second channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            //Only for Oreo and up
            NotificationChannel notificationChannel = new NotificationChannel("saniq_channel", PUSH_TITLE, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder.setChannelId("saniq_channel");
        }

        // Each call uses a fresh id from NotificationId, so a new push does not overwrite an
        // earlier one.
        notificationManager.notify(NotificationId.getID(), notificationBuilder.build());
    }

    /**
     * Create and show a push notification.
     *
     * @param messageBody text that will be displayed in the notification
     * @param target      target Activity
     */
    private void sendNotification(String messageBody, @NonNull Class target, Bundle extras)
    {
        Intent intent = new Intent(this, target);
        // CLEAR_TOP closes any activities above an already running MainActivity, so the tap lands
        // on that instance with the new extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);

        // A new request code per push: each notification keeps its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NotificationId.getID(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        buildNotification(PUSH_TITLE, messageBody, pendingIntent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        // Only the author_type entry triggers work; every other data entry is read only as a
        // lookup from inside the switch.
        if (!remoteMessage.getData().isEmpty()) {
            for(Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                if (entry.getKey().equals("author_type")) {
                    Bundle extras = new Bundle();
                    extras.putBoolean(FROM_PUSH_NOTIFICATION, true);
                    switch (entry.getValue()) {
                        case "Physician":
                            extras.putInt(PUSH_NAVIGATION_TARGET, R.id.nav_communication);
                            // When a screen is subscribed to MessageReceivedEvent, that screen is
                            // told about the new message and no notification is shown; otherwise a
                            // generic "new message" notification is posted.
                            if (EventBus.getDefault().hasSubscriberForEvent(MessageReceivedEvent.class)) {
                                EventBus.getDefault().post(new MessageReceivedEvent());
                            } else {
                                sendNotification(getString(R.string.new_message), MainActivity.class, extras);
                            }
                            break;
                        case "Patient::Drug":
                            extras.putInt(PUSH_NAVIGATION_TARGET, R.id.nav_medication);
                            sendNotification(remoteMessage.getData().get("body"), MainActivity.class, extras);
                            break;
                        case "Patient::Survey":
                            extras.putInt(PUSH_NAVIGATION_TARGET, R.id.nav_survey);
                            // When survey_remind is present, a notification appears only if it
                            // parses as true, and then with the fixed reminder text. When it is
                            // absent, the message body is shown.
                            if (remoteMessage.getData().get("survey_remind") != null)
                            {
                                //Only send notification if a remind is requested
                                if (Boolean.parseBoolean(remoteMessage.getData().get("survey_remind")))
                                {
                                    // A missing or non-numeric patient_survey_id makes parseInt
                                    // throw, and then no notification is posted.
                                    extras.putInt(PUSH_PATIENT_SURVEY_ID, Integer.parseInt(remoteMessage.getData().get("patient_survey_id")));

                                    sendNotification(buildRemindSurveyMessage(), MainActivity.class, extras);
                                }
                            }
                            else
                            {
                                sendNotification(remoteMessage.getData().get("body"), MainActivity.class, extras);
                            }
                            break;
                        // Any other author type, including an unknown one, opens the diary section
                        // with the message body.
                        default:
                            extras.putInt(PUSH_NAVIGATION_TARGET, R.id.nav_diary);
                            sendNotification(remoteMessage.getData().get("body"), MainActivity.class, extras);
                    }
                }
            }
        }

        // Called after the custom handling, so the base class sees every message as well.
        super.onMessageReceived(remoteMessage);
    }

    /**
     * Returns a fixed German reminder text that does not depend on the message contents.
     */
    private String buildRemindSurveyMessage()
    {
        String message = "Bitte beantworte einen Fragebogen";

        return message;
    }
}
