/*
 * Declares an empty presenter-view pair for the measurements onboarding screen; neither side adds
 * methods.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingMeasurementsOnboardingFragmentContract {
    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView<Presenter> {
    }
}
