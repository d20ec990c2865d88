/*
 * Base for showing one award type. Each subclass fixes the type and supplies its title, images,
 * progress text and progress. This class counts earned awards and works out the next level, using
 * an AwardRepository it creates for itself. getAwardDecoratorFromAwardType picks the subclass for
 * a type, and the adapters call the decorator's methods to fill their rows. String lookups go
 * through the app context held by ContextHelper.
 */
package de.galtarel.saniq.ui.awards.decorator;

import androidx.annotation.NonNull;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.model.coaching.awards.Award;
import de.galtarel.saniq.model.coaching.awards.EAwardLevel;
import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.model.repository.coaching.AwardRepository;

import java.util.List;

public abstract class AwardDecorator {

    /**
     * Created per decorator, so every call to getAwardDecoratorFromAwardType also builds a new
     * repository.
     */
    protected final AwardRepository awardRepository;
    protected final EAwardType awardType;

    public AwardDecorator(EAwardType awardType) {
        this.awardType = awardType;
        this.awardRepository = new AwardRepository();
    }

    @NonNull
    public static AwardDecorator getAwardDecoratorFromAwardType(EAwardType eAwardType) {
        switch (eAwardType) {
            case ACTIVITY:
                return new FitnessproAwardDecorator();
            case MEASUREMENTS:
                return new MeasurementManagerAwardDecorator();
            case MEDICATION:
                return new MedicationAwardDecorator();
            case STEPS_TOTAL:
                return new StepsTotalAwardDecorator();
            case STEPS_WALKING:
                return new StepsWalkingAwardDecorator();
            case RUNNING_DISTANCE:
                return new RunningDistanceAwardDecorator();
            case LEARNING:
                return new LearningAwardDecorator();
            // A type without its own case falls back to the activity decorator.
            default:
                return new FitnessproAwardDecorator();
        }
    }

    /**
     * Advances one step and stays at GOLD once reached; any other level value starts again at
     * BRONZE.
     */
    private EAwardLevel getNextLevel(EAwardLevel eAwardLevel) {
        switch (eAwardLevel) {
            case BRONZE:
                return EAwardLevel.SILVER;
            case SILVER:
                return EAwardLevel.GOLD;
            case GOLD:
                return EAwardLevel.GOLD;
            default:
                return EAwardLevel.BRONZE;
        }
    }


    /**
     * Resolves through the context held by ContextHelper, which must already be set whenever a
     * decorator formats a string.
     */
    public String getString(int resId) {
        return ContextHelper.getInstance().getContext().getString(resId);
    }

    public abstract String getAwardProgressText(EAwardLevel eAwardLevel);

    public abstract int getLevelAwardDrawableResource(EAwardLevel eAwardLevel);

    public abstract int getAwardProgress(EAwardLevel eAwardLevel);

    public int getAwardCount(EAwardLevel eAwardLevel) {
        int count = 0;
        List<Award> awardList = awardRepository.getAwardsByType(awardType);
        for (Award award : awardList) {
            // The stored level string is compared with the level's toString() ignoring case, so
            // values that differ only in letter case still count. Example: two matching entries
            // and one other give 2.
            count += award.getLevel().equalsIgnoreCase(eAwardLevel.toString()) ? 1 : 0;
        }

        return count;
    }

    /**
     * Gets the string resource of a certain level
     *
     * @param eAwardLevel - the award level
     * @return the int of the string resource, 0 if none
     */
    public int getLevelStringResource(EAwardLevel eAwardLevel) {
        switch (eAwardLevel) {
            case BRONZE:
                return R.string.bronze;
            case SILVER:
                return R.string.silver;
            case GOLD:
                return R.string.gold;
            default:
                return 0;
        }
    }

    public EAwardLevel getNextAwardLevel() {
        List<Award> awards = awardRepository
                .getAwardsByType(this.awardType);

        // With no awards yet, the first level to reach is BRONZE.
        if (awards.isEmpty()) {
            return EAwardLevel.BRONZE;
        }

        // The last entry in the repository's list is taken as the latest award. Example: stored
        // levels BRONZE then SILVER give SILVER, whose next level is GOLD.
        Award latestAward = awards.get(awards.size() - 1);
        return getNextLevel(EAwardLevel.fromString(latestAward.getLevel()));
    }

    public abstract int getAwardTitleId();

    public abstract int getImageResource();


}
