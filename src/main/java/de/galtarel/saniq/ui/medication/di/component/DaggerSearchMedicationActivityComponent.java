/*
 * Implements SearchMedicationActivityComponent with the same network chain as the medications
 * fragment component, but with no medication providers, and injects only a Retrofit. The provider
 * graph is assembled once in the constructor. The OkHttp builder, client, Gson and Retrofit are
 * cached per component, while headers and type adapters are requested again on each get. Both
 * modules default to fresh instances, so create() needs no setup.
 */
package de.galtarel.saniq.ui.medication.di.component;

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
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity;
import de.galtarel.saniq.ui.medication.activity.SearchMedicationActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSearchMedicationActivityComponent implements SearchMedicationActivityComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Uncached, so every get runs the header module method again.
   */
  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Cached, so every activity injected by one component instance shares a single Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerSearchMedicationActivityComponent(SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {

    initialize(saniQApiConnectorModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with both modules defaulted.
   */
  public static SearchMedicationActivityComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SaniQApiConnectorModule saniQApiConnectorModuleParam, final NetworkModule networkModuleParam) {
    // Assignment order follows dependencies, so each provider exists before a later factory
    // receives it.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    // DoubleCheck runs the client factory on the first get only and returns that same instance
    // afterwards.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    // Retrofit is built from the cached client and Gson, so its first get also builds them.
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  private SearchMedicationActivity injectSearchMedicationActivity(SearchMedicationActivity instance) {
    // Only Retrofit is injected, and the first call here triggers creation of the whole chain.
    SearchMedicationActivity_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchMedicationActivity searchMedicationActivity) {
    injectSearchMedicationActivity(searchMedicationActivity);
  }

  /**
   * Holds optional modules until build. Setters can be chained because each returns this.
   */
  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Neither module is required; a missing one is replaced by a new instance.
     */
    public SearchMedicationActivityComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerSearchMedicationActivityComponent(saniQApiConnectorModule, networkModule);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // Null is rejected immediately with a NullPointerException.
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A second call replaces the earlier module before build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
