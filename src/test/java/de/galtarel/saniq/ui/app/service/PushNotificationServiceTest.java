/*
 * Feeds PushNotificationService data-only RemoteMessages and reads back, through Robolectric's
 * NotificationManager shadow, the intent each posted notification would open. The author_type
 * value picks the drawer target: Patient::Drug opens medication, Physician opens communication,
 * Patient::Survey opens survey with its survey id, and any other value opens diary. A survey push
 * with survey_remind set to false posts nothing. A physician message sent while a
 * MessageReceivedEvent subscriber is registered on the default EventBus becomes that event instead
 * of a notification.
 */
package de.galtarel.saniq.ui.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import de.galtarel.saniq.R;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.message.event.MessageReceivedEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push is routed by its author type: a notification opening the matching drawer item, or an
 * event while the messages are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own created service
     * and its own messageEvent flag.
     */
    private final PushNotificationService service = Robolectric.buildService(PushNotificationService.class).create().get();
    private boolean messageEvent;

    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        // Reads the arguments as pairs: an even index is a key and the next index is its value.
        // Callers pass an even count, so ("author_type", "Physician", "body", "Hello") gives two
        // entries.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
    }

    private Intent lastOpened() {
        List<Notification> all = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Takes the last notification in the shadow's list as the one just posted. getSavedIntent
        // unwraps the PendingIntent to the Intent it would fire.
        return shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
    }

    @Subscribe
    public void onMessageReceived(MessageReceivedEvent event) {
        messageEvent = true;
    }

    @Test
    public void eachAuthorTypeOpensItsScreen() {
        push("author_type", "Patient::Drug", "body", "Take your inhaler");
        assertEquals(MainActivity.class.getName(), lastOpened().getComponent().getClassName());
        // The default of 0 matches no resource id, so a missing target extra fails this check.
        assertEquals(R.id.nav_medication, lastOpened().getIntExtra(PushNotificationService.PUSH_NAVIGATION_TARGET, 0));
        assertTrue(lastOpened().getBooleanExtra(PushNotificationService.FROM_PUSH_NOTIFICATION, false));

        push("author_type", "Physician", "body", "Hello");
        assertEquals(R.id.nav_communication, lastOpened().getIntExtra(PushNotificationService.PUSH_NAVIGATION_TARGET, 0));

        push("author_type", "Patient::Survey", "survey_remind", "true", "patient_survey_id", "12");
        assertEquals(R.id.nav_survey, lastOpened().getIntExtra(PushNotificationService.PUSH_NAVIGATION_TARGET, 0));
        // The survey id is pushed as the string "12" and read back as int extra 12, so the service
        // converts it before putting it on the intent.
        assertEquals(12, lastOpened().getIntExtra(PushNotificationService.PUSH_PATIENT_SURVEY_ID, 0));

        push("author_type", "Other", "body", "News");
        assertEquals(R.id.nav_diary, lastOpened().getIntExtra(PushNotificationService.PUSH_NAVIGATION_TARGET, 0));
    }

    @Test
    public void anOlderNotificationStillOpensItsOwnScreen() {
        push("author_type", "Patient::Drug", "body", "Take your inhaler");
        push("author_type", "Physician", "body", "Hello");
        // Finds the first push by its content text after a second push. Its own contentIntent must
        // still point at medication rather than at the newer communication target.
        Notification older = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().stream()
                .filter(notification -> "Take your inhaler".equals(shadowOf(notification).getContentText())).findFirst().get();
        assertEquals(R.id.nav_medication, shadowOf(older.contentIntent).getSavedIntent().getIntExtra(PushNotificationService.PUSH_NAVIGATION_TARGET, 0));
    }

    @Test
    public void aSurveyWithoutRemindShowsNothingAndAMessageWhileShownIsAnEvent() {
        // With survey_remind false, the manager's size stays 0, so nothing was posted at all.
        push("author_type", "Patient::Survey", "survey_remind", "false");
        assertEquals(0, shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).size());

        // Registers this test object as the subscriber. The finally block unregisters it even if
        // the push throws, so the default bus does not keep it for later tests.
        EventBus.getDefault().register(this);
        try {
            push("author_type", "Physician", "body", "Hello");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The message became the event, and the count of 0 shows that no notification was posted
        // alongside it.
        assertTrue(messageEvent);
        assertEquals(0, shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
