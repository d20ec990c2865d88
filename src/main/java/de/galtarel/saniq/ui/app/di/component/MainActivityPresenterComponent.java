package de.galtarel.saniq.ui.app.di.component;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule;
import de.galtarel.saniq.ui.app.presenter.MainActivityPresenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Injects the presenter of MainActivity with its own network stack.
 */
@Singleton
@Component(modules = {MainActivityModule.class, NetworkModule.class, SaniQApiConnectorModule.class})
public interface MainActivityPresenterComponent {

    /**
     * Injects members into MainActivityPresenter
     *
     * @param mainActivityPresenter The presenter
     */
    void inject(MainActivityPresenter mainActivityPresenter);
}
