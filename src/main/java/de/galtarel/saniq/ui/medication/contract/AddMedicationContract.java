/*
 * Pairs the add-medication screen with its presenter. The view exposes only a Context. The
 * presenter creates or saves a medication and fetches a default alarm list, and it hands results
 * back through the one-method callback interfaces rather than through return values.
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
public interface AddMedicationContract {

    interface View extends BaseView<Presenter> {
        Context getContext();
    }

    interface Presenter extends BasePresenter {
        /**
         * Completion is signalled only through callback.onCreate, which carries no data.
         */
        void createMedication(Medication medication, List<AlarmNotification> alarmTimeList, OnCreateMedicationCallback callback);

        void saveMedication(Medication medication);

        void getDefaultAlarmNotificationList(OnGetDefaultAlarmNotificationListCallback callback);
    }

    interface OnCreateMedicationCallback {
        void onCreate();
    }

    interface OnGetDefaultAlarmNotificationListCallback {
        void onGetDefaultAlarmNotificationList(List<AlarmNotification> defaultAlarmNotificationList);
    }
}
