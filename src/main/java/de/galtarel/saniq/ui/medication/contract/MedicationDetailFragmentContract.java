/*
 * Connects the detail fragment to a presenter that loads the alarm notifications of one
 * medication. The list comes back through OnGetMedicationAlarmNotificationCallback instead of a
 * return value, so callers must act on it inside onGetMedicationAlarmNotifications.
 */
package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.util.List;

/**
 * Defines the contract between the view and its presenter.
 */
public interface MedicationDetailFragmentContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        void getMedicationAlarmNotifications(Medication medication, OnGetMedicationAlarmNotificationCallback callback);
    }

    interface OnGetMedicationAlarmNotificationCallback {
        void onGetMedicationAlarmNotifications(List<AlarmNotification> medicationAlarmNotifications);
    }

}
