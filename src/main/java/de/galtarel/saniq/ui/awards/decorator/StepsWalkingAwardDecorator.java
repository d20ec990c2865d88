/*
 * Computes progress for the walking award from the sum of all "step" measurements, measured
 * against walking targets for each level. Progress is the same uncapped percentage of the level
 * target, while the progress text is only the level's label with no count. getAverageStepsPerDay
 * divides the same sum by the whole days between the first and the last measurement in the
 * repository list. The level drawable is found by a name built from "weltenbummler" and the level.
 */
package de.galtarel.saniq.ui.awards.decorator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.exception.ResourceNotFoundException;
import de.galtarel.saniq.model.coaching.awards.AwardTarget;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class StepsWalkingAwardDecorator extends AwardDecorator {
   

    private final MeasurementRepository measurementRepository = new MeasurementRepository();

    public StepsWalkingAwardDecorator() {
        super(EAwardType.STEPS_WALKING);
    }

    //region Private

    private int getConsecutiveSteps() {
        // Adds the value of every "step" measurement, so an empty list gives 0.
        int v = 0;
        for(IMeasurement s : measurementRepository.getMeasurements("step")){
            v += s.getValue();
        }
        return v;
    }
    
    
    /**
     * Takes the first and last list entries as the ends of the span, so the repository list must
     * be in time order for the day count to be positive. The repository is queried twice, once
     * here and once inside getConsecutiveSteps.
     */
    public int getAverageStepsPerDay() {
        List<IMeasurement> steps = measurementRepository.getMeasurements("step");
        
        if(!steps.isEmpty()) {
            int v = getConsecutiveSteps();
            Date start = steps.get(0).getMeasuredAt();
            Date end = steps.get(steps.size() - 1).getMeasuredAt();
            int numberOfDays = Days.daysBetween(new DateTime(start), new DateTime(end)).getDays();
            
            // All measurements within one day
            if (numberOfDays == 0) {
                // Returning the raw sum here avoids dividing by a zero day count.
                return v;
            }
            
            // Integer division drops the remainder: 10000 steps over 3 days gives 3333.
            return v / numberOfDays;
        }
        
        return 0;
    }

    /**
     * Any level other than bronze, silver or gold gets 0, which getAwardProgress turns into 0
     * progress.
     */
    private int getConsecutiveStepsTotal(EAwardLevel level) {
        switch (level) {
            case BRONZE:
                return AwardTarget.STEPS_WALKING_TARGET_BRONZE;
            case SILVER:
                return AwardTarget.STEPS_WALKING_TARGET_SILVER;
            case GOLD:
                return AwardTarget.STEPS_WALKING_TARGET_GOLD;
            default:
                return 0;
        }
    }

    private String getConsecutiveStepsWalkingString(EAwardLevel level) {
        switch (level) {
            case BRONZE:
                return getString(R.string.award_steps_walking_bronze);
            case SILVER:
                return getString(R.string.award_steps_walking_silver);
            case GOLD:
                return getString(R.string.award_steps_walking_gold);
            default:
                return getString(R.string.award_steps_walking_bronze);
        }
    }

    //endregion

    //region AwardDecorator

    @Override
    public int getAwardTitleId() {
        return R.string.award_steps_walking;
    }

    @Override
    public int getImageResource() {
        return R.drawable.weltenbummler;
    }

    @Override
    public int getAwardProgress(EAwardLevel level) {
        int total = getConsecutiveStepsTotal(level);

        if (total > 0) {
            // Dividing in double keeps fractions: 5000 of 20000 gives 25. Sums above the target
            // give values over 100.
            return (int) ((double) getConsecutiveSteps() / total * 100);
        } else {
            return 0;
        }
    }

    @Override
    public String getAwardProgressText(EAwardLevel level) {
        // Unlike the total-steps award, the text shows no current count, only the level label.
        return getConsecutiveStepsWalkingString(level);
    }

    @Override
    public int getLevelAwardDrawableResource(EAwardLevel level) {
        try {
            // The resource name is "weltenbummler_" followed by level.toString(). A missing
            // drawable yields 0.
            return ContextHelper.getInstance().getIdByString(String.format("%s_%s", "weltenbummler", level.toString()),
                    R.drawable.class);
        } catch (ResourceNotFoundException exception) {
            return 0;
        }
    }

    //endregion

}
