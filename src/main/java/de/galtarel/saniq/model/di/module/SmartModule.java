/*
 * Supplies the smart_features_enabled flag. It is true when the smart license is valid or, if that
 * check fails, when the patient is registered with telemedicine.
 */
package de.galtarel.saniq.model.di.module;

import dagger.Module;
import dagger.Provides;

import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.patient.Patient;

import javax.inject.Named;

@Module
public class SmartModule {

    @Provides
    @Named("smart_features_enabled")
    public boolean provideIsSmartEnabled() {
        // Short-circuits: when the license check passes, Patient.getInstance() is never called.
        return LicenseHelper.isSmartLicenseValid() || Patient.getInstance().isRegisteredWithTelemedicine();
    }
}
