/*
 * Supplies the reminder list for a medication's detail fragment: start creates the repository, and
 * getMedicationAlarmNotifications looks up reminders whose type is medication_ plus the medication
 * id. When none exist, four disabled daily defaults are built, saved under that type and returned
 * instead, so the callback always gets a non-empty list and a later lookup by the same type can
 * find the saved defaults.
 */
package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;

import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailFragmentContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter implementation for the medication detail fragment view.
 *
 * @see MedicationDetailFragmentContract
 */
public class MedicationDetailFragmentPresenter implements MedicationDetailFragmentContract.Presenter {

    private final MedicationDetailFragmentContract.View view;
    private AlarmNotificationRepository alarmNotificationRepository;

    public MedicationDetailFragmentPresenter(MedicationDetailFragmentContract.View view) {
        this.view = view;
    }

    /**
     * Unlike the add-screen templates, these get a primary key, a trigger time and the
     * medication's type and are saved at once, yet no alarm is registered because they start
     * disabled.
     */
    private List<AlarmNotification> buildDefaultAlarmNotificationList(Medication medication) {
        List<AlarmNotification> alarmNotifications = new ArrayList<>();

        // four default reminders at 6:00, 12:00, 18:00 and 24:00
        for (int i = 1; i < 5; i++) {
            AlarmNotification alarmNotification = new AlarmNotification();
            alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
            alarmNotification.setEnabled(false);
            // For i = 3 this asks the helper for the next trigger at 18:00 and stores the text
            // 18:0 below.
            alarmNotification.setTriggerAtMillis(AlarmNotificationHelper.getTriggerInMillis(i * 6, 0));
            alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
            alarmNotification.setNotificationTime(String.format("%s:%s", i * 6, 0));
            alarmNotification.setAlarmType(String.format("%s_%s", "medication", medication.getId()));
            alarmNotification.save();
            alarmNotifications.add(alarmNotification);
        }
        return alarmNotifications;
    }

    @Override
    public void getMedicationAlarmNotifications(Medication medication, final MedicationDetailFragmentContract.OnGetMedicationAlarmNotificationCallback callback) {
        List<AlarmNotification> alarmNotifications = alarmNotificationRepository.getAlarmNotificationsByType(String.format("%s_%s", "medication", medication.getId()));
        // An empty result means the medication has no stored reminders yet, which is the only case
        // where defaults are created.
        callback.onGetMedicationAlarmNotifications(alarmNotifications.isEmpty() ? buildDefaultAlarmNotificationList(medication) : alarmNotifications);
    }

    @Override
    public void start() {
        alarmNotificationRepository = new AlarmNotificationRepository();
    }
}
