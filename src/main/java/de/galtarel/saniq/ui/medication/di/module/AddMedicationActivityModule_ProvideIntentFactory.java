/*
 * Hands out the activity's Intent by calling provideActivityIntent on the held module each time
 * get() runs; no Intent is kept here.
 */
package de.galtarel.saniq.ui.medication.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMedicationActivityModule_ProvideIntentFactory implements Factory<Intent> {
  private final AddMedicationActivityModule module;

  public AddMedicationActivityModule_ProvideIntentFactory(AddMedicationActivityModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static AddMedicationActivityModule_ProvideIntentFactory create(AddMedicationActivityModule module) {
    return new AddMedicationActivityModule_ProvideIntentFactory(module);
  }

  public static Intent provideIntent(AddMedicationActivityModule instance) {
    // A null Intent from the activity throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideActivityIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
