/*
 * Shows the patient's medications in a grouped list, with empty-state views, pull-to-refresh and a
 * speed-dial menu to add a medication by barcode scan, search or manual entry. The Android
 * lifecycle sets the call order: onCreate injects the starting list and the search Retrofit and
 * registers on EventBus, onCreateView binds views, starts the presenter and builds the speed dial,
 * and onViewCreated installs the adapter and starts the first load. Patients registered with
 * telemedicine get their drugs from the professional API, merged into MedicationRepository and
 * re-read from it, while others only re-read the repository. Scanned PZNs go to a search endpoint
 * whose first hit opens AddMedicationActivity, and camera results are handed to the presenter to
 * store a picture.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import de.galtarel.saniq.R;
import de.galtarel.saniq.api.free.medication.IMedicationSearchEndpoint;
import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.IDrugAPIEndpoint;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.medication.MedicationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.barcode.activity.BarcodeScannerActivity;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;
import de.galtarel.saniq.ui.medication.adapter.GroupedMedicationListAdapter;
import de.galtarel.saniq.ui.medication.adapter.MedicationListAdapter;
import de.galtarel.saniq.ui.medication.contract.MedicationsFragmentContract;
import de.galtarel.saniq.ui.medication.di.component.DaggerMedicationFragmentComponent;
import de.galtarel.saniq.ui.medication.event.DeleteMedicationEvent;
import de.galtarel.saniq.ui.medication.presenter.MedicationsFragmentPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fragment that displays a list of the current prescribed medications.
 *
 */
public class MedicationsFragment extends Fragment implements MedicationsFragmentContract.View {
    private static final String TAG = "MedicationsFragment";
    /**
     * Request code for the barcode scanner; onActivityResult routes results with this code to
     * onPznResult.
     */
    private static final int PZN_REQUEST_CODE = 1;
    /**
     * Request code that onActivityResult routes to onCameraResult.
     */
    public static final int CAMERA_REQUEST_CODE = 2;
    /**
     * Speed-dial item ids are matched only in the action listener's switch, so they must be
     * distinct from each other; sharing a number with a request code is harmless because the two
     * are never compared.
     */
    private static final int SCAN_MEDICATION_ID = 1;
    private static final int ENTER_MEDICATION_ID = 0;
    private static final int SEARCH_MEDICATION_ID = 2;

    /**
     * These views are assigned by ButterKnife.bind in onCreateView and must not be used before it.
     */
    @BindView(R.id.medication_refresh_container) protected SwipeRefreshLayout medicationRefreshContainer;
    @BindView(R.id.medication_recyclerview) protected RecyclerView medicationRecyclerView;
    @BindView(R.id.empty_medications) protected TextView emptyMedicationsTextView;
    @BindView(R.id.empty_medications_image_view) protected ImageView emptyMedicationsImageView;
    @BindView(R.id.speedDialMedication) protected SpeedDialView speedDialMedication;
    @BindView(R.id.speed_dial_overlay) protected SpeedDialOverlayLayout overlayLayout;

    /**
     * Starts as the list injected in onCreate, but refreshes and fetches replace it with a fresh
     * repository read, so other code should not hold on to the original list object.
     */
    @Inject List<Medication> medications;
    /**
     * Used only for the PZN search in onPznResult; the telemedicine fetch gets its Retrofit from
     * ProfessionalApiConnector instead.
     */
    @Inject @Named("saniq_api_connector") Retrofit saniQApiRetrofit;
    /**
     * Created in onCreateView; setPresenter can replace it, and onCameraResult uses whichever
     * instance is current.
     */
    private MedicationsFragmentContract.Presenter presenter;

    @BindString(R.string.snackbar_delete_medication) String snackbarDeleteString;
    @BindString(R.string.snackbar_restore) String snackbarRestoreString;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        medicationRecyclerView.setHasFixedSize(true);
        medicationRecyclerView.setEnabled(true);
        medicationRecyclerView.setClickable(true);
        medicationRecyclerView.setLayoutManager(layoutManager);
        // The first adapter shows the injected list; later loads either swap the adapter or update
        // its data set.
        medicationRecyclerView.setAdapter(new GroupedMedicationListAdapter(this, medications));

        medicationRefreshContainer.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        // For a registered patient the spinner stays on until fetchDrugs' callback turns it off;
        // otherwise the local reload is synchronous, so the spinner is turned off right away.
        medicationRefreshContainer.setOnRefreshListener(() -> {
            medicationRefreshContainer.setRefreshing(true);
            if (Patient.getInstance().isRegisteredWithTelemedicine()) {
                fetchDrugs();
            } else {
                refreshMedicationList();
                medicationRefreshContainer.setRefreshing(false);
            }
        });

        // On the first load a registered patient gets the spinner and a network fetch, which
        // updates the empty state when it returns; other patients get the empty state from the
        // injected list at once.
        if (Patient.getInstance().isRegisteredWithTelemedicine()) {
            medicationRefreshContainer.setRefreshing(true);
            fetchDrugs();
        } else {
            showEmptyState(medications.isEmpty());
        }

        // Runs while a fetch may still be pending, so the argument lookup works against the
        // adapter and list installed above.
        handleArguments();

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Asks the professional API for the logged-in patient's drugs asynchronously. Both callbacks
     * post their UI work to the main looper, so views are only touched on the UI thread whichever
     * thread runs the callback.
     */
    private void fetchDrugs() {
        ProfessionalApiConnector.getInstance().getRetrofit().create(IDrugAPIEndpoint.class)
                .index(Patient.getInstance().getAuthentication().getPatientId())
                .enqueue(new Callback<Medication[]>() {
                    @Override
                    public void onFailure(@NonNull Call<Medication[]> call, @NonNull Throwable t) {
                        // String.valueOf turns a null message into the text "null", so a Throwable
                        // without a message still produces a log line.
                        Log.e(TAG, String.valueOf(t.getMessage()));
                        new Handler(Looper.getMainLooper()).post(() -> medicationRefreshContainer.setRefreshing(false));
                    }

                    @Override
                    public void onResponse(@NonNull Call<Medication[]> call, @NonNull Response<Medication[]> response) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            medicationRefreshContainer.setRefreshing(false);
                            // A null body only stops the spinner, leaving the list and empty state
                            // unchanged.
                            if (response.body() != null) {
                                List<Medication> responseMedications = new ArrayList<>();
                                Collections.addAll(responseMedications, response.body());
                                // Remote drugs are merged into local storage first, and the whole
                                // repository is then re-read, so the list shows local entries as
                                // well as the fetched ones.
                                new MedicationRepository().createOrUpdateRemoteMedications(responseMedications);
                                medications = new MedicationRepository().getAllMedications();
                                // The adapter swap is posted as a separate main-loop message, so
                                // it runs after the spinner update above has been handled.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    medicationRecyclerView.setAdapter(new GroupedMedicationListAdapter(MedicationsFragment.this, medications));
                                    showEmptyState(medications.isEmpty());
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Get arguments passed to {@link MedicationsFragment}.
     *
     * If a medication id argument is present, get the matching {@link Medication} and perform
     * a click on the matching medication list item.
     * If a medication matching the argument cannot be found, do nothing.
     *
     */
    private void handleArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundles without the key give 0, which is passed to the repository lookup as is; only
            // a non-null result opens anything.
            long medicationId = args.getLong("MEDICATION_ID", 0);
            final Medication medication = new MedicationRepository().getMedication(medicationId);
            if (medication != null) {
                // The cast holds because onViewCreated installs a GroupedMedicationListAdapter
                // just before calling this method.
                final GroupedMedicationListAdapter recyclerViewAdapter = (GroupedMedicationListAdapter) medicationRecyclerView.getAdapter();
                if (recyclerViewAdapter != null) {
                    final List<Medication> medicationList = recyclerViewAdapter.getMedications();
                    if (medicationList != null) {
                        // Once the item dialog reports a result, every row with the same id is
                        // replaced and the groups are redrawn.
                        new MedicationListAdapter(this, medicationList).onItemClicked(getContext(), medication, result -> {
                            // The loop does not stop at the first match: for a list with ids [3,
                            // 5, 5] and a medication with id 5, indexes 1 and 2 both become that
                            // object.
                            for (int i = 0; i < medicationList.size(); i++) {
                                if (medication.getId() == medicationList.get(i).getId()) {
                                    medicationList.set(i, medication);
                                }
                            }
                            recyclerViewAdapter.setDataSet(medicationList);
                        });
                    }
                }
            }
        }
    }

    /**
     * Called when barcode scanner result is received.
     *
     * @param requestCode {@link #PZN_REQUEST_CODE} is PZN is scanned and {@link #CAMERA_REQUEST_CODE} if a
     *                    medication picture is taken
     * @param resultCode code if activity has either been successful ({@link Activity#RESULT_OK} or
     *                   encountered any error ({@link Activity#RESULT_CANCELED})
     * @param data containing either scanned {@link #PZN_REQUEST_CODE} or medication picture
     *             {@link #CAMERA_REQUEST_CODE}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The two checks are independent, but the codes differ, so at most one branch runs; any
        // other request code is dropped without reaching super.
        if (requestCode == PZN_REQUEST_CODE) {
            onPznResult(requestCode, resultCode, data);
        }
        if (requestCode == CAMERA_REQUEST_CODE) {
            onCameraResult(requestCode, resultCode, data);
        }
    }

    private void onCameraResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed captures are ignored. On success, data must carry a URI whose path
        // names the picture file.
        if (resultCode == Activity.RESULT_OK) {
            File file = new File(data.getData().getPath());
            String oldFileUUID = data.getStringExtra("FILE_UUID");
            // A missing medication id reads as -1. FILE_UUID may be absent and then reaches the
            // presenter as null.
            long id = data.getLongExtra("MEDICATION_ID", -1);
            // The file is saved only once the presenter has supplied the medication through this
            // callback.
            presenter.getMedication(id, medication -> presenter.saveMedicationPictureFile(medication, file, oldFileUUID));
        }
    }

    private void onPznResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans are ignored; a successful result without a barcode string is passed on
        // to super.
        if (resultCode == Activity.RESULT_OK) {
            final String pzn = data.getStringExtra("BARCODE_RESULT");
            if (pzn != null) {
                // The scanned code is first normalized by MedicationHelper and then has every
                // hyphen removed before it is sent to the search endpoint.
                saniQApiRetrofit.create(IMedicationSearchEndpoint.class)
                        .searchByPzn(MedicationHelper.Companion.normalizePzn(pzn).replace("-", ""))
                        .enqueue(new Callback<MedicationSearch[]>() {
                            @Override
                            public void onFailure(@NonNull Call<MedicationSearch[]> call, @NonNull Throwable t) {
                                // The answer may come after the user has left the screen.
                                if (!isAdded()) {
                                    return;
                                }
                                Toast.makeText(getContext(), getString(R.string.drug_not_found), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onResponse(@NonNull Call<MedicationSearch[]> call,
                                                   @NonNull Response<MedicationSearch[]> response) {
                                // An unsuccessful response or a null body shows nothing, as does
                                // any answer after the user has left the screen. An empty array
                                // shows the not-found toast. Only the first hit is opened.
                                if (isAdded() && response.isSuccessful() && response.body() != null) {
                                    if (response.body().length > 0) {
                                        Intent addMedicationIntent = new Intent(getContext(), AddMedicationActivity.class);
                                        addMedicationIntent.putExtra("medication_search", response.body()[0]);
                                        startActivity(addMedicationIntent);
                                    } else {
                                        Toast.makeText(getContext(), getString(R.string.drug_not_found), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void refreshMedicationList() {
        // Always re-reads every medication from the repository instead of editing the current
        // list. It is called on resume, after a delete event and on a local pull-to-refresh.
        medications = new MedicationRepository().getAllMedications();
        if (medicationRecyclerView.getAdapter() != null) {
            // A grouped adapter is updated in place; any other adapter type fails the cast and is
            // replaced, and a missing adapter is created below.
            try {
                ((GroupedMedicationListAdapter) medicationRecyclerView.getAdapter()).setDataSet(medications);
            } catch (ClassCastException e) {
                Log.e(TAG, e.getMessage());
                medicationRecyclerView.setAdapter(new GroupedMedicationListAdapter(this, medications));
            }
        } else {
            medicationRecyclerView.setAdapter(new GroupedMedicationListAdapter(this, medications));
        }
        // Runs on every path, so the empty-state views always match the list just read.
        showEmptyState(medications.isEmpty());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_medication, container, false);
        // Binding must happen first, because setupSpeedDialMedication and the later onViewCreated
        // use the bound views.
        ButterKnife.bind(this, v);

        presenter = new MedicationsFragmentPresenter(this);
        presenter.start();

        setupSpeedDialMedication();

        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view is created, so onViewCreated and onResume can rely on
        // medications and saniQApiRetrofit being set.
        DaggerMedicationFragmentComponent.create().inject(this);
        // Paired with the unregister in onDestroy, so the fragment receives events for its whole
        // lifetime, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    /**
     * With EventBus's default thread mode this runs on the thread that posted the event, and
     * reloads the list from the repository.
     */
    @Subscribe
    public void onDeleteMedication(DeleteMedicationEvent event) {
        refreshMedicationList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMedicationList();
    }

    private void setupSpeedDialMedication() {
        // Scan and search are offered only when LicenseHelper reports a non-free license; manual
        // entry is added in every case.
        if (LicenseHelper.isNotFree()) {
            speedDialMedication.addActionItem(
                    new SpeedDialActionItem.Builder(SCAN_MEDICATION_ID, R.drawable.ic_barcode_reader)
                            .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                            .setLabel(getString(R.string.add_scan_medication))
                            .create());
            speedDialMedication.addActionItem(
                    new SpeedDialActionItem.Builder(SEARCH_MEDICATION_ID, R.drawable.ic_search)
                            .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                            .setLabel(getString(R.string.search_medication))
                            .create());
        }
        speedDialMedication.addActionItem(
                new SpeedDialActionItem.Builder(ENTER_MEDICATION_ID, R.drawable.ic_medication)
                        .setFabImageTintColor(ContextCompat.getColor(getContext(), android.R.color.white))
                        .setLabel(getString(R.string.add_new_medication))
                        .create());
        speedDialMedication.setOverlayLayout(overlayLayout);
        speedDialMedication.setOnActionSelectedListener(speedDialActionItem -> {
            switch (speedDialActionItem.getId()) {
                case SCAN_MEDICATION_ID:
                    Intent scanMedicationIntent = new Intent(getContext(), BarcodeScannerActivity.class);
                    // barcode format flags accepted by the scanner
                    scanMedicationIntent.putExtra("MLKIT_BARCODE_TYPES", new int[]{2, 64});
                    // The string resource id is passed, not the text itself, so the scanner
                    // activity has to resolve it.
                    scanMedicationIntent.putExtra("INFO_TEXT", R.string.scan_pzn);
                    startActivityForResult(scanMedicationIntent, PZN_REQUEST_CODE);
                    break;
                case ENTER_MEDICATION_ID:
                    startActivity(new Intent(getActivity(), AddMedicationActivity.class));
                    break;
                case SEARCH_MEDICATION_ID:
                    Intent searchMedicationIntent = new Intent(getActivity(), SearchMedicationActivity.class);
                    // With NO_HISTORY the search activity does not stay on the back stack once the
                    // user leaves it.
                    searchMedicationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(searchMedicationIntent);
                    break;
            }
            return false;
        });
    }

    /**
     * INVISIBLE rather than GONE keeps each view's layout space, so switching between list and
     * empty state does not shift the layout.
     */
    public void showEmptyState(boolean empty) {
        if (empty) {
            emptyMedicationsTextView.setVisibility(View.VISIBLE);
            emptyMedicationsImageView.setVisibility(View.VISIBLE);
            medicationRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyMedicationsTextView.setVisibility(View.INVISIBLE);
            emptyMedicationsImageView.setVisibility(View.INVISIBLE);
            medicationRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(MedicationsFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
