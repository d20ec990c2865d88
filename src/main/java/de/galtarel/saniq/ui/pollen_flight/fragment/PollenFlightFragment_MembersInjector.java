/*
 * Fills the fragment's four injected fields from providers held by this injector. injectMembers
 * takes one value from each provider and writes it through a matching static setter. The order is
 * Retrofit, location manager, fused location client, then location request. The setters assign the
 * fragment's package-private fields directly, so they can also be used by callers that already
 * hold a value.
 */
package de.galtarel.saniq.ui.pollen_flight.fragment;

import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PollenFlightFragment_MembersInjector implements MembersInjector<PollenFlightFragment> {
  /**
   * One provider per injected field. get is called only when injectMembers runs, not when the
   * injector is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public PollenFlightFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.retrofitProvider = retrofitProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<PollenFlightFragment> create(Provider<Retrofit> retrofitProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new PollenFlightFragment_MembersInjector(retrofitProvider, locationManagerProvider, fusedLocationProviderClientProvider, locationRequestProvider);
  }

  @Override
  public void injectMembers(PollenFlightFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
  }

  /**
   * Assigns the field directly, which works because the injector is in the fragment's package and
   * the field is package-private.
   */
  public static void injectRetrofit(PollenFlightFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectLocationManager(PollenFlightFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectFusedLocationProviderClient(PollenFlightFragment instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  public static void injectLocationRequest(PollenFlightFragment instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }
}
