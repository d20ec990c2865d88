/*
 * Saves the activity coaching record from its configuration screen. start loads the first stored
 * record through BaseRepository without creating one, and saveCoachingActivity persists it and
 * then tells the callback. A record must therefore already be stored before start runs.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.coaching.CoachingActivity;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.ui.coaching.contract.ConfigureCoachingActivityActivityContract;

public class ConfigureCoachingActivityActivityPresenter implements ConfigureCoachingActivityActivityContract.Presenter {

    private CoachingActivity coachingActivity;

    @Override
    public void start() {
        coachingActivity = new BaseRepository<CoachingActivity>().first(CoachingActivity.class);
    }

    @Override
    public void saveCoachingActivity(ConfigureCoachingActivityActivityContract.OnSaveCoachingActivityCallback callback) {
        coachingActivity.save();
        callback.onSaveCoachingActivity();
    }
}
