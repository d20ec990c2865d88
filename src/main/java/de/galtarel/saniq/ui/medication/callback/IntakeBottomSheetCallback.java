/*
 * Callback an intake dialog invokes with the medication after an intake is logged.
 */
package de.galtarel.saniq.ui.medication.callback;

import de.galtarel.saniq.model.medication.Medication;

public interface IntakeBottomSheetCallback {
    void onIntakeLogged(Medication medication);
}
