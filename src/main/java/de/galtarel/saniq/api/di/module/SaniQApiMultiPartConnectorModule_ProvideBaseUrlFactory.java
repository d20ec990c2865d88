package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SaniQApiMultiPartConnectorModule_ProvideBaseUrlFactory implements Factory<String> {
  private final SaniQApiMultiPartConnectorModule module;

  public SaniQApiMultiPartConnectorModule_ProvideBaseUrlFactory(
      SaniQApiMultiPartConnectorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // This factory keeps no cached value; each call asks the module again.
    return provideBaseUrl(module);
  }

  public static SaniQApiMultiPartConnectorModule_ProvideBaseUrlFactory create(
      SaniQApiMultiPartConnectorModule module) {
    return new SaniQApiMultiPartConnectorModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module's provideBaseUrl() returns null, so
   * no null URL ever reaches a dependent binding.
   */
  public static String provideBaseUrl(SaniQApiMultiPartConnectorModule module) {
    return Preconditions.checkNotNull(
        module.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
