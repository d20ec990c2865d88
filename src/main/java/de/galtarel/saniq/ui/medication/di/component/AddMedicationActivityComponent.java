/*
 * Declares a singleton-scoped injector built from AddMedicationActivityModule; calling inject
 * fills the activity's injectable members.
 */
package de.galtarel.saniq.ui.medication.di.component;

import dagger.Component;

import de.galtarel.saniq.ui.medication.activity.AddMedicationActivity;
import de.galtarel.saniq.ui.medication.di.module.AddMedicationActivityModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = AddMedicationActivityModule.class)
public interface AddMedicationActivityComponent {
    void inject(AddMedicationActivity addMedicationActivity);
}
