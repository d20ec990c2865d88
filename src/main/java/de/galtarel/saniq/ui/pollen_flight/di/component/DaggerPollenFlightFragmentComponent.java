/*
 * Builds the object graph for PollenFlightFragment: a cached Retrofit instance plus location
 * services tied to the context from PollenFlightFragmentModule. Network bindings are wired once in
 * initialize and cached per component through DoubleCheck. LocationManager,
 * FusedLocationProviderClient and LocationRequest are created afresh on every inject call. The
 * Builder gives every module a default except PollenFlightFragmentModule, which the caller must
 * supply before build.
 */
package de.galtarel.saniq.ui.pollen_flight.di.component;

import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideDefaultHeadersFactory;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import de.galtarel.saniq.api.di.module.NetworkModule_ProvideOkHttpClientFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideGsonFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideRetrofitFactory;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule_ProvideTypeAdaptersFactory;
import de.galtarel.saniq.model.di.module.LocationModule;
import de.galtarel.saniq.model.di.module.LocationModule_ProvideFusedLocationProviderClientFactory;
import de.galtarel.saniq.model.di.module.LocationModule_ProvideLocationManagerFactory;
import de.galtarel.saniq.model.di.module.LocationModule_ProvideLocationRequestFactory;
import de.galtarel.saniq.ui.pollen_flight.di.module.PollenFlightFragmentModule;
import de.galtarel.saniq.ui.pollen_flight.di.module.PollenFlightFragmentModule_ProvideContextFactory;
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment;
import de.galtarel.saniq.ui.pollen_flight.fragment.PollenFlightFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerPollenFlightFragmentComponent implements PollenFlightFragmentComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept as a field because location objects are created on demand at injection time, not in
   * initialize.
   */
  private PollenFlightFragmentModule pollenFlightFragmentModule;

  private LocationModule locationModule;

  private DaggerPollenFlightFragmentComponent(Builder builder) {  initialize(builder);
  }

  /**
   * Modules can be set in any order before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private FusedLocationProviderClient getFusedLocationProviderClient() {
    // Each call asks the fragment module for its context and builds a new client from it; nothing
    // is cached.
    return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(locationModule, PollenFlightFragmentModule_ProvideContextFactory.provideContext(pollenFlightFragmentModule));
  }

  private LocationManager getLocationManager() {
    return LocationModule_ProvideLocationManagerFactory.provideLocationManager(locationModule, PollenFlightFragmentModule_ProvideContextFactory.provideContext(pollenFlightFragmentModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order: client builder and headers, then the client, then
    // type adapters and Gson, and finally Retrofit, which needs both the client and Gson.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(builder.networkModule);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(builder.saniQApiConnectorModule);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(builder.saniQApiConnectorModule, provideTypeAdaptersProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
    // Copied so the uncached location getters can reach these modules after the builder is gone.
    this.pollenFlightFragmentModule = builder.pollenFlightFragmentModule;
    this.locationModule = builder.locationModule;
  }

  private PollenFlightFragment injectPollenFlightFragment(PollenFlightFragment instance) {
    // Retrofit comes from the cached provider; the next three values are built new for each
    // fragment injected.
    PollenFlightFragment_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    PollenFlightFragment_MembersInjector.injectLocationManager(instance, getLocationManager());
    PollenFlightFragment_MembersInjector.injectFusedLocationProviderClient(instance, getFusedLocationProviderClient());
    // The location request needs only the location module, not the context.
    PollenFlightFragment_MembersInjector.injectLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(locationModule));
    return instance;
  }

  @Override
  public void inject(PollenFlightFragment fragment) {
    // The fragment's fields are set in place; nothing is returned.
    injectPollenFlightFragment(fragment);
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private PollenFlightFragmentModule pollenFlightFragmentModule;

    private LocationModule locationModule;

    private Builder() {
    }

    public PollenFlightFragmentComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // This module has no default, so build fails with IllegalStateException when it was not set.
      if (pollenFlightFragmentModule == null) {
        throw new IllegalStateException(PollenFlightFragmentModule.class.getCanonicalName() + " must be set");
      }
      // LocationModule, by contrast, falls back to its no-argument constructor.
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      return new DaggerPollenFlightFragmentComponent(this);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder pollenFlightFragmentModule(
        PollenFlightFragmentModule pollenFlightFragmentModule) {
      // A null module is rejected here with a NullPointerException, so build's missing-module
      // check only ever sees a field that was never set.
      this.pollenFlightFragmentModule = Preconditions.checkNotNull(pollenFlightFragmentModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }
  }
}
