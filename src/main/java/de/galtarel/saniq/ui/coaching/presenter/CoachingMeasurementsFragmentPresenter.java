/*
 * Configures measurement coaching. start loads or creates the coaching record and pairs each diary
 * of the "asthma" list with its stored onboarding goal setting. setupMeasurementGoals replaces one
 * type's stored goals with new ones at fixed times, either daily or spread over the week.
 * saveCoachingMeasurement persists the record and rebuilds weekly alarms from every stored goal,
 * using the view's Context for AlarmManager and PendingIntents. start must run before any other
 * method, since the others use the fields it fills.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import de.galtarel.saniq.helper.measurement.DiaryHelper;
import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.coaching.CoachingMeasurement;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.coaching.CoachingMeasurementRepository;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalOnboardingRepository;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.coaching.contract.CoachingMeasurementsFragmentContract;
import de.galtarel.saniq.ui.coaching.receiver.MeasurementGoalAlarmReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.LocalTime;

public class CoachingMeasurementsFragmentPresenter implements CoachingMeasurementsFragmentContract.Presenter {

    /**
     * Every alarm type written here is this prefix joined to a measurement type as
     * "measurement_goal_<type>"; deleteAlarmMeasurementGoals finds alarms to cancel by that same
     * string.
     */
    private final static String ALARM_MEAUREMENT_GOAL_TYPE = "measurement_goal";

    private CoachingMeasurementsFragmentContract.View view;
    private CoachingMeasurement coachingMeasurement;
    /**
     * Holds one pair per diary, in the order DiaryHelper returns them, with the onboarding objects
     * that start loaded or saved.
     */
    private List<Pair<Diary, MeasurementGoalOnboarding>> diaryMeasurementGoalList;
    private MeasurementGoalRepository measurementGoalRepository;
    private MeasurementGoalOnboardingRepository measurementGoalOnboardingRepository;

    public CoachingMeasurementsFragmentPresenter(CoachingMeasurementsFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        measurementGoalRepository = new MeasurementGoalRepository();
        measurementGoalOnboardingRepository = new MeasurementGoalOnboardingRepository();

        coachingMeasurement = new CoachingMeasurementRepository().firstOrCreate();
        diaryMeasurementGoalList = new ArrayList<>();
        List<Diary> diaries = DiaryHelper.buildDiariesList("asthma");
        for (Diary diary : diaries) {
            // Onboarding settings are keyed by the diary type's string form. A missing one is
            // created with a default of 2 per day and saved at once, so the next start finds it
            // instead of making another.
            MeasurementGoalOnboarding onboarding = measurementGoalOnboardingRepository.getMeasurementGoalOnboardingByType(diary.getDiaryType().toString());
            if (onboarding == null) {
                onboarding = new MeasurementGoalOnboarding();
                onboarding.setId(AutoIncrementer.getNextPrimaryKey(MeasurementGoalOnboarding.class));
                onboarding.setAmount(2);
                onboarding.setInterval("daily");
                onboarding.setMeasurementType(diary.getDiaryType().toString());
                onboarding.save();
            }

            diaryMeasurementGoalList.add(new Pair<>(diary, onboarding));
        }
    }

    @Override
    public void getCoachingMeasurement(CoachingMeasurementsFragmentContract.OnGetCoachingMeasurementCallback callback) {
        callback.onGetCoachingMeasurement(coachingMeasurement);
    }

    @Override
    public void getDiaryMeasurementGoals(CoachingMeasurementsFragmentContract.OnGetDiaryMeasurementGoalsCallback callback) {
        callback.onGetDiaryMeasurementGoals(diaryMeasurementGoalList);
    }

    @Override
    public void setMotivation(boolean enabled) {
        coachingMeasurement.setMotivationEnabled(enabled);
    }

    @Override
    public void setReminder(boolean enabled) {
        coachingMeasurement.setReminderEnabled(enabled);
    }

    @Override
    public void setupMeasurementGoals(MeasurementGoalOnboarding measurementGoalOnboarding) {
        // Goals of this type are removed first, so repeated calls replace goals rather than adding
        // duplicates, and goals of other types stay. Any interval other than "daily" (compared
        // ignoring case) takes the weekly path.
        measurementGoalRepository.deleteMeasurementGoalsByType(measurementGoalOnboarding.getMeasurementType());
        if (measurementGoalOnboarding.getInterval().equalsIgnoreCase("daily")) {
            setupMeasurementGoalsDaily(measurementGoalOnboarding);
        } else {
            setupMeasurementGoalsWeekly(measurementGoalOnboarding);
        }
    }

    @Override
    public void saveCoachingMeasurement(boolean isAlarmEnabled, CoachingMeasurementsFragmentContract.OnSaveCoachingMeasurementCallback callback) {
        // Old alarms are cancelled before new ones are created. When isAlarmEnabled is false, no
        // alarms remain.
        coachingMeasurement.save();
        deleteAlarmMeasurementGoals();
        if(isAlarmEnabled) {
            setupAlarmMeasurementGoals();
        }
        callback.onSaveCoachingMeasurement();
    }

    private void setupMeasurementGoalsDaily(MeasurementGoalOnboarding measurementGoalOnboarding) {
        // Weekday values are 0 to 6 with Monday as 0, as the alarms and AwardJob read them.
        for (int weekday = 0; weekday < 7; weekday++) {
            scheduleDailyTargets(measurementGoalOnboarding.getMeasurementType(), measurementGoalOnboarding.getAmount(), weekday);
        }
    }

    // Spreads the weekly amount evenly over the week, counting goals per weekday
    private void setupMeasurementGoalsWeekly(MeasurementGoalOnboarding measurementGoalOnboarding) {
        float dayInterval = (float) 7 / (float) measurementGoalOnboarding.getAmount();

        Calendar cal = Calendar.getInstance();
        // Only the weekday that each step lands on is read later, so which week the calendar
        // starts in does not matter; zeroing the time makes the steps count from Monday 0:00.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        Map<Integer, Integer> weekdayCount = new HashMap<>();
        // Example with amount 2: dayInterval is 3.5 days. Each pass adds that span before reading
        // the weekday, giving Thursday 12:00 (DAY_OF_WEEK 5) and then the next Monday 0:00 (2), so
        // the counts are {5:1, 2:1}. The mapping below turns these into weekdays 3 and 0. With
        // amount 1, one pass adds 7 days and lands only on Monday.
        for (float i = 0; i < 7; i = i + dayInterval) {
            cal.add(Calendar.SECOND, (int) (dayInterval * 24 * 60 * 60));
            if (weekdayCount.keySet().contains(cal.get(Calendar.DAY_OF_WEEK))) {
                weekdayCount.put(cal.get(Calendar.DAY_OF_WEEK), weekdayCount.get(cal.get(Calendar.DAY_OF_WEEK)) + 1);
            } else {
                weekdayCount.put(cal.get(Calendar.DAY_OF_WEEK), 1);
            }
        }

        // Calendar counts Sunday 1 to Saturday 7; the goals count Monday 0 to Sunday 6.
        for (Map.Entry<Integer, Integer> entry : weekdayCount.entrySet()) {
            // Each weekday receives as many goals as steps landed on it, spread across that day by
            // scheduleDailyTargets. For example, key 2 (Monday) maps to 0 and key 1 (Sunday) maps
            // to 6.
            scheduleDailyTargets(measurementGoalOnboarding.getMeasurementType(), entry.getValue(), (entry.getKey() + 5) % 7);
        }
    }

    private void scheduleDailyTargets(String measurementType, int amount, int weekday) {
        // Spreads the goals over the 12 hours from 8:00 to 20:00. Example: amount 4 gives 8:00,
        // 12:0, 16:0, 20:00. Amount 1 gives 12:00, and amount 0 creates nothing.
        float interval = (float) 12 / (float) (amount - 1);
        // When amount is 1, interval divides by zero and becomes float infinity, but it is never
        // read because that case is set to 12:00 directly.
        for (int i = 0; i < amount; i++) {
            MeasurementGoal measurementGoal = new MeasurementGoal();
            measurementGoal.setId(AutoIncrementer.getNextPrimaryKey(MeasurementGoal.class));
            measurementGoal.setMeasurementType(measurementType);
            measurementGoal.setWeekday(weekday);
            if (amount == 1) {
                measurementGoal.setTime("12:00");
            } else {
                if (i == 0) {
                    measurementGoal.setTime("8:00");
                } else if (i == amount - 1) {
                    measurementGoal.setTime("20:00");
                } else {
                    LocalTime time = new LocalTime(8, 0).plusSeconds((int) (interval * i * 60 * 60));
                    // Minutes are not zero-padded. For example, amount 6 gives interval 2.4 hours,
                    // and i = 1 adds 8640 seconds, giving "10:24".
                    // createMeasurementGoalAlarmNotification splits these strings on ":" into
                    // integer hour and minute, so they must keep this form.
                    measurementGoal.setTime(String.format(Locale.getDefault(), "%d:%d", time.getHourOfDay(), time.getMinuteOfHour()));
                }
            }

            measurementGoal.save();
        }
    }

    private void setupAlarmMeasurementGoals() {
        AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);

        // For every stored goal of every type, a new AlarmNotification row is saved and one alarm
        // is set. The row's id becomes the PendingIntent request code, which lets
        // deleteAlarmMeasurementGoals rebuild a matching PendingIntent later.
        for (MeasurementGoal measurementGoal : measurementGoalRepository.getAllGoals()) {
            AlarmNotification alarmNotification = createMeasurementGoalAlarmNotification(measurementGoal);

            Intent intent = new Intent(view.getContext(), MeasurementGoalAlarmReceiver.class);
            intent.putExtra("MEASUREMENT_GOAL_ID", measurementGoal.getId());

            // With FLAG_UPDATE_CURRENT, an existing matching PendingIntent keeps its identity but
            // gets this goal id as its extra.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // RTC_WAKEUP wakes the device at the stored trigger time, and the alarm then repeats
            // every repeatInterval; being inexact, the system may shift each delivery.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(), alarmNotification.getRepeatInterval(), pendingIntent);
        }
    }

    private void deleteAlarmMeasurementGoals() {
        AlarmNotificationRepository alarmNotificationRepository = new AlarmNotificationRepository();

        AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);

        // Alarms are looked up by the type string built in createMeasurementGoalAlarmNotification,
        // not by goal id.
        for (MeasurementGoal measurementGoal : measurementGoalRepository.getAllGoals()) {
            List<AlarmNotification> alarmNotifications = alarmNotificationRepository.getAlarmNotificationsByType(String.format("%s_%s", ALARM_MEAUREMENT_GOAL_TYPE, measurementGoal.getMeasurementType()));
            for (AlarmNotification alarmNotification : alarmNotifications) {
                Intent intent = new Intent(view.getContext(), MeasurementGoalAlarmReceiver.class);

                intent.putExtra("MEASUREMENT_GOAL_ID", measurementGoal.getId());
                // PendingIntent matching ignores extras, so cancel hits the alarm only because the
                // request code (the alarm row's id) and the receiver class equal those used when
                // it was set.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                alarmManager.cancel(pendingIntent);

                alarmNotificationRepository.delete(alarmNotification.getId());
            }
        }
    }

    private AlarmNotification createMeasurementGoalAlarmNotification(MeasurementGoal measurementGoal) {
        AlarmNotification alarmNotification = new AlarmNotification();
        alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
        alarmNotification.setEnabled(true);
        // Hour and minute come from the goal's "H:M" string, and the weekday uses the Monday-0
        // numbering. AlarmNotificationHelper computes the first trigger time from these three
        // values.
        alarmNotification.setTriggerAtMillis(AlarmNotificationHelper.getTriggerInMillis(measurementGoal.getWeekday(), Integer.parseInt(measurementGoal.getTime().split(":")[0]), Integer.parseInt(measurementGoal.getTime().split(":")[1])));
        // The alarm repeats every 7 days because each goal belongs to one weekday.
        alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY * 7);
        alarmNotification.setNotificationTime(measurementGoal.getTime());
        alarmNotification.setAlarmType(String.format("%s_%s", ALARM_MEAUREMENT_GOAL_TYPE, measurementGoal.getMeasurementType()));
        alarmNotification.save();

        return alarmNotification;
    }
}
