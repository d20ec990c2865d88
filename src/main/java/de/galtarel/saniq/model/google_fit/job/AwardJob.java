/*
 * A periodic background job that rebuilds every award from stored data on each run. Each builder
 * first deletes all awards of its own type and then saves fresh ones, so awards are recomputed
 * rather than added to. The streak awards (measurements, activity and medication) walk week by
 * week from the Monday of the coaching record's creation up to now. A week counts only if every
 * day in it met its target; the weeks are then collapsed into streak lengths, and each streak is
 * split into gold, silver and bronze counts. The step and distance awards sum every stored value
 * of their type instead.
 */
package de.galtarel.saniq.model.google_fit.job;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import de.galtarel.saniq.model.coaching.CoachingMeasurement;
import de.galtarel.saniq.model.coaching.ICoaching;
import de.galtarel.saniq.model.coaching.awards.Award;
import de.galtarel.saniq.model.coaching.awards.AwardTarget;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.coaching.AwardRepository;
import de.galtarel.saniq.model.repository.coaching.CoachingActivityRepository;
import de.galtarel.saniq.model.repository.coaching.CoachingMeasurementRepository;
import de.galtarel.saniq.model.repository.coaching.CoachingMedicationRepository;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import rx.Observable;

public class AwardJob extends Job {

    /**
     * This tag is used both to schedule the job and to cancel it.
     */
    public static final String JOB_TAG = "AwardJob";

    public static void schedulePeriodically() {
        // Runs about every 15 minutes within a 5-minute flex window, and only while the network is
        // connected; setUpdateCurrent makes repeated calls replace the pending request that has
        // this tag instead of queueing another one.
        new JobRequest.Builder(JOB_TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15), TimeUnit.MINUTES.toMillis(5))
                .setUpdateCurrent(true)
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .build()
                .schedule();
    }

    public static void cancelJob() {
        // Cancels every pending and periodic request that carries JOB_TAG.
        JobManager.instance().cancelAllForTag(JOB_TAG);
    }

    @Override
    @NonNull
    protected Result onRunJob(@NonNull Params params) {
        // Each builder deletes and rebuilds only its own award type, so the builders do not depend
        // on each other; SUCCESS is returned after all of them have finished.
        AwardJob.buildMeasurementGoalsAwards();
        AwardJob.buildActivityAwards();
        AwardJob.buildMedicationAwards();
        AwardJob.buildStepsTotalAwards();
        AwardJob.buildStepsWalkingAwards();
        AwardJob.buildRunningDistanceAwards();
        return Result.SUCCESS;
    }

    private static void buildMeasurementGoalsAwards() {
        AwardRepository awardRepository = new AwardRepository();
        // The created date of this record decides the first week that consecutiveWeeks scans.
        CoachingMeasurement firstCoachingMeasurement = new CoachingMeasurementRepository().firstOrCreate();

        // Deleting before saving lets repeated runs replace the earlier awards instead of piling
        // up duplicates.
        awardRepository.deleteAwardsByType(EAwardType.MEASUREMENTS);

        // Awards per streak of consecutive weeks: gold every eight weeks, silver every four, bronze every two.
        List<Integer> countTargetsListForMeasurements = consecutiveWeeks(firstCoachingMeasurement, EAwardType.MEASUREMENTS);
        // Each streak is split on its own, so two separate streaks never add up to a higher level
        // than either would earn alone.
        for (int countTargetMeasurements : countTargetsListForMeasurements) {
            buildAwardsByAchievementCount(countTargetMeasurements, EAwardType.MEASUREMENTS, AwardTarget.MEASUREMENT_TARGET_GOLD, AwardTarget.MEASUREMENT_TARGET_SILVER, AwardTarget.MEASUREMENT_TARGET_BRONZE);
        }
    }

    private static void buildActivityAwards() {
        AwardRepository awardRepository = new AwardRepository();

        // Old activity awards are cleared before the weeks are evaluated, so only the current
        // streaks are reflected.
        awardRepository.deleteAwardsByType(EAwardType.ACTIVITY);

        ICoaching firstCoachingActivity = new CoachingActivityRepository().firstOrCreate();

        // Awards per streak of consecutive weeks: gold every eight weeks, silver every four, bronze every two.
        List<Integer> countTargetsListForActivity = consecutiveWeeks(firstCoachingActivity, EAwardType.ACTIVITY);
        // Each streak length is turned into a greedy gold, silver and bronze split using the
        // activity targets.
        for (int countTargetActivity : countTargetsListForActivity) {
            buildAwardsByAchievementCount(countTargetActivity, EAwardType.ACTIVITY, AwardTarget.ACTIVITY_TARGET_GOLD, AwardTarget.ACTIVITY_TARGET_SILVER, AwardTarget.ACTIVITY_TARGET_BRONZE);
        }
    }

    private static void buildStepsTotalAwards() {
        AwardRepository awardRepository = new AwardRepository();
        MeasurementRepository measurementRepository = new MeasurementRepository();

        // Every measurement the repository returns for the "step" type is summed, whatever its
        // date or source.
        List<de.galtarel.saniq.model.measurements.IMeasurement> steps = measurementRepository.getMeasurements("step");
        awardRepository.deleteAwardsByType(EAwardType.STEPS_TOTAL);

        // One bronze award at 1 000 000 steps.
        // One silver award at 2 000 000 steps.
        // One gold award at 3 000 000 steps.
        Observable.from(steps)
                .map(de.galtarel.saniq.model.measurements.IMeasurement::getValue)
                .reduce(0, (sum, value) -> {
                    // Each value is truncated with intValue before it is added; with no
                    // measurements, reduce still emits the seed 0, so no level is reached.
                    sum += value.intValue();
                    return sum;
                }).subscribe(measurementSum -> {
            // Observable.from with no scheduler runs this subscriber synchronously, so the awards
            // are saved before the method returns; the three checks are independent, so a sum past
            // the gold target saves one bronze, one silver and one gold.
            if (measurementSum >= AwardTarget.STEPS_TOTAL_TARGET_BRONZE) {
                AwardJob.buildAward(EAwardType.STEPS_TOTAL, EAwardLevel.BRONZE, 1);
            }

            if (measurementSum >= AwardTarget.STEPS_TOTAL_TARGET_SILVER) {
                AwardJob.buildAward(EAwardType.STEPS_TOTAL, EAwardLevel.SILVER, 1);
            }

            if (measurementSum >= AwardTarget.STEPS_TOTAL_TARGET_GOLD) {
                AwardJob.buildAward(EAwardType.STEPS_TOTAL, EAwardLevel.GOLD, 1);
            }
        });
    }

    private static void buildStepsWalkingAwards() {
        /*
         * Gold: 1254800 steps
         * Silver: 682600 steps
         * Bronze: 39628 steps
         */

        AwardRepository awardRepository = new AwardRepository();
        MeasurementRepository measurementRepository = new MeasurementRepository();

        // This reads the same step measurements as the total-steps award, but here they are split
        // repeatedly instead of checked once against thresholds.
        List<de.galtarel.saniq.model.measurements.IMeasurement> steps = measurementRepository.getMeasurements("step");
        awardRepository.deleteAwardsByType(EAwardType.STEPS_WALKING);

        // One gold award for every 1254800 steps.
        // One silver award for every 682600 steps of the rest.
        // One bronze award for every 39628 steps of the rest.
        Observable.from(steps)
                .map(de.galtarel.saniq.model.measurements.IMeasurement::getValue)
                .reduce(0, (sum, value) -> {
                    sum += value.intValue();
                    return sum;
                }).subscribe(measurementSum -> {
            // A greedy split: with hypothetical targets of 100, 50 and 10, a sum of 275 gives 2
            // gold, leaving 75, which gives 1 silver, leaving 25, which gives 2 bronze; the last 5
            // earn nothing.
            int gold = measurementSum / AwardTarget.STEPS_WALKING_TARGET_GOLD;
            measurementSum = measurementSum - (gold * AwardTarget.STEPS_WALKING_TARGET_GOLD);
            int silver = measurementSum / AwardTarget.STEPS_WALKING_TARGET_SILVER;
            measurementSum = measurementSum - (silver * AwardTarget.STEPS_WALKING_TARGET_SILVER);
            int bronze = measurementSum / AwardTarget.STEPS_WALKING_TARGET_BRONZE;

            // A count of 0 saves nothing, so every level can be passed even when nothing was
            // earned.
            AwardJob.buildAward(EAwardType.STEPS_WALKING, EAwardLevel.BRONZE, bronze);
            AwardJob.buildAward(EAwardType.STEPS_WALKING, EAwardLevel.SILVER, silver);
            AwardJob.buildAward(EAwardType.STEPS_WALKING, EAwardLevel.GOLD, gold);
        });
    }

    private static void buildRunningDistanceAwards() {
        AwardRepository awardRepository = new AwardRepository();
        MeasurementRepository measurementRepository = new MeasurementRepository();

        // Distance values are summed after being truncated to int, so fractional parts of each
        // stored value are lost before the targets are applied.
        List<de.galtarel.saniq.model.measurements.IMeasurement> dist = measurementRepository.getMeasurements("distance");
        awardRepository.deleteAwardsByType(EAwardType.RUNNING_DISTANCE);

        // 1/2 marathon = 21097 m
        // 1/1 marathon = 42195 m
        // 2/1 marathon = 84390 m   // 2 marathons as gold

        // One gold award for every 2/1 marathon.
        // One silver award for every 1/1 marathon.
        // One bronze award for every 1/2 marathons.
        Observable.from(dist)
                .map(de.galtarel.saniq.model.measurements.IMeasurement::getValue)
                .reduce(0, (sum, value) -> {
                    sum += value.intValue();
                    return sum;
                }).subscribe(measurementSum -> {
            // The same greedy split as for walking steps: whole gold units first, then silver from
            // the remainder, then bronze from what is left.
            int gold = measurementSum / AwardTarget.RUNNING_DISTANCE_TARGET_GOLD;
            measurementSum = measurementSum - (gold * AwardTarget.RUNNING_DISTANCE_TARGET_GOLD);
            int silver = measurementSum / AwardTarget.RUNNING_DISTANCE_TARGET_SILVER;
            measurementSum = measurementSum - (silver * AwardTarget.RUNNING_DISTANCE_TARGET_SILVER);
            int bronze = measurementSum / AwardTarget.RUNNING_DISTANCE_TARGET_BRONZE;

            AwardJob.buildAward(EAwardType.RUNNING_DISTANCE, EAwardLevel.BRONZE, bronze);
            AwardJob.buildAward(EAwardType.RUNNING_DISTANCE, EAwardLevel.SILVER, silver);
            AwardJob.buildAward(EAwardType.RUNNING_DISTANCE, EAwardLevel.GOLD, gold);
        });
    }

    private static void buildMedicationAwards() {
        AwardRepository awardRepository = new AwardRepository();
        // Old medication awards are cleared before the weeks are evaluated.
        awardRepository.deleteAwardsByType(EAwardType.MEDICATION);
        ICoaching firstCoachingMedication = new CoachingMedicationRepository().firstOrCreate();

        // Awards per streak of consecutive weeks: gold every eight weeks, silver every four, bronze every two.
        List<Integer> countTargetsListForMedication = consecutiveWeeks(firstCoachingMedication, EAwardType.MEDICATION);

        // One greedy split per medication streak, using the medication targets.
        for (int countTargetMedication : countTargetsListForMedication) {
            buildAwardsByAchievementCount(countTargetMedication, EAwardType.MEDICATION, AwardTarget.MEDICATION_TARGET_GOLD, AwardTarget.MEDICATION_TARGET_SILVER, AwardTarget.MEDICATION_TARGET_BRONZE);
        }
    }

    /**
     * Greedy split of one count into levels; with hypothetical targets of 8, 4 and 2, a streak of
     * 15 gives 1 gold, leaving 7, which gives 1 silver, leaving 3, which gives 1 bronze, and the
     * last 1 earns nothing. Every target must be non-zero, because each one is used as a divisor.
     */
    private static void buildAwardsByAchievementCount(int countTarget, EAwardType awardType, final int GOLD, final int SILVER, final int BRONZE) {
        int gold = countTarget / GOLD; // One gold award for every GOLD weeks
        countTarget = countTarget - (gold * GOLD);
        int silver = countTarget / SILVER; // One silver award for every SILVER weeks of the rest
        countTarget = countTarget - (silver * SILVER);
        int bronze = countTarget / BRONZE; // One bronze award for every BRONZE weeks of the rest

        buildAward(awardType, EAwardLevel.BRONZE, bronze);
        buildAward(awardType, EAwardLevel.SILVER, silver);
        buildAward(awardType, EAwardLevel.GOLD, gold);
    }

    /**
     * Saves countTarget separate Award rows, each with the next primary key from AutoIncrementer;
     * a count of zero or less saves none.
     */
    private static void buildAward(EAwardType awardType, EAwardLevel awardLevel, int countTarget) {
        for (int i = 0; i < countTarget; i++) {
            Award award = new Award();
            award.setAwardType(awardType.toString());
            award.setLevel(awardLevel.toString());

            award.setId(AutoIncrementer.getNextPrimaryKey(Award.class));
            award.save();
        }
    }

    private static List<Integer> consecutiveWeeks(ICoaching coaching, EAwardType type) {
        // Starts from the start of the creation day, then moves to the Monday of the same ISO
        // week, so the first week can begin before the record was created.
        DateTime iterateDateTime = new DateTime(coaching.getCreatedAt()).withTimeAtStartOfDay().withDayOfWeek(DateTimeConstants.MONDAY);
        DateTime now = DateTime.now();
        List<DateTime> weeks = new ArrayList<>();

        // Adds one Monday per week, up to and including the current week even though that week has
        // not ended.
        while (iterateDateTime.isBefore(now)) {
            weeks.add(new DateTime(iterateDateTime));
            iterateDateTime = iterateDateTime.plusWeeks(1);
        }

        List<Boolean> booleans;
        switch (type) {
            case MEDICATION:
                booleans = medicationTargetsAchieved(weeks);
                break;
            case MEASUREMENTS:
                booleans = measurementTargetsAchieved(weeks);
                break;
            case ACTIVITY:
                booleans = activityTargetsAchieved(weeks);
                break;
            default:
                // Any other award type has no weekly check, so it gets no streaks and therefore no
                // awards.
                return new ArrayList<>();
        }

        return countConsecutiveBools(booleans);
    }

    /**
     * Collapses the weekly flags into one length per run of true values, in order; for example [T,
     * T, F, T] gives [1], then [2], stays [2], then [2, 1]. An empty list, or a list with no true
     * value, gives an empty result.
     */
    private static List<Integer> countConsecutiveBools(List<Boolean> booleans) {
        ArrayList<Integer> consecutiveList = new ArrayList<>();
        Integer streakLength = null;

        for (int i = 0; i < booleans.size(); i++) {
            if (i == 0) {
                if (booleans.get(i)) {
                    streakLength = 1;
                    consecutiveList.add(streakLength);
                }
            } else if (booleans.get(i - 1)) {
                // The previous week was achieved, so the last entry is the open streak; it grows
                // by one if this week is achieved too, or is put back unchanged when the streak
                // ends here.
                streakLength = consecutiveList.remove(consecutiveList.size() - 1);
                // Add 1 if booleans.get(i) is true.
                streakLength = streakLength + (booleans.get(i) ? 1 : 0);
                consecutiveList.add(streakLength);
            } else if (booleans.get(i)) {
                // A new streak starts.
                streakLength = 1;
                consecutiveList.add(streakLength);
            }
        }

        return consecutiveList;
    }

    /**
     * Returns one flag per week, true only when the daily step count was achieved on every day
     * from Monday to Sunday.
     */
    private static List<Boolean> activityTargetsAchieved(@NonNull List<DateTime> dates) {
        List<Boolean> booleans = new ArrayList<>();
        for (DateTime week : dates) {
            // The loop below runs from Monday 00:00 while the date is before Sunday 23:59:59.999,
            // which covers the seven days Monday to Sunday.
            DateTime iterateDay = week.withTime(23, 59, 59, 999).withDayOfWeek(DateTimeConstants.SUNDAY); // Sunday is day 7. Monday is day 1.
            List<DateTime> datesToCompare = new ArrayList<>();

            while (week.isBefore(iterateDay)) {
                datesToCompare.add(new DateTime(week));
                week = week.plusDays(1);
            }

            boolean dailyTargetAchieved = true;
            for (DateTime date : datesToCompare) {
                // After the first day that fails, the short-circuit skips the repository query for
                // the remaining days of that week.
                if (!dailyTargetAchieved || !new CoachingActivityRepository().dailyStepsCountAchieved(date.toDate())) {
                    dailyTargetAchieved = false;
                }
            }

            // Only if every day is true, add true.
            booleans.add(dailyTargetAchieved);
        }

        return booleans;
    }

    /**
     * Same weekly walk as the activity check, but each day must have its daily drugs taken.
     */
    private static List<Boolean> medicationTargetsAchieved(@NonNull List<DateTime> dates) {
        List<Boolean> booleans = new ArrayList<>();
        for (DateTime week : dates) {
            DateTime iterateDay = week.withTime(23, 59, 59, 999).withDayOfWeek(DateTimeConstants.SUNDAY); // Sunday is day 7. Monday is day 1.
            List<DateTime> datesToCompare = new ArrayList<>();

            while (week.isBefore(iterateDay)) {
                datesToCompare.add(new DateTime(week));
                week = week.plusDays(1);
            }

            boolean dailyTargetAchieved = true;
            for (DateTime date : datesToCompare) {
                // Once a day fails, the remaining days of that week are not queried.
                if (!dailyTargetAchieved || !new CoachingMedicationRepository().dailyDrugsTaken(date.toDate())) {
                    dailyTargetAchieved = false;
                }
            }

            // Only if every day is true, add true.
            booleans.add(dailyTargetAchieved);
        }

        return booleans;
    }

    /**
     * Returns one flag per week; a day passes only when every measurement goal set for its weekday
     * has a matching measurement.
     */
    private static List<Boolean> measurementTargetsAchieved(@NonNull List<DateTime> dates) {
        List<Boolean> booleans = new ArrayList<>();
        for (DateTime week : dates) {
            DateTime iterateDay = week.withTime(23, 59, 59, 999).withDayOfWeek(DateTimeConstants.SUNDAY); // Sunday is day 7. Monday is day 1.
            List<DateTime> datesToCompare = new ArrayList<>();

            while (week.isBefore(iterateDay)) {
                datesToCompare.add(new DateTime(week));
                week = week.plusDays(1);
            }

            boolean dailyTargetAchieved = true;
            for (DateTime date : datesToCompare) {
                int dayOfWeek = date.getDayOfWeek();
                MeasurementGoalRepository measurementGoalRepository = new MeasurementGoalRepository();
                // Joda numbers Monday 1 through Sunday 7, so the repository is given 0 for Monday
                // through 6 for Sunday; a day with no goals counts as achieved.
                List<MeasurementGoal> goalsByDay = measurementGoalRepository.getGoalsByWeekday(dayOfWeek - 1);
                // Every goal of the day has to be met.
                boolean dayGoalsAchieved = true;
                for (MeasurementGoal measurementGoal : goalsByDay) {
                    // The goal time must be "hours:minutes" with numeric parts, or parsing throws;
                    // the check is anchored at that time on the given day, and later goals are
                    // skipped once one fails.
                    if (!dayGoalsAchieved || !new MeasurementRepository().anyMeasurementsAvailable(measurementGoal.getMeasurementType(), date.withTime(Integer.parseInt(measurementGoal.getTime().split(":")[0]), Integer.parseInt(measurementGoal.getTime().split(":")[1]), 0, 0), 2)) {
                        dayGoalsAchieved = false;
                    }
                }
                // A single failed day makes the whole week fail.
                if (!dayGoalsAchieved) {
                    dailyTargetAchieved = false;
                }
            }

            // Only if every day is true, add true.
            booleans.add(dailyTargetAchieved);
        }

        return booleans;
    }
}
