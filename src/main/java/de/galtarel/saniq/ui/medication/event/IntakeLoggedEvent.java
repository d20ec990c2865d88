/*
 * Carries the Medication whose intake was logged; MedicationIntakesFragment rebuilds its list from
 * this object's intakes.
 */
package de.galtarel.saniq.ui.medication.event;

import de.galtarel.saniq.model.medication.Medication;

public class IntakeLoggedEvent {
  private final Medication medication;

  public IntakeLoggedEvent(Medication medication) {
    this.medication = medication;
  }

  public Medication getMedication() {
    return medication;
  }
}
