/*
 * Holds the medication coaching record for its screen. start loads or creates the record, the
 * getter passes it to a callback, and setMotivation changes it only in memory until
 * saveCoachingMedication persists it. start must run before the other methods, because they all
 * use the record it sets.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.model.coaching.CoachingMedication;
import de.galtarel.saniq.model.repository.coaching.CoachingMedicationRepository;
import de.galtarel.saniq.ui.coaching.contract.CoachingMedicationsFragmentContract;

public class CoachingMedicationsFragmentPresenter implements CoachingMedicationsFragmentContract.Presenter {

    private CoachingMedication coachingMedication;

    @Override
    public void start() {
        coachingMedication = new CoachingMedicationRepository().firstOrCreate();
    }

    @Override
    public void getMedicationCoaching(CoachingMedicationsFragmentContract.OnGetCoachingMedicationCallback callback) {
        callback.onGetCoachingMedication(coachingMedication);
    }

    @Override
    public void setMotivation(boolean enabled) {
        coachingMedication.setMotivationEnabled(enabled);
    }

    @Override
    public void saveCoachingMedication() {
        coachingMedication.save();
    }
}
