/*
 * Declares how a file attached to a finding is fetched. The presenter takes a base URL, a local
 * directory and the FindingFile, then answers through a callback that either receives a File or
 * reports failure without details.
 */
package de.galtarel.saniq.ui.finding.contract;

import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;

public interface FindingFilesAdapterContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void downloadFindingFile(String downloadBaseUrl, File filesDir, FindingFile findingFile, OnDownloadFindingFileCallback callback);
    }

    interface OnDownloadFindingFileCallback {
        void onDownloadSuccess(File downloadedFile);
        void onDownloadFailed();
    }
}
