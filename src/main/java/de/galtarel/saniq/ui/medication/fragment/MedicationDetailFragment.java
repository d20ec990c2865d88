/*
 * Shows one medication's name, strength and form, agent with treatment reason, remark and intake
 * schedule, and lists its reminders through the presenter. onCreateView binds the views, starts
 * the presenter and loads the medication, then fills the texts and list only if one was found. The
 * restock dialog overwrites the supply on the shared medication field, and its button appears only
 * under a license or telemedicine registration.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.adapter.MedicationDetailAlarmNotificationAdapter;
import de.galtarel.saniq.ui.medication.contract.MedicationDetailFragmentContract;
import de.galtarel.saniq.ui.medication.presenter.MedicationDetailFragmentPresenter;

import kotlin.Unit;

import java.util.Date;

/**
 * Shows one medication, loaded through the "MEDICATION_ID" argument, together with its reminders
 * and a dialog for restocking its supply.
 */
public class MedicationDetailFragment extends Fragment implements MedicationDetailFragmentContract.View {

    @BindView(R.id.drug_name)
    protected TextView drugNameTextView;

    @BindView(R.id.drug_agent)
    protected TextView drugAgentTextView;

    @BindView(R.id.medication_remark)
    protected TextView medicationRemarkTextView;

    @BindView(R.id.medication_intake)
    protected TextView medicationIntakeTextView;

    @BindView(R.id.drug_strength_form)
    protected TextView medicationDrugStrengthFormTextView;

    @BindView(R.id.take_medication_button)
    protected Button takeMedicationButton;

    @BindView(R.id.recycler_view_medication_notification)
    protected RecyclerView medicationNotificationRecyclerView;

    @BindView(R.id.restock_supply_button)
    protected Button restockSupplyButton;

    /**
     * Created in onCreateView; setPresenter can replace it, and setupMedicationNotificationList
     * uses whichever is set.
     */
    private MedicationDetailFragmentContract.Presenter presenter;
    /**
     * Null until a lookup succeeds; the restock click checks it, and handleManageSupply relies on
     * that check having passed.
     */
    @Nullable
    private Medication medication;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medication_detail, container, false);
        ButterKnife.bind(this, view);
        // The presenter gets this view through its constructor and is started before the
        // medication is known.
        presenter = new MedicationDetailFragmentPresenter(this);
        presenter.start();

        Bundle bundle = getArguments();
        // Without a "MEDICATION_ID" argument, or when the lookup yields null, medication stays null
        // and the details and reminder list are left as laid out.
        if(bundle != null && bundle.containsKey("MEDICATION_ID")) {
            MedicationRepository medicationRepository = new MedicationRepository();
            // The lookup runs on every view creation, not once per fragment.
            medication = medicationRepository.getMedication(bundle.getLong("MEDICATION_ID"));
        }

        if(medication != null) {
            displayMedication(medication);
            setupMedicationNotificationList();
        }

        // license check for hiding supply option
        if (LicenseHelper.isPremiumLicenseValid() ||
                LicenseHelper.isSmartLicenseValid() ||
                Patient.getInstance().isRegisteredWithTelemedicine()) {
            // Any one of the three conditions grants the button; with none, the button takes no
            // space.
            restockSupplyButton.setVisibility(View.VISIBLE);
        } else {
            restockSupplyButton.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Name and strength/form are always set after trimming; agent, remark and intake text each
     * hide their view when blank.
     */
    private void displayMedication(@NonNull Medication medication) {
        drugNameTextView.setText(medication.getDrug().getName().trim());
        medicationDrugStrengthFormTextView.setText(getDrugStrengthText(medication).trim());
        displayOrHide(getDrugAgentText(medication), drugAgentTextView);
        displayOrHide(medication.getRemark(), medicationRemarkTextView);
        displayOrHide(getIntakeText(medication), medicationIntakeTextView);
    }

    /**
     * Sets the trimmed text when non-blank, otherwise hides the view; it never makes a view
     * visible again.
     */
    private void displayOrHide(String text, TextView textView) {
        if(text != null && !text.trim().isEmpty()) {
            textView.setText(text.trim());
        } else
            textView.setVisibility(View.GONE);
    }

    /**
     * Joins agent, a space, then " (reason)". For agent "X" and reason "Y" this gives "X  (Y)";
     * with neither it is a single space, which displayOrHide treats as blank.
     */
    @NonNull
    private String getDrugAgentText(Medication medication) {
        return (medication.getDrug().getAgent() != null && !medication.getDrug().getAgent().isEmpty() ? medication.getDrug().getAgent() : "") + " " +
                (medication.getTreatmentReason() != null && !medication.getTreatmentReason().isEmpty() ? " ("+medication.getTreatmentReason()+")" : "");
    }

    /**
     * Joins strength and dosage form with a space; for "5 mg" and "tablet" this gives "5 mg
     * tablet", and with no strength it gives " tablet", which the caller trims.
     */
    @NonNull
    private String getDrugStrengthText(Medication medication) {
        return (medication.getDrug().getAgentStrength() != null && !medication.getDrug().getAgentStrength().isEmpty() ? medication.getDrug().getAgentStrength() : "") + " " +
                medication.getDrug().getDosageForm();
    }

    private String getIntakeText(Medication medication) {
        // A non-empty free-text dosage wins; otherwise morning a, midday b, evening c and night d
        // with unit u give "a - b - c - d u".
        String dosageText = medication.getDosageText();
        return dosageText == null || dosageText.isEmpty() ?
                medication.getDosageMorning() + " - " +
                        medication.getDosageMidday() + " - " +
                        medication.getDosageEvening() + " - " +
                        medication.getDosageNight() + " " +
                        medication.getDosageUnit() :
                dosageText;
    }

    @OnClick(R.id.restock_supply_button)
    public void onRestockSupplyButtonClicked(Button button) {
        // With no loaded medication a click does nothing, which also keeps handleManageSupply from
        // reading a null field.
        if (this.medication == null) {
            return;
        }
        // The builder lambda configures the dialog as it shows; each Kotlin callback must return
        // Unit.INSTANCE.
        new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR()).show(dialog -> {
            dialog.setContentView(R.layout.restock_supply_dialog);
            // Auto-dismiss is off so an invalid entry keeps the dialog open; the yes and cancel
            // callbacks dismiss it themselves.
            dialog.noAutoDismiss();
            EditText editText = (TextInputEditText) dialog.findViewById(R.id.supply_input);

            // The prefilled value is the remaining supply: the stored stock minus the intakes
            // since its last update. For example, stock 30 with later intakes of 1 and 2 shows 27.
            editText.setText(String.valueOf(IntakeHelper.getRemainingSupplyStock(this.medication)));

            dialog.positiveButton(android.R.string.yes, null, yesDialog -> {
                handleManageSupply(yesDialog);
                return Unit.INSTANCE;
            });
            dialog.negativeButton(android.R.string.cancel, null, noDialog -> {
                noDialog.dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * On invalid input the dialog stays open and shows an error on the field. On success the
     * entered number becomes the remaining supply and is saved.
     */
    private void handleManageSupply(@NonNull MaterialDialog materialDialog) {
        // The layout, not the EditText, carries the error message, so the input is read through
        // its getEditText().
        TextInputLayout supplyInputLayout = (TextInputLayout) materialDialog.findViewById(R.id.supply_input_layout);
        int supplyInput = 0;
        boolean hasError = false;

        try {
            // Empty text, letters, decimals and values beyond int range all throw
            // NumberFormatException; negative whole numbers parse and are saved.
            supplyInput = Integer.parseInt(supplyInputLayout.getEditText().getText().toString());
        } catch (NumberFormatException ex) {
            hasError = true;
            supplyInputLayout.setError(getString(R.string.invalid_supply_count));
        }

        if (!hasError) {
            this.medication.setSupplyStock(supplyInput);
            // The timestamp is set together with the stock, so later remaining-supply figures
            // start from this restock.
            this.medication.setSupplyStockUpdatedAt(new Date());
            this.medication.save();
            materialDialog.dismiss();
            Toast.makeText(getContext(), getString(R.string.supply_restocked), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public, but it reads medication and is called from onCreateView only once one is loaded.
     */
    public void setupMedicationNotificationList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        medicationNotificationRecyclerView.setLayoutManager(layoutManager);

        /* Disable focus for medication alarm recyclerview. */
        medicationNotificationRecyclerView.setNestedScrollingEnabled(false);
        medicationNotificationRecyclerView.setFocusable(false);

        DividerItemDecoration divider = new DividerItemDecoration(medicationNotificationRecyclerView.getContext(), layoutManager.getOrientation());
        medicationNotificationRecyclerView.addItemDecoration(divider);

        // The adapter is created inside the callback, so the list stays empty until the presenter
        // delivers the notifications.
        presenter.getMedicationAlarmNotifications(medication, alarmNotifications -> {
            MedicationDetailAlarmNotificationAdapter adapter = new MedicationDetailAlarmNotificationAdapter(medication, alarmNotifications);
            medicationNotificationRecyclerView.setAdapter(adapter);
        });
    }

    @Override
    public void setPresenter(MedicationDetailFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
