/*
 * Loads a medication by id for the medications list and stores a new picture for a medication,
 * passing both jobs to the repository created in start, which must run before either call.
 */
package de.galtarel.saniq.ui.medication.presenter;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationsFragmentContract;

import java.io.File;

/**
 * Presenter implementation for the medications fragment view.
 *
 * @see MedicationsFragmentContract
 */
public class MedicationsFragmentPresenter implements MedicationsFragmentContract.Presenter {

    private final MedicationsFragmentContract.View view;
    private MedicationRepository medicationRepository;

    public MedicationsFragmentPresenter(MedicationsFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void getMedication(long medicationId, MedicationsFragmentContract.OnGetMedicationCallback callback) {
        callback.onGetMedication(medicationRepository.getMedication(medicationId));
    }

    @Override
    public void saveMedicationPictureFile(Medication medication, File image, String oldImagePath) {
        // The repository receives the app's files directory, the new image file and the path of
        // the picture it replaces.
        medicationRepository.addPictureToMedication(medication, view.getContext().getFilesDir(), image, oldImagePath);
    }

    @Override
    public void start() {
        medicationRepository = new MedicationRepository();
    }
}
