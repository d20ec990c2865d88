/*
 * Builds the graph behind AirPollutionAdapterPresenterComponent and injects a Retrofit into an
 * AirPollutionAdapterPresenter. The OkHttpClient comes from NetworkModule's builder and default
 * headers, and the Gson from SaniQApiConnectorModule's type adapters. SaniQApiConnectorModule
 * combines the two into Retrofit. Creation is deferred until inject first requests Retrofit, after
 * which the cached instances are reused for the life of the component.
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
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionAdapterPresenter;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionAdapterPresenter_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAirPollutionAdapterPresenterComponent
    implements AirPollutionAdapterPresenterComponent {
  /**
   * DoubleCheck-wrapped providers cache their first result, guarded by double-checked locking. The
   * plain header and type-adapter providers re-run their module method on each get().
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerAirPollutionAdapterPresenterComponent(
      SaniQApiConnectorModule saniQApiConnectorModuleParam,
      NetworkModule networkModuleParam) {
    initialize(saniQApiConnectorModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses default modules. Separate create() calls do not share cached objects, so each component
   * builds its own client and Retrofit.
   */
  public static AirPollutionAdapterPresenterComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SaniQApiConnectorModule saniQApiConnectorModuleParam,
      final NetworkModule networkModuleParam) {
    // Assignment order follows the dependency order, because each factory captures the provider
    // fields passed to it at this moment. A dependent wired before its dependency would capture
    // null.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    // Not cached itself; it is read only by the cached OkHttpClient provider.
    this.provideDefaultHeadersProvider =
        NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam,
                provideOkHttpClientBuilderProvider,
                provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider =
        SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideGsonFactory.create(
                saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    // The outermost cached node. Its first get() pulls the client and Gson from their own caches,
    // creating them if needed.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideRetrofitFactory.create(
                saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  /**
   * Hands the component's single Retrofit to the adapter presenter via its members injector and
   * returns the same instance. Repeated injections reuse that Retrofit.
   */
  private AirPollutionAdapterPresenter injectAirPollutionAdapterPresenter(
      AirPollutionAdapterPresenter airPollutionAdapterPresenter) {
    AirPollutionAdapterPresenter_MembersInjector.injectRetrofit(
        airPollutionAdapterPresenter, provideRetrofitProvider.get());
    return airPollutionAdapterPresenter;
  }

  @Override
  public void inject(AirPollutionAdapterPresenter presenter) {
    injectAirPollutionAdapterPresenter(presenter);
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * Missing modules default to fresh instances from their no-argument constructors.
     */
    public AirPollutionAdapterPresenterComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAirPollutionAdapterPresenterComponent(
          saniQApiConnectorModule, networkModule);
    }

    /**
     * Null is rejected immediately by checkNotNull with a NullPointerException. A valid module
     * replaces the default that build() would create.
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
