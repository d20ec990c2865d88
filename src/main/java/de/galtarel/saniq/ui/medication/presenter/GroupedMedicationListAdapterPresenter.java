package de.galtarel.saniq.ui.medication.presenter;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.medication.contract.GroupedMedicationListAdapterContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the medications of the grouped list by category. Groups come in the order their first
 * medication has in the list, and medications keep their order within a group. Medications
 * without a category form a group under the null key.
 */
public class GroupedMedicationListAdapterPresenter implements GroupedMedicationListAdapterContract.Presenter {

    private List<? extends Medication> medications;

    public GroupedMedicationListAdapterPresenter(List<Medication> medications) {
        this.medications = medications;
    }

    @Override
    public void start() {
    }

    @Override
    public void setMedications(@NonNull List<? extends Medication> medications) {
        this.medications = medications;
    }

    /**
     * Built anew on each call from the current list.
     */
    @NonNull
    @Override
    public Map<String, List<Medication>> getGroupedMedicationByCategory() {
        return MedicationListAdapterPresenter.group(medications);
    }
}
