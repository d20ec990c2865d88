/*
 * Shows the reminders of one medication in a list. onCreate reads the medication id from the
 * launching intent, loads that medication through a MedicationRepository, sets up the toolbar and
 * then builds the list. The presenter is created first and is later asked for the medication's
 * alarm notifications, which it hands back through a callback that installs the adapter. The
 * medication field is shared between the loading step and that callback, so it has to be assigned
 * before setupMedicationNotificationList runs.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.adapter.MedicationDetailAlarmNotificationAdapter;
import de.galtarel.saniq.ui.medication.contract.ReminderContract;
import de.galtarel.saniq.ui.medication.presenter.ReminderPresenter;

public class ReminderActivity extends AppCompatActivity implements ReminderContract.View {
	/**
	 * Intent extra key carrying the id of the medication whose reminders are shown; callers put a
	 * long value under this key.
	 */
	public static final String MEDICATION_ID = "MEDICATION_ID";

	@BindView(R.id.recycler_view_medication_reminder) protected RecyclerView medicationReminderRecyclerView;
	private ReminderContract.Presenter presenter;
	private Medication medication;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_medication_reminder);
		ButterKnife.bind(this);

		// The presenter receives this activity as its view; setPresenter below can replace the
		// field later.
		presenter = new ReminderPresenter(this);
		presenter.start();

		Intent intent = getIntent();
		if (intent != null) {
			// A missing extra yields the id 0L, which is passed to the repository as it is.
			medication = new MedicationRepository().getMedication(intent.getLongExtra(MEDICATION_ID, 0L));
		} else {
			finish();
		}

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(getString(R.string.reminders));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// Runs last because the list callback reads medication, which is only assigned above.
		setupMedicationNotificationList();
	}

	/**
	 * Sets up the {@link RecyclerView} for the alarm notifications of the medication.
	 * After loading the medication alarm notification list, it forwards it to
	 * the {@link MedicationDetailAlarmNotificationAdapter} to show
	 * the items to the user.
	 */
	public void setupMedicationNotificationList() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		medicationReminderRecyclerView.setLayoutManager(layoutManager);
		medicationReminderRecyclerView.setNestedScrollingEnabled(false);
		medicationReminderRecyclerView.setFocusable(false);

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(medicationReminderRecyclerView.getContext(),
				layoutManager.getOrientation());
		medicationReminderRecyclerView.addItemDecoration(dividerItemDecoration);

		// The adapter is created inside the callback, so the list has no adapter until the
		// presenter delivers the notifications; the adapter gets both the medication and its
		// notification list.
		presenter.getMedicationAlarmNotifications(medication, alarmNotificationList -> {
			MedicationDetailAlarmNotificationAdapter adapter = new MedicationDetailAlarmNotificationAdapter(medication, alarmNotificationList);
			medicationReminderRecyclerView.setAdapter(adapter);
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// Every menu item, including the home-as-up arrow enabled in onCreate, is handled as back
		// navigation before the default handling runs.
		onBackPressed();
		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public void setPresenter(ReminderContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public Context getContext() {
		// The activity itself serves as the Context that the contract asks the view for.
		return this;
	}
}
