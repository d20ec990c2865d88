/*
 * Backs the add-medication screen: start creates the repository and a list of four disabled daily
 * reminder templates, which getDefaultAlarmNotificationList hands to the view. createMedication
 * stores the medication, then gives each reminder a new key, a type string tying it to the
 * medication, a daily interval and a next trigger time, saves it and registers or cancels its
 * alarm. start must run before the other methods, since the repository and the list are only
 * assigned there.
 */
package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.contract.AddMedicationContract;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter implementation for the add medication view.
 *
 * @see AddMedicationContract
 */
public class AddMedicationPresenter implements AddMedicationContract.Presenter {

    private final AddMedicationContract.View view;
    private MedicationRepository medicationRepository;
    /**
     * Built once in start and given to the view as the same instance, not a copy, so changes the
     * view makes to these objects stay in this list.
     */
    private List<AlarmNotification> alarmNotifications;

    public AddMedicationPresenter(AddMedicationContract.View view) {
        this.view = view;
    }

    @Override
    public void createMedication(Medication medication, List<AlarmNotification> alarmNotifications, AddMedicationContract.OnCreateMedicationCallback callback) {
        medicationRepository.createMedication(medication);

        // Position of the reminder in the given list; it goes into the intent so the receiver can
        // tell one medication's reminders apart.
        int i = 0;
        for (AlarmNotification alarmNotification : alarmNotifications) {
            alarmNotification.setId(AutoIncrementer.getNextPrimaryKey(AlarmNotification.class));
            // Reads the medication id after the repository call; the result, e.g. medication_7, is
            // the key other presenters use to look these reminders up.
            alarmNotification.setAlarmType(String.format("%s_%s", "medication", medication.getId()));
            alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
            // The stored time is split at the colon: a default of 18:0 yields hour 18 and minute
            // 0, which the helper turns into a trigger time.
            alarmNotification.setTriggerAtMillis(AlarmNotificationHelper.getTriggerInMillis(Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1])));
            alarmNotification.save();

            Intent intent = new Intent(view.getContext(), MedicationAlarmReceiver.class);
            intent.putExtra("MEDICATION_ID", medication.getId());
            intent.putExtra("MEDICATION_NOTIFICATION_TYPE", i);
            // The alarm id doubles as request code, so each reminder gets its own pending intent;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one with this code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
            // Disabled reminders are still saved, but any alarm already registered under the same
            // request code is cancelled.
            if (alarmNotification.isEnabled()) {
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmNotification.getTriggerAtMillis(), alarmNotification.getRepeatInterval(), pendingIntent);
            } else {
                alarmManager.cancel(pendingIntent);
            }
            i++;
        }
        // Runs only after every reminder has been saved and scheduled or cancelled.
        callback.onCreate();
    }

    @Override
    public void getDefaultAlarmNotificationList(AddMedicationContract.OnGetDefaultAlarmNotificationListCallback callback) {
        callback.onGetDefaultAlarmNotificationList(alarmNotifications);
    }

    @Override
    public void saveMedication(Medication medication) {
        medication.save();
    }

    @Override
    public void start() {
        medicationRepository = new MedicationRepository();

        alarmNotifications = new ArrayList<>();

        // four default reminders at 6:00, 12:00, 18:00 and 24:00
        for (int i = 1; i < 5; i++) {
            AlarmNotification alarmNotification  = new AlarmNotification();
            alarmNotification.setEnabled(false);
            alarmNotification.setRepeatInterval(AlarmManager.INTERVAL_DAY);
            // Hours are not padded, so i from 1 to 4 gives 6:0, 12:0, 18:0 and 24:0.
            alarmNotification.setNotificationTime(String.format("%s:%s", i * 6, 0));
            alarmNotifications.add(alarmNotification);
        }
    }
}
