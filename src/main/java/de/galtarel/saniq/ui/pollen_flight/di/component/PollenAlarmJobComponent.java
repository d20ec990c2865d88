/*
 * Declares the injector for PollenAlarmJob; with @Singleton, scoped bindings are cached once per
 * component instance.
 */
package de.galtarel.saniq.ui.pollen_flight.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SaniQApiConnectorModule.class})
public interface PollenAlarmJobComponent {
    void inject(PollenAlarmJob pollenAlarmJob);
}
