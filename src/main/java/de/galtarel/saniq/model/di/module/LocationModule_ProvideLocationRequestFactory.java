/*
 * Lets Dagger get the single-fix LocationRequest from LocationModule. It needs only the module,
 * because that provider method takes no arguments.
 */
package de.galtarel.saniq.model.di.module;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(LocationModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call yields a new request object, so a caller may change it without affecting other
   * injections.
   */
  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }
}
