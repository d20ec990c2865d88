/*
 * Assigns an AddMedicationActivity's injected fields: injectMembers draws one value from each
 * Provider and writes the medication and the smart-features flag straight into the instance, so
 * those fields cannot be private. The static inject methods do the same single assignment for
 * callers that already hold the values.
 */
package de.galtarel.saniq.ui.medication.activity;

import dagger.MembersInjector;

import de.galtarel.saniq.model.medication.Medication;

import javax.inject.Provider;

public final class AddMedicationActivity_MembersInjector implements MembersInjector<AddMedicationActivity> {
  private final Provider<Medication> medicationProvider;

  private final Provider<Boolean> isSmartEnabledProvider;

  public AddMedicationActivity_MembersInjector(
      Provider<Medication> medicationProvider, Provider<Boolean> isSmartEnabledProvider) {
    this.medicationProvider = medicationProvider;
    this.isSmartEnabledProvider = isSmartEnabledProvider;
  }

  public static MembersInjector<AddMedicationActivity> create(
      Provider<Medication> medicationProvider, Provider<Boolean> isSmartEnabledProvider) {
    return new AddMedicationActivity_MembersInjector(medicationProvider, isSmartEnabledProvider);
  }

  @Override
  public void injectMembers(AddMedicationActivity instance) {
    injectMedication(instance, medicationProvider.get());
    // The provider's Boolean is unboxed for the boolean parameter, so a null value would throw
    // here.
    injectIsSmartEnabled(instance, isSmartEnabledProvider.get());
  }

  public static void injectMedication(AddMedicationActivity instance, Medication medication) {
    instance.medication = medication;
  }

  public static void injectIsSmartEnabled(AddMedicationActivity instance,
      boolean isSmartEnabled) {
    instance.smartFeaturesEnabled = isSmartEnabled;
  }
}
