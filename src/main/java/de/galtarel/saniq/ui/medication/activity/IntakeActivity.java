/*
 * Shows the recorded intakes of one medication in a list. onCreate inflates the layout, binds the
 * views with ButterKnife, loads the medication whose id arrives in the launching intent, and
 * closes the screen when none is found. Once the medication is loaded, it fills the recycler view
 * and shows or hides an empty-state text and image. It then sets up a toolbar on which every menu
 * item navigates back.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import de.galtarel.saniq.ui.medication.adapter.MedicationIntakeAdapter;

/**
 * Intake activity to show all intake informations of a medication.
 *
 */
public class IntakeActivity extends AppCompatActivity
{

    /**
     * Intent extra key that carries the medication id as a long.
     */
    public final static String MEDICATION_ID = "MEDICATION_ID";

    @BindView(R.id.intake_recyclerview)
    protected RecyclerView intakeRecyclerView;

    @BindView(R.id.empty_text)
    protected TextView emptyText;

    @BindView(R.id.empty_image)
    protected ImageView emptyImage;

    private Medication medication;

    /**
     * Setup the intake recycler view
     */
    private void setupIntakeRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        intakeRecyclerView.setHasFixedSize(true);
        intakeRecyclerView.setEnabled(true);
        intakeRecyclerView.setClickable(false);
        intakeRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives both the intake list and the medication it belongs to.
        intakeRecyclerView.setAdapter(new MedicationIntakeAdapter(medication.getIntakes(), medication));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(intakeRecyclerView.getContext(), layoutManager.getOrientation());
        intakeRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_intakes);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        if(intent != null)
        {
            // A missing extra yields id 0, which is still passed to the repository; if the lookup
            // returns null, the activity is closed below.
            long medicationId = intent.getLongExtra(MEDICATION_ID, 0);

            MedicationRepository medicationRepository = new MedicationRepository();
            medication = medicationRepository.getMedication(medicationId);
        }
        else
        {
            // finish() does not end this method; medication stays null, so the check below returns
            // before any view setup.
            finish();
        }

        if(medication == null)
        {
            finish();
            return;
        }

        setupIntakeRecyclerView();

        // An empty intake list shows the placeholder text and image; otherwise both are removed
        // from the layout with GONE.
        if(medication.getIntakes().isEmpty())
        {
            emptyText.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.intakes));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item, including the toolbar's up arrow, goes back; the superclass result is
        // still returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
