/*
 * Intake dialog for medications without supply tracking. The user sets the amount with plus and
 * minus buttons or by typing, and a text watcher parses the field into the inherited amount. The
 * log button passes that amount to logIntake. Date changes go through the inherited pickers, and
 * updateDate redisplays the result.
 */
package de.galtarel.saniq.ui.medication.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.medication.callback.IntakeBottomSheetCallback;

public class IntakeBottomSheetWithoutSupply extends IntakeBottomSheet {
    @BindView(R.id.editText_amount)
    protected EditText editTextAmount;
    @BindView(R.id.intake_name)
    protected TextView intakeNameTextView;
    @BindView(R.id.intake_type)
    protected TextView textViewIntakeType;
    @BindView(R.id.intake_date)
    protected TextView dateTextView;

    public IntakeBottomSheetWithoutSupply(@NonNull Context context, Medication medication, IntakeBottomSheetCallback callback) {
        super(context, medication, callback);
        // The layout must be set before binding, since the binder looks the views up in the
        // window's view tree.
        setContentView(R.layout.bottom_sheet_medication_intake);
        ButterKnife.bind(this);
        // Set before the watcher is attached, so the watcher does not fire; amount already starts
        // at 0.
        editTextAmount.setText("0");
        intakeNameTextView.setText(medication.getDrug().getName());
        textViewIntakeType.setText(medication.getDosageUnit());
        dateTextView.setText(dateTime.toString("dd.MM.YYYY HH:mm"));
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field leaves amount unchanged: clearing "3" still logs 3 until a new
                // number is typed.
                if (!"".equals(s.toString())) {
                    try {
                        amount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // A value outside the int range leaves amount at its last value.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.increase_intake)
    public void onIncreaseIntakeClicked() {
        if (editTextAmount.isFocused()) {
            editTextAmount.clearFocus();
        }
        // There is no upper bound here; setText below re-triggers the watcher, which parses the
        // same value back into amount.
        amount = amount + 1;
        editTextAmount.setText(String.valueOf(amount));
    }

    @OnClick(R.id.decrease_intake)
    public void onDecreaseIntakeClicked() {
        if (editTextAmount.isFocused()) {
            editTextAmount.clearFocus();
        }
        // Keeps the button from taking the amount below zero.
        if (amount > 0) {
            amount = amount - 1;
            editTextAmount.setText(String.valueOf(amount));
        }
    }

    @OnClick(R.id.intake_change_date)
    public void onChangeDateClicked() {
        datePickerDialog.show();
    }

    @OnClick(R.id.log_intake_button)
    public void onLogIntakeButtonClicked(Button logIntakeButton) {
        logIntake(logIntakeButton, amount);
    }

    @Override
    public void updateDate() {
        dateTextView.setText(dateTime.toString("dd.MM.YYYY HH:mm"));
    }
}
