/*
 * Gives the reminder screen a presenter that loads a medication's alarm notifications. It reuses
 * the callback type declared in MedicationDetailFragmentContract, so both screens receive the list
 * through the same interface.
 */
package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Defines the contract between the view and its presenter.
 */
public interface ReminderContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void getMedicationAlarmNotifications(Medication medication, MedicationDetailFragmentContract.OnGetMedicationAlarmNotificationCallback callback);
    }
}
