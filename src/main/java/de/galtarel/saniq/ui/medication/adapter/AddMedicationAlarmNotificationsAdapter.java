/*
 * Shows a list of alarm notification entries as editable rows. The adapter inflates one
 * row_medication_notification layout per holder and hands each entry and its position to the
 * holder. The holder shows the stored "hour:minute" time as zero-padded text, the entry's enabled
 * state on a switch, and a label chosen by position. Tapping the time opens a 24-hour
 * TimePickerDialog, and the result writes a new time into the entry and enables it. Tapping the
 * switch copies its state into the entry. All edits go straight into the AlarmNotification objects
 * of the list given to the constructor.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.app.TimePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;

import java.util.List;
import java.util.Locale;

public class AddMedicationAlarmNotificationsAdapter
        extends RecyclerView.Adapter<AddMedicationAlarmNotificationsAdapter.MedicationNotificationListHolder>{

    private final List<AlarmNotification> alarmNotifications;
    public final static String MEDICATION_ID = "MEDICATION_ID";
    public final static String MEDICATION_NOIFICATION_TYPE = "MEDICATION_NOTIFICATION_TYPE";


    /**
     * The list is held by reference, so the rows edit the same AlarmNotification objects the
     * caller passed in.
     */
    public AddMedicationAlarmNotificationsAdapter(Medication medication, List<AlarmNotification> alarmNotifications) {
        this.alarmNotifications = alarmNotifications;
    }

    @Override
    public int getItemCount() {
        return alarmNotifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationNotificationListHolder holder, int position) {
        // The position is passed along because the holder chooses the morning, noon, evening or
        // night label from it.
        holder.bindMedicationNotification(alarmNotifications.get(position), position);
    }

    @NonNull
    @Override
    public MedicationNotificationListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // gives the row its layout params.
        View view = inflater.inflate(R.layout.row_medication_notification, parent, false);
        return new AddMedicationAlarmNotificationsAdapter.MedicationNotificationListHolder(view);
    }

    public static class MedicationNotificationListHolder extends RecyclerView.ViewHolder implements TimePickerDialog.OnTimeSetListener {

        @BindView(R.id.text_view_medication_time)
        protected TextView textViewMedicationTime;

        @BindView(R.id.text_view_medication_time_type)
        protected TextView textViewMedicationTimeType;

        @BindView(R.id.switch_toggle_notification)
        protected Switch switchNotification;

        /**
         * This is the adapter position from the last bind, and it drives the label choice.
         */
        private int position;
        /**
         * This is replaced on every bind, so a recycled holder's callbacks edit the entry it
         * currently shows.
         */
        private AlarmNotification alarmNotification;

        MedicationNotificationListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindMedicationNotification(AlarmNotification medicationNotification, int position) {
            this.position = position;
            this.alarmNotification = medicationNotification;

            // The time is stored as "hour:minute". For example, "8:5" parses to hour 8 and minute
            // 5 and is shown as "08:05". A value without a colon, or with non-numeric parts,
            // throws here.
            int hour = Integer.parseInt(medicationNotification.getNotificationTime().split(":")[0]);
            int minute = Integer.parseInt(medicationNotification.getNotificationTime().split(":")[1]);

            textViewMedicationTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
            // A recycled switch takes the state of the notification it now shows.
            switchNotification.setChecked(medicationNotification.isEnabled());
            // Every bind starts the time in the disabled colour, whatever the switch shows. Only
            // toggle and onTimeSet turn it black.
            textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled));

            // Positions 0 to 3 map to morning, noon, evening and night. Any later position leaves
            // the label text that the recycled row already had.
            switch (position) {
                case 0:
                    textViewMedicationTimeType.setText(R.string.medication_notification_morning);
                    break;
                case 1:
                    textViewMedicationTimeType.setText(R.string.medication_notification_noon);
                    break;
                case 2:
                    textViewMedicationTimeType.setText(R.string.medication_notification_evening);
                    break;
                case 3:
                    textViewMedicationTimeType.setText(R.string.medication_notification_night);
                    break;
                default:
                    break;
            }
        }

        @OnClick(R.id.text_view_medication_time)
        protected void changeTime(TextView textView) {
            // The picker opens on the entry's stored time in 24-hour mode, and this holder
            // receives the result through onTimeSet.
            new TimePickerDialog(itemView.getContext(), this, Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]), true).show();
        }

        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
            textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
            textViewMedicationTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));

            // A setChecked call from code does not reach the click-bound toggle, so the entry is
            // enabled explicitly on the next line.
            switchNotification.setChecked(true);
            alarmNotification.setEnabled(true);

            // The time is stored without padding. For example, 8:05 is stored as "8:5", which the
            // parsing in bindMedicationNotification reads back as 8 and 5.
            alarmNotification.setNotificationTime(String.format(Locale.getDefault(), "%s:%s", hour, minute));
        }

        @OnClick(R.id.switch_toggle_notification)
        protected void toggle(Switch notificationSwitch) {
            // By the time the click listener runs, the Switch has already flipped its state, so
            // isChecked gives the new value.
            alarmNotification.setEnabled(notificationSwitch.isChecked());

            if(notificationSwitch.isChecked()) {
                textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
            } else {
                textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled));
            }
        }
    }
}
