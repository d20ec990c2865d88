/*
 * Hand-wired Dagger component that builds the Retrofit dependency of a SchoolPresenter from two
 * modules. The builder supplies or defaults the modules. Initialize chains factories into a graph
 * that runs from the OkHttp builder and headers, through the OkHttp client and Gson, up to
 * Retrofit. Inject then hands the resulting Retrofit to the presenter's field. Providers wrapped
 * in DoubleCheck cache their first value for the life of this component instance, so the client,
 * Gson and Retrofit are each built once per component.
 */
package de.galtarel.saniq.ui.school.di.component;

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
import de.galtarel.saniq.ui.school.presenter.SchoolPresenter;
import de.galtarel.saniq.ui.school.presenter.SchoolPresenter_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerSchoolPresenterComponent implements SchoolPresenterComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private DaggerSchoolPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SchoolPresenterComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters because each factory captures the provider references passed to it.
    // The builder and headers providers must exist before the client factory is created, and the
    // client and Gson providers must exist before the Retrofit factory.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // Not wrapped in DoubleCheck, so every get() asks the module for a new headers map; the same
    // holds for the type adapters below.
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

  @Override
  public void inject(SchoolPresenter schoolPresenter) {
    injectSchoolPresenter(schoolPresenter);
  }

  /**
   * Pulls Retrofit from the cached provider, so repeated injections through one component share
   * one instance. create() makes a new component on each call, so separate calls get separate
   * graphs.
   */
  private SchoolPresenter injectSchoolPresenter(SchoolPresenter instance) {
    SchoolPresenter_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private SaniQApiConnectorModule saniQApiConnectorModule;

    private Builder() {}

    /**
     * Any module not set through its setter is created with its no-argument constructor, so
     * create() works without configuration.
     */
    public SchoolPresenterComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerSchoolPresenterComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module is rejected here with a NullPointerException instead of failing later during
      // graph construction.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }
  }
}
