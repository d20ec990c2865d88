/*
 * Builds the object graph that gives IntroAGBFragment its Retrofit instance. A Builder supplies
 * the network and API-connector modules or creates defaults. initialize wires two provider chains:
 * the OkHttp builder and default headers produce the client, and the type adapters produce Gson.
 * Client and Gson then combine into Retrofit, and inject pulls the finished Retrofit into the
 * fragment. Providers wrapped in DoubleCheck create their value once per component instance, so
 * each create() call yields its own client, Gson and Retrofit.
 */
package de.galtarel.saniq.ui.intro.di.component;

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
import de.galtarel.saniq.ui.intro.fragment.IntroAGBFragment;
import de.galtarel.saniq.ui.intro.fragment.IntroAGBFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerIntroAGBFragmentComponent implements IntroAGBFragmentComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerIntroAGBFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static IntroAGBFragmentComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order of assignments matters because each provider is handed to factories built after
    // it. A dependency must be assigned before its consumer's factory captures it, or that factory
    // would hold null.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // This provider is not wrapped in DoubleCheck, so every get on it asks the module for a fresh
    // headers map rather than reusing one.
    this.provideDefaultHeadersProvider =
        NetworkModule_ProvideDefaultHeadersFactory.create(builder.networkModule);

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideOkHttpClientBuilderProvider,
                provideDefaultHeadersProvider));

    this.provideTypeAdaptersProvider =
        SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(
            builder.saniQApiConnectorModule);

    this.provideGsonProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideGsonFactory.create(
                builder.saniQApiConnectorModule, provideTypeAdaptersProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideRetrofitFactory.create(
                builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  /**
   * On the first injection, get here starts the whole chain. Retrofit needs the client and Gson,
   * and those in turn pull the builder, headers and type adapters.
   */
  private IntroAGBFragment injectIntroAGBFragment(IntroAGBFragment instance) {
    IntroAGBFragment_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(IntroAGBFragment fragment) {
    injectIntroAGBFragment(fragment);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private SaniQApiConnectorModule saniQApiConnectorModule;

    private Builder() {}

    public IntroAGBFragmentComponent build() {
      // Modules left unset are created with their no-argument constructors, which makes create()
      // the same as build() with no setters called.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      return new DaggerIntroAGBFragmentComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module is rejected here, at the setter, rather than later during build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }
  }
}
