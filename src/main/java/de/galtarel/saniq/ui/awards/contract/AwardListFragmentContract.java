/*
 * Pairs the view and presenter of the award list screen; the presenter hands the list of award
 * types to an OnGetAwardTypesCallback instead of returning it, so callers receive the list in
 * onGetAwardTypes.
 */
package de.galtarel.saniq.ui.awards.contract;

import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

public interface AwardListFragmentContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void getAwardTypes(OnGetAwardTypesCallback OnGetAwardTypesCallback);
    }

    interface OnGetAwardTypesCallback {
        void onGetAwardTypes(List<EAwardType> eAwardTypes);
    }
}
