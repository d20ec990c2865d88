/*
 * Pairs the medication coaching view with a presenter that takes the motivation switch, saves the
 * medication coaching, and hands the stored CoachingMedication back through a callback. Only
 * motivation is set here; no reminder setter is declared.
 */
package de.galtarel.saniq.ui.coaching.contract;

import de.galtarel.saniq.model.coaching.CoachingMedication;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

public interface CoachingMedicationsFragmentContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void setMotivation(boolean motivationEnabled);

        void saveCoachingMedication();

        void getMedicationCoaching(OnGetCoachingMedicationCallback callback);
    }

    interface OnGetCoachingMedicationCallback {
        void onGetCoachingMedication(CoachingMedication coachingMedication);
    }
}
