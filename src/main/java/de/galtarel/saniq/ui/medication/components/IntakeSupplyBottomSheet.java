/*
 * Intake dialog for medications with a tracked supply. It reads the remaining stock once at
 * construction, limits the amount field to that stock, and shows the stock left after the pending
 * intake on a colour-coded progress bar and a text label. Every amount change, typed or from the
 * plus and minus buttons, goes through the field's text watcher, which updates amount, the bar and
 * the label together. The log button then hands amount to logIntake.
 */
package de.galtarel.saniq.ui.medication.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.IntakeHelper;
import de.galtarel.saniq.helper.filter.InputFilterMinMax;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.ui.medication.callback.IntakeBottomSheetCallback;

public class IntakeSupplyBottomSheet extends IntakeBottomSheet {
    @BindView(R.id.editText_amount)
    protected EditText editTextAmount;
    @BindView(R.id.progress_supply_progress)
    protected ProgressBar progressBarSupplyProgress;
    @BindView(R.id.intake_name)
    protected TextView intakeNameTextView;
    @BindView(R.id.intake_type)
    protected TextView textViewIntakeType;
    @BindView(R.id.supply_stock_available)
    protected TextView supplyStockAvailable;
    @BindView(R.id.intake_date)
    protected TextView dateTextView;

    /**
     * Remaining stock when the dialog opened; it is not refreshed while the dialog is open.
     */
    private int currentSupply;

    public IntakeSupplyBottomSheet(@NonNull Context context, Medication medication, IntakeBottomSheetCallback callback) {
        super(context, medication, callback);
        setContentView(R.layout.bottom_sheet_medication_intake_supply);
        ButterKnife.bind(this);
        currentSupply = IntakeHelper.getRemainingSupplyStock(medication);
        // The bar's full scale is the total supply stock, so its progress shows the remaining
        // units against that total.
        progressBarSupplyProgress.setMax(medication.getSupplyStock());
        supplyStockAvailable.setText(String.format(context.getString(R.string.supply_stock_available_text),
                String.valueOf(currentSupply), String.valueOf(medication.getSupplyStock()), medication.getDosageUnit()));
        setProgress(currentSupply);
        // The amount field's input filter is given the range 0 to currentSupply.
        editTextAmount.setFilters(new InputFilter[] {new InputFilterMinMax(0, currentSupply)});
        // Set before the watcher exists, so the bar and label set above stay as they are.
        editTextAmount.setText(String.valueOf(0));
        textViewIntakeType.setText(medication.getDosageUnit());
        intakeNameTextView.setText(medication.getDrug().getName());
        dateTextView.setText(dateTime.toString("dd.MM.YYYY HH:mm"));
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the sheet without supply, an empty field counts as 0 here, so clearing it
                // restores the full remaining stock on the bar.
                int newAmount = 0;
                if (!"".equals(s.toString())) {
                    try {
                        newAmount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // A value outside the int range leaves amount at its last value.
                        newAmount = amount;
                    }
                }
                amount = newAmount;
                // Example: with currentSupply 10 and text "3", the progress becomes 7 and the
                // label shows 7 of the total stock.
                setProgress(currentSupply - newAmount);
                supplyStockAvailable.setText(String.format(getContext().getString(R.string.supply_stock_available_text),
                        String.valueOf(currentSupply - newAmount), String.valueOf(medication.getSupplyStock()), medication.getDosageUnit()));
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
        // Increments only while stock remains after the pending amount: with 10 in stock, the
        // amount stops at 10.
        if (currentSupply - amount > 0) {
            // amount is not changed here; the watcher parses the new text and updates amount, the
            // bar and the label.
            editTextAmount.setText(String.valueOf(amount + 1));
        }
    }

    @OnClick(R.id.decrease_intake)
    public void onDecreaseIntakeClicked() {
        if (editTextAmount.isFocused()) {
            editTextAmount.clearFocus();
        }
        // Stops at 0; as with increase, the watcher performs the actual update.
        if (amount > 0) {
            editTextAmount.setText(String.valueOf(amount - 1));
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

    public void updateProgressBarColor(int progress) {
        // mutate gives this bar its own drawable state, so the tint does not spread to other views
        // sharing the same drawable.
        Drawable progressDrawable = progressBarSupplyProgress.getProgressDrawable().mutate();
        // IntakeHelper picks a colour resource from the remaining units and the total stock;
        // SRC_IN replaces the drawable's own colour with it.
        progressDrawable.setColorFilter(ContextCompat.getColor(getContext(), IntakeHelper.getStatusColor(progress, medication.getSupplyStock())), PorterDuff.Mode.SRC_IN);
        progressBarSupplyProgress.setProgressDrawable(progressDrawable);
    }

    public void setProgress(int newProgress) {
        // The animated setter exists only from API 24 (N), and older versions jump straight to the
        // value. Both branches recolour the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBarSupplyProgress.setProgress(newProgress, true);
            updateProgressBarColor(newProgress);
        } else {
            progressBarSupplyProgress.setProgress(newProgress);
            updateProgressBarColor(newProgress);
        }
    }

    @Override
    public void updateDate() {
        dateTextView.setText(dateTime.toString("dd.MM.YYYY HH:mm"));
    }

}
