/*
 * Builds the object graph behind ContactInsuranceActivityComponent. A builder supplies or defaults
 * the two modules. initialize chains providers from the OkHttp client builder and default headers,
 * through the HTTP client and Gson, up to a Retrofit instance. inject hands that Retrofit to the
 * activity. Providers wrapped in DoubleCheck create their value once per component and reuse it,
 * while the headers and type-adapters providers call their module method on every get.
 */
package de.galtarel.saniq.ui.message.di.component;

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
import de.galtarel.saniq.ui.message.activity.ContactInsuranceActivity;
import de.galtarel.saniq.ui.message.activity.ContactInsuranceActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerContactInsuranceActivityComponent implements ContactInsuranceActivityComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerContactInsuranceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ContactInsuranceActivityComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each provider must be assigned before the factories that take it as an
    // argument, because those factories capture the provider reference when they are created.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));

    // Not cached, but the client provider that consumes it is, so the headers map is in practice
    // read once per component.
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(builder.networkModule);

    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));

    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(builder.saniQApiConnectorModule);

    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(builder.saniQApiConnectorModule, provideTypeAdaptersProvider));

    // Retrofit sits at the top of the chain and is the only binding that inject hands out.
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(builder.saniQApiConnectorModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  @Override
  public void inject(ContactInsuranceActivity activity) {
    injectContactInsuranceActivity(activity);
  }

  private ContactInsuranceActivity injectContactInsuranceActivity(ContactInsuranceActivity instance) {
    // The first get builds the whole chain; later injections through the same component reuse that
    // Retrofit.
    ContactInsuranceActivity_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Any module left unset is created with its no-argument constructor, so create() and
     * builder().build() give the same graph.
     */
    public ContactInsuranceActivityComponent build() {
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerContactInsuranceActivityComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // A null module is rejected here with an exception rather than silently replaced by the
      // default in build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }
  }
}
