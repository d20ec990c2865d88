/*
 * Lists a saved medication's alarm notifications as rows whose edits go through a presenter. Each
 * holder receives the medication, binds its views, creates its own presenter with itself as the
 * view, and starts it. A picked time or a switch change calls updateMedicationAlarmNotification
 * with the medication, the entry, an enabled flag, a trigger time from AlarmNotificationHelper, a
 * one-day repeat interval, the time string and the row position. That call also passes a callback
 * that updates the row's views. Because the switch reacts to checked changes, binding a row whose
 * enabled state differs from the switch's current state also runs toggle.
 */
package de.galtarel.saniq.ui.medication.adapter;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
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
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailAlarmNotificationListHolderAdapterContract;
import de.galtarel.saniq.ui.medication.presenter.MedicationDetailAlarmNotificationAdapterListHolderPresenter;

import java.util.List;
import java.util.Locale;

public class MedicationDetailAlarmNotificationAdapter
        extends RecyclerView.Adapter<MedicationDetailAlarmNotificationAdapter.MedicationDetailAlarmNotificationListHolder>{

    /**
     * The same medication is handed to every holder created, and each update request carries it.
     */
    private final Medication medication;
    private final List<AlarmNotification> alarmNotifications;
    public final static String MEDICATION_ID = "MEDICATION_ID";
    public final static String MEDICATION_NOIFICATION_TYPE = "MEDICATION_NOTIFICATION_TYPE";


    public MedicationDetailAlarmNotificationAdapter(Medication medication, List<AlarmNotification> alarmNotifications) {
        this.medication = medication;
        this.alarmNotifications = alarmNotifications;
    }

    @Override
    public int getItemCount() {
        return alarmNotifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationDetailAlarmNotificationListHolder holder, int position) {
        holder.bindMedicationNotification(alarmNotifications.get(position), position);
    }

    @NonNull
    @Override
    public MedicationDetailAlarmNotificationListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_medication_notification, parent, false);
        // The medication is passed at creation, not at bind, so a recycled holder keeps using it.
        return new MedicationDetailAlarmNotificationAdapter.MedicationDetailAlarmNotificationListHolder(view, medication);
    }

    public static class MedicationDetailAlarmNotificationListHolder extends RecyclerView.ViewHolder implements TimePickerDialog.OnTimeSetListener,
            MedicationDetailAlarmNotificationListHolderAdapterContract.View {

        @BindView(R.id.text_view_medication_time)
        protected TextView textViewMedicationTime;

        @BindView(R.id.text_view_medication_time_type)
        protected TextView textViewMedicationTimeType;

        @BindView(R.id.switch_toggle_notification)
        protected Switch switchNotification;

        private int position;
        private final Medication medication;
        private AlarmNotification alarmNotification;
        /**
         * This is created in the constructor and can be replaced through setPresenter. onTimeSet
         * and toggle always use the current value.
         */
        private MedicationDetailAlarmNotificationListHolderAdapterContract.Presenter presenter;

        MedicationDetailAlarmNotificationListHolder(View itemView, Medication medication) {
            super(itemView);
            this.medication = medication;
            ButterKnife.bind(this, itemView);
            // The presenter is created once per holder, that is, once per created row view and not
            // once per entry, so recycled rows keep their presenter.
            presenter = new MedicationDetailAlarmNotificationAdapterListHolderPresenter(this);
            presenter.start();
        }

        /**
         * The time turns black when the switch is checked and takes the disabled colour otherwise.
         */
        private void setTimeTextColor(Switch notificationSwitch) {
            if(notificationSwitch.isChecked()) {
                textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
            } else {
                textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled));
            }
        }

        public void bindMedicationNotification(AlarmNotification alarmNotification, int position) {
            this.position = position;
            this.alarmNotification = alarmNotification;

            // The time is parsed from "hour:minute". For example, "7:30" gives hour 7 and minute
            // 30, shown as "07:30". A malformed string throws.
            int hour = Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]);
            int minute = Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]);

            textViewMedicationTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
            // alarmNotification and position are set before this call, so if the call changes the
            // switch state and triggers toggle, toggle works on the newly bound entry.
            switchNotification.setChecked(alarmNotification.isEnabled());
            setTimeTextColor(switchNotification);

            // Positions 0 to 3 map to morning, noon, evening and night. Later positions keep the
            // label the recycled row already had.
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
            // The picker opens on the entry's stored time in 24-hour mode and reports back through
            // onTimeSet.
            new TimePickerDialog(itemView.getContext(), this, Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]), true).show();
        }

        @Override
        public Context getContext() {
            return itemView.getContext();
        }

        @Override
        public void onTimeSet(TimePicker timePicker, int hour, int minute) {
            // The picked time becomes a trigger time through AlarmNotificationHelper and repeats
            // daily. The row views and the entry change only inside the callback that the
            // presenter runs.
            presenter.updateMedicationAlarmNotification(medication, alarmNotification, true, AlarmNotificationHelper.getTriggerInMillis(hour, minute), AlarmManager.INTERVAL_DAY, String.format("%s:%s", hour, minute), position, (notification) -> {
                textViewMedicationTime.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
                textViewMedicationTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));

                // If the switch was off, this setChecked fires the checked-change listener, and
                // toggle sends a second update with enabled true.
                switchNotification.setChecked(true);
                notification.setEnabled(true);

                // The time is stored without padding. For example, 9:05 becomes "9:5", which the
                // parsing in bindMedicationNotification reads back as 9 and 5.
                notification.setNotificationTime(String.format(Locale.getDefault(), "%s:%s", hour, minute));
            });
        }

        @OnCheckedChanged(R.id.switch_toggle_notification)
        protected void toggle(Switch notificationSwitch, boolean isChecked) {
            // The trigger time is recomputed from the stored string. For example, "21:15" gives
            // getTriggerInMillis(21, 15).
            long triggerInMillis = AlarmNotificationHelper.getTriggerInMillis(Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]));
            // The time string stays unchanged, and only the enabled flag follows isChecked. The
            // colour is updated in the callback, from the switch's state.
            presenter.updateMedicationAlarmNotification(medication, alarmNotification, isChecked, triggerInMillis, AlarmManager.INTERVAL_DAY, alarmNotification.getNotificationTime(), position, (notification) -> {
                setTimeTextColor(notificationSwitch);
            });
        }

        @Override
        public void setPresenter(MedicationDetailAlarmNotificationListHolderAdapterContract.Presenter presenter) {
            this.presenter = presenter;
        }
    }
}
