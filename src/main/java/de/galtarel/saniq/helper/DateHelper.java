/*
 * Converts between Date and text, by default with the pattern dd.MM.yyyy in the device's default
 * locale, and compares two dates by calendar day. A failed parse is logged and the current date is
 * returned instead, so callers cannot tell a failure from today. Only isSameDayOfYear is static;
 * the format and parse methods need an instance.
 */
package de.galtarel.saniq.helper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class DateHelper {

    private static final String TAG = "DateHelper";

    private static final String DATE_PATTERN = "dd.MM.yyyy";

    /**
     * Both day of year and year must match, so 1 March 2020 and 1 March 2021 differ. Both
     * calendars use the default time zone.
     */
    public static boolean isSameDayOfYear(Date firstDate, Date secondDate) {
        Calendar firstDateCalendar = Calendar.getInstance();
        Calendar secondDateCalendar = Calendar.getInstance();
        firstDateCalendar.setTime(firstDate);
        secondDateCalendar.setTime(secondDate);

        return firstDateCalendar.get(Calendar.DAY_OF_YEAR) == secondDateCalendar.get(Calendar.DAY_OF_YEAR) &&
                firstDateCalendar.get(Calendar.YEAR) == secondDateCalendar.get(Calendar.YEAR);
    }

    @Nullable
    public String format(Date date) {
        // A new SimpleDateFormat per call keeps that class, which is not thread-safe, from being
        // shared between callers.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        String formattedDateString = null;

        if(date != null) {
            formattedDateString = dateFormat.format(date);
        }

        return formattedDateString;
    }

    @NonNull
    public Date parse(String dateAsString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        // Preset to now, so a ParseException leaves the current date as the result.
        Date resultDate = new Date();

        try {
            resultDate = dateFormat.parse(dateAsString);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
        }

        return resultDate;
    }

    @Nullable
    public String format(Date date, String dateFormat) {
        // Formats with a Joda-Time pattern rather than SimpleDateFormat, so the pattern letters
        // follow Joda's rules.
        return new DateTime(date).toString(dateFormat);
    }

    @NonNull
    public Date parse(String dateAsString, String datePattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
        Date resultDate = new Date();

        try {
            resultDate = dateFormat.parse(dateAsString);
        } catch (ParseException e) {
            Log.e(TAG, e.getMessage());
        }

        return resultDate;
    }
}
