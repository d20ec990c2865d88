/*
 * Ties the medications fragment to a presenter that looks up a medication by numeric id and
 * returns it through OnGetMedicationCallback. It also stores a picture file with a hash string for
 * a medication, and that save method reports nothing back.
 */
package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;

/**
 * Defines the contract between the view and its presenter.
 */
public interface MedicationsFragmentContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void getMedication(long medicationId, OnGetMedicationCallback callback);

        void saveMedicationPictureFile(Medication medication, File pictureFile, String pictureFileHash);
    }


    interface OnGetMedicationCallback {
        void onGetMedication(Medication medication);
    }

}
