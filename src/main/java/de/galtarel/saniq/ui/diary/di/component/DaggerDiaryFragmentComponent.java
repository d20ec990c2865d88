/*
 * Builds the object graph that hands DiaryFragment its Retrofit instance. The Builder supplies
 * default modules, and the constructor runs initialize, which chains the providers. The
 * OkHttpClient builder and the default headers feed the OkHttpClient, the type adapters feed Gson,
 * and the client and Gson together feed Retrofit. DoubleCheck wraps the client builder, the
 * client, Gson and Retrofit, so each of these is made once per component instance. The headers and
 * type-adapter factories are not cached by the component. inject reads the cached Retrofit and
 * writes it into the fragment's field.
 */
package de.galtarel.saniq.ui.diary.di.component;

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
import de.galtarel.saniq.ui.diary.fragment.DiaryFragment;
import de.galtarel.saniq.ui.diary.fragment.DiaryFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerDiaryFragmentComponent implements DiaryFragmentComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<Map<String, String>> provideDefaultHeadersProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Only the Builder calls this constructor, and by then build has already replaced any module
   * left null with a default.
   */
  private DaggerDiaryFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for a build with both default modules. Each call creates a separate graph with its
   * own cached Retrofit.
   */
  public static DiaryFragmentComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before any later factory receives it. Moving a step below its
    // consumer would hand that factory a null provider.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientBuilderFactory.create(builder.networkModule));
    // Left uncached, so the module is asked for headers each time this provider is read; here only
    // the cached client factory reads it.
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
   * The first get on the Retrofit provider builds the whole chain: client builder, headers,
   * client, type adapters, Gson and then Retrofit. Later calls on this component reuse that same
   * instance.
   */
  private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
    DiaryFragment_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(DiaryFragment fragment) {
    injectDiaryFragment(fragment);
  }

  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;

    private NetworkModule networkModule;

    private Builder() {}

    public DiaryFragmentComponent build() {
      // Any module not set through the Builder is created with its no-argument constructor, which
      // is what lets create() work without arguments.
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerDiaryFragmentComponent(this);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // Passing null throws here at once, rather than silently falling back to the default module
      // at build time.
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
