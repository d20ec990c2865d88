/*
 * Reads the MedicationSearch out of the Intent supplied by intentProvider, delegating to the
 * module on each get(). Because the result may be null, no null check wraps the call, unlike the
 * Intent and Medication factories.
 */
package de.galtarel.saniq.ui.medication.di.module;

import android.content.Intent;

import dagger.internal.Factory;

import de.galtarel.saniq.model.medication.search.MedicationSearch;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class AddMedicationActivityModule_ProvideMedicationSearchFactory implements Factory<MedicationSearch> {
    private final AddMedicationActivityModule module;
    private final Provider<Intent> intentProvider;

    public AddMedicationActivityModule_ProvideMedicationSearchFactory(AddMedicationActivityModule module, Provider<Intent> intentProvider) {
        this.module = module;
        this.intentProvider = intentProvider;
    }

    @Override
    @Nullable
    public MedicationSearch get() {
        return provideMedicationSearch(module, intentProvider.get());
    }

    public static AddMedicationActivityModule_ProvideMedicationSearchFactory create(AddMedicationActivityModule module, Provider<Intent> intentProvider) {
        return new AddMedicationActivityModule_ProvideMedicationSearchFactory(module, intentProvider);
    }

    @Nullable
    public static MedicationSearch provideMedicationSearch(AddMedicationActivityModule instance, Intent intent) {
        // Passed through unchecked, so a missing "medication_search" extra reaches the caller as
        // null.
        return instance.provideMedicationSearch(intent);
    }
}
