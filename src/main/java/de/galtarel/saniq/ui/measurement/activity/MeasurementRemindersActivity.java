package de.galtarel.saniq.ui.measurement.activity;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.ui.app.layout.SwipeToDeleteCallback;
import de.galtarel.saniq.ui.measurement.adapter.MeasurementReminderAdapter;
import de.galtarel.saniq.ui.measurement.contract.MeasurementRemindersContract;
import de.galtarel.saniq.ui.measurement.presenter.MeasurementRemindersPresenter;

import java.util.List;

import org.joda.time.LocalTime;

/**
 * Daily reminders of one diary, whose type arrives as the EDiary extra MEASURMENTS_TYPE. The add
 * button picks a time for a new reminder, a swipe to the left deletes one, and each row toggles
 * and retimes its reminder itself.
 */
public class MeasurementRemindersActivity extends AppCompatActivity implements MeasurementRemindersContract.View {

    public static final String MEASURMENTS_TYPE = "MEASURMENTS_TYPE";

    private MeasurementRemindersContract.Presenter presenter;
    private RecyclerView reminderRecyclerView;
    private EDiary diary;
    /**
     * The list the adapter shows; adding and removing rows changes it in place.
     */
    private List<AlarmNotification> reminders;
    private MeasurementReminderAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurement_reminders);

        diary = (EDiary) getIntent().getSerializableExtra(MEASURMENTS_TYPE);

        presenter = new MeasurementRemindersPresenter(this);
        presenter.start();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.reminders));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findViewById(R.id.fab_add_reminder).setOnClickListener(view -> onAddReminderClicked());
        setupReminderList();
    }

    private void setupReminderList() {
        reminderRecyclerView = findViewById(R.id.recycler_view_measurement_reminder);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        reminderRecyclerView.setLayoutManager(layoutManager);
        reminderRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        presenter.getMeasurementAlarmNotifications(diary, notifications -> {
            reminders = notifications;
            adapter = new MeasurementReminderAdapter(diary, reminders);
            reminderRecyclerView.setAdapter(adapter);
        });

        new ItemTouchHelper(new SwipeToDeleteCallback(this, 0, ItemTouchHelper.LEFT) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // The presenter cancels the alarm and deletes the record; the row goes here.
                presenter.deleteMeasurementAlarmNotification(reminders.get(position));
                adapter.removeAt(position);
            }
        }).attachToRecyclerView(reminderRecyclerView);
    }

    /**
     * The picker opens at the current time in 24-hour mode; the new reminder is enabled at once.
     */
    private void onAddReminderClicked() {
        LocalTime now = LocalTime.now();
        new TimePickerDialog(this, (view, hour, minute) ->
                presenter.createMeasurementAlarmNotification(diary, hour, minute, alarmNotification -> {
                    reminders.add(alarmNotification);
                    adapter.notifyItemInserted(reminders.size() - 1);
                }),
                now.getHourOfDay(), now.getMinuteOfHour(), true).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setPresenter(MeasurementRemindersContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
