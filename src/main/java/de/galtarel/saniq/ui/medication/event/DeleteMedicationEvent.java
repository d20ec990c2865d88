/*
 * Carries no data; its type alone is what receivers match on.
 */
package de.galtarel.saniq.ui.medication.event;

public class DeleteMedicationEvent {
}
