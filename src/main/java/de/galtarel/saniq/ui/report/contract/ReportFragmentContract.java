/*
 * Defines the view–presenter contract for the report screen: the presenter deletes a report export
 * and signals completion through a callback, while the view exposes its Android context.
 */
package de.galtarel.saniq.ui.report.contract;

import android.content.Context;

import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface ReportFragmentContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void deleteReportExport(ReportExport reportExport,
                                OnDeleteReportExportCallback callback);
    }

    interface OnDeleteReportExportCallback {
        void onDeleteReportExport();
    }

}
