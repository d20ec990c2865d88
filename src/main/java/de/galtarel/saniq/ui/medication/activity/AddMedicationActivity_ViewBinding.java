/*
 * Connects the add-medication layout to AddMedicationActivity with ButterKnife. The constructor
 * looks up each required view by id and stores the typed views in the activity's fields. It also
 * attaches spinner, switch, text and click listeners that forward events to the activity's handler
 * methods. Views and listener objects that unbind must later detach are kept in this object's own
 * fields. unbind reverses this work once: it nulls the activity's view fields and removes every
 * listener it added, and a second call fails.
 */
package de.galtarel.saniq.ui.medication.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.galtarel.saniq.R;

public class AddMedicationActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and events; unbind sets it to null, and that null is how a
   * repeated unbind is detected and rejected.
   */
  private AddMedicationActivity target;

  /**
   * Views that carry listeners are kept here as well as in the activity, because unbind must still
   * reach them after it has nulled the activity's fields. The upgrade button, supply stock, name
   * and custom intake inputs have no activity field at all, so these fields are their only handle.
   */
  private View dosageFormSpinnerView;

  private View dosageUnitSpinnerView;

  private View categoryAutocompleteView;

  /**
   * Each TextWatcher instance is kept because removeTextChangedListener needs the same object that
   * was added; without it the watcher would stay attached after unbind.
   */
  private TextWatcher categoryTextWatcher;

  private View intakeCustomSwitchView;

  private View morningDosageView;

  private TextWatcher morningDosageTextWatcher;

  private View middayDosageView;

  private TextWatcher middayDosageTextWatcher;

  private View eveningDosageView;

  private TextWatcher eveningDosageTextWatcher;

  private View nightDosageView;

  private TextWatcher nightDosageTextWatcher;

  private View remarkView;

  private TextWatcher remarkTextWatcher;

  private View dosageUnitPremiumView;

  private View upgradeNowButton;

  private View supplyStockView;

  private TextWatcher supplyStockTextWatcher;

  private View medicationNameView;

  private TextWatcher medicationNameTextWatcher;

  private View intakeCustomInputView;

  private TextWatcher intakeCustomInputTextWatcher;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the layout must already be in place when this runs.
   */
  @UiThread
  public AddMedicationActivity_ViewBinding(AddMedicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required: a missing id or a view of the
   * wrong type makes the lookup fail with an error quoting the description string, so the layout
   * and the activity's fields and handlers must change together.
   */
  @UiThread
  public AddMedicationActivity_ViewBinding(final AddMedicationActivity target, View source) {
    this.target = target;

    // Reused holder for each view that also gets a listener. Such a view is looked up once, cast
    // into the activity field, saved in a field of this object for unbind, and then given its
    // listener.
    View view;
    target.medicationNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.medication_name_text_input_layout, "field 'medicationNameTextInputLayout'", TextInputLayout.class);
    target.medicationDosageUnitInputLayout = Utils.findRequiredViewAsType(source, R.id.dosage_unit_spinner_layout, "field 'medicationDosageUnitInputLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dosage_form_spinner, "field 'dosageFormSpinner' and method 'onDosageFormChanged'");
    target.dosageFormSpinner = Utils.castView(view, R.id.dosage_form_spinner, "field 'dosageFormSpinner'", Spinner.class);
    dosageFormSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> parent, View itemView, int position, long id) {
        // castParam checks that parameter 0 of onItemSelected is a Spinner before passing it as
        // parameter 0 of the handler.
        target.onDosageFormChanged(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "onDosageFormChanged", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.dosage_unit_spinner, "field 'dosageUnitSpinner' and method 'onDosageUnitChanged'");
    target.dosageUnitSpinner = Utils.castView(view, R.id.dosage_unit_spinner, "field 'dosageUnitSpinner'", Spinner.class);
    dosageUnitSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> parent, View itemView, int position, long id) {
        target.onDosageUnitChanged(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "onDosageUnitChanged", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.medication_category_autocomplete, "field 'categoryAutocompleteTextView' and method 'onMedicationCategoryChanged'");
    target.categoryAutocompleteTextView = Utils.castView(view, R.id.medication_category_autocomplete, "field 'categoryAutocompleteTextView'", AutoCompleteTextView.class);
    categoryAutocompleteView = view;
    // Only onTextChanged forwards, so the handler sees each edit as it happens: the new text, the
    // start offset, the replaced length and the inserted length. The before and after callbacks
    // are empty. Example: typing one character at the end of "Vit" calls the handler with "Vita",
    // 3, 0, 1.
    categoryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMedicationCategoryChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(categoryTextWatcher);
    target.medicationReminderListView = Utils.findRequiredViewAsType(source, R.id.medication_reminder_list_view, "field 'medicationReminderListView'", RecyclerView.class);
    target.intakeCustomInputLayout = Utils.findRequiredViewAsType(source, R.id.intake_custom_input_layout, "field 'intakeCustomInputLayout'", TextInputLayout.class);
    target.intakeAmountConstraintLayout = Utils.findRequiredViewAsType(source, R.id.intake_amount_constraint_layout, "field 'intakeAmountConstraintLayout'", ConstraintLayout.class);
    target.medicationSupplyStockTextInputLayout = Utils.findRequiredViewAsType(source, R.id.medication_supply_stock_text_input_layout, "field 'medicationSupplyStockTextInputLayout'", TextInputLayout.class);
    // The handler gets the Switch and its new checked state on every change of state, including
    // changes made with setChecked from code.
    view = Utils.findRequiredView(source, R.id.intake_custom_switch, "field 'intakeCustomSwitch' and method 'onIntakeCustomSwitch'");
    target.intakeCustomSwitch = Utils.castView(view, R.id.intake_custom_switch, "field 'intakeCustomSwitch'", Switch.class);
    intakeCustomSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onIntakeCustomSwitch(Utils.<Switch>castParam(buttonView, "onCheckedChanged", 0, "onIntakeCustomSwitch", 0, Switch.class), isChecked);
      }
    });
    // The four time-of-day dosage fields follow the same pattern. Each has its own watcher, so
    // unbind can remove them separately and each handler knows which field changed.
    view = Utils.findRequiredView(source, R.id.intake_morning_dosage_text, "field 'morningDosageEditText' and method 'onIntakeMorningDosageChanged'");
    target.morningDosageEditText = Utils.castView(view, R.id.intake_morning_dosage_text, "field 'morningDosageEditText'", TextInputEditText.class);
    morningDosageView = view;
    morningDosageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIntakeMorningDosageChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(morningDosageTextWatcher);
    view = Utils.findRequiredView(source, R.id.intake_midday_dosage_text, "field 'middayDosageEditText' and method 'onIntakeMiddayDosageChanged'");
    target.middayDosageEditText = Utils.castView(view, R.id.intake_midday_dosage_text, "field 'middayDosageEditText'", TextInputEditText.class);
    middayDosageView = view;
    middayDosageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIntakeMiddayDosageChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(middayDosageTextWatcher);
    view = Utils.findRequiredView(source, R.id.intake_evening_dosage_text, "field 'eveningDosageEditText' and method 'onIntakeEveningDosageChanged'");
    target.eveningDosageEditText = Utils.castView(view, R.id.intake_evening_dosage_text, "field 'eveningDosageEditText'", TextInputEditText.class);
    eveningDosageView = view;
    eveningDosageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIntakeEveningDosageChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(eveningDosageTextWatcher);
    view = Utils.findRequiredView(source, R.id.intake_night_dosage_text, "field 'nightDosageEditText' and method 'onIntakeNightDosageChanged'");
    target.nightDosageEditText = Utils.castView(view, R.id.intake_night_dosage_text, "field 'nightDosageEditText'", TextInputEditText.class);
    nightDosageView = view;
    nightDosageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIntakeNightDosageChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(nightDosageTextWatcher);
    view = Utils.findRequiredView(source, R.id.medication_remark_text, "field 'remarkEditText' and method 'onRemarkChanged'");
    target.remarkEditText = Utils.castView(view, R.id.medication_remark_text, "field 'remarkEditText'", TextInputEditText.class);
    remarkView = view;
    remarkTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onRemarkChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(remarkTextWatcher);
    target.reminderTitleTextView = Utils.findRequiredViewAsType(source, R.id.medication_reminder_title, "field 'reminderTitleTextView'", TextView.class);
    target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.medication_remark_text_input_layout, "field 'remarkLayout'", TextInputLayout.class);
    // This spinner has a handler distinct from onDosageUnitChanged, so the two unit spinners
    // report their selections independently.
    view = Utils.findRequiredView(source, R.id.dosage_unit_spinner_premium, "field 'autoCompleteDosageUnitPremium' and method 'onDosageUnitChangedPremium'");
    target.autoCompleteDosageUnitPremium = Utils.castView(view, R.id.dosage_unit_spinner_premium, "field 'autoCompleteDosageUnitPremium'", Spinner.class);
    dosageUnitPremiumView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> parent, View itemView, int position, long id) {
        target.onDosageUnitChangedPremium(Utils.<Spinner>castParam(parent, "onItemSelected", 0, "onDosageUnitChangedPremium", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.progressSupplyTextView = Utils.findRequiredViewAsType(source, R.id.progress_supply_text_view, "field 'progressSupplyTextView'", TextView.class);
    target.supplyProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_supply, "field 'supplyProgressBar'", ProgressBar.class);
    target.supplyAproxTextView = Utils.findRequiredViewAsType(source, R.id.supply_approx_text_view, "field 'supplyAproxTextView'", TextView.class);
    target.supplyCard = Utils.findRequiredViewAsType(source, R.id.supply_card, "field 'supplyCard'", MaterialCardView.class);
    target.premiumCard = Utils.findRequiredViewAsType(source, R.id.upgrade_premium_card, "field 'premiumCard'", MaterialCardView.class);
    // The upgrade button has no activity field. Only this object keeps a reference, which unbind
    // uses to clear the click listener.
    view = Utils.findRequiredView(source, R.id.upgrade_now_button, "method 'onBuyPremiumClicked'");
    upgradeNowButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onBuyPremiumClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBuyPremiumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.medication_supply_stock_text, "method 'onSupplyStockTextChanged' and method 'onMedicationSupplyStockChanged'");
    supplyStockView = view;
    // One watcher drives two handlers in a fixed order: onSupplyStockTextChanged runs first with
    // only the text, then onMedicationSupplyStockChanged runs with the full edit details.
    supplyStockTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSupplyStockTextChanged(s);
        target.onMedicationSupplyStockChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(supplyStockTextWatcher);
    // This input is bound only for its text events; no activity field receives the view.
    view = Utils.findRequiredView(source, R.id.medication_name_text_input, "method 'onMedicationNameChanged'");
    medicationNameView = view;
    medicationNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onMedicationNameChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(medicationNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.intake_custom_input, "method 'onIntakeCustomInputChanged'");
    intakeCustomInputView = view;
    intakeCustomInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onIntakeCustomInputChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(intakeCustomInputTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMedicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the object already counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields stops it from holding the views after unbinding; activity
    // code that touches them afterwards gets null.
    target.medicationNameTextInputLayout = null;
    target.medicationDosageUnitInputLayout = null;
    target.dosageFormSpinner = null;
    target.dosageUnitSpinner = null;
    target.categoryAutocompleteTextView = null;
    target.medicationReminderListView = null;
    target.intakeCustomInputLayout = null;
    target.intakeAmountConstraintLayout = null;
    target.medicationSupplyStockTextInputLayout = null;
    target.intakeCustomSwitch = null;
    target.morningDosageEditText = null;
    target.middayDosageEditText = null;
    target.eveningDosageEditText = null;
    target.nightDosageEditText = null;
    target.remarkEditText = null;
    target.reminderTitleTextView = null;
    target.remarkLayout = null;
    target.autoCompleteDosageUnitPremium = null;
    target.progressSupplyTextView = null;
    target.supplyProgressBar = null;
    target.supplyAproxTextView = null;
    target.supplyCard = null;
    target.premiumCard = null;

    ((AdapterView<?>) dosageFormSpinnerView).setOnItemSelectedListener(null);
    dosageFormSpinnerView = null;
    ((AdapterView<?>) dosageUnitSpinnerView).setOnItemSelectedListener(null);
    dosageUnitSpinnerView = null;
    ((TextView) categoryAutocompleteView).removeTextChangedListener(categoryTextWatcher);
    categoryTextWatcher = null;
    categoryAutocompleteView = null;
    ((CompoundButton) intakeCustomSwitchView).setOnCheckedChangeListener(null);
    intakeCustomSwitchView = null;
    ((TextView) morningDosageView).removeTextChangedListener(morningDosageTextWatcher);
    morningDosageTextWatcher = null;
    morningDosageView = null;
    ((TextView) middayDosageView).removeTextChangedListener(middayDosageTextWatcher);
    middayDosageTextWatcher = null;
    middayDosageView = null;
    ((TextView) eveningDosageView).removeTextChangedListener(eveningDosageTextWatcher);
    eveningDosageTextWatcher = null;
    eveningDosageView = null;
    ((TextView) nightDosageView).removeTextChangedListener(nightDosageTextWatcher);
    nightDosageTextWatcher = null;
    nightDosageView = null;
    ((TextView) remarkView).removeTextChangedListener(remarkTextWatcher);
    remarkTextWatcher = null;
    remarkView = null;
    ((AdapterView<?>) dosageUnitPremiumView).setOnItemSelectedListener(null);
    dosageUnitPremiumView = null;
    // Clearing the click listener also drops the debouncer, which refers to the activity.
    upgradeNowButton.setOnClickListener(null);
    upgradeNowButton = null;
    ((TextView) supplyStockView).removeTextChangedListener(supplyStockTextWatcher);
    supplyStockTextWatcher = null;
    supplyStockView = null;
    ((TextView) medicationNameView).removeTextChangedListener(medicationNameTextWatcher);
    medicationNameTextWatcher = null;
    medicationNameView = null;
    ((TextView) intakeCustomInputView).removeTextChangedListener(intakeCustomInputTextWatcher);
    intakeCustomInputTextWatcher = null;
    intakeCustomInputView = null;
  }
}
