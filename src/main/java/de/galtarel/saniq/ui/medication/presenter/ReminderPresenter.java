/*
 * Gives the reminder view the alarm notifications of a medication, using the repository created in
 * start. Reminders are looked up by the type medication_ plus the medication id; if none are
 * stored, four disabled daily defaults at 6, 12, 18 and 24 o'clock are built, saved under that
 * type and handed to the callback instead. The callback type is the one from the medication detail
 * fragment contract.
 */
package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;

import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailFragmentContract;
import de.galtarel.saniq.ui.medication.contract.ReminderContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter implementation for the reminder view.
 *
 * @see ReminderContract
 */
public class ReminderPresenter implements ReminderContract.Presenter{

    private final ReminderContract.View view;
    private AlarmNotificationRepository alarmNotificationRepository;

    public ReminderPresenter(ReminderContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        alarmNotificationRepository = new AlarmNotificationRepository();
    }

    /**
     * Each default takes the next primary key before saving; that key later serves as the request
     * code of the reminder's alarm when it is scheduled.
     */
    private List<AlarmNotification> buildDefaultAlarmNotificationList(Medication medication) {
        List<AlarmNotification> alarmNotifications = new ArrayList<>();

        // four default reminders at 6:00, 12:00, 18:00 and 24:00
        for (int i = 1; i < 5; i++) {
            AlarmNotification alarmNotification = new AlarmNotification();
            alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
            alarmNotification.setEnabled(false);
            // Trigger times come from hour and minute, e.g. i = 1 gives hour 6 and minute 0; no
            // alarm is set here because enabled is false.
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
        // Returns stored reminders when there are any, otherwise the newly saved defaults, so the
        // callback never receives an empty list.
        callback.onGetMedicationAlarmNotifications(alarmNotifications.isEmpty() ? buildDefaultAlarmNotificationList(medication) : alarmNotifications);
    }

}
