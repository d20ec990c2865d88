/*
 * Dagger component contract, singleton-scoped, whose generated implementation fills the injected
 * fields of a SchoolPresenter using the API connector module.
 */
package de.galtarel.saniq.ui.school.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.school.presenter.SchoolPresenter;

import javax.inject.Singleton;

/**
 * Component which handles SchoolPresenters
 */

@Singleton
@Component(modules = {SaniQApiConnectorModule.class})
public interface SchoolPresenterComponent {
    void inject(SchoolPresenter presenter);
}
