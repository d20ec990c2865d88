/*
 * Declares the singleton-scoped Dagger component that listens to the API connector module and
 * injects fields into a DiaryFragment.
 */
package de.galtarel.saniq.ui.diary.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.diary.fragment.DiaryFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = SaniQApiConnectorModule.class)
public interface DiaryFragmentComponent {
    void inject(DiaryFragment activity);
}
