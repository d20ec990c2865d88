/*
 * Drives the coaching onboarding screen end to end under Robolectric. The setup button moves the
 * pager to the goals page, and the first diary gets a twice-weekly goal with reminders switched
 * on. The next button then saves the goals and moves to the last page. The stored goals are
 * checked against the AlarmManager alarms, and one alarm is fired by hand so its receiver starts
 * the reminder service. That service is then run to post the reminder notification. After most
 * steps the main looper is drained, so work the views posted there has run before the assertions
 * read the state.
 */
package de.galtarel.saniq.ui.coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalRepository;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.coaching.activity.CoachingOnboardingActivity;
import de.galtarel.saniq.ui.measurement.service.MeasurementAlarmIntentService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The coaching onboarding as it opens after a smart licence activation (the licence check lies
 * before it): start, measurement goals, finished; the goals' weekly alarms remind.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachingOnboardingTest {

    @Test
    public void onboardingSavesChosenGoalsAndTheirAlarmsRemind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CoachingOnboardingActivity activity = Robolectric.buildActivity(CoachingOnboardingActivity.class,
                new Intent(app, CoachingOnboardingActivity.class)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The setup button must move the pager from the start page, item 0, to the goals page,
        // item 1; idle() lets the posted page change run first.
        activity.findViewById(R.id.setup_coaching_button).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());

        // The first diary: twice a week; the reminder on.
        RecyclerView diaries = activity.findViewById(R.id.recyclerview_choose_diary);
        // Measuring the list and laying it out to 1000 by 5000 makes it bind its rows; without
        // layout, findViewHolderForAdapterPosition returns null for row 0.
        diaries.measure(0, 0);
        diaries.layout(0, 0, 1000, 5000);
        RecyclerView.ViewHolder row = diaries.findViewHolderForAdapterPosition(0);
        ((EditText) row.itemView.findViewById(R.id.measurement_amount)).setText("2");
        ((Spinner) row.itemView.findViewById(R.id.interval_spinner)).setSelection(1);
        // Drains the looper so the spinner's selection is delivered before the form is read.
        idle();
        ((Switch) activity.findViewById(R.id.switch_measurement_reminder)).setChecked(true);
        activity.findViewById(R.id.next_button).performClick();
        // Polls at most 100 times with a real 20 ms sleep each, about two seconds in all, because
        // idle() only runs main-looper tasks and the save may finish on another thread.
        for (int i = 0; i < 100 && pager.getCurrentItem() != 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, pager.getCurrentItem());

        // Twice a week lands on Monday and Thursday at noon (Monday is 0); the others keep twice
        // daily, at 8:00 and 20:00.
        List<MeasurementGoal> all = new MeasurementGoalRepository().getAllGoals();
        List<Integer> weekdays = new ArrayList<>();
        for (MeasurementGoal goal : all) {
            if (goal.getTime().equals("12:00")) {
                weekdays.add(goal.getWeekday());
            }
        }
        // The order follows getAllGoals, so the Monday goal must be stored before the Thursday
        // one.
        assertEquals("[0, 3]", weekdays.toString());

        // Every goal has its weekly alarm; the Thursday one fires on a Thursday at 12:00.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        assertEquals(all.size(), alarms.getScheduledAlarms().size());
        // Takes the first goal stored for weekday 3, whichever diary it belongs to; the checks
        // below compare against its own time, so they hold either way.
        MeasurementGoal thursday = new MeasurementGoalRepository().getGoalsByWeekday(3).get(0);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            // If several alarms carry this goal's id, the last one wins; if none does, alarm stays
            // null and reading its trigger time below throws NullPointerException.
            if (shadowOf(scheduled.operation).getSavedIntent().getLongExtra("MEASUREMENT_GOAL_ID", -1) == thursday.getId()) {
                alarm = scheduled;
            }
        }
        DateTime trigger = new DateTime(alarm.triggerAtTime);
        // Joda counts Monday as 1 while the goals count it as 0, so weekday 3 is expected as day
        // 4.
        assertEquals(4, trigger.getDayOfWeek());
        // Rebuilds the form the goals use, with the hour unpadded and the minutes padded to two
        // digits, so 12 and 0 give "12:00".
        assertEquals(thursday.getTime(), trigger.getHourOfDay() + ":" + String.format("%02d", trigger.getMinuteOfHour()));
        // The alarm repeats weekly: 7 × 86,400,000 ms = 604,800,000 ms.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval);

        // The alarm fires: the receiver asks the reminder service for the goal's measurement, which
        // shows the reminder.
        alarm.operation.send();
        idle();
        Intent reminder = shadowOf(app).getNextStartedService();
        assertEquals(MeasurementAlarmIntentService.class.getName(), reminder.getComponent().getClassName());
        assertEquals(thursday.getMeasurementType(), reminder.getStringExtra("diaryType"));
        // Runs the service's handleIntent on this thread, since Robolectric only records that the
        // service was started.
        Robolectric.buildIntentService(MeasurementAlarmIntentService.class, reminder).create().handleIntent();
        // Picks the first notification that has a content intent and skips any without one; get()
        // throws if there is none.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(notification -> notification.contentIntent != null).findFirst().get();
        assertEquals(app.getString(R.string.notification_reminder_text), shadowOf(shown).getContentText());

        // The last page settles after a few seconds; finishing opens the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity.findViewById(R.id.finish_coaching_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The bit mask is needed because the intent may carry other flags as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * Runs every task already due on the main looper without moving its clock; delayed tasks need
     * idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
