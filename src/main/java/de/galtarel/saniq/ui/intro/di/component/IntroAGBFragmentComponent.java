/*
 * Declares a singleton-scoped Dagger component built from the network and API-connector modules,
 * whose one job is field-injecting an IntroAGBFragment.
 */
package de.galtarel.saniq.ui.intro.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.intro.fragment.IntroAGBFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = { NetworkModule.class, SaniQApiConnectorModule.class })
public interface IntroAGBFragmentComponent {
    void inject(IntroAGBFragment IntroAGBFragment);
}
