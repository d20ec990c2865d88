/*
 * Edits the complaints and remark shared by one or more stored measurements, whose ids arrive as a
 * string list in the intent. The first loaded measurement provides the complaint objects and the
 * remark text that the screen shows. Level changes arrive as EventBus LevelEvents, change the
 * matching complaint in place and refresh the list. On save, each measurement gets a new list of
 * those complaints and the current remark, is saved and is written through the repository. This
 * happens only for patients who are not registered with telemedicine, and the screen closes either
 * way.
 */
package de.galtarel.saniq.ui.measurement.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.measurement.adapter.AdditionalComplaintsAdapter;
import de.galtarel.saniq.ui.measurement.event.additional_complaint.LevelEvent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditMeasurementActivity extends MeasurementBaseActivity {

  /**
   * Intent extra key that carries the measurement ids as strings, which are parsed to longs when
   * loaded.
   */
  public static final String EDIT_MEASUREMENT_IDS = "EDIT_MEASUREMENT_IDS";

  /**
   * Each view is nullable because the binding uses optional lookups, which leave a field null when
   * the layout lacks its id.
   */
  @BindView(R.id.edit_measurement_edit_remark)
  @Nullable
  protected EditText remarks;
  @BindView(R.id.linearLayout_focus)
  @Nullable
  protected LinearLayout linearLayoutFocus;
  @BindView(R.id.additional_complaints_recyclerview)
  @Nullable
  protected RecyclerView additionalComplaintsRecyclerView;
  @BindView(R.id.textView_complaints)
  @Nullable
  protected TextView complaintsTextView;

  private List<IMeasurement> measurements;
  /**
   * The very objects shown by the adapter, so a change made here appears in the list once the
   * adapter is notified.
   */
  private List<FeelingFactor> complaints;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_measurement);
    ButterKnife.bind(this);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(getString(R.string.edit));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(ActivityHelper.getWhiteIcon(this, R.drawable.ic_action_close));
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    // Paired with unregister in onDestroy; between the two calls onLevelEvent receives
    // LevelEvents.
    EventBus.getDefault().register(this);

    ArrayList<String> measurementIds = getIntent().getStringArrayListExtra(EDIT_MEASUREMENT_IDS);
    measurements = loadMeasurements(measurementIds);
    // The complaints of the first measurement are used for the whole group and are later written
    // onto every measurement.
    complaints = measurements.get(0).getFeelingFactors();
    setupUI();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.toolbar_save, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Subscribe
  public void onLevelEvent(@NonNull LevelEvent event) {
    // Complaints are matched by their type string, not by object identity.
    int indexOfComplaint = findIndexOfComplaintType(event.getAdditionalComplaint().getComplaintType());
    complaints.get(indexOfComplaint).setComplaintLevel(event.getLevel());
    if (additionalComplaintsRecyclerView != null) {
      // A full refresh is used because the changed row's position is not tracked.
      additionalComplaintsRecyclerView.getAdapter().notifyDataSetChanged();
    }
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // The save item saves and closes; every other item, such as Up, acts as back.
    if (item.getItemId() == R.id.toolbar_save) {
      saveMeasurement();
    } else {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    // Focus moves from the remark field to the layout, so the field is not focused when the screen
    // comes back.
    if (remarks != null) {
      remarks.clearFocus();
    }
    if (linearLayoutFocus != null) {
      linearLayoutFocus.requestFocus();
    }
    super.onResume();
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return super.onSupportNavigateUp();
  }

  /**
   * Linear search that returns the index of the first complaint whose type equals the argument, or
   * -1 when none does; a null argument throws on equals.
   */
  private int findIndexOfComplaintType(String complaintType) {
    int index = -1;
    for (int i = 0; i < complaints.size(); i++) {
      FeelingFactor complaint = complaints.get(i);
      String currentComplaintType = complaint.getComplaintType();
      if (complaintType.equals(currentComplaintType)) {
        index = i;
        break;
      }
    }
    return index;
  }

  private void saveMeasurement() {
    // Patients registered with telemedicine get no local write and simply leave the screen.
    if (!Patient.getInstance().isRegisteredWithTelemedicine()) {
      MeasurementRepository measurementRepository = new MeasurementRepository();
      for (IMeasurement measurement : measurements) {
        // Each measurement gets its own new RealmList built from the same complaint objects.
        measurement.setFeelingFactors(new RealmList<>(complaints.toArray(new FeelingFactor[complaints.size()])));
        measurement.setDescription(remarks.getText().toString());
        measurement.save();
        // The cast holds because loadMeasurements only ever adds Measurement instances.
        measurementRepository.createOrUpdateMeasurement((Measurement) measurement);
      }
    }
    // Runs whether or not anything was saved.
    finish();
  }

  private void setupComplaints() {
    complaintsTextView.setVisibility(View.VISIBLE);
    additionalComplaintsRecyclerView.setVisibility(View.VISIBLE);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    additionalComplaintsRecyclerView.setLayoutManager(layoutManager);
    additionalComplaintsRecyclerView.setAdapter(new AdditionalComplaintsAdapter(complaints));
    additionalComplaintsRecyclerView.setNestedScrollingEnabled(false);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
        additionalComplaintsRecyclerView.getContext(), layoutManager.getOrientation()
    );
    additionalComplaintsRecyclerView.addItemDecoration(dividerItemDecoration);
  }

  private void setupUI() {
    // The complaints section starts hidden and is shown only when the condition below is met.
    complaintsTextView.setVisibility(View.GONE);
    additionalComplaintsRecyclerView.setVisibility(View.GONE);
    // The text is appended rather than set, which puts the first measurement's description into
    // the remark field.
    remarks.append(measurements.get(0).getDescription());
    ActivityHelper.hideKeyboard(this);

    // Complaints are editable only for patients not registered with telemedicine who have at least
    // one complaint.
    if (!Patient.getInstance().isRegisteredWithTelemedicine() && !complaints.isEmpty()) {
      setupComplaints();
    }
  }
}
