package de.galtarel.saniq.model.repository.coaching;

import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class CoachingActivityRepository extends BaseRepository<CoachingActivity> {

    /**
     * Returns the current {@link CoachingActivity} or creates a new object.
     * @return The current {@link CoachingActivity} object.
     */
    public CoachingActivity firstOrCreate() {
        // The first stored activity serves as the single current one. On an empty store a default
        // with a 6000-step daily target is saved, so later calls return that record.
        CoachingActivity activity = first(CoachingActivity.class);

        if (activity == null) {
            activity = new CoachingActivity();
            activity.setId(AutoIncrementer.getNextPrimaryKey(CoachingActivity.class));
            activity.setDialyStepCount(6000);
            activity.setCreatedAt(new Date());
            activity.save();
        }

        return activity;
    }

    /**
     * Checks if the daily configured step count goal is reached.
     * @param day day to check
     * @return true if daily steps count achieved, else false
     */
    public boolean dailyStepsCountAchieved(Date day) {
        CoachingActivity activity = firstOrCreate();
        int dailyStepTarget = activity.getDialyStepCount();

        // The day window uses the default time zone of DateTime and runs from midnight to
        // 23:59:59.000.
        Date startOfDay = new DateTime(day).withTimeAtStartOfDay().toDate();
        Date endOfDay = new DateTime(day).withTime(23, 59, 59, 000).toDate();

        MeasurementRepository measurementRepository = new MeasurementRepository();
        List<IMeasurement> measurements = measurementRepository.getMeasurements(startOfDay, endOfDay, "step");

        int totalSteps = 0;
        for (IMeasurement measurement : measurements) {
            totalSteps += measurement.getValue();
        }

        // Reaching the target exactly counts as achieved. For example, a target of 6000 with
        // measurements 4000 and 2000 gives true. A day without step measurements sums to 0.
        return totalSteps >= dailyStepTarget;
    }
}
