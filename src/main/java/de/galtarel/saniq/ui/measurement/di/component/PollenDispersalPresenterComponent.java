package de.galtarel.saniq.ui.measurement.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.measurement.presenter.PollenDispersalPresenter;

import javax.inject.Singleton;

/**
 * Dagger component for the {@link PollenDispersalPresenter}.
 */
@Singleton
@Component(modules = {SaniQApiConnectorModule.class})
public interface PollenDispersalPresenterComponent {

    /**
     * We want to inject the Presenter here.
     *
     * @param presenter The Presenter to be injected.
     */
    void inject(PollenDispersalPresenter presenter);
}
