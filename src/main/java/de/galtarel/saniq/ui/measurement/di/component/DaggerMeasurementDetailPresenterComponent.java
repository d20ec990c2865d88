/*
 * Builds the object graph that gives a MeasurementDetailPresenter its Retrofit instance. The
 * Builder collects the two modules or fills in defaults, the constructor wires the factory
 * providers in initialize, and inject pulls Retrofit from the top of that chain. Nothing is built
 * until the first inject: the Retrofit request pulls in Gson and OkHttpClient, and those pull in
 * the type adapters, the client builder and the default headers. Objects behind DoubleCheck are
 * cached per component instance, so injections through one component share one Retrofit, while
 * each component from create() builds its own.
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
import de.galtarel.saniq.ui.measurement.presenter.MeasurementDetailPresenter;
import de.galtarel.saniq.ui.measurement.presenter.MeasurementDetailPresenter_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMeasurementDetailPresenterComponent implements MeasurementDetailPresenterComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  /**
   * Same as builder().build() with no module set, so both modules are freshly constructed
   * defaults.
   */
  public static MeasurementDetailPresenterComponent create() {
    return builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerMeasurementDetailPresenterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters because each factory receives the provider fields as they are at the moment of
   * the call; a provider must be assigned before any line that passes it on, or the factory gets
   * null.
   */
  private void initialize(final Builder builder) {
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // This provider is not wrapped in DoubleCheck, so each get() asks the module again; in this
    // graph it is read only when the cached OkHttpClient is first created.
    this.provideDefaultHeadersProvider =
        NetworkModule_ProvideDefaultHeadersFactory.create(builder.networkModule);

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideOkHttpClientBuilderProvider,
                provideDefaultHeadersProvider));

    // Like the headers, the type adapter map is not cached itself; it is consumed once, when the
    // cached Gson is first built.
    this.provideTypeAdaptersProvider =
        SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(
            builder.saniQApiConnectorModule);

    this.provideGsonProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideGsonFactory.create(
                builder.saniQApiConnectorModule, provideTypeAdaptersProvider));

    // Retrofit depends on both cached branches, so one get() here creates at most one client and
    // one Gson per component.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideRetrofitFactory.create(
                builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(MeasurementDetailPresenter presenter) {
    injectMeasurementDetailPresenter(presenter);
  }

  /**
   * The first get() on the Retrofit provider constructs the whole chain, so an exception thrown by
   * any module method surfaces from this call.
   */
  private MeasurementDetailPresenter injectMeasurementDetailPresenter(
      MeasurementDetailPresenter instance) {
    MeasurementDetailPresenter_MembersInjector.injectRetrofit(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Modules left unset get a fresh default instance, which guarantees that initialize never
     * reads a null module.
     */
    public MeasurementDetailPresenterComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMeasurementDetailPresenterComponent(this);
    }

    /**
     * Passing null throws NullPointerException right away instead of falling back to the default
     * in build().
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
