/*
 * Deletes a medication with everything tied to it: first each stored reminder of type medication_
 * plus its id has its alarm cancelled and its row removed, then the medication's drug is deleted,
 * and finally the medication itself, with the app's files directory passed along. start must run
 * first, since it creates all three repositories.
 */
package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.DrugRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailActivityContract;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

/**
 * Presenter implementation for the medication detail view.
 *
 * @see MedicationDetailActivityContract
 */
public class MedicationDetailPresenter implements MedicationDetailActivityContract.Presenter {

    private final MedicationDetailActivityContract.View view;
    private MedicationRepository medicationRepository;
    private DrugRepository drugRepository;
    private AlarmNotificationRepository alarmNotificationRepository;

    public MedicationDetailPresenter(MedicationDetailActivityContract.View view) {
        this.view = view;
    }

    @Override
    public void deleteMedication(Medication medication, final MedicationDetailActivityContract.OnDeleteMedicationCallback callback) {
        // Counts reminders in query order for the intent extra; cancelling does not depend on it,
        // as pending intents are matched by request code and intent, not extras.
        int i = 0;
        for (AlarmNotification alarmNotification : alarmNotificationRepository.getAlarmNotificationsByType(String.format("%s_%s", "medication", medication.getId()))) {
            Intent intent = new Intent(view.getContext(), MedicationAlarmReceiver.class);
            intent.putExtra("MEDICATION_ID", medication.getId());
            intent.putExtra("MEDICATION_NOTIFICATION_TYPE", i);
            // Rebuilding the pending intent with the alarm id as request code targets the alarm
            // registered for this reminder when it was created or updated.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(view.getContext(), (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) view.getContext().getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            i++;
            alarmNotificationRepository.delete(AlarmNotification.class, alarmNotification.getId());
        }

        // Reads the drug id through the medication before the medication record is deleted.
        drugRepository.delete(Drug.class, medication.getDrug().getId());
        // The files directory is the same one passed when a picture is added to a medication.
        medicationRepository.deleteMedication(medication, view.getContext().getFilesDir());
        // Called only after every deletion above has run.
        callback.onDelete();
    }

    @Override
    public void start() {
        medicationRepository = new MedicationRepository();
        drugRepository = new DrugRepository();
        alarmNotificationRepository = new AlarmNotificationRepository();
    }
}
