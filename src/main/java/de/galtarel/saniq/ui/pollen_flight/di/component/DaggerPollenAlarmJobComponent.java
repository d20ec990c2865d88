/*
 * Builds the object graph that gives PollenAlarmJob its Retrofit instance. The Builder supplies
 * the two modules, initialize wires one provider per binding, and inject hands the job a Retrofit
 * built from the OkHttp client and Gson. Bindings wrapped in DoubleCheck are created once per
 * component instance and then reused, so two components hold two separate Retrofit instances.
 */
package de.galtarel.saniq.ui.pollen_flight.di.component;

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
import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob;
import de.galtarel.saniq.ui.pollen_flight.job.PollenAlarmJob_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerPollenAlarmJobComponent implements PollenAlarmJobComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerPollenAlarmJobComponent(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with modules created by their no-argument constructors.
   */
  public static PollenAlarmJobComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider must exist before any provider that depends on it is created. So the client
    // builder and the headers come before the client, the type adapters come before Gson, and both
    // the client and Gson come before Retrofit.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));
    // Not cached: the headers factory runs each time its provider is asked, though here only the
    // cached client asks for it.
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(builder.networkModule);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(builder.saniQApiConnectorModule);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(builder.saniQApiConnectorModule, provideTypeAdaptersProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  private PollenAlarmJob injectPollenAlarmJob(PollenAlarmJob instance) {
    // Resolving Retrofit on the first injection also creates the client and Gson; later injections
    // reuse the same instance.
    PollenAlarmJob_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(PollenAlarmJob job) {
    injectPollenAlarmJob(job);
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public PollenAlarmJobComponent build() {
      // Modules that were not supplied are created with their no-argument constructors.
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerPollenAlarmJobComponent(this);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // Passing null throws right away via Preconditions.checkNotNull, not at build time.
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
