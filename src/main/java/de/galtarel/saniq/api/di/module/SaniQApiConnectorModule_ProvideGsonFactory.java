/*
 * Supplies the connector's Gson. get takes the type-adapter map from its provider and hands it to
 * SaniQApiConnectorModule.provideGson, which registers each entry on a builder that reads and
 * writes only fields marked with Expose.
 */
package de.galtarel.saniq.api.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SaniQApiConnectorModule_ProvideGsonFactory implements Factory<Gson> {
  private final SaniQApiConnectorModule module;

  private final Provider<Map<Class, Object>> typeAdaptersProvider;

  public SaniQApiConnectorModule_ProvideGsonFactory(SaniQApiConnectorModule module, Provider<Map<Class, Object>> typeAdaptersProvider) {
    this.module = module;
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public Gson get() {
    // With the empty map from provideTypeAdapters, no adapter is registered, and only the Expose
    // filter shapes the JSON.
    return provideGson(module, typeAdaptersProvider.get());
  }

  public static SaniQApiConnectorModule_ProvideGsonFactory create(SaniQApiConnectorModule module, Provider<Map<Class, Object>> typeAdaptersProvider) {
    return new SaniQApiConnectorModule_ProvideGsonFactory(module, typeAdaptersProvider);
  }

  public static Gson provideGson(SaniQApiConnectorModule instance, Map<Class, Object> typeAdapters) {
    return Preconditions.checkNotNull(instance.provideGson(typeAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
