/*
 * Serves the medication list adapter: its presenter groups medications into a map keyed by a
 * category string and deletes a medication. The View declares no members, so deleteMedication
 * takes the Context as an argument.
 */
package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;
import java.util.Map;

/**
 * Defines the contract between the view and its presenter.
 */
public interface MedicationListAdapterContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {
        Map<String, List<Medication>> groupByCategory(List<Medication> medications);

        void deleteMedication(Context context, Medication medication, OnDeleteMedicationCallback callback);
    }

    interface OnDeleteMedicationCallback {
        void onDelete();
    }
}
