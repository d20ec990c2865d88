/*
 * Declares the presenter-view pair for the activity coaching screen. The view forwards step count,
 * motivation and reminder input to the presenter, which saves it. The presenter hands the stored
 * coaching back through a callback instead of returning it.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingActivityFragmentContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void setStepCount(int stepCount);

        void setMotivation(boolean motivationEnabled);

        void setReminder(boolean reminderEnabled);

        void saveCoachingActivity();

        void getActivityCoaching(OnGetCoachingActivityCallback callback);
    }

    interface OnGetCoachingActivityCallback {
        void onGetCoachingActivity(CoachingActivity coachingActivity);
    }
}
