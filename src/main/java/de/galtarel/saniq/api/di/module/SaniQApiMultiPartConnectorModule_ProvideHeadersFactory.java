/*
 * Supplies the header map for the injection graph: get() and the static provideHeaders both
 * delegate to the module's provideHeaders(), and create() binds a factory to one module instance.
 * Each get() asks the module again, because nothing is cached here.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SaniQApiMultiPartConnectorModule_ProvideHeadersFactory implements Factory<Map<String, String>> {
  private final SaniQApiMultiPartConnectorModule module;

  /**
   * The module is held for the factory's lifetime and reused by every get() call.
   */
  public SaniQApiMultiPartConnectorModule_ProvideHeadersFactory(
      SaniQApiMultiPartConnectorModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideHeaders(module);
  }

  public static SaniQApiMultiPartConnectorModule_ProvideHeadersFactory create(
      SaniQApiMultiPartConnectorModule module) {
    return new SaniQApiMultiPartConnectorModule_ProvideHeadersFactory(module);
  }

  /**
   * A null map from provideHeaders() fails here with NullPointerException, so dependents can
   * always iterate the headers without a null check.
   */
  public static Map<String, String> provideHeaders(SaniQApiMultiPartConnectorModule module) {
    return Preconditions.checkNotNull(
        module.provideHeaders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
