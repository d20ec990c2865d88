/*
 * Declares a singleton-scoped Dagger component, made from four modules, that fills MainActivity's
 * fields.
 */
package de.galtarel.saniq.ui.app.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.model.di.module.PatientModule;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule;

import javax.inject.Singleton;

/**
 * With Singleton scope, the component may memoize providers, so scoped values live as long as one
 * component instance.
 */
@Singleton
@Component(modules = {MainActivityModule.class, NetworkModule.class, PatientModule.class, SaniQApiConnectorModule.class})
public interface MainActivityComponent {

    /**
     * Injects members into MainActivity
     *
     * @param activity The MainActivity
     */
    void inject(MainActivity activity);
}
