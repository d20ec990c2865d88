package de.galtarel.saniq.helper;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Interval;

/**
 * Builds the time frames the measurement lists and charts are filtered by. Every frame runs from
 * the start of its first day to the last millisecond of its last day, so a frame built from any
 * time of a day is the same, and stepping a frame's end by whole days gives the neighbouring
 * frame.
 */
public class TimeHelper {

    /**
     * Earliest and latest time a measurement can have; the bounds of the open-ended spans.
     */
    private static final DateTime EARLIEST = new DateTime(0L);
    private static final DateTime LATEST = new DateTime(9999, 12, 31, 23, 59);

    private TimeHelper() {
    }

    /**
     * The seven days ending with the day of the given time, that day included.
     */
    @NonNull
    public static Interval getLastSevenDays(@NonNull DateTime end) {
        return getLastDays(end, 7);
    }

    /**
     * The thirty days ending with the day of the given time, that day included.
     */
    @NonNull
    public static Interval getLastThirtyDays(@NonNull DateTime end) {
        return getLastDays(end, 30);
    }

    /**
     * The calendar week, Monday to Sunday, holding the given time.
     */
    @NonNull
    public static Interval getWeekPeriod(@NonNull DateTime date) {
        DateTime start = date.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay();
        return new Interval(start, start.plusWeeks(1).minusMillis(1));
    }

    /**
     * The calendar month holding the given time.
     */
    @NonNull
    public static Interval getMonthPeriod(@NonNull DateTime date) {
        DateTime start = date.withDayOfMonth(1).withTimeAtStartOfDay();
        return new Interval(start, start.plusMonths(1).minusMillis(1));
    }

    /**
     * Everything up to the end of the given interval, the interval itself included.
     */
    @NonNull
    public static Interval getLeftSideMaxInterval(@NonNull Interval interval) {
        return new Interval(EARLIEST, interval.getEnd());
    }

    /**
     * Everything from the start of the given interval on, the interval itself included.
     */
    @NonNull
    public static Interval getRightSideMaxInterval(@NonNull Interval interval) {
        return new Interval(interval.getStart(), LATEST);
    }

    @NonNull
    private static Interval getLastDays(@NonNull DateTime end, int days) {
        DateTime endOfDay = end.withTimeAtStartOfDay().plusDays(1).minusMillis(1);
        return new Interval(endOfDay.withTimeAtStartOfDay().minusDays(days - 1), endOfDay);
    }
}
