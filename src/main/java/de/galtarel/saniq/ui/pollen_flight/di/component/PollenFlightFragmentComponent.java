/*
 * Declares the injector that fills a PollenFlightFragment from the API, fragment and location
 * modules; its builder requires PollenFlightFragmentModule to be set.
 */
package de.galtarel.saniq.ui.pollen_flight.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.model.di.module.LocationModule;
import de.galtarel.saniq.ui.pollen_flight.di.module.PollenFlightFragmentModule;
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    SaniQApiConnectorModule.class,
    PollenFlightFragmentModule.class,
    LocationModule.class})
public interface PollenFlightFragmentComponent {
    // Sets the fragment's injected fields in place and returns nothing.
    void inject(PollenFlightFragment pollenFlightFragment);
}
