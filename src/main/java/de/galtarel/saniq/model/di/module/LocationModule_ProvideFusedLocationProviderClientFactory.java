/*
 * Lets Dagger get a FusedLocationProviderClient from LocationModule on demand. The factory keeps
 * the module and a Context provider. Each get call fetches the Context again and runs the module
 * method through the static helper, which rejects a null result. No client is cached, so every get
 * asks the module anew.
 */
package de.galtarel.saniq.model.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * Static form that works without a factory instance; checkNotNull throws a NullPointerException
   * carrying the message if the module returns null.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(LocationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }
}
