/*
 * Builds the dependency graph for MainActivityPresenter. It sets up the same network chain as the
 * activity component, ending in a memoized Retrofit, and adds shared preferences and a legal
 * dialog taken from MainActivityModule. Providers are created per component instance, so a
 * memoized value is shared only within one component.
 */
package de.galtarel.saniq.ui.app.di.component;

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
import de.galtarel.saniq.ui.app.di.module.MainActivityModule;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_GetLegalDialog$app_asthmaReleaseFactory;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory;
import de.galtarel.saniq.ui.app.presenter.MainActivityPresenter;
import de.galtarel.saniq.ui.app.presenter.MainActivityPresenter_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMainActivityPresenterComponent implements MainActivityPresenterComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept because shared preferences and the legal dialog come from calling the module during each
   * injection, with no provider and no caching.
   */
  private final MainActivityModule mainActivityModule;

  private DaggerMainActivityPresenterComponent(MainActivityModule mainActivityModuleParam, SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {
    mainActivityModule = mainActivityModuleParam;
    initialize(mainActivityModuleParam, saniQApiConnectorModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that uses it. Builder and headers come before the
   * client, adapters come before Gson, and client and Gson come before Retrofit. The headers and
   * adapters stay unwrapped, while the client, Gson and Retrofit are created only once.
   */
  private void initialize(final MainActivityModule mainActivityModuleParam, final SaniQApiConnectorModule saniQApiConnectorModuleParam, final NetworkModule networkModuleParam) {
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {
    injectMainActivityPresenter(mainActivityPresenter);
  }

  /**
   * The first call builds the whole Retrofit chain, and later calls reuse it. Shared preferences
   * and the legal dialog are fetched from the module again on every call.
   */
  private MainActivityPresenter injectMainActivityPresenter(MainActivityPresenter instance) {
    MainActivityPresenter_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    MainActivityPresenter_MembersInjector.injectSharedPreferences(instance, MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory.provideSharedPreferences$app_asthmaRelease(mainActivityModule));
    MainActivityPresenter_MembersInjector.injectLegalDialog(instance, MainActivityModule_GetLegalDialog$app_asthmaReleaseFactory.getLegalDialog$app_asthmaRelease(mainActivityModule));
    return instance;
  }

  /**
   * Works like the activity component's builder but has no PatientModule setter. Only
   * MainActivityModule is required, and the other two modules are created with defaults when they
   * are missing.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public MainActivityPresenterComponent build() {
      // Fails with an IllegalStateException naming MainActivityModule if it was never supplied.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMainActivityPresenterComponent(mainActivityModule, saniQApiConnectorModule, networkModule);
    }
  }
}
