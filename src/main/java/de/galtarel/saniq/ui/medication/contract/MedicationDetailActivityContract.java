/*
 * Links the medication detail screen to a presenter whose single operation deletes a medication.
 * The view supplies a Context, and completion arrives through OnDeleteMedicationCallback.onDelete,
 * which carries no result.
 */
package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Defines the contract between the view and its presenter.
 */
public interface MedicationDetailActivityContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void deleteMedication(Medication medication, OnDeleteMedicationCallback callback);
    }

    interface OnDeleteMedicationCallback {
        void onDelete();
    }

}
