/*
 * Lets Dagger call PatientModule.providePatient and fails with a NullPointerException if
 * Patient.getInstance() yields null. This factory keeps no cached value, so each get calls the
 * module again.
 */
package de.galtarel.saniq.model.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galtarel.saniq.model.patient.Patient;

public final class PatientModule_ProvidePatientFactory implements Factory<Patient> {
  private final PatientModule module;

  public PatientModule_ProvidePatientFactory(PatientModule module) {
    this.module = module;
  }

  public static PatientModule_ProvidePatientFactory create(PatientModule module) {
    return new PatientModule_ProvidePatientFactory(module);
  }

  public static Patient providePatient(PatientModule instance) {
    return Preconditions.checkNotNull(instance.providePatient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Patient get() {
    return providePatient(module);
  }
}
