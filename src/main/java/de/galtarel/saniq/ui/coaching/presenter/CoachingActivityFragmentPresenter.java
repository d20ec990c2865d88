/*
 * Holds the activity coaching settings for its screen. start loads or creates the stored record,
 * and the getter hands that record to a callback. The setters change it only in memory until
 * saveCoachingActivity persists it. start must run first, because every other method uses the
 * record it sets.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.model.repository.coaching.CoachingActivityRepository;
import de.galtarel.saniq.ui.coaching.contract.CoachingActivityFragmentContract;

public class CoachingActivityFragmentPresenter implements CoachingActivityFragmentContract.Presenter {

    private CoachingActivity coachingActivity;

    @Override
    public void start() {
        coachingActivity = new CoachingActivityRepository().firstOrCreate();
    }

    @Override
    public void getActivityCoaching(CoachingActivityFragmentContract.OnGetCoachingActivityCallback callback) {
        callback.onGetCoachingActivity(coachingActivity);
    }

    @Override
    public void setMotivation(boolean enabled) {
        coachingActivity.setMotivationEnabled(enabled);
    }

    @Override
    public void setReminder(boolean enabled) {
        coachingActivity.setReminderEnabled(enabled);
    }

    @Override
    public void saveCoachingActivity() {
        coachingActivity.save();
    }

    @Override
    public void setStepCount(int stepCount) {
        coachingActivity.setDialyStepCount(stepCount);
    }
}
