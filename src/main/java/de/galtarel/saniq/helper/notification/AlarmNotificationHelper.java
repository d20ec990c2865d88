package de.galtarel.saniq.helper.notification;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

/**
 * Works out the first time a repeating alarm fires. The result always lies in the future: a time
 * that has already passed today (or this week) is moved to the next day (or week).
 */
public class AlarmNotificationHelper {

    private AlarmNotificationHelper() {
    }

    /**
     * Next daily trigger at hour:minute. Hour 24 stands for midnight at the end of the day, as the
     * default medication reminders at 6, 12, 18 and 24 o'clock use it.
     *
     * @return epoch milliseconds of the next trigger
     */
    public static long getTriggerInMillis(int hour, int minute) {
        DateTime now = DateTime.now();
        DateTime trigger = now.withTimeAtStartOfDay().plusHours(hour).plusMinutes(minute);
        if (!trigger.isAfter(now)) {
            trigger = trigger.plusDays(1);
        }
        return trigger.getMillis();
    }

    /**
     * Next daily trigger for a time stored as "H:M", e.g. "8:00" or "18:5".
     *
     * @return epoch milliseconds of the next trigger
     */
    public static long getTriggerInMillis(@NonNull String time) {
        String[] parts = time.split(":");
        return getTriggerInMillis(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    /**
     * Next weekly trigger on the given weekday at hour:minute. The weekday is numbered as the
     * measurement goals store it: 0 is Monday and 6 is Sunday.
     *
     * @return epoch milliseconds of the next trigger
     */
    public static long getTriggerInMillis(int weekday, int hour, int minute) {
        DateTime now = DateTime.now();
        // Joda numbers Monday 1 to Sunday 7.
        DateTime trigger = now.withDayOfWeek(weekday + 1).withTimeAtStartOfDay().plusHours(hour).plusMinutes(minute);
        if (!trigger.isAfter(now)) {
            trigger = trigger.plusWeeks(1);
        }
        return trigger.getMillis();
    }
}
