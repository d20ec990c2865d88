/*
 * Base for bottom-sheet dialogs that record a medication intake: it holds the chosen date-time,
 * the amount and the medication, and writes the intake. The constructor builds a date picker and a
 * 24-hour time picker. Confirming a date opens the time picker, and each confirmation rebuilds
 * dateTime and calls the subclass's updateDate. Subclasses keep amount current from their input
 * and call logIntake, which saves locally, may also send the intake to a remote service, and then
 * notifies listeners and closes the dialog.
 */
package de.galtarel.saniq.ui.medication.components;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.ICreateRemoteRecordCallback;
import de.galtarel.saniq.model.repository.medication.IntakeRepository;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.callback.IntakeBottomSheetCallback;
import de.galtarel.saniq.ui.medication.event.IntakeLoggedEvent;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public abstract class IntakeBottomSheet extends BottomSheetDialog implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    protected DatePickerDialog datePickerDialog;
    protected TimePickerDialog timePickerDialog;
    /**
     * Starts at the moment the dialog is built; the pickers' initial values and the logged
     * timestamps come from it.
     */
    protected DateTime dateTime = DateTime.now();
    protected IntakeBottomSheetCallback callback;
    /**
     * Units to log, written by subclasses as the user edits; zero means nothing is logged.
     */
    protected int amount;
    protected final Medication medication;

    public IntakeBottomSheet(@NonNull Context context, Medication medication, IntakeBottomSheetCallback callback) {
        super(context);
        // Resizes the window when the soft keyboard opens rather than letting the keyboard cover
        // the sheet.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.medication = medication;
        this.callback = callback;
        setupPickers();
    }

    public void setupPickers(){
        datePickerDialog = new DatePickerDialog(getContext(), this,
                dateTime.getYear(), dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());
        // Caps the selectable dates at the current instant, so future days can't be picked.
        datePickerDialog.getDatePicker().setMaxDate((new Date()).getTime());
        timePickerDialog = new TimePickerDialog(getContext(), this,
                dateTime.getHourOfDay(),
                dateTime.getMinuteOfHour(), true);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        datePickerDialog.dismiss();
        // The time is reset to midnight here; if the time picker is then cancelled, the intake
        // keeps 00:00 on the chosen day.
        dateTime = new DateTime(year, month + 1, dayOfMonth, 0, 0, 0);
        updateDate();
        timePickerDialog.show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        timePickerDialog.dismiss();
        // Keeps the date picked earlier and replaces only the hour and minute; seconds become 0.
        dateTime = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(), hourOfDay, minute, 0);
        updateDate();
    }

    protected void logIntake(Button logIntakeButton, int amount){
        if (amount != 0) {
            // Disabling the button first blocks a second tap from adding another intake while this
            // runs; it is re-enabled only when the remote upload fails.
            logIntakeButton.setEnabled(false);
            Intake intake = new Intake();
            intake.setIntakeCount(amount);
            intake.setId(AutoIncrementer.getNextPrimaryKey(Intake.class));
            intake.setCreatedAt(dateTime.toDate());
            intake.setUpdatedAt(dateTime.toDate());
            // The intake is attached to the medication and persisted by saving the medication,
            // before any remote call.
            medication.getIntakes().add(intake);
            MedicationRepository medicationRepo = new MedicationRepository();
            medicationRepo.save(medication);
            // Upload happens only for telemedicine-registered patients and medications that exist
            // remotely; it is asynchronous and the dialog does not wait for it.
            if (Patient.getInstance().isRegisteredWithTelemedicine() && medication.isRemote()) {
                IntakeRepository intakeRepository = new IntakeRepository();
                intakeRepository.createRemoteIntake(medication.getRemoteId(), intake,
                        new ICreateRemoteRecordCallback<Intake>() {
                            @Override
                            public void onFailed() {
                                // Posted to the main looper because the failure callback may
                                // arrive off the UI thread, and views must be touched there.
                                new Handler(Looper.getMainLooper()).post(() -> logIntakeButton.setEnabled(true));
                            }

                            @Override
                            public void onSuccess(Intake local, Intake remote) {
                                // Stores the server's id on the local intake and marks it remote,
                                // then saves it again so the link is persisted.
                                local.setRemoteId(remote.getRemoteId());
                                local.setRemote(true);
                                new IntakeRepository().save(local);
                            }
                        });
            }
            // The success toast, the bus event and the direct callback all fire before any remote
            // result is known.
            Toast.makeText(getContext(), getContext().getString(R.string.intake_medication_success), Toast.LENGTH_LONG).show();
            EventBus.getDefault().post(new IntakeLoggedEvent(medication));
            callback.onIntakeLogged(medication);
            dismiss();
        } else {
            // A zero amount just closes the dialog without saving anything.
            dismiss();
        }
    }

    /**
     * Called after each picker confirmation so the subclass can show the new dateTime.
     */
    public abstract void updateDate();
}
