/*
 * Pairs a view with a presenter that reports, as a plain boolean, whether Google Fit is enabled.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingActivityOnboardingFragmentContract {
    interface Presenter extends BasePresenter {
        boolean isGoogleFitEnabled();
    }

    interface View extends BaseView<Presenter>{

    }
}
