/*
 * Pairs a view with a presenter that saves the activity coaching and signals completion through a
 * callback that carries no data.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface ConfigureCoachingActivityActivityContract {
    interface Presenter extends BasePresenter {
        void saveCoachingActivity(OnSaveCoachingActivityCallback callback);
    }

    interface View extends BaseView<Presenter> {
    }

    interface OnSaveCoachingActivityCallback {
        void onSaveCoachingActivity();
    }
}
