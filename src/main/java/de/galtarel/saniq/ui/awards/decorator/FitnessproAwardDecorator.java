/*
 * Presents the activity award. Its title and main image are fixed resources, and the progress text
 * fills the activity progress string with 0 and the AwardTarget goal for the level. Per-level
 * images are looked up by name, and progress is always 0.
 */
package de.galtarel.saniq.ui.awards.decorator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.exception.ResourceNotFoundException;
import de.galtarel.saniq.model.coaching.awards.AwardTarget;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;

public class FitnessproAwardDecorator extends AwardDecorator {

    public FitnessproAwardDecorator() {
        super(EAwardType.ACTIVITY);
    }

    @Override
    public String getAwardProgressText(EAwardLevel eAwardLevel) {
        int goal;

        switch (eAwardLevel) {
            case BRONZE:
                goal = AwardTarget.ACTIVITY_TARGET_BRONZE;
                break;
            case SILVER:
                goal = AwardTarget.ACTIVITY_TARGET_SILVER;
                break;
            case GOLD:
                goal = AwardTarget.ACTIVITY_TARGET_GOLD;
                break;
            default:
                goal = 0;
        }

        // The current value passed is always 0, so the text shows zero against the goal; an
        // unlisted level gives a goal of 0.
        return String.format(getString(R.string.award_fitness_progress), 0, goal);
    }

    @Override
    public int getLevelAwardDrawableResource(EAwardLevel eAwardLevel) {
        try {
            // Looks up a drawable named "fitness_profi_" followed by the level's toString(); when
            // no such drawable exists, the caught exception becomes 0.
            return ContextHelper.getInstance().getIdByString(
                    String.format("%s_%s", "fitness_profi", eAwardLevel.toString()), R.drawable.class);
        } catch (ResourceNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int getAwardProgress(EAwardLevel eAwardLevel) {
        // A constant 0 for every level, so the progress bar stays empty.
        return 0;
    }

    @Override
    public int getAwardTitleId() {
        return R.string.award_activity;
    }

    @Override
    public int getImageResource() {
        return R.drawable.fitness_profi;
    }
}
