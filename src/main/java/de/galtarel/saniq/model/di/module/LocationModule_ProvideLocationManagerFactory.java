/*
 * Lets Dagger build a LocationManager from LocationModule whenever one is requested. It takes the
 * Context from its provider on each get and never caches the result.
 */
package de.galtarel.saniq.model.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * A null from getSystemService, as when the service is unavailable, becomes a
   * NullPointerException here instead of reaching the injected field.
   */
  public static LocationManager provideLocationManager(LocationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }
}
