/*
 * Singleton-scoped injector over SaniQApiConnectorModule that fills SearchMedicationActivity's
 * injectable members when inject is called.
 */
package de.galtarel.saniq.ui.medication.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;

import javax.inject.Singleton;

@Singleton
@Component(modules = SaniQApiConnectorModule.class)
public interface SearchMedicationActivityComponent {
    void inject(SearchMedicationActivity searchMedicationActivity);
}
