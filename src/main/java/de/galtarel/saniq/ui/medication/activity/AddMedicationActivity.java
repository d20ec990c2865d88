/*
 * Screen for adding or editing one medication: every form widget writes straight into the injected
 * Medication through ButterKnife change callbacks, and the toolbar save action validates that
 * object and hands it to the presenter. onCreate injects, binds views and starts the presenter,
 * then builds the dosage-form and dosage-unit spinners from "code|label" string arrays on a
 * background thread. In edit mode the Medication is reloaded from MedicationRepository by the
 * MEDICATION_ID extra, and once both spinner label lists exist autoCompleteEdit copies its values
 * back into the widgets. LicenseHelper.isNotFree() picks which unit spinner and which of the
 * premium offer or supply card is shown, and dosage edits redraw the supply progress card.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.helper.MedicationHelper;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.model.notification.AlarmNotification;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;
import de.galtarel.saniq.ui.medication.adapter.AddMedicationAlarmNotificationsAdapter;
import de.galtarel.saniq.ui.medication.contract.AddMedicationContract;
import de.galtarel.saniq.ui.medication.di.component.DaggerAddMedicationActivityComponent;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule;
import de.galtarel.saniq.ui.medication.presenter.AddMedicationPresenter;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * View side of AddMedicationContract; it holds the Medication being edited and reports itself as
 * the Context.
 */
public class AddMedicationActivity extends AppCompatActivity implements AddMedicationContract.View {

    /**
     * Injected in onCreate and replaced by the stored record in edit mode; the binding callbacks
     * call getDrug() without a null check, so a drug object must be present once views are bound.
     */
    @Inject
    Medication medication;

    /**
     * When true, validate also requires a dosage form and a dosage unit.
     */
    @Inject
    @Named("smart_features_enabled")
    boolean smartFeaturesEnabled;

    @BindView(R.id.medication_name_text_input_layout)
    protected TextInputLayout medicationNameTextInputLayout;
    @BindView(R.id.dosage_form_spinner)
    protected Spinner dosageFormSpinner;
    @BindView(R.id.dosage_unit_spinner)
    protected Spinner dosageUnitSpinner;
    @BindView(R.id.medication_category_autocomplete)
    protected AutoCompleteTextView categoryAutocompleteTextView;

    // Intake Amount
    @BindView(R.id.intake_morning_dosage_text)
    protected TextInputEditText morningDosageEditText;
    @BindView(R.id.intake_midday_dosage_text)
    protected TextInputEditText middayDosageEditText;
    @BindView(R.id.intake_evening_dosage_text)
    protected TextInputEditText eveningDosageEditText;
    @BindView(R.id.intake_night_dosage_text)
    protected TextInputEditText nightDosageEditText;

    @BindView(R.id.intake_custom_switch)
    protected Switch intakeCustomSwitch;
    @BindView(R.id.intake_custom_input_layout)
    protected TextInputLayout intakeCustomInputLayout;

    @BindView(R.id.intake_amount_constraint_layout)
    protected ConstraintLayout intakeAmountConstraintLayout;

    // Remark
    @BindView(R.id.medication_remark_text)
    protected TextInputEditText remarkEditText;
    @BindView(R.id.medication_remark_text_input_layout)
    protected TextInputLayout remarkLayout;

    //Medication Reminders
    @BindView(R.id.medication_reminder_list_view)
    protected RecyclerView medicationReminderListView;
    @BindView(R.id.medication_reminder_title)
    protected TextView reminderTitleTextView;

    // Premium Card
    @BindView(R.id.upgrade_premium_card)
    protected MaterialCardView premiumCard;
    @BindView(R.id.dosage_unit_spinner_layout)
    protected LinearLayout medicationDosageUnitInputLayout;
    @BindView(R.id.dosage_unit_spinner_premium)
    protected Spinner autoCompleteDosageUnitPremium;

    // Supply Card
    @BindView(R.id.supply_card)
    protected MaterialCardView supplyCard;
    @BindView(R.id.progress_supply_text_view)
    protected TextView progressSupplyTextView;
    @BindView(R.id.progress_bar_supply)
    protected ProgressBar supplyProgressBar;
    @BindView(R.id.medication_supply_stock_text_input_layout)
    protected TextInputLayout medicationSupplyStockTextInputLayout;
    @BindView(R.id.supply_approx_text_view)
    protected TextView supplyAproxTextView;

    /**
     * MODE_EDIT indicates that the AddMedicationActivity
     * activity is being opened in edit-mode instead of add-mode.
     * MEDICATION_ID holds the medication ID that should be edited.
     * Can be used as extra in the start intent of AddMedicationActivity
     *
     */
    public static final String MODE_EDIT = "MODE_EDIT";
    public static final String MEDICATION_ID = "MEDICATION_ID";

    private final Map<String, String> categoryCodeMap = new HashMap<>();
    /**
     * Filled by setupSpinnerWithCodeMap with code to label pairs; the dosage form map turns the
     * medication's stored code into the label to preselect.
     */
    private final Map<String, String> dosageFormCodeMap = new HashMap<>();
    private final Map<String, String> dosageUnitsCodeMap = new HashMap<>();

    private AddMedicationContract.Presenter presenter;

    /**
     * Default reminders delivered by the presenter; passed on only when creating, never when
     * saving an edit.
     */
    private List<AlarmNotification> medicationAlarms;

    /**
     * Read from MEDICATION_ID, defaulting to 0 when the extra is absent.
     */
    private long medicationId;

    /**
     * Read from the MODE_EDIT extra in onCreate, after the spinners have been set up and
     * before the action bar is set up.
     */
    private boolean isEditMode;

    /**
     * Sorted labels exactly as shown in the dosage form spinner; null until the background setup
     * delivers them, which the autoCompleteEdit guard relies on.
     */
    private List<String> spinnerDosageFormList;

    /**
     * Sorted unit labels for whichever unit spinner is in use; also null until delivered.
     */
    private List<String> spinnerUnitFormList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because setupPremiumOptions and the spinner callbacks read
        // medication.
        DaggerAddMedicationActivityComponent.builder()
                .addMedicationActivityModule(new AddMedicationActivityModule(this))
                .build()
                .inject(this);

        setContentView(R.layout.activity_add_medication);
        // Views are bound before any setup call, since every setup method touches them.
        ButterKnife.bind(this);

        // Created before the reminders are set up, because setupMedicationReminders asks it for
        // the default alarms.
        presenter = new AddMedicationPresenter(this);
        presenter.start();

        // Only dosage forms are set up here; dosage units are set up inside setupPremiumOptions
        // against the unit spinner the license shows.
        setupSpinnerWithCodeMap(R.array.dosage_forms, dosageFormCodeMap, dosageFormSpinner);
        // Category suggestions are free text; whatever is typed is stored by
        // onMedicationCategoryChanged.
        categoryAutocompleteTextView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.drug_categories)));

        // Setup premium UI Options
        setupPremiumOptions();
        setupMedicationReminders();
        // Must be known before setupActionBar picks the title.
        isEditMode = getIntent() != null && getIntent().getBooleanExtra(MODE_EDIT, false);
        setupActionBar();

        if (getIntent() != null) {
            isEditMode = getIntent().getBooleanExtra(MODE_EDIT, false);

            if (isEditMode) {
                medicationId = getIntent().getLongExtra(MEDICATION_ID, 0);

                MedicationRepository medicationRepository = new MedicationRepository();
                medication = medicationRepository.getMedication(medicationId);

                // No stored record for the id, including the 0 default, closes the screen at once.
                if (medication == null) {
                    finish();
                    return;
                }
                // The name is filled only when a drug object exists.
                if (medication.getDrug() != null) {
                    medicationNameTextInputLayout.getEditText().setText(medication.getDrug().getName());
                }
                categoryAutocompleteTextView.setText(medication.getCategory());
            }

            // A search result passed by the caller fills the name field, also in edit mode, where
            // it runs after the stored name is set and so replaces it.
            MedicationSearch medicationSearch = (MedicationSearch) getIntent().getSerializableExtra("medication_search");

            if (medicationSearch != null) {
                medicationNameTextInputLayout.getEditText().setText(medicationSearch.getName());
            }
        }
    }

    /**
     * Copies the loaded medication into the form widgets; called only from setupSpinnerWithCodeMap
     * once both label lists exist, because it looks up spinner positions in them.
     */
    private void autoCompleteEdit() {
        if (medication != null) {
            medicationNameTextInputLayout.getEditText().setText(medication.getDrug().getName());

            // Finds the index of the stored dosage form by counting labels until the first match:
            // for labels Capsule, Drops, Tablet and stored Drops, one label is taken, so index 1.
            // With no match the count equals the list size and is turned into -1.
            Observable.from(spinnerDosageFormList)
                    .observeOn(Schedulers.computation())
                    .takeWhile(s -> !s.equals(medication.getDrug().getDosageForm()))
                    .count()
                    .map(integer -> (integer == spinnerDosageFormList.size()) ? -1 : integer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        // Index 0 is skipped along with no match, leaving the spinner on its first
                        // entry; the subscriber runs on the computation thread, so the selection
                        // is posted to the UI thread.
                        if (integer != -1 && integer != 0) {
                            runOnUiThread(() -> dosageFormSpinner.setSelection(integer));
                        }
                    });

            // Same position search, for the stored dosage unit label.
            Observable.from(spinnerUnitFormList)
                    .observeOn(Schedulers.computation())
                    .takeWhile(s -> !s.equals(medication.getDosageUnit()))
                    .count()
                    .map(integer -> (integer == spinnerUnitFormList.size()) ? -1 : integer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        if (integer != -1 && integer != 0) {
                            runOnUiThread(() -> {
                                // The index goes to the unit spinner that setupPremiumOptions made
                                // visible.
                                if (LicenseHelper.isNotFree()) {
                                    autoCompleteDosageUnitPremium.setSelection(integer);
                                } else {
                                    dosageUnitSpinner.setSelection(integer);
                                }
                            });
                        }
                    });

            // Setting these texts fires the bound change callbacks, which write the same values
            // back into medication and redraw the supply card.
            medicationSupplyStockTextInputLayout.getEditText().setText(String.valueOf(medication.getSupplyStock()));
            // An empty dosage text means fixed amounts per time of day; otherwise the switch is
            // turned on, which through onIntakeCustomSwitch shows the free-text field and hides
            // the amount grid.
            if (medication.getDosageText().isEmpty()) {
                morningDosageEditText.setText(String.valueOf(medication.getDosageMorning()));
                middayDosageEditText.setText(String.valueOf(medication.getDosageMidday()));
                eveningDosageEditText.setText(String.valueOf(medication.getDosageEvening()));
                nightDosageEditText.setText(String.valueOf(medication.getDosageNight()));
            } else {
                intakeCustomSwitch.setChecked(true);
                intakeCustomInputLayout.getEditText().setText(medication.getDosageText());
            }

            remarkEditText.setText(medication.getRemark());
            // 16dp bottom padding below the remark field, reminders are hidden
            int textSpacingTop = (int) (getResources().getDisplayMetrics().density * 16.0f + 0.5f);
            remarkLayout.setPadding(0, 0, 0, textSpacingTop);

            // Reminders are only offered when adding; editing hides the list and its title.
            reminderTitleTextView.setVisibility(View.GONE);
            medicationReminderListView.setVisibility(View.GONE);
        }
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (isEditMode) {
            getSupportActionBar().setTitle(getString(R.string.add_medication_toolbar_edit));
        } else {
            getSupportActionBar().setTitle(getString(R.string.add_medication_toolbar_add));
        }
    }

    /**
     * Sets Adapter for the medication reminder list view.
     */
    private void setupMedicationReminders() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        medicationReminderListView.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list moves with the surrounding screen, and it is not
        // focusable so it does not take focus from the inputs.
        medicationReminderListView.setNestedScrollingEnabled(false);
        medicationReminderListView.setFocusable(false);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(medicationReminderListView.getContext(), layoutManager.getOrientation());
        medicationReminderListView.addItemDecoration(dividerItemDecoration);

        // The same default list is kept for createMedication and shown by the adapter, so edits
        // made in the list reach the saved reminders.
        presenter.getDefaultAlarmNotificationList(defaultAlarms -> {
            medicationAlarms = defaultAlarms;
            AddMedicationAlarmNotificationsAdapter adapter = new AddMedicationAlarmNotificationsAdapter(medication, defaultAlarms);
            medicationReminderListView.setAdapter(adapter);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.toolbar_save) {
            // Failed checks leave the screen open with nothing saved.
            if (validate()) {
                // Editing saves and closes at once, while creation passes finish as a callback so
                // the screen closes only when the presenter signals completion.
                if (isEditMode) {
                    presenter.saveMedication(medication);
                    finish();
                } else {
                    presenter.createMedication(medication, medicationAlarms, this::finish);
                }
            }
        } else {
            // Any other item, including the up arrow enabled in setupActionBar, acts as back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupPremiumOptions() {
        // Paid license: hides the premium offer and the free unit spinner, prefills the supply
        // stock with what remains, and binds units to the premium spinner. Otherwise the supply
        // card is hidden and the plain unit spinner is used.
        if (LicenseHelper.isNotFree()) {
            premiumCard.setVisibility(View.GONE);
            medicationDosageUnitInputLayout.setVisibility(View.GONE);
            // Setting this text fires both supply stock callbacks, so the remaining amount becomes
            // the stored supply stock.
            medicationSupplyStockTextInputLayout.getEditText().setText(String.valueOf(IntakeHelper.getRemainingSupplyStock(medication)));
            setupSpinnerWithCodeMap(R.array.dosage_units, dosageUnitsCodeMap, autoCompleteDosageUnitPremium);
        } else {
            supplyCard.setVisibility(View.GONE);
            medicationDosageUnitInputLayout.setVisibility(View.VISIBLE);
            setupSpinnerWithCodeMap(R.array.dosage_units, dosageUnitsCodeMap, dosageUnitSpinner);
        }
    }

    /**
     * Turns a string array of "code|label" entries into a sorted label spinner, filling map with
     * code to label as a side effect. Each entry needs text after the pipe, or item[1] is out of
     * range.
     */
    private void setupSpinnerWithCodeMap(@ArrayRes int arrayResId, final Map<String, String> map, Spinner spinner) {
        Observable.from(getResources().getStringArray(arrayResId))
                .observeOn(Schedulers.io())
                .map(String::trim)
                .map(s -> {
                    // The pipe is quoted because split takes a regex, where a bare | would split
                    // between every character.
                    String[] item = s.split(Pattern.quote("|"));
                    map.put(item[0], item[1]);
                    return item[1];
                })
                .toSortedList()
                .subscribe(sortedLabels -> {
                    // Remembers which list was built so autoCompleteEdit can search it.
                    switch (arrayResId) {
                        case R.array.dosage_forms:
                            this.spinnerDosageFormList = sortedLabels;
                            break;
                        case R.array.dosage_units:
                            this.spinnerUnitFormList = sortedLabels;
                            break;
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, sortedLabels);
                    int position = 0;
                    // Only dosage forms get a preselection, from the stored dosage form code
                    // mapped to its label; an unknown code maps to null and getPosition returns
                    // -1.
                    if (arrayResId == R.array.dosage_forms) {
                        String dosageForm = map.get(medication.getDrug().getDosageForm());
                        position = adapter.getPosition(dosageForm);
                    }

                    final int selectionPosition = position;
                    // The subscriber runs on an io thread, so the adapter is attached on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.setAdapter(adapter);
                        // Positions 0 and -1 both leave the first entry selected.
                        if (selectionPosition > 0) {
                            spinner.setSelection(selectionPosition);
                        }
                        // This runs once for each spinner set up through this method. In edit
                        // mode autoCompleteEdit runs only once both label lists have been delivered.
                        if (isEditMode && this.spinnerDosageFormList != null && this.spinnerUnitFormList != null) {
                            autoCompleteEdit();
                        }
                    });
                });
    }

    /**
     * Shows remaining against total stock, plus the estimated end only when one was computed and
     * no custom dosage text is set.
     */
    private void setupSupplyCard() {
        int remainingSupplyStock = IntakeHelper.getRemainingSupplyStock(medication);
        supplyProgressBar.setMax(medication.getSupplyStock());
        setSupplyStatus(remainingSupplyStock);
        String estimatedSupplyEnd = MedicationHelper.getEstimatedSupplyEnd(this, medication);

        if (!estimatedSupplyEnd.isEmpty() && medication.getDosageText().isEmpty()) {
            supplyAproxTextView.setVisibility(View.VISIBLE);
            supplyAproxTextView.setText(estimatedSupplyEnd);
        } else {
            supplyAproxTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the name check puts a message on its field, and whitespace-only names count as empty;
     * with smart features on, a missing dosage form or unit marks the form invalid without a field
     * message.
     */
    private boolean validate() {
        boolean isValid = true;
        if (medication.getDrug().getName() == null || medication.getDrug().getName().trim().isEmpty()) {
            medicationNameTextInputLayout.setErrorEnabled(true);
            medicationNameTextInputLayout.setError(getString(R.string.medication_name_required_field_error));

            isValid = false;
        }

        if (smartFeaturesEnabled) {
            if (medication.getDrug().getDosageForm() == null || medication.getDrug().getDosageForm().isEmpty()) {
                isValid = false;
            }

            if (medication.getDosageUnit() == null || medication.getDosageUnit().isEmpty()) {
                isValid = false;
            }
        }
        return isValid;
    }

    public void setSupplyStatus(int remainingSupplyStock) {
        // The format string receives remaining stock, total stock and the unit, in that order.
        progressSupplyTextView.setText(String.format(getString(R.string.supply_stock_available_text), String.valueOf(remainingSupplyStock), String.valueOf(medication.getSupplyStock()), medication.getDosageUnit()));
        supplyProgressBar.setProgress(remainingSupplyStock);
        updateProgressBarColor(remainingSupplyStock);
    }

    public void updateProgressBarColor(int progress) {
        // mutate gives this bar its own drawable state so the color filter does not reach other
        // views sharing the drawable; the color comes from IntakeHelper using remaining versus
        // total stock.
        Drawable progressDrawable = supplyProgressBar.getProgressDrawable().mutate();
        progressDrawable.setColorFilter(ContextCompat.getColor(this.getContext(), IntakeHelper.getStatusColor(progress, medication.getSupplyStock())), PorterDuff.Mode.SRC_IN);
        supplyProgressBar.setProgressDrawable(progressDrawable);
    }

    @OnClick(R.id.intake_supply_card_buy_premium_button)
    public void onBuyPremiumClicked() {
        Intent intent = new Intent(this.getContext(), PurchasePremiumActivity.class);
        startActivity(intent);
    }

    // region Binding

    @OnTextChanged(value = R.id.medication_name_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onMedicationNameChanged(CharSequence text, int start, int count, int after) {
        // Each keystroke writes the full field text into the drug name, so validate sees the
        // current value.
        medication.getDrug().setName(text.toString());
    }

    @OnItemSelected(R.id.dosage_form_spinner)
    public void onDosageFormChanged(Spinner spinner, int position) {
        // Stores the visible label taken from the adapter, not its code.
        medication.getDrug().setDosageForm((String) spinner.getAdapter().getItem(position));
    }

    @OnItemSelected(R.id.dosage_unit_spinner)
    public void onDosageUnitChanged(Spinner spinner, int position) {
        medication.setDosageUnit((String) spinner.getAdapter().getItem(position));
    }

    @OnItemSelected(R.id.dosage_unit_spinner_premium)
    public void onDosageUnitChangedPremium(Spinner spinner, int position) {
        // Premium unit spinner; writes the same field as the free one.
        medication.setDosageUnit((String) spinner.getAdapter().getItem(position));
    }

    @OnTextChanged(value = R.id.medication_category_autocomplete, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onMedicationCategoryChanged(CharSequence s, int start, int before, int count) {
        medication.setCategory(s.toString());
    }

    @OnTextChanged(value = R.id.intake_morning_dosage_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onIntakeMorningDosageChanged(CharSequence s, int start, int before, int count) {
        // Empty, non-numeric or out-of-int-range text counts as 0; each change redraws the supply
        // card from the new amount.
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        medication.setDosageMorning(value);
        setupSupplyCard();
    }

    @OnTextChanged(value = R.id.intake_midday_dosage_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onIntakeMiddayDosageChanged(CharSequence s, int start, int before, int count) {
        // Same parsing and supply refresh as the morning amount.
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        medication.setDosageMidday(value);
        setupSupplyCard();
    }

    @OnTextChanged(value = R.id.intake_evening_dosage_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onIntakeEveningDosageChanged(CharSequence s, int start, int before, int count) {
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        medication.setDosageEvening(value);
        setupSupplyCard();
    }

    @OnTextChanged(value = R.id.intake_night_dosage_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onIntakeNightDosageChanged(CharSequence s, int start, int before, int count) {
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        medication.setDosageNight(value);
        setupSupplyCard();
    }

    @OnTextChanged(value = R.id.intake_custom_input_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onIntakeCustomInputChanged(CharSequence text, int start, int before, int count) {
        medication.setDosageText(text.toString());
    }

    @OnCheckedChanged(R.id.intake_custom_switch)
    public void onIntakeCustomSwitch(Switch swt, boolean isChecked) {
        // Turning the switch off clears the custom text, so autoCompleteEdit and setupSupplyCard
        // treat the medication as using the fixed amounts again.
        if (isChecked) {
            intakeCustomInputLayout.setVisibility(View.VISIBLE);
            intakeAmountConstraintLayout.setVisibility(View.GONE);
        } else {
            // Clear the custom text if switch is off
            medication.setDosageText("");
            intakeCustomInputLayout.setVisibility(View.GONE);
            intakeAmountConstraintLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnTextChanged(value = R.id.medication_remark_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onRemarkChanged(CharSequence s, int start, int before, int count) {
        medication.setRemark(s.toString());
    }

    @OnTextChanged(value = R.id.medication_supply_stock_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onMedicationSupplyStockChanged(@NonNull CharSequence s, int start, int before, int count) {
        // Empty, non-numeric or out-of-range input stores 0.
        int value = 0;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // keep 0 for non-numeric input
        }
        medication.setSupplyStock(value);
    }

    @OnTextChanged(value = R.id.medication_supply_stock_text, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSupplyStockTextChanged(CharSequence text) {
        int value;
        try {
            value = (text != null && !text.toString().isEmpty()) ? Integer.parseInt(text.toString()) : 0;
        } catch (NumberFormatException e) {
            value = 0;
        }

        medication.setSupplyStock(value);
        medication.setSupplyStockUpdatedAt(new Date());
        setupSupplyCard();
    }

    // endregion

    @Override
    public void setPresenter(AddMedicationContract.Presenter presenter) {
        // Replaces the presenter created in onCreate.
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        // The activity is its own Context, used for colors and the premium intent.
        return this;
    }
}
