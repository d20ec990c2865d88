/*
 * Singleton-scoped Dagger component over SaniQApiConnectorModule. Its inject method fills the
 * injectable fields of the AirPollutionAdapterPresenter it receives.
 */
package de.galtarel.saniq.ui.measurement.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionAdapterPresenter;

import javax.inject.Singleton;

@Singleton
@Component(modules = SaniQApiConnectorModule.class)
public interface AirPollutionAdapterPresenterComponent {

    void inject(AirPollutionAdapterPresenter presenter);

}
