/*
 * Lets Dagger get the smart_features_enabled flag from SmartModule and works it out again on each
 * get. The module returns a primitive boolean, so no null check is needed, and get boxes it into a
 * Boolean.
 */
package de.galtarel.saniq.model.di.module;

import dagger.internal.Factory;

public final class SmartModule_ProvideIsSmartEnabledFactory implements Factory<Boolean> {
  private final SmartModule module;

  public SmartModule_ProvideIsSmartEnabledFactory(SmartModule module) {
    this.module = module;
  }

  public static SmartModule_ProvideIsSmartEnabledFactory create(SmartModule module) {
    return new SmartModule_ProvideIsSmartEnabledFactory(module);
  }

  public static boolean provideIsSmartEnabled(SmartModule instance) {
    return instance.provideIsSmartEnabled();
  }

  @Override
  public Boolean get() {
    return provideIsSmartEnabled(module);
  }
}
