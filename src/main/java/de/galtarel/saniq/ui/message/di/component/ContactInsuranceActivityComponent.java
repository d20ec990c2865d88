/*
 * Declares the injector that fills a ContactInsuranceActivity from the API connector module, with
 * singleton bindings shared per component instance.
 */
package de.galtarel.saniq.ui.message.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.message.activity.ContactInsuranceActivity;

import javax.inject.Singleton;

@Component(modules = {SaniQApiConnectorModule.class})
@Singleton
public interface ContactInsuranceActivityComponent {
    void inject(ContactInsuranceActivity activity);
}
