package de.galtarel.saniq.ui.medication.contract;

import android.content.Context;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

/**
 * Defines the contract between the view and its presenter.
 */
public interface MedicationDetailAlarmNotificationListHolderAdapterContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        /**
         * The changed values arrive as separate arguments, the trigger time and repeat interval as
         * long values. The resulting notification comes back only through onUpdate.
         */
        void updateMedicationAlarmNotification(Medication medication, AlarmNotification alarmNotification, boolean enabled,
                long triggerAtMillis, long repeatInterval, String notificationTime, int position,
                OnUpdateMedicationAlarmNotificationCallback callback);
    }

    interface OnUpdateMedicationAlarmNotificationCallback {
        /**
         * Receives the updated notification, not the one passed in.
         */
        void onUpdate(AlarmNotification alarmNotification);
    }
}
