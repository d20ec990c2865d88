/*
 * Declares an empty presenter-view pair for the medication onboarding screen; neither side adds
 * methods.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingMedicationOnboardingFragmentContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
