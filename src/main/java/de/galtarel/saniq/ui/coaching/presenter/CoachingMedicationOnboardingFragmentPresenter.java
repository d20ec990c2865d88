/*
 * Implements the medication onboarding presenter contract with an empty start and no state.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.ui.coaching.contract.CoachingMedicationOnboardingFragmentContract;

public class CoachingMedicationOnboardingFragmentPresenter implements CoachingMedicationOnboardingFragmentContract.Presenter {

    @Override
    public void start() {

    }
}
