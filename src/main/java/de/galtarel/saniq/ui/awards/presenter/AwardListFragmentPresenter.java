/*
 * Passes the award types to the view by calling the callback straight away with every EAwardType
 * value, in declaration order. start does nothing.
 */
package de.galtarel.saniq.ui.awards.presenter;

import de.galtarel.saniq.model.coaching.awards.EAwardType;
import de.galtarel.saniq.ui.awards.contract.AwardListFragmentContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AwardListFragmentPresenter implements AwardListFragmentContract.Presenter {

    @Override
    public void start() {
        // NOP.
    }

    @Override
    public void getAwardTypes(AwardListFragmentContract.OnGetAwardTypesCallback callback) {
        List<EAwardType> awardTypes = new ArrayList<>();
        // Copying into an ArrayList gives the callback a list it can change without touching the
        // enum's values.
        Collections.addAll(awardTypes, EAwardType.values());
        callback.onGetAwardTypes(awardTypes);
    }
}
