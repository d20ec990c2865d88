/*
 * Presents the learning award. Its goals per level are fixed numbers here rather than AwardTarget
 * constants. The progress text always starts at 0, per-level images are looked up by name, and
 * progress is 0.
 */
package de.galtarel.saniq.ui.awards.decorator;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.exception.ResourceNotFoundException;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;

public class LearningAwardDecorator extends AwardDecorator {

    public LearningAwardDecorator() {
        super(EAwardType.LEARNING);
    }

    @Override
    public String getAwardProgressText(EAwardLevel eAwardLevel) {
        int goal;

        switch (eAwardLevel) {
            case BRONZE:
                // Goals double per level: 2 for bronze, 4 for silver, 8 for gold, and 0 for any
                // other level.
                goal = 2;
                break;
            case SILVER:
                goal = 4;
                break;
            case GOLD:
                goal = 8;
                break;
            default:
                goal = 0;
        }

        // The first format argument is the current value, fixed at 0, and the second is the goal,
        // so silver gives 0 and 4.
        return String.format(getString(R.string.award_learning_progress), 0, goal);
    }

    @Override
    public int getLevelAwardDrawableResource(EAwardLevel eAwardLevel) {
        try {
            // The drawable name is "learning_" plus the level's toString(); a missing drawable
            // yields 0 instead of an exception.
            return ContextHelper.getInstance().getIdByString(
                    String.format("%s_%s", "learning", eAwardLevel.toString()), R.drawable.class);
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
        return R.string.award_learning;
    }

    @Override
    public int getImageResource() {
        return R.drawable.atem_experte;
    }
}
