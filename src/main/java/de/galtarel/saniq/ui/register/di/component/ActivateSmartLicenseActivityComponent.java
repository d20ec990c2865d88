/*
 * Dagger component with singleton scope that builds its graph from SaniQApiConnectorModule and
 * fills the injected members of ActivateSmartLicenseActivity.
 */
package de.galtarel.saniq.ui.register.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SaniQApiConnectorModule.class})
public interface ActivateSmartLicenseActivityComponent {
    void inject(ActivateSmartLicenseActivity smartLicenseActivity);
}
