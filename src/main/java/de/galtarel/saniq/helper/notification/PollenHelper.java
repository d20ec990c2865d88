package de.galtarel.saniq.helper.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;
import de.galtarel.saniq.ui.pollen_flight.receiver.PollenAlarmReceiver;

/**
 * Helper class for pollen data
 */
public class PollenHelper {

    /**
     * These values are both SharedPreferences keys for the times and the NOTIFICATION_TYPE extra
     * values. Renaming them orphans saved times.
     */
    public static final String POLLEN_NOTIFICATION_MORNING = "MORNING";
    public static final String POLLEN_NOTIFICATION_EVENING = "EVENING";
    /**
     * Extra key under which the morning/evening type is put on the alarm intent.
     */
    public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";

    private PollenHelper() {
        throw new IllegalStateException("Utility class");
    }


    /**
     * Method for getting the printable names of pollen
     *
     * @param context          Context to get the strings from the translation files
     * @param originalPollName The pollen name to get the corresponding string
     * @return String with the correct pollen name
     */
    public static String getName(Context context, @NonNull String originalPollName) {
        String name;
        // Keys are the German pollen names as received. Matching is exact and case-sensitive, and
        // unmatched names get the "unknown" text.
        switch (originalPollName) {
            case "Birke":
                name = context.getString(R.string.Birke);
                break;
            case "Graeser":
                name = context.getString(R.string.Graeser);
                break;
            case "Erle":
                name = context.getString(R.string.Erle);
                break;
            case "Hasel":
                name = context.getString(R.string.Hasel);
                break;
            case "Esche":
                name = context.getString(R.string.Esche);
                break;
            case "Beifuss":
                name = context.getString(R.string.Beifuss);
                break;
            case "Roggen":
                name = context.getString(R.string.Roggen);
                break;
            case "Ambrosia":
                name = context.getString(R.string.Ambrosia);
                break;
            default:
                name = context.getString(R.string.pollen_level_pollution_unknown);
        }

        return name;
    }

    /**
     * Method to get the correct pollen level description
     *
     * @param context     Context to get the strings from the translation files
     * @param originalStr The pollen level to get the correct description for
     * @return String to fit the values of pollen
     */
    public static String getCorrespondingString(Context context, @NonNull String originalStr) {
        String polStr;
        // Levels include half steps such as "0-1". Unmatched input falls back to the level 0 text,
        // not an unknown text.
        switch (originalStr) {
            case "0":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_0);
                break;
            case "0-1":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_0_1);
                break;
            case "1":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_1);
                break;
            case "1-2":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_1_2);
                break;
            case "2":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_2);
                break;
            case "2-3":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_2_3);
                break;
            case "3":
                polStr = context.getResources().getString(R.string.pollen_level_pollution_3);
                break;
            default:
                polStr = context.getResources().getString(R.string.pollen_level_pollution_0);
                break;
        }
        return polStr;
    }

    /**
     * Method to get the corresponding color for the pollen level
     *
     * @param context The context to get the correct colors
     * @param value The value of the pollen to get the color for
     * @return The correct color
     */
    public static int getColorCode(Context context, @NonNull String value) {
        int colorID;
        // Uses the same level keys and the same level-0 fallback as getCorrespondingString. Keep
        // the two switches in step.
        switch (value) {
            case "0":
                colorID = context.getResources().getColor(R.color.pollen_level_0);
                break;
            case "0-1":
                colorID = context.getResources().getColor(R.color.pollen_level_0_1);
                break;
            case "1":
                colorID = context.getResources().getColor(R.color.pollen_level_1);
                break;
            case "1-2":
                colorID = context.getResources().getColor(R.color.pollen_level_1_2);
                break;
            case "2":
                colorID = context.getResources().getColor(R.color.pollen_level_2);
                break;
            case "2-3":
                colorID = context.getResources().getColor(R.color.pollen_level_2_3);
                break;
            case "3":
                colorID = context.getResources().getColor(R.color.pollen_level_3);
                break;
            default:
                colorID = context.getResources().getColor(R.color.pollen_level_0);
        }
        return colorID;
    }

    /**
     * Schedules the daily morning and evening pollen alarms, or cancels them when no notification is enabled
     *
     * @param context Context to perform this action
     */
    public static void enableAlarm(Context context) {

        // If no notification is enabled, both alarms are cancelled, so calling this after any
        // settings change is enough.
        if (isAlarmEnabled()) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Inexact repeating lets the system shift delivery. Each alarm repeats once a day from
            // its first trigger time.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    AlarmNotificationHelper.getTriggerInMillis(getNotificationTime(context, POLLEN_NOTIFICATION_MORNING)),
                    AlarmManager.INTERVAL_DAY,
                    getMorningIntent(context));
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    AlarmNotificationHelper.getTriggerInMillis(getNotificationTime(context, POLLEN_NOTIFICATION_EVENING)),
                    AlarmManager.INTERVAL_DAY,
                    getEveningIntent(context));
        } else {
            cancelAlarm(context);
        }
    }

    /**
     * Cancels all pending alarms that might exist
     *
     * @param context Context to perform this action
     */
    public static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancel matches alarms by intent (filterEquals), which ignores extras. Both pending
        // intents must be rebuilt exactly as when set, with the same receiver.
        alarmManager.cancel(getMorningIntent(context));
        alarmManager.cancel(getEveningIntent(context));
    }

    /**
     * Get the pending intent for the morning notification
     *
     * @param context The context to get the pending belonging to this instance
     * @return The PendingIntent to set/cancel the alarmManager
     */
    private static PendingIntent getMorningIntent(Context context) {
        Intent intent = new Intent(context, PollenAlarmReceiver.class);
        intent.putExtra(NOTIFICATION_TYPE, POLLEN_NOTIFICATION_MORNING);
        // Separate request codes (1002 here, 1003 for evening) keep the two alarms apart. Their
        // intents differ only in extras, so a shared code would make one replace the other.
        return PendingIntent.getBroadcast(context, 1002, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Get the pending intent for the evening notification
     *
     * @param context The context to get the pending belonging to this instance
     * @return The PendingIntent to set/cancel the alarmManager
     */
    private static PendingIntent getEveningIntent(Context context) {
        Intent intent = new Intent(context, PollenAlarmReceiver.class);
        intent.putExtra(NOTIFICATION_TYPE, POLLEN_NOTIFICATION_EVENING);
        return PendingIntent.getBroadcast(context, 1003, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static void setMorningNotificationTime(Context context, String dateTime) {

        SharedPreferences prefs = getSharedPrefererences(context);
        // apply() writes in the background. The string is stored as given, without any check of
        // its format.
        prefs.edit().putString(POLLEN_NOTIFICATION_MORNING, dateTime).apply();
    }

    public static void setEveningNotificationTime(Context context, String dateTime) {

        SharedPreferences prefs = getSharedPrefererences(context);
        prefs.edit().putString(POLLEN_NOTIFICATION_EVENING, dateTime).apply();
    }

    /**
     * Any type other than "MORNING" (case-insensitive) returns the evening time. The defaults when
     * nothing is stored are "8:00" and "18:00".
     */
    public static String getNotificationTime(Context context, String type) {

        SharedPreferences prefs = getSharedPrefererences(context);

        if (type.equalsIgnoreCase(POLLEN_NOTIFICATION_MORNING)) {
            return prefs.getString(POLLEN_NOTIFICATION_MORNING, "8:00");
        } else {
            return prefs.getString(POLLEN_NOTIFICATION_EVENING, "18:00");
        }
    }

    private static SharedPreferences getSharedPrefererences(Context context) {

        // These are the app's default preferences, so the "MORNING"/"EVENING" keys share a
        // namespace with every other setting stored there.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Helper method to find out whether a pollen alarm is currently activated
     *
     * @return true when an alarm is enabled
     */
    public static boolean isAlarmEnabled() {
        final PollenNotificationRepository repository = new PollenNotificationRepository();
        // True as soon as at least one pollen notification is enabled. A new repository is created
        // on each call.
        return !repository.getEnabledNotifications().isEmpty();
    }
}
