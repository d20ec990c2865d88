/*
 * Contract for the findings list. The presenter reads findings, refreshes remote ones and deletes
 * a finding together with files under a given location. getRemoteFindings passes no data to its
 * callback, so FindingsFragment follows it with getFindings to read the list.
 */
package de.galtarel.saniq.ui.finding.contract;

import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;
import java.util.List;

public interface FindingsFragmentContract {

    interface View extends BaseView<Presenter> {
    }


    interface Presenter extends BasePresenter {
        void getFindings(OnGetFindingsCallback callback);

        void getRemoteFindings(OnGetRemoteFindingsCallback callback);

        void deleteFinding(Finding finding, File fileLocation, OnDeleteFindingCallback callback);
    }

    interface OnGetRemoteFindingsCallback {
        void onGetRemoteFindingsCallback();
    }

    interface OnGetFindingsCallback {
        void onGetFindingsCallback(List<Finding> findings);
    }

    interface OnDeleteFindingCallback {
        void onDeleteFinding();
    }
}
