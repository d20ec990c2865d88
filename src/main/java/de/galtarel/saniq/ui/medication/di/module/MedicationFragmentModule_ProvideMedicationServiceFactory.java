/*
 * Creates a MedicationRepository by calling the module's provideMedicationRepository. It holds no
 * instance itself, so each get() returns whatever a fresh call to the module gives, here a new
 * repository.
 */
package de.galtarel.saniq.ui.medication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galtarel.saniq.model.repository.medication.MedicationRepository;

public final class MedicationFragmentModule_ProvideMedicationServiceFactory implements Factory<MedicationRepository> {
    private final MedicationFragmentModule module;

    public MedicationFragmentModule_ProvideMedicationServiceFactory(MedicationFragmentModule module) {
        this.module = module;
    }

    @Override
    public MedicationRepository get() {
        return provideMedicationService(module);
    }

    public static MedicationFragmentModule_ProvideMedicationServiceFactory create(MedicationFragmentModule module) {
        return new MedicationFragmentModule_ProvideMedicationServiceFactory(module);
    }

    public static MedicationRepository provideMedicationService(MedicationFragmentModule instance) {
        // A null repository fails here with NullPointerException rather than reaching the injected
        // field.
        return Preconditions.checkNotNull(instance.provideMedicationRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
