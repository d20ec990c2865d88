/*
 * Provides Patient to Dagger from Patient.getInstance(), cached once per component through the
 * Singleton scope.
 */
package de.galtarel.saniq.model.di.module;

import dagger.Module;
import dagger.Provides;

import de.galtarel.saniq.model.patient.Patient;

import javax.inject.Singleton;

@Module
public class PatientModule {

    @Provides
    @Singleton
    Patient providePatient() {
        return Patient.getInstance();
    }
}
