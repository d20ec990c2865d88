/*
 * Implements the component as a chain of providers. An OkHttpClient.Builder and a default-headers
 * map produce the OkHttpClient, a type-adapter map produces Gson, and the client and Gson together
 * produce Retrofit. inject hands that Retrofit to the activity. Providers wrapped in DoubleCheck
 * create their value on first use and return that same instance for the life of this component
 * object. The headers and type-adapter providers are not wrapped. Components come only from
 * builder() or create(), because the constructor is private.
 */
package de.galtarel.saniq.ui.register.di.component;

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
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity;
import de.galtarel.saniq.ui.register.activity.ActivateSmartLicenseActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerActivateSmartLicenseActivityComponent implements ActivateSmartLicenseActivityComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Providers are created eagerly here, but no module method runs until a provider's get is first
   * called.
   */
  private DaggerActivateSmartLicenseActivityComponent(SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {
    initialize(saniQApiConnectorModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so both modules are default-constructed.
   */
  public static ActivateSmartLicenseActivityComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters, because each factory receives the provider objects it depends on when it is
   * created. Moving a line above the assignment of a provider it uses would pass null into that
   * factory.
   */
  private void initialize(final SaniQApiConnectorModule saniQApiConnectorModuleParam,
      final NetworkModule networkModuleParam) {
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    // Not cached: each get of this provider calls the module method again.
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    // The client depends on both the cached builder and the headers provider. DoubleCheck makes
    // every consumer share one client.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    // Gson is built from the type-adapter map and cached, so Retrofit always gets the same Gson.
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(ActivateSmartLicenseActivity smartLicenseActivity) {
    // Can be called for several activities. Each one receives the Retrofit held by this component.
    injectActivateSmartLicenseActivity(smartLicenseActivity);
  }

  private ActivateSmartLicenseActivity injectActivateSmartLicenseActivity(
      ActivateSmartLicenseActivity instance) {
    // Calling get on the cached provider builds the client, Gson and Retrofit on first call only.
    // Later calls reuse that Retrofit.
    ActivateSmartLicenseActivity_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A module not set explicitly is created with its no-argument constructor, so a bare build()
     * is valid.
     */
    public ActivateSmartLicenseActivityComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerActivateSmartLicenseActivityComponent(saniQApiConnectorModule, networkModule);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // Rejects null right away, so a missing module is not discovered only later during building.
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
