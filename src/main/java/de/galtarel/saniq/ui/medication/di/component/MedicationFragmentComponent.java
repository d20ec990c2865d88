/*
 * Singleton-scoped injector combining MedicationFragmentModule with SaniQApiConnectorModule. Its
 * inject method supplies MedicationsFragment with its dependencies and is implemented by
 * DaggerMedicationFragmentComponent.
 */
package de.galtarel.saniq.ui.medication.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.medication.di.module.MedicationFragmentModule;
import de.galtarel.saniq.ui.medication.fragment.MedicationsFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MedicationFragmentModule.class, SaniQApiConnectorModule.class})
public interface MedicationFragmentComponent {
    void inject(MedicationsFragment medicationsFragment);
}
