/*
 * Tracks progress toward a measurement goal for one diary type. Functions look up the goal
 * onboarding record by the diary type's string form, read its interval and amount, and count
 * stored measurements of the diary's types within today or the current week. Those counts feed the
 * progress text and the reached check, which picks a string resource. Each call builds fresh
 * repositories, so nothing is shared between calls.
 */
package de.galtarel.saniq.helper.measurement

import de.galtarel.saniq.R
import de.galtarel.saniq.model.measurements.Diary
import de.galtarel.saniq.model.measurements.EDiary
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalOnboardingRepository
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository
import org.joda.time.LocalDateTime

fun getMeasurementGoalReachedTextResourceId(diaryType: EDiary): Int {
    // Intervals other than daily or weekly, including none for a missing goal, yield the generic
    // reached text.
    return when(getMeasurementGoalInterval(diaryType)) {
        "daily" -> if (isMeasurementGoalReached(diaryType)) R.string.measurement_goal_reached_daily else R.string.measurement_goal_not_reached_daily
        "weekly" -> if (isMeasurementGoalReached(diaryType)) R.string.measurement_goal_reached_weekly else R.string.measurement_goal_not_reached_weekly
        else -> R.string.measurement_goal_reached
    }
}

fun getProgressText(diaryType: EDiary): String {
    val measurementGoalOnboarding = MeasurementGoalOnboardingRepository()
        .getMeasurementGoalOnboardingByType(diaryType.toString())

    // For example, 3 measurements today against an amount of 5 gives (3 / 5); any other interval
    // gives an empty string.
    return when (getMeasurementGoalInterval(diaryType)) {
        "daily" -> String.format("(%s / %s)", getActualDailyMeasurementGoalSize(diaryType), measurementGoalOnboarding?.getAmount())
        "weekly" -> String.format("(%s / %s)", getActualWeeklyMeasurementGoalSize(diaryType), measurementGoalOnboarding?.getAmount())
        else -> ""
    }
}

fun isMeasurementGoalReached(diaryType: EDiary): Boolean {
    val repository = MeasurementGoalOnboardingRepository()
    val measurementGoalOnboarding = repository.getMeasurementGoalOnboardingByType(diaryType.toString())
    // A goal whose amount is null falls back to -1, so any count, even zero, counts as reached.
    return when (measurementGoalOnboarding?.getInterval() ?: "none") {
        "daily" -> getActualDailyMeasurementGoalSize(diaryType) >= (measurementGoalOnboarding?.getAmount() ?: -1)
        "weekly" -> getActualWeeklyMeasurementGoalSize(diaryType) >= (measurementGoalOnboarding?.getAmount() ?: -1)
        else -> false
    }
}

/**
 * Bounds run from today's midnight to 23:59:59.999 in local time.
 */
fun getActualDailyMeasurementGoalSize(diaryType: EDiary): Int {
    return MeasurementRepository().getMeasurements(
            LocalDateTime.now().withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toDate(),
            LocalDateTime.now().withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(999).toDate(),
            Diary(diaryType).measurementTypes
        ).size
}

/**
 * Joda days 1 and 7 are Monday and Sunday, so on a Wednesday the range spans that Monday's
 * midnight to Sunday 23:59:59.999.
 */
fun getActualWeeklyMeasurementGoalSize(diaryType: EDiary): Int {
    return MeasurementRepository().getMeasurements(
        LocalDateTime.now().withDayOfWeek(1).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).toDate(),
        LocalDateTime.now().withDayOfWeek(7).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).withMillisOfSecond(999).toDate(),
        Diary(diaryType).measurementTypes
        ).size
}

fun getMeasurementGoalInterval(diaryType: EDiary): String {
    val repository = MeasurementGoalOnboardingRepository()
    val measurementGoalOnboarding = repository.getMeasurementGoalOnboardingByType(diaryType.toString())
    return measurementGoalOnboarding?.getInterval() ?: "none"
}
