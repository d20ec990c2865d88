/*
 * Lists a diary's reminders, one row per AlarmNotification, and lets the user switch each reminder
 * on or off or pick a new time. Each row holder binds its views with ButterKnife, then creates and
 * starts its own presenter. Changes go to presenter.updateAlarmNotification with a trigger time
 * from AlarmNotificationHelper and a daily repeat interval. Notification times are strings of the
 * form hour:minute, split on the colon wherever they are read.
 */
package de.galtarel.saniq.ui.measurement.adapter;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.notification.AlarmNotificationHelper;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.measurement.contract.MeasurementRemindersListHolderContract;
import de.galtarel.saniq.ui.measurement.presenter.MeasurementRemindersListHolderPresenter;

import java.util.List;
import java.util.Locale;

/**
 * The adapter for showing the measurements reminder list.
 */
public class MeasurementReminderAdapter extends RecyclerView.Adapter<MeasurementReminderAdapter.MeasurementReminderListHolder> {
    private final List<AlarmNotification> reminders;
    /**
     * Diary type handed to every bound holder, which exposes it through getDiary.
     */
    private final EDiary diary;

    public MeasurementReminderAdapter(EDiary diary, List<AlarmNotification> reminders) {
        this.reminders = reminders;
        this.diary = diary;
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * Remove an item.
     *
     * @param pos the position
     */
    public void removeAt(int pos) {
        reminders.remove(pos);
        // There is no header row here, so the list index equals the adapter position and only that
        // row is animated out.
        notifyItemRemoved(pos);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasurementReminderListHolder holder, int position) {
        AlarmNotification alarmNotification = reminders.get(position);
        holder.bindReminder(diary, alarmNotification);
    }

    @NonNull
    @Override
    public MeasurementReminderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_measurement_reminder, parent, false);
        return new MeasurementReminderListHolder(view);
    }

    static class MeasurementReminderListHolder extends RecyclerView.ViewHolder implements MeasurementRemindersListHolderContract.View {
        private AlarmNotification alarmNotification;
        private EDiary diary;
        private MeasurementRemindersListHolderContract.Presenter presenter;

        @BindView(R.id.text_view_time)
        protected TextView measurementTime;
        @BindView(R.id.switch_toggle_notification)
        protected Switch switchToggleNotification;

        MeasurementReminderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder owns one presenter, started as soon as the holder is created;
            // setPresenter lets the contract replace it.
            this.presenter = new MeasurementRemindersListHolderPresenter(this);
            presenter.start();
        }

        /**
         * Set the color of the measurement time depending on the notification state.
         *
         * @param alarmNotification the notification
         */
        private void setMeasuremenTimeColor(AlarmNotification alarmNotification) {
            // Enabled reminders show the time in black, disabled ones in the app's disabled color.
            if (alarmNotification.isEnabled()) {
                measurementTime.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
            } else {
                measurementTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.disabled));
            }
        }

        /**
         * Bind the reminder and the diary to a separate alarmNotification and diary variables.
         * Update the measurement time text and the state of the notification switch.
         *
         * @param eDiary            the {@link EDiary} used in this measurement list.
         * @param alarmNotification the current alarmnotification.
         */
        void bindReminder(EDiary eDiary, AlarmNotification alarmNotification) {
            this.alarmNotification = alarmNotification;
            this.diary = eDiary;

            // Hour and minute are parsed from the stored string and padded to two digits, so a
            // stored "7:5" shows as 07:05; a string without a colon or with non-numeric parts
            // throws here.
            measurementTime.setText(String.format(Locale.getDefault(), "%02d:%02d", Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1])));
            setMeasuremenTimeColor(alarmNotification);
            // setChecked only changes the switch state; the notification itself is updated by the
            // switch's click handler.
            switchToggleNotification.setChecked(alarmNotification.isEnabled());
        }

        @Override
        public Context getContext() {
            return this.itemView.getContext();
        }

        @Override
        public EDiary getDiary() {
            // Diary of the last bound reminder, null before the first bind.
            return diary;
        }

        /**
         * Set the {@link AlarmNotification#enabled} field to the state of the {@link Switch#isChecked()} status.
         *
         * @param switchView the switchview of the list item row to change the state
         */
        @OnClick(R.id.switch_toggle_notification)
        void onSwitchToggle(Switch switchView) {
            // The stored time is kept and only the enabled state follows the switch;
            // setMeasuremenTimeColor is passed as the callback for the updated notification so the
            // time text can be recolored.
            long millis = AlarmNotificationHelper.getTriggerInMillis(Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]), Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]));
            presenter.updateAlarmNotification(alarmNotification, switchView.isChecked(), millis, AlarmManager.INTERVAL_DAY, alarmNotification.getNotificationTime(), this::setMeasuremenTimeColor);
        }

        /**
         * Trigger a {@link TimePickerDialog} to customize the time when the notification should be fired.
         *
         * @param timeView the triggered view
         */
        @OnClick(R.id.text_view_time)
        void onTimeClicked(final TextView timeView) {
            // The dialog opens at the reminder's current hour and minute in 24-hour mode. Picking
            // a time always enables the reminder and stores the time without padding, so 7 and 5
            // become "7:5", which bindReminder later pads to 07:05. The callback then updates this
            // row directly with the padded text, black color and a checked switch.
            TimePickerDialog timePickerDialog = new TimePickerDialog(this.itemView.getContext(),
                    (view, hour, minute) -> presenter.updateAlarmNotification(alarmNotification,
                            true,
                            AlarmNotificationHelper.getTriggerInMillis(hour, minute),
                            AlarmManager.INTERVAL_DAY,
                            String.format("%s:%s", hour, minute), alarmNotification -> {
                                timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, minute));
                                timeView.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.black));
                                switchToggleNotification.setChecked(true);
                            }),
                    Integer.parseInt(alarmNotification.getNotificationTime().split(":")[0]),
                    Integer.parseInt(alarmNotification.getNotificationTime().split(":")[1]),
                    true);
            timePickerDialog.show();
        }

        @Override
        public void setPresenter(MeasurementRemindersListHolderContract.Presenter presenter) {
            this.presenter = presenter;
        }
    }
}
