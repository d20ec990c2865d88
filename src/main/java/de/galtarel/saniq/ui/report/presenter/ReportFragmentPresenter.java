package de.galtarel.saniq.ui.report.presenter;

import de.galtarel.saniq.model.report.ReportExport;
import de.galtarel.saniq.model.repository.export.ReportExportRepository;
import de.galtarel.saniq.ui.report.contract.ReportFragmentContract;

import java.io.File;

/**
 * Presents the logic for the {@link de.galtarel.saniq.ui.report.fragment.ReportFragment}.
 */
public class ReportFragmentPresenter implements ReportFragmentContract.Presenter {

    private ReportFragmentContract.View view;
    private ReportExportRepository reportExportRepository;

    /**
     * Instantiates a new Report Fragment Presenter.
     * @param view the view to get the information from.
     */
    public ReportFragmentPresenter(ReportFragmentContract.View view) {
        this.view = view;
    }

    /**
     * Deletes a {@link ReportExport}.
     * @param reportExport the {@link ReportExport} object to delete.
     * @param deleteReportExportCallback the callback for send the result.
     * @see ReportExportRepository for the implementation.
     */
    @Override
    public void deleteReportExport(ReportExport reportExport,
                                   ReportFragmentContract.OnDeleteReportExportCallback deleteReportExportCallback) {
        // Report files live in a "reports" folder under the app's internal files directory, so the
        // view must have a Context at this point.
        File reportsDir = new File(view.getContext().getFilesDir(), "reports");
        // reportExportRepository is only set in start(), so this call throws a
        // NullPointerException if start() has not run yet.
        reportExportRepository.delete(reportsDir, reportExport);
        // The callback runs as soon as delete returns, on the calling thread, and receives no
        // result.
        deleteReportExportCallback.onDeleteReportExport();
    }

    @Override
    public void start() {
        // Every call to start() replaces the repository with a new instance.
        reportExportRepository = new ReportExportRepository();
    }

}
