/*
 * Wires the object graph that gives a PollenDispersalPresenter its Retrofit instance. The modules
 * come from the Builder or are defaulted there, and initialize links the factories into a chain.
 * The first inject call triggers construction: Retrofit needs an OkHttpClient, built from the
 * client builder and default headers, and a Gson, built from the type adapters. Retrofit, the
 * client, its builder and Gson are wrapped in DoubleCheck, so each is created once per component
 * instance; separate components do not share them.
 */
package de.galtarel.saniq.ui.measurement.di.component;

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
import de.galtarel.saniq.ui.measurement.presenter.PollenDispersalPresenter;
import de.galtarel.saniq.ui.measurement.presenter.PollenDispersalPresenter_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerPollenDispersalPresenterComponent
    implements PollenDispersalPresenterComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  /**
   * Equivalent to builder().build() without setting either module, so both modules are
   * default-constructed.
   */
  public static PollenDispersalPresenterComponent create() {
    return builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerPollenDispersalPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignment order follows the dependencies: the client builder and header providers must exist
   * before the OkHttpClient factory captures them, and the client and Gson must exist before the
   * Retrofit factory does.
   */
  private void initialize(final Builder builder) {
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // The headers and type adapter providers are uncached, but they are read only when their
    // cached consumers are first built.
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

    // After the first get(), later injections through this component receive the same Retrofit
    // object.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideRetrofitFactory.create(
                builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(PollenDispersalPresenter presenter) {
    injectPollenDispersalPresenter(presenter);
  }

  /**
   * Only the Retrofit member is set. The instance is returned for chaining, but inject ignores the
   * return value.
   */
  private PollenDispersalPresenter injectPollenDispersalPresenter(
      PollenDispersalPresenter instance) {
    PollenDispersalPresenter_MembersInjector.injectRetrofit(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * A missing module is replaced with a new default, so build() can be called with no setters at
     * all.
     */
    public PollenDispersalPresenterComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerPollenDispersalPresenterComponent(this);
    }

    /**
     * Rejects null with NullPointerException when it is set, rather than silently using the
     * default later.
     */
    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
