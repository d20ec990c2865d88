/*
 * Supplies the type-adapter map for the connector's Gson by calling provideTypeAdapters on every
 * get. That map is a new empty HashMap each time, so adding to one result does not change later
 * ones.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class SaniQApiConnectorModule_ProvideTypeAdaptersFactory implements Factory<Map<Class, Object>> {
  private final SaniQApiConnectorModule module;

  public SaniQApiConnectorModule_ProvideTypeAdaptersFactory(SaniQApiConnectorModule module) {
    this.module = module;
  }

  @Override
  public Map<Class, Object> get() {
    return provideTypeAdapters(module);
  }

  public static SaniQApiConnectorModule_ProvideTypeAdaptersFactory create(SaniQApiConnectorModule module) {
    return new SaniQApiConnectorModule_ProvideTypeAdaptersFactory(module);
  }

  /**
   * If the module returns null, this throws with the message shown instead of handing on null.
   */
  public static Map<Class, Object> provideTypeAdapters(SaniQApiConnectorModule instance) {
    return Preconditions.checkNotNull(instance.provideTypeAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
