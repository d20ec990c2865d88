/*
 * Shows a patient's stored measurements for one time window at a time in a list, with arrow
 * buttons to step the window and swipe-to-delete with an undo snackbar. On each resume it
 * registers on the EventBus, recomputes the window from the current time and the active time
 * filter, queries the local repository for the diary's displayable types and rebuilds the adapter;
 * a filter event repeats that with the new filter. The presenter supplies interval arithmetic,
 * labels, neighbour checks, grouping of linked measurements and the final delete. Patients
 * registered for telemedicine also get a remote fetch that stores server data locally and redraws
 * the list.
 */
package de.galtarel.saniq.ui.measurement.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.IMeasurementsAPIEndpoint;
import de.galtarel.saniq.helper.measurement.MeasurementHelper;
import de.galtarel.saniq.model.measurements.Diary;
import de.galtarel.saniq.model.measurements.EDiary;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.ui.app.layout.SwipeToDeleteCallback;
import de.galtarel.saniq.ui.measurement.adapter.MeasurementAdapter;
import de.galtarel.saniq.ui.measurement.contract.MeasurementsFragmentContract;
import de.galtarel.saniq.ui.measurement.event.EMeasurementTimeFilter;
import de.galtarel.saniq.ui.measurement.event.MeasurementTimeFilterEvent;
import de.galtarel.saniq.ui.measurement.presenter.MeasurementsFragmentPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.Interval;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasurementsFragment extends Fragment implements MeasurementsFragmentContract.View {

    private static final String TAG = "MeasurementsFragment";
    public static final String WEEKLY = "MEASUREMENTS_WEEKLY";

    @BindView(R.id.f_lastvalues_lastvaluelist)
    protected RecyclerView measurementsRecyclerView;
    @BindView(R.id.progress_measurements)
    protected ProgressBar progressBarMeasurements;
    @BindView(R.id.textViewMeasurementRange)
    protected TextView textViewMeasurementRange;
    @BindView(R.id.appCompatImageButtonRight)
    protected AppCompatImageButton appCompatImageButtonRight;
    @BindView(R.id.appCompatImageButtonLeft)
    protected AppCompatImageButton appCompatImageButtonLeft;
    @BindString(R.string.snackbar_delete_measurement)
    String snackbarDeleteString;
    @BindString(R.string.snackbar_restore)
    String snackbarRestoreString;

    /**
     * Backing list of the current adapter. Swipe and restore change it in place and then notify
     * the adapter, and the swipe callbacks index it by adapter position. It is null until the
     * first load in onResume.
     */
    private List<IMeasurement> measurementsFiltered;
    /**
     * Built from measurementType; its displayable types select which records are queried and drive
     * the navigation checks.
     */
    private Diary diary;
    private String measurementType;
    private Snackbar snackbar;
    /**
     * Granularity of the shown window; it starts as SEVEN_DAYS and is replaced on each
     * MeasurementTimeFilterEvent.
     */
    private EMeasurementTimeFilter filter;
    private Patient patient;
    /**
     * Window currently shown. It is recomputed from now on resume and on a filter change, and
     * stepped by the arrow buttons.
     */
    private Interval currentInterval;
    /**
     * Set both through setPresenter and in onCreateView; the assignment in onCreateView replaces
     * whatever was set before the view was created.
     */
    private MeasurementsFragmentContract.Presenter presenter;

    @Override
    public void setPresenter(MeasurementsFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * With true, the window is re-anchored on the present moment; with false the caller has
     * already moved currentInterval and it is kept. The label is updated before the query so both
     * reflect the same window.
     */
    private void filterAndDisplayMeasurements(boolean existingMeasurementsExpected) {
        if (existingMeasurementsExpected) {
            currentInterval = presenter.getCurrentInterval(DateTime.now(), filter);
        }
        updateTextView();
        // Queries local storage by the window's start and end and by the diary's displayable
        // types, passed as an array.
        measurementsFiltered = new MeasurementRepository().getMeasurements(
                currentInterval.getStart().toDate(),
                currentInterval.getEnd().toDate(),
                diary.getDisplayableMeasurementTypes().toArray(new String[diary.getDisplayableMeasurementTypes().size()]));
        displayMeasurements(measurementsFiltered);
    }

    /**
     * A new adapter is built on every call rather than updating the old one, and its shrunk flag
     * comes from the filter. Either exception is logged and swallowed, so a failure leaves the
     * previous list and the progress bar as they were.
     */
    private void displayMeasurements(List<IMeasurement> measurementsFiltered) {
        try {
            MeasurementAdapter measurementAdapter = new MeasurementAdapter(measurementsFiltered, new Diary(EDiary.fromString(measurementType)),
                    filter.isShrunk());
            measurementsRecyclerView.setAdapter(measurementAdapter);
            progressBarMeasurements.setVisibility(View.INVISIBLE);
        } catch (IllegalStateException | NullPointerException ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    private void updateTextView() {
        textViewMeasurementRange.setText(presenter.getDateLabel(currentInterval, filter));
    }

    private void setupButtons() {
        // Each arrow is enabled only when the presenter reports data beyond the neighbouring
        // window: the next window for the right arrow, the previous one for the left.
        if (!presenter.hasMeasurementsAfter(presenter.getNextInterval(currentInterval, filter), filter, diary.getDisplayableMeasurementTypes())) {
            enableMeasurementNavigationButton(appCompatImageButtonRight, false);
        } else {
            enableMeasurementNavigationButton(appCompatImageButtonRight, true);
        }

        if (!presenter.hasMeasurementsBefore(presenter.getPreviousInterval(currentInterval, filter), filter, diary.getDisplayableMeasurementTypes())) {
            enableMeasurementNavigationButton(appCompatImageButtonLeft, false);
        } else {
            enableMeasurementNavigationButton(appCompatImageButtonLeft, true);
        }
    }

    /**
     * Enabled buttons are tinted with the primary colour and disabled ones grey, so the state is
     * visible as well as effective.
     */
    private void enableMeasurementNavigationButton(AppCompatImageButton button, boolean enable) {
        button.setEnabled(enable);
        if (enable) {
            button.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            button.setColorFilter(ContextCompat.getColor(getContext(), R.color.font_grey));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_measurements, container, false);
        ButterKnife.bind(this, view);
        // The presenter is created and started here, before onResume and the button clicks that
        // use it.
        presenter = new MeasurementsFragmentPresenter();
        presenter.start();
        patient = Patient.getInstance();

        // The type comes from the MEASURMENTS_TYPE argument; without arguments UNSPECIFIED is
        // used. No data is loaded here, only in onResume.
        if (getArguments() != null) {
            measurementType = getArguments().getString("MEASURMENTS_TYPE");
        } else {
            measurementType = EDiary.UNSPECIFIED.toString();
        }

        diary = new Diary(EDiary.fromString(measurementType));
        // The progress bar stays visible until displayMeasurements installs an adapter.
        progressBarMeasurements.setVisibility(View.VISIBLE);
        filter = EMeasurementTimeFilter.SEVEN_DAYS;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        measurementsRecyclerView.setHasFixedSize(true);
        measurementsRecyclerView.setClickable(false);
        measurementsRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        measurementsRecyclerView.addItemDecoration(dividerItemDecoration);

        setupSwipeItem();

        return view;
    }

    private void setupSwipeItem() {
        // Only left swipes are allowed, and dragging is off (drag flags 0).
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new SwipeToDeleteCallback(getContext(), 0, ItemTouchHelper.LEFT) {
            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Adapter positions run opposite to list indices with an offset of one: index =
                // size - position. With five items, position 1 maps to index 4 and position 5 to
                // index 0. Position 0 has no item and cannot be swiped.
                int swipedPositionOuter = viewHolder.getAdapterPosition();

                int swipedPositionInner = measurementsFiltered.size() - swipedPositionOuter;

                if (swipedPositionOuter == 0) {
                    return 0;
                }

                // Positions that map outside the list are not swipeable.
                if (swipedPositionInner < 0 || swipedPositionInner >= measurementsFiltered.size()) {
                    return 0;
                }

                Measurement measurement = (Measurement) measurementsFiltered.get(swipedPositionInner);
                if (measurement != null) {
                    // Closed measurements are locked against deletion; others get the default
                    // left-swipe direction.
                    if (measurement.isClosed()) {
                        return 0;
                    } else {
                        return super.getSwipeDirs(recyclerView,viewHolder);
                    }

                } else {
                    return super.getSwipeDirs(recyclerView,viewHolder);
                }
            }

            @Override
            public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int direction) {
                final int swipedPositionOuter = viewHolder.getAdapterPosition();
                final MeasurementAdapter adapter = (MeasurementAdapter) measurementsRecyclerView.getAdapter();
                // Same position-to-index mapping as in getSwipeDirs, which has already kept
                // position 0 and closed items from reaching this point.
                int swipedPositionInner = measurementsFiltered.size() - swipedPositionOuter;
                final Measurement swipedMeasurement = (Measurement) measurementsFiltered.get(swipedPositionInner);
                // The presenter returns the swiped measurement together with its linked
                // measurements, keyed by their indices in measurementsFiltered. Every entry is
                // taken out of the visible list.
                final SparseArray<Measurement> compoundMeasurements = presenter.getCompoundMeasurements(measurementsFiltered, swipedMeasurement);
                for (int i = 0; i < compoundMeasurements.size(); i++) {
                    Measurement measurement = compoundMeasurements.get(compoundMeasurements.keyAt(i));
                    for (int j = 0; j < measurementsFiltered.size(); j++) {
                        if (measurementsFiltered.get(j).equals(measurement)) {
                            measurementsFiltered.remove(j);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                // Removal is only visual until the snackbar closes; the restore action reinserts
                // each entry at its key. SparseArray keys iterate in ascending order, so lower
                // indices go back first and each later key lands at its former position.
                snackbar = Snackbar
                        .make(getActivity().findViewById(android.R.id.content), snackbarDeleteString, Snackbar.LENGTH_LONG)
                        .setAction(snackbarRestoreString, view -> {
                            for (int i = 0; i < compoundMeasurements.size(); i++) {
                                measurementsFiltered.add(compoundMeasurements.keyAt(i), compoundMeasurements.get(compoundMeasurements.keyAt(i)));
                            }

                            adapter.notifyDataSetChanged();
                        });
                // Any dismissal other than the action, including timeout, a newer snackbar or the
                // manual dismiss in onPause, reaches onDismissed with a non-action event.
                snackbar.addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // the measurement is deleted for good unless the restore action was used
                        if (event != DISMISS_EVENT_ACTION) {
                            presenter.deleteMeasurement(diary, swipedMeasurement);
                        }
                    }
                });
                snackbar.show();
            }

        };

        // Attaching the helper activates the swipe rules defined above on the list.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(measurementsRecyclerView);
    }

    /**
     * Get measurement data from api and save them on the device
     */
    private void getMeasurementsFromApi() {
        // Runs asynchronously; the request is keyed by the patient ID from the stored
        // authentication.
        ProfessionalApiConnector apiConnector = ProfessionalApiConnector.getInstance();
        apiConnector.getRetrofit().create(IMeasurementsAPIEndpoint.class).getMeasurements(patient.getAuthentication().getPatientId())
                .enqueue(new Callback<Measurement[]>() {
                    @Override
                    public void onResponse(@NonNull Call<Measurement[]> call, @NonNull Response<Measurement[]> response) {
                        // Check if measurements are available
                        if (response.body() != null) {
                            List<Measurement> measurementsToSave = new ArrayList<>();
                            // Add server measurements to the list that is saved afterwards
                            Collections.addAll(measurementsToSave, response.body());
                            // Server records are written to local storage first, so the list read
                            // back afterwards includes them merged with the local ones.
                            MeasurementRepository repo = new MeasurementRepository();
                            // After saving, the list is rebuilt from all device records of
                            // measurementType limited to currentInterval, not from the response
                            // alone, and then redrawn on the main thread.
                            repo.createOrUpdateRemoteMeasurements(measurementsToSave);

                            // Filter measurements by date
                            measurementsFiltered = MeasurementHelper.filterMeasurementsByDate(currentInterval.getStart(), currentInterval.getEnd(), getMeasurementsFromDevice(measurementType));

                            // Update UI
                            new Handler(Looper.getMainLooper()).post(() -> displayMeasurements(measurementsFiltered));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Measurement[]> call, @NonNull Throwable t) {
                        // Failures are only logged and the locally loaded list stays on screen. A
                        // null message is replaced by a fixed text.
                        Log.e(TAG, t.getMessage() == null ? "Error in getting remote Measurements" : t.getMessage());
                    }
                });
    }

    /**
     * Retrieve measurements from device based on current measurement type
     *
     * @param measurementType which type of measurements it is (ex. bloodpressure)
     * @return measurement list with measurements from device
     */
    @NonNull
    private List<IMeasurement> getMeasurementsFromDevice(String measurementType) {
        // Returns all stored measurements of the given type without date limits; the caller
        // narrows them to a window.
        return new MeasurementRepository().getMeasurements(measurementType);
    }

    @OnClick(R.id.appCompatImageButtonLeft)
    public void onPreviousButtonClicked(AppCompatImageButton button) {
        // The window moves back unconditionally. The list and label are refreshed only if the
        // presenter reports data before it, while the buttons are re-evaluated in both cases.
        currentInterval = presenter.getPreviousInterval(currentInterval, filter);
        if (presenter.hasMeasurementsBefore(currentInterval, filter, diary.getDisplayableMeasurementTypes())) {
            filterAndDisplayMeasurements(false);
            setupButtons();
        } else {
            setupButtons();
        }

    }

    @OnClick(R.id.appCompatImageButtonRight)
    public void onNextButtonClicked(AppCompatImageButton button) {
        // Mirror of the previous button: it steps forward and checks for later data.
        currentInterval = presenter.getNextInterval(currentInterval, filter);
        if (presenter.hasMeasurementsAfter(currentInterval, filter, diary.getDisplayableMeasurementTypes())) {
            filterAndDisplayMeasurements(false);
            setupButtons();
        } else {
            setupButtons();
        }
    }

    @Subscribe
    public void onMeasurementTimeFilterEvent(MeasurementTimeFilterEvent event) {
        // A new filter re-anchors the window on now, so switching filters always returns to the
        // current period.
        filter = event.getMeasurementTimeFilter();
        filterAndDisplayMeasurements(true);
        setupButtons();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A manual dismiss ends with a non-action event, so a pending swipe delete is committed
        // before the fragment pauses.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        // Paired with register in onResume, so events only arrive while the fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

        // Local data is shown first; the remote fetch below redraws the list later, when its
        // response arrives.
        filterAndDisplayMeasurements(true);
        setupButtons();

        if (patient.isRegisteredWithTelemedicine()) {
            getMeasurementsFromApi();
        }
    }
}
