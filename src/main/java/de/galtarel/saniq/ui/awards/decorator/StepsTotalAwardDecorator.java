/*
 * Computes progress for the total-steps award by adding up all stored "step" measurements and
 * comparing that sum with a fixed target for each award level. getAwardProgress turns sum divided
 * by target into a percentage, getAwardProgressText formats the sum (capped at the target) with a
 * level label, and the level drawable is looked up by a name built from "walking" and the level.
 * Each progress call queries the repository again for the step measurements.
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

import java.util.Locale;

public class StepsTotalAwardDecorator extends AwardDecorator {

    private final MeasurementRepository measurementRepository = new MeasurementRepository();

    public StepsTotalAwardDecorator() {
        super(EAwardType.STEPS_TOTAL);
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
     * Any level other than bronze, silver or gold gets 0, which getAwardProgress treats as having
     * no target.
     */
    private int getConsecutiveStepsTotal(EAwardLevel level) {
        switch (level) {
            case BRONZE:
                return AwardTarget.STEPS_TOTAL_TARGET_BRONZE;
            case SILVER:
                return AwardTarget.STEPS_TOTAL_TARGET_SILVER;
            case GOLD:
                return AwardTarget.STEPS_TOTAL_TARGET_GOLD;
            default:
                return 0;
        }
    }

    /**
     * Levels without their own label fall back to the bronze label.
     */
    private String getConsecutiveStepsTotalString(EAwardLevel level) {
        switch (level) {
            case BRONZE:
                return getString(R.string.award_steps_total_bronze);
            case SILVER:
                return getString(R.string.award_steps_total_silver);
            case GOLD:
                return getString(R.string.award_steps_total_gold);
            default:
                return getString(R.string.award_steps_total_bronze);
        }
    }

    //endregion

    //region AwardDecorator

    @Override
    public int getAwardTitleId() {
        return R.string.award_steps_total;
    }

    @Override
    public int getImageResource() {
        return R.drawable.schritte_millionaer;
    }

    @Override
    public int getAwardProgress(EAwardLevel level) {
        // The division runs in double so a partial result is not cut to 0 before scaling: 2500
        // steps against a 10000 target gives 0.25 * 100 = 25. The result is not capped, so 15000
        // against 10000 gives 150, and the total > 0 check avoids dividing by zero.
        int total = getConsecutiveStepsTotal(level);

        if (total > 0) {
            return (int) ((double) getConsecutiveSteps() / total * 100);
        } else {
            return 0;
        }
    }

    @Override
    public String getAwardProgressText(EAwardLevel level) {
        int currentStepsConsecutive = getConsecutiveSteps();
        int stepsTotal = getConsecutiveStepsTotal(level);
        String levelStepsString = getConsecutiveStepsTotalString(level);

        // The shown count is capped at the level target, so 12000 steps against 10000 shows 10000.
        return String.format(Locale.getDefault(), getString(R.string.award_steps_total_progress),
                currentStepsConsecutive >= stepsTotal ? stepsTotal : currentStepsConsecutive, levelStepsString);
    }

    @Override
    public int getLevelAwardDrawableResource(EAwardLevel level) {
        try {
            // The resource name is "walking_" followed by level.toString(). A missing drawable
            // yields 0 instead of an exception.
            return ContextHelper.getInstance().getIdByString(String.format("%s_%s", "walking", level.toString()),
                    R.drawable.class);
        } catch (ResourceNotFoundException exception) {
            return 0;
        }
    }

    //endregion

}
