/*
 * Implements the measurements onboarding presenter contract with an empty start and no state.
 */
package de.galtarel.saniq.ui.coaching.presenter;

import de.galtarel.saniq.ui.coaching.contract.CoachingMeasurementsOnboardingFragmentContract;

public class CoachingMeasurementsOnboardingFragmentPresenter implements CoachingMeasurementsOnboardingFragmentContract.Presenter {

    @Override
    public void start() {

    }
}
