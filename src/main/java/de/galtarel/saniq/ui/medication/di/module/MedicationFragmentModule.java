/*
 * Binds one MedicationRepository and one list of all medications read from it; with @Singleton
 * each is created once per component, so the list is what the repository held at first request.
 */
package de.galtarel.saniq.ui.medication.di.module;

import dagger.Provides;

import de.galtarel.saniq.model.medication.Medication;
import de.galtarel.saniq.model.repository.medication.MedicationRepository;

import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class MedicationFragmentModule {

    @Provides @Singleton
    MedicationRepository provideMedicationRepository() {
        return new MedicationRepository();
    }

    @Provides @Singleton
    List<Medication> provideMedications(MedicationRepository medicationRepository) {
        return medicationRepository.getAllMedications();
    }

}
