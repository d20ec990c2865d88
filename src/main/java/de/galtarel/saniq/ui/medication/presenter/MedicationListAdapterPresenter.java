package de.galtarel.saniq.ui.medication.presenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.DrugRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;
import de.galtarel.saniq.ui.medication.contract.MedicationListAdapterContract;
import de.galtarel.saniq.ui.medication.receiver.MedicationAlarmReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the medication rows. It is built over the adapter's own list, which the adapter
 * changes itself once a delete is reported.
 *
 * @see MedicationListAdapterContract
 */
public class MedicationListAdapterPresenter implements MedicationListAdapterContract.Presenter {

    private final List<Medication> medications;
    private MedicationRepository medicationRepository;
    private DrugRepository drugRepository;
    private AlarmNotificationRepository alarmNotificationRepository;

    public MedicationListAdapterPresenter(List<Medication> medications) {
        this.medications = medications;
    }

    /**
     * Must run before deleteMedication, which uses the repositories created here.
     */
    @Override
    public void start() {
        medicationRepository = new MedicationRepository();
        drugRepository = new DrugRepository();
        alarmNotificationRepository = new AlarmNotificationRepository();
    }

    @NonNull
    @Override
    public Map<String, List<Medication>> groupByCategory(List<Medication> medications) {
        return group(medications);
    }

    /**
     * Cancels and deletes the medication's reminders, then deletes its drug, the medication and
     * its picture, the same way the medication detail screen does.
     */
    @Override
    public void deleteMedication(Context context, Medication medication, MedicationListAdapterContract.OnDeleteMedicationCallback callback) {
        // Position index mirrors the one used at creation; cancel matches on request code and
        // receiver, not on extras.
        int i = 0;
        for (AlarmNotification alarmNotification : alarmNotificationRepository.getAlarmNotificationsByType(String.format("%s_%s", "medication", medication.getId()))) {
            Intent intent = new Intent(context, MedicationAlarmReceiver.class);
            intent.putExtra("MEDICATION_ID", medication.getId());
            intent.putExtra("MEDICATION_NOTIFICATION_TYPE", i);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) alarmNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            i++;
            alarmNotificationRepository.delete(AlarmNotification.class, alarmNotification.getId());
        }

        drugRepository.delete(Drug.class, medication.getDrug().getId());
        medicationRepository.deleteMedication(medication, context.getFilesDir());
        callback.onDelete();
    }

    /**
     * Groups by category in the order each category first appears, keeping the order within a
     * group; medications without a category go under the null key.
     */
    @NonNull
    static Map<String, List<Medication>> group(@NonNull List<? extends Medication> medications) {
        Map<String, List<Medication>> groups = new LinkedHashMap<>();
        for (Medication medication : medications) {
            groups.computeIfAbsent(medication.getCategory(), category -> new ArrayList<>()).add(medication);
        }
        return groups;
    }
}
