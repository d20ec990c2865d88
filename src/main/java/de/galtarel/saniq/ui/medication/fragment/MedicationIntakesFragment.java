/*
 * Shows the intakes of one medication in a list, with an empty-state text and image when there are
 * none. onCreateView loads the medication by its id, builds the list and sets the empty state. The
 * fragment stays registered on the default EventBus from onCreate to onDestroy. Each
 * IntakeLoggedEvent replaces the adapter with one built from the event's medication.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.adapter.MedicationIntakeAdapter;
import de.galtarel.saniq.ui.medication.event.IntakeLoggedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the logged intakes of the medication named by "MEDICATION_ID" and refreshes when an
 * IntakeLoggedEvent arrives.
 */
public class MedicationIntakesFragment extends Fragment {
    @BindView(R.id.intake_recyclerview)
    protected RecyclerView intakeRecyclerView;
    @BindView(R.id.empty_text)
    protected TextView emptyText;
    @BindView(R.id.empty_image)
    protected ImageView emptyImage;

    /**
     * Set from the "MEDICATION_ID" lookup; setupIntakeRecyclerView and the empty check read it
     * without a null check, so the fragment needs an argument that resolves to a medication.
     */
    private Medication medication;
    /**
     * Kept to release the view bindings in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medication_intakes, container, false);
        unbinder = ButterKnife.bind(this,view);

        Bundle bundle = getArguments();
        if(bundle != null && bundle.containsKey("MEDICATION_ID")) {
            MedicationRepository medicationRepository = new MedicationRepository();
            medication = medicationRepository.getMedication(bundle.getLong("MEDICATION_ID"));
        }
        // The list is built before the empty check, and both use the same intakes.
        setupIntakeRecyclerView();

        if(medication.getIntakes().isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
        } else {
            emptyText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
        }

        return view;
    }

    @Subscribe
    public void onIntakeLoggedEvent(IntakeLoggedEvent event) {
        // Events can arrive while no view exists, because registration spans onCreate to
        // onDestroy; the unbound field is then null.
        if(intakeRecyclerView == null) {
            return;
        }
        // Uses the event's medication rather than the stored field, and hides the empty state
        // unconditionally.
        MedicationIntakeAdapter medicationIntakeAdapter = new MedicationIntakeAdapter(event.getMedication().getIntakes(), event.getMedication());
        intakeRecyclerView.setAdapter(medicationIntakeAdapter);
        emptyText.setVisibility(View.GONE);
        emptyImage.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so the subscription outlives view
        // destruction and is matched by unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupIntakeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Fixed size tells the list that its own bounds do not change with adapter content.
        intakeRecyclerView.setHasFixedSize(true);
        intakeRecyclerView.setEnabled(true);
        intakeRecyclerView.setClickable(false);
        intakeRecyclerView.setLayoutManager(layoutManager);
        MedicationIntakeAdapter medicationIntakeAdapter = new MedicationIntakeAdapter(medication.getIntakes(), medication);
        intakeRecyclerView.setAdapter(medicationIntakeAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(intakeRecyclerView.getContext(), layoutManager.getOrientation());
        intakeRecyclerView.addItemDecoration(divider);
    }
}
