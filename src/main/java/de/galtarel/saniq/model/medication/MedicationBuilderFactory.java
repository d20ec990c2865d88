/*
 * Assembles a new, unsaved Medication and its Drug in steps: buildMedication creates the
 * medication with empty dosage text and unit, a buildDrug overload creates the drug, optionally
 * filling name and dosage form from a MedicationSearch, and build links them. build needs
 * buildMedication to run first; a missing drug is only logged. The step methods return this for
 * chaining.
 */
package de.galtarel.saniq.model.medication;

import android.util.Log;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.medication.search.MedicationSearch;

public class MedicationBuilderFactory {
    private Medication medication;
    private Drug drug;

    public MedicationBuilderFactory() {

    }

    public Medication build() {
        if (medication == null) {
            throw new IllegalStateException("Build Medication first");
        }

        if (drug == null) {
            Log.w(MedicationBuilderFactory.class.getName(), "Drug is NULL. Medication will be without drug");
        }

        // Calling build again returns the same Medication instance, with the drug reassigned from
        // the current field.
        medication.setNewRecord(true);
        medication.setDrug(drug);
        return medication;
    }

    public MedicationBuilderFactory buildDrug() {
        drug = new Drug();
        return this;
    }

    public MedicationBuilderFactory buildMedication() {
        medication = new Medication();
        medication.setDosageText("");
        medication.setDosageUnit("");
        return this;
    }

    public MedicationBuilderFactory buildDrug(@Nullable MedicationSearch searchItem) {
        drug = new Drug();

        if (searchItem != null) {
            drug.setName(searchItem.getName());
            drug.setDosageForm(searchItem.getDosageForm());
        }
        return this;
    }
}
