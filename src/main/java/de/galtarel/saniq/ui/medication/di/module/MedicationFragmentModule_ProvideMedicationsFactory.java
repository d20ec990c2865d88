/*
 * Produces the list of all medications by getting a repository from medicationRepositoryProvider
 * and passing it to the module's provideMedications. It keeps no result of its own, so each get()
 * runs the lookup again.
 */
package de.galtarel.saniq.ui.medication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;

import java.util.List;

import javax.inject.Provider;

public final class MedicationFragmentModule_ProvideMedicationsFactory implements Factory<List<Medication>> {
    private final MedicationFragmentModule module;
    private final Provider<MedicationRepository> medicationRepositoryProvider;

    public MedicationFragmentModule_ProvideMedicationsFactory(MedicationFragmentModule module, Provider<MedicationRepository> medicationRepositoryProvider) {
        this.module = module;
        this.medicationRepositoryProvider = medicationRepositoryProvider;
    }

    @Override
    public List<Medication> get() {
        // The repository must exist first; the module then calls getAllMedications on it.
        return provideMedications(module, medicationRepositoryProvider.get());
    }

    public static MedicationFragmentModule_ProvideMedicationsFactory create(MedicationFragmentModule module, Provider<MedicationRepository> medicationRepositoryProvider) {
        return new MedicationFragmentModule_ProvideMedicationsFactory(module, medicationRepositoryProvider);
    }

    public static List<Medication> provideMedications(MedicationFragmentModule instance, MedicationRepository medicationRepository) {
        // An empty list passes; only null is rejected with NullPointerException.
        return Preconditions.checkNotNull(instance.provideMedications(medicationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
