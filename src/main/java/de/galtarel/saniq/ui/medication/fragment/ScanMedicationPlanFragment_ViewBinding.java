/*
 * Connects the scan button of a ScanMedicationPlanFragment to its
 * onScanMedicationPlanButtonClicked method and detaches the listener on unbind. The button view is
 * kept so unbind can remove the listener. Unbind can succeed only once.
 */
package de.galtarel.saniq.ui.medication.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public final class ScanMedicationPlanFragment_ViewBinding implements Unbinder {
    private ScanMedicationPlanFragment target;

    private View scanMedicationPlanButton;

    @UiThread
    public ScanMedicationPlanFragment_ViewBinding(final ScanMedicationPlanFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming the target method in the error.
        view = Utils.findRequiredView(source, R.id.scan_medication_plan_button, "method 'onScanMedicationPlanButtonClicked'");
        scanMedicationPlanButton = view;
        // The debouncing listener ignores further clicks that arrive before the main looper has
        // handled the first one, so a fast double tap calls the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is cast to Button for the method's parameter, and the cast
                // fails if the view is of another type.
                target.onScanMedicationPlanButtonClicked(Utils.castParam(clickedView, "doClick", 0, "onScanMedicationPlanButtonClicked", 0, Button.class));
            }
        });
    }

    @Override
    public void unbind() {
        ScanMedicationPlanFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing the listener stops later clicks from reaching a target that is no longer bound.
        scanMedicationPlanButton.setOnClickListener(null);
        scanMedicationPlanButton = null;
    }
}
