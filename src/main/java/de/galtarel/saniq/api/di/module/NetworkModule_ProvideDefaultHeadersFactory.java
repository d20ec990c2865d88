/*
 * Supplies the default header map by calling NetworkModule.provideDefaultHeaders on every get.
 * Each request therefore receives a new map built with the locale current at that moment.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class NetworkModule_ProvideDefaultHeadersFactory implements Factory<Map<String, String>> {
  private final NetworkModule module;

  public NetworkModule_ProvideDefaultHeadersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideDefaultHeaders(module);
  }

  public static NetworkModule_ProvideDefaultHeadersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDefaultHeadersFactory(module);
  }

  /**
   * If the module returns null, this throws with the message shown instead of handing on null.
   */
  public static Map<String, String> provideDefaultHeaders(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
