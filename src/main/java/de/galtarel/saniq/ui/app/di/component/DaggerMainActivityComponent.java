/*
 * Builds the dependency graph for MainActivity from three modules and fills the activity's fields.
 * initialize wraps most factories in DoubleCheck, which makes each one create its value once and
 * return that value on every later get during the component's lifetime. The default headers and
 * type adapters are not wrapped, so their factories run on each request. In the network chain, the
 * client builder and headers feed the OkHttp client, the type adapters feed Gson, and the client
 * and Gson feed Retrofit. inject reads the providers and writes the values through
 * MainActivity_MembersInjector's static helpers.
 */
package de.galtarel.saniq.ui.app.di.component;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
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
import de.galtarel.saniq.model.di.module.PatientModule;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.activity.MainActivity_MembersInjector;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_ProvideCheckRatingDialog$app_asthmaReleaseFactory;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_ProvideLicenseInvalidFingerprintDialog$app_asthmaReleaseFactory;
import de.galtarel.saniq.ui.app.di.module.MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * The four activity providers are memoized, so repeated injections from this component get the
   * same map and dialog objects.
   */
  private Provider<HashMap<Integer, Class<? extends Fragment>>> provideNavigationMap$app_asthmaReleaseProvider;

  private Provider<MaterialDialog> provideCheckRatingDialog$app_asthmaReleaseProvider;

  private Provider<MaterialDialog> provideLicenseInvalidFingerprintDialog$app_asthmaReleaseProvider;

  private Provider<MaterialDialog> provideLicenseExpiredDialog$app_asthmaReleaseProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Not memoized, but it is only read while the memoized client is built, so in practice it is
   * asked once.
   */
  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Kept as a field because the menu item id is read from the module on each injection, not
   * through a provider.
   */
  private final MainActivityModule mainActivityModule;

  /**
   * Only Builder.build calls this, and by then all three modules are non-null.
   */
  private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam, SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {
    mainActivityModule = mainActivityModuleParam;
    initialize(mainActivityModuleParam, saniQApiConnectorModuleParam, networkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must be assigned before any factory that receives it. The client
   * factory takes the builder and headers providers, Gson takes the adapters, and Retrofit takes
   * the client and Gson, so reordering these lines would pass nulls into the factories.
   */
  private void initialize(final MainActivityModule mainActivityModuleParam, final SaniQApiConnectorModule saniQApiConnectorModuleParam, final NetworkModule networkModuleParam) {
    this.provideNavigationMap$app_asthmaReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory.create(mainActivityModuleParam));
    this.provideCheckRatingDialog$app_asthmaReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideCheckRatingDialog$app_asthmaReleaseFactory.create(mainActivityModuleParam));
    this.provideLicenseInvalidFingerprintDialog$app_asthmaReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideLicenseInvalidFingerprintDialog$app_asthmaReleaseFactory.create(mainActivityModuleParam));
    this.provideLicenseExpiredDialog$app_asthmaReleaseProvider = DoubleCheck.provider(MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory.create(mainActivityModuleParam));
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * The providers are lazy. The first get on the Retrofit provider builds the OkHttp builder,
   * headers, client, adapters, Gson and Retrofit in that order, and later injections reuse the
   * result.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectNavigationMap(instance, provideNavigationMap$app_asthmaReleaseProvider.get());
    MainActivity_MembersInjector.injectCheckRatingDialogBuilder(instance, provideCheckRatingDialog$app_asthmaReleaseProvider.get());
    MainActivity_MembersInjector.injectLicenseInvalidFingerprintDialogBuilder(instance, provideLicenseInvalidFingerprintDialog$app_asthmaReleaseProvider.get());
    MainActivity_MembersInjector.injectLicenseExpiredDialogBuilder(instance, provideLicenseExpiredDialog$app_asthmaReleaseProvider.get());
    MainActivity_MembersInjector.injectSmartRetrofit(instance, provideRetrofitProvider.get());
    // Calls the module directly each time, so the id is not cached the way the dialogs are.
    MainActivity_MembersInjector.injectSetMenuItemId(instance, mainActivityModule.provideMenuItemId$app_asthmaRelease());
    return instance;
  }

  /**
   * Collects the modules. MainActivityModule is required; the API and network modules fall back to
   * new default instances.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // checkNotNull fails right away on null, so the error points at this call and not at build.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * The argument is only null-checked and never stored; initialize takes no PatientModule.
     */
    @Deprecated
    public Builder patientModule(PatientModule patientModule) {
      Preconditions.checkNotNull(patientModule);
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

    public MainActivityComponent build() {
      // Throws an IllegalStateException naming MainActivityModule if it was never set, because
      // this module is not created on demand.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMainActivityComponent(mainActivityModule, saniQApiConnectorModule, networkModule);
    }
  }
}
