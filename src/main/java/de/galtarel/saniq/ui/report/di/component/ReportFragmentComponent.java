/*
 * Declares the singleton-scoped Dagger component that injects a ReportFragment using the API
 * connector, multipart connector and smart modules; scoped bindings live once for each component
 * instance built from it.
 */
package de.galtarel.saniq.ui.report.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.api.di.module.SaniQApiMultiPartConnectorModule;
import de.galtarel.saniq.model.di.module.SmartModule;
import de.galtarel.saniq.ui.report.fragment.ReportFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        SaniQApiConnectorModule.class,
        SaniQApiMultiPartConnectorModule.class,
        SmartModule.class
})
public interface ReportFragmentComponent {
    void inject(ReportFragment fragment);
}
