/*
 * Supplies the add-medication screen's objects from the activity it wraps. It provides the
 * activity's Intent, the MedicationSearch stored under the "medication_search" extra, and a new
 * Medication whose drug is built from that search. Each provider feeds the next, and SmartModule's
 * bindings are included.
 */
package de.galtarel.saniq.ui.medication.di.module;

import android.content.Intent;

import dagger.Provides;

import de.galtarel.saniq.model.di.module.SmartModule;
import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.MedicationBuilderFactory;
import de.galtarel.saniq.model.medication.search.MedicationSearch;
import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;

import javax.annotation.Nullable;

@dagger.Module(includes = SmartModule.class)
public class AddMedicationActivityModule {
    private final AddMedicationActivity addMedicationActivity;

    public AddMedicationActivityModule(AddMedicationActivity addMedicationActivity) {
        this.addMedicationActivity = addMedicationActivity;
    }

    @Provides
    Intent provideActivityIntent() {
        return addMedicationActivity.getIntent();
    }

    @Provides
    @Nullable
    MedicationSearch provideMedicationSearch(Intent intent) {
        // Yields null when the extra is missing, hence @Nullable; a different Serializable under
        // that key fails the cast.
        return (MedicationSearch) intent.getSerializableExtra("medication_search");
    }

    @Provides
    Medication provideMedication(@Nullable MedicationSearch medicationSearch) {
        return new MedicationBuilderFactory()
                .buildMedication()
                .buildDrug(medicationSearch)
                .build();
    }
}
