/*
 * Presents the running distance award, the only decorator here whose progress comes from stored
 * data. It sums all "distance" measurements from a MeasurementRepository and compares the sum with
 * the AwardTarget distance for a level. getAwardProgress turns that into a whole percentage.
 * getAwardProgressText turns it into a sentence with the capped distance, the target and a text
 * for the level. Each of these calls reads the measurements again.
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

import java.util.List;
import java.util.Locale;

public class RunningDistanceAwardDecorator extends AwardDecorator {

    /**
     * Created next to the award repository that the base constructor makes.
     */
    private final MeasurementRepository measurementRepository;

    public RunningDistanceAwardDecorator() {
        super(EAwardType.RUNNING_DISTANCE);
        this.measurementRepository = new MeasurementRepository();
    }

    /**
     * Adds up the values of every stored distance measurement with no further filtering, and
     * returns 0 when there are none.
     */
    private int getConsecutiveMeters() {
        int total = 0;
        List<IMeasurement> measurements = this.measurementRepository.getMeasurements("distance");

        for (IMeasurement measurement : measurements) {
            total += measurement.getValue();
        }

        return total;
    }

    /**
     * Returns the meters a level needs; any other level gives 0.
     */
    private int getConsecutiveTotalMeters(EAwardLevel eAwardLevel) {
        switch (eAwardLevel) {
            case BRONZE:
                return AwardTarget.RUNNING_DISTANCE_TARGET_BRONZE;
            case SILVER:
                return AwardTarget.RUNNING_DISTANCE_TARGET_SILVER;
            case GOLD:
                return AwardTarget.RUNNING_DISTANCE_TARGET_GOLD;
            default:
                return 0;
        }
    }

    /**
     * An unlisted level reuses the bronze text.
     */
    private String getCorrespondigString(EAwardLevel eAwardLevel) {
        switch (eAwardLevel) {
            case BRONZE:
                return getString(R.string.award_running_distance_bronze);
            case SILVER:
                return getString(R.string.award_running_distance_silver);
            case GOLD:
                return getString(R.string.award_running_distance_gold);
            default:
                return getString(R.string.award_running_distance_bronze);
        }
    }

    @Override
    public int getAwardProgress(EAwardLevel eAwardLevel) {
        // total is the level's target distance; checking that it is positive avoids dividing by
        // zero for a level with target 0.
        double total = getConsecutiveTotalMeters(eAwardLevel);
        if (total > 0) {
            double current = getConsecutiveMeters();
            // The fraction is taken in doubles and truncated. Example: 3333 meters against a
            // target of 10000 gives 33.
            return (int) ((current / total) * 100);
        }
        return 0;
    }

    @Override
    public String getAwardProgressText(EAwardLevel eAwardLevel) {
        int consecutiveMeters = getConsecutiveMeters();
        int eAwardLevelNeeded = getConsecutiveTotalMeters(eAwardLevel);

        // Capping at the target keeps the text from showing more meters than the level needs.
        // Example: 7000 meters against a target of 5000 reads as 5000 of 5000.
        if (consecutiveMeters >= eAwardLevelNeeded) {
            consecutiveMeters = eAwardLevelNeeded;
        }

        // Formats with the default locale, filling in the capped meters, the target and the
        // level's text in that order.
        return String.format(Locale.getDefault(), getString(R.string.award_running_distance_progress),
                consecutiveMeters, eAwardLevelNeeded, getCorrespondigString(eAwardLevel));
    }

    @Override
    public int getLevelAwardDrawableResource(EAwardLevel eAwardLevel) {
        try {
            // The drawable name is "running_" plus the level's toString(); a missing drawable
            // yields 0.
            return ContextHelper.getInstance().getIdByString(
                    String.format("%s_%s", "running", eAwardLevel.toString()), R.drawable.class);
        } catch (ResourceNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int getAwardTitleId() {
        return R.string.award_running_distance;
    }

    @Override
    public int getImageResource() {
        return R.drawable.marathonlaufer;
    }
}
