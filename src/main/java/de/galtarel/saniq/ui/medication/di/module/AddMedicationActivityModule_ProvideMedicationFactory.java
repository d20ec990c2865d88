/*
 * Builds a Medication on each get() by asking the search provider for its MedicationSearch, which
 * may be null, and passing it to the module's provideMedication. The static provideMedication lets
 * a caller supply the search directly without a factory instance.
 */
package de.galtarel.saniq.ui.medication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.medication.search.MedicationSearch;

import javax.inject.Provider;

public final class AddMedicationActivityModule_ProvideMedicationFactory implements Factory<Medication> {
    private final AddMedicationActivityModule module;
    private final Provider<MedicationSearch> medicationSearchProvider;

    public AddMedicationActivityModule_ProvideMedicationFactory(AddMedicationActivityModule module, Provider<MedicationSearch> medicationSearchProvider) {
        this.module = module;
        this.medicationSearchProvider = medicationSearchProvider;
    }

    @Override
    public Medication get() {
        // The search provider is asked on every call; whether it returns the same search each time
        // depends on that provider.
        return provideMedication(module, medicationSearchProvider.get());
    }

    public static AddMedicationActivityModule_ProvideMedicationFactory create(AddMedicationActivityModule module, Provider<MedicationSearch> medicationSearchProvider) {
        return new AddMedicationActivityModule_ProvideMedicationFactory(module, medicationSearchProvider);
    }

    public static Medication provideMedication(AddMedicationActivityModule instance, MedicationSearch medicationSearch) {
        // Unlike the search, a null Medication is rejected with NullPointerException.
        return Preconditions.checkNotNull(instance.provideMedication(medicationSearch), "Cannot return null from a non-@Nullable @Provides method");
    }
}
