/*
 * Singleton-scoped Dagger component declared with SaniQApiConnectorModule, whose inject method
 * receives an AirPollutionPresenter to populate.
 */
package de.galtarel.saniq.ui.measurement.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionPresenter;

import javax.inject.Singleton;

@Singleton
@Component(modules = SaniQApiConnectorModule.class)
public interface AirPollutionPresenterComponent {

    void inject(AirPollutionPresenter presenter);

}
