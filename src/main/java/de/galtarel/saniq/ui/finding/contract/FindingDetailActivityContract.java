/*
 * Defines how the finding detail screen talks to its presenter. The view only receives its
 * presenter. The presenter saves and shares the finding and adds, stores and deletes its attached
 * files, and it reports each result through its own single-method callback interface rather than a
 * return value.
 */
package de.galtarel.saniq.ui.finding.contract;

import android.content.ContentResolver;
import android.net.Uri;

import de.galtarel.saniq.model.finding.EFindingType;
import de.galtarel.saniq.model.finding.Finding;
import de.galtarel.saniq.model.finding.FindingFile;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;
import java.util.List;

public interface FindingDetailActivityContract {

    interface View extends BaseView<Presenter> {
    }


    interface Presenter extends BasePresenter {

        void saveFinding(OnSaveFindingCallback callback);

        void saveFileFromUri(ContentResolver contentResolver, File fileLocation, Uri uri, OnSaveFileFromUriCallback callback);

        void addFindingFile(File file, String uuid, OnAddFindingFileCallback callback);

        void deleteFindingFile(FindingFile findingFile, File fileLocation, OnDeleteFindingFileCallback callback);

        void shareFinding(OnShareFindingCallback callback);

        /**
         * Unlike the other actions, this one takes no callback, so the caller gets no completion
         * or failure signal.
         */
        void shareFindingFiles(File fileLocation);

        Finding getFinding();

        int getFindingIndex(EFindingType[] eFindingTypes, String findingTypeValue);
    }


    interface OnSaveFindingCallback {
        void onSaveFinding();
    }


    /**
     * Sharing is the only operation with a separate failure callback; every other callback here
     * reports completion only.
     */
    interface OnShareFindingCallback {
        void onShareFindingCompleted();

        void onShareFindingFailed();
    }


    interface OnSaveFileFromUriCallback {
        void onSaveFileFromUri(File file);
    }


    interface OnAddFindingFileCallback {
        void onAddFindingFile(List<FindingFile> findingFiles);
    }


    interface OnDeleteFindingFileCallback {
        void onDeleteFinding();
    }
}
