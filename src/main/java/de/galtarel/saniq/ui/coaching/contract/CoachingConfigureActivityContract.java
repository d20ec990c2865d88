/*
 * Pairs the coaching configuration view with a presenter that loads the list of coachings and
 * delivers it through a callback instead of returning it.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.model.coaching.ICoaching;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

public interface CoachingConfigureActivityContract {
    interface Presenter extends BasePresenter {
        void getCoachings(OnGetCoachingsCallback callback);
    }

    interface View extends BaseView<Presenter> {
    }

    interface OnGetCoachingsCallback {
        void onGetCoaching(List<ICoaching> coachings);
    }
}
