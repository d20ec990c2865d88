/*
 * Builds the object graph that injects a ReportFragment with two Retrofit instances and a
 * smart-feature flag. initialize wires providers in dependency order: the HTTP client builder and
 * default headers feed the OkHttpClient, type adapters feed Gson, and client plus Gson feed the
 * standard Retrofit. Scoped providers keep one instance per component, so every fragment injected
 * by the same component shares the client, Gson and standard Retrofit, while the multipart
 * Retrofit and the flag are requested afresh on each injection.
 */
package de.galtarel.saniq.ui.report.di.component;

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
import de.galtarel.saniq.api.di.module.SaniQApiMultiPartConnectorModule;
import de.galtarel.saniq.api.di.module.SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory;
import de.galtarel.saniq.model.di.module.SmartModule;
import de.galtarel.saniq.ui.report.fragment.ReportFragment;
import de.galtarel.saniq.ui.report.fragment.ReportFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerReportFragmentComponent implements ReportFragmentComponent {
  /**
   * Providers wrapped in DoubleCheck memoize their first get() for the life of this component; the
   * header and type adapter providers are unwrapped and call their module each time they are
   * asked.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept as fields because their bindings are called directly at injection time rather than
   * through a provider.
   */
  private final SaniQApiMultiPartConnectorModule saniQApiMultiPartConnectorModule;

  private final SmartModule smartModule;

  private DaggerReportFragmentComponent(
      SaniQApiConnectorModule saniQApiConnectorModuleParam,
      NetworkModule networkModuleParam,
      SaniQApiMultiPartConnectorModule saniQApiMultiPartConnectorModuleParam,
      SmartModule smartModuleParam) {

    this.saniQApiMultiPartConnectorModule = saniQApiMultiPartConnectorModuleParam;
    this.smartModule = smartModuleParam;
    initialize(
        saniQApiConnectorModuleParam,
        networkModuleParam,
        saniQApiMultiPartConnectorModuleParam,
        smartModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static ReportFragmentComponent create() {
    return new Builder().build();
  }

  /**
   * Calls the multipart module directly with the cached OkHttpClient, so nothing here caches the
   * result; each injection gets whatever the module returns on that call, over the same client as
   * the standard Retrofit.
   */
  private Retrofit getNamedRetrofit() {
    return SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory.provideRetrofit(
        saniQApiMultiPartConnectorModule, provideOkHttpClientProvider.get());
  }


  @SuppressWarnings("unchecked")
  private void initialize(
      final SaniQApiConnectorModule saniQApiConnectorModuleParam,
      final NetworkModule networkModuleParam,
      final SaniQApiMultiPartConnectorModule saniQApiMultiPartConnectorModuleParam,
      final SmartModule smartModuleParam) {

    // Order matters: each provider must be assigned before a later factory captures it, since the
    // factories keep the provider references passed at this point; creating Retrofit before the
    // client would hand Retrofit a null provider.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));

    // Left unscoped; its only consumer in this component is the scoped client provider, just as
    // the type adapters below feed only the scoped Gson provider.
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

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            SaniQApiConnectorModule_ProvideRetrofitFactory.create(
                saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  /**
   * Sets the standard Retrofit, the multipart Retrofit and the smart flag on the fragment; inject
   * ignores the returned instance.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    ReportFragment_MembersInjector.injectRetrofitMultipart(instance, getNamedRetrofit());
    ReportFragment_MembersInjector.injectIsSmartEnabled(
        instance, smartModule.provideIsSmartEnabled());
    return instance;
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;
    private NetworkModule networkModule;
    private SaniQApiMultiPartConnectorModule saniQApiMultiPartConnectorModule;
    private SmartModule smartModule;

    private Builder() {
    }

    /**
     * Any module not supplied through a setter is created with its no-argument constructor, so
     * create() is the same as builder().build() with every module defaulted.
     */
    public ReportFragmentComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (saniQApiMultiPartConnectorModule == null) {
        this.saniQApiMultiPartConnectorModule = new SaniQApiMultiPartConnectorModule();
      }
      if (smartModule == null) {
        this.smartModule = new SmartModule();
      }
      return new DaggerReportFragmentComponent(
          saniQApiConnectorModule,
          networkModule,
          saniQApiMultiPartConnectorModule,
          smartModule);
    }

    /**
     * Each setter rejects null through checkNotNull, which throws a NullPointerException at once
     * rather than at build time; calling a setter again replaces the module set earlier.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder saniQApiMultiPartConnectorModule(
        SaniQApiMultiPartConnectorModule saniQApiMultiPartConnectorModule) {
      this.saniQApiMultiPartConnectorModule =
          Preconditions.checkNotNull(saniQApiMultiPartConnectorModule);
      return this;
    }

    public Builder smartModule(SmartModule smartModule) {
      this.smartModule = Preconditions.checkNotNull(smartModule);
      return this;
    }
  }
}
