/*
 * Builds the dependency chain needed to inject VideoDownloadManager. An OkHttp builder and default
 * headers feed an OkHttpClient, type adapters feed a Gson, and the client plus Gson feed the
 * Retrofit. initialize wires these factories once per component and wraps the builder, client,
 * Gson and Retrofit in DoubleCheck, so each is created once per component and then reused. The
 * Builder supplies default module instances when none are set, and inject writes the resolved
 * Retrofit into the manager.
 */
package de.galtarel.saniq.helper.school.di.component;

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
import de.galtarel.saniq.helper.school.VideoDownloadManager;
import de.galtarel.saniq.helper.school.VideoDownloadManager_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"deprecation", "unchecked"})
public final class DaggerVideoDownloadManagerComponent implements VideoDownloadManagerComponent {
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
  
  private Provider<Map<String, String>> provideDefaultHeadersProvider;
  
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  
  private Provider<Map<Class, Object>> provideTypeAdaptersProvider;
  
  private Provider<Gson> provideGsonProvider;
  
  private Provider<Retrofit> provideRetrofitProvider;
  
  // Only the Builder calls this, after it has filled in any missing modules.
  private DaggerVideoDownloadManagerComponent(SaniQApiConnectorModule saniQApiConnectorModuleParam, NetworkModule networkModuleParam) {
    initialize(saniQApiConnectorModuleParam, networkModuleParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  // Same as builder().build() with both default modules.
  public static VideoDownloadManagerComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SaniQApiConnectorModule saniQApiConnectorModuleParam, final NetworkModule networkModuleParam) {
    // Assignment order follows dependencies: each factory captures the providers assigned above
    // it, so moving a line earlier would hand it a null provider.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModuleParam));
    // Left uncached; its only consumer here is the cached client factory.
    this.provideDefaultHeadersProvider = NetworkModule_ProvideDefaultHeadersFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideDefaultHeadersProvider));
    // Left uncached as well; only the cached Gson factory reads it.
    this.provideTypeAdaptersProvider = SaniQApiConnectorModule_ProvideTypeAdaptersFactory.create(saniQApiConnectorModuleParam);
    this.provideGsonProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideGsonFactory.create(saniQApiConnectorModuleParam, provideTypeAdaptersProvider));
    // Depends on the client and Gson providers, so both must already be assigned.
    this.provideRetrofitProvider = DoubleCheck.provider(SaniQApiConnectorModule_ProvideRetrofitFactory.create(saniQApiConnectorModuleParam, provideOkHttpClientProvider, provideGsonProvider));
  }

  private VideoDownloadManager injectVideoDownloadManager(VideoDownloadManager instance) {
    // The first get resolves the whole chain; later calls on this component reuse the cached
    // Retrofit.
    VideoDownloadManager_MembersInjector.injectRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(VideoDownloadManager videoDownloadManager) {
    injectVideoDownloadManager(videoDownloadManager);
  }
  
  public static final class Builder {
    private SaniQApiConnectorModule saniQApiConnectorModule;
    
    private NetworkModule networkModule;
    
    private Builder() {
    }

    public VideoDownloadManagerComponent build() {
      // These defaults let VideoDownloadManager call builder().build() without setting any module.
      if (saniQApiConnectorModule == null) {
        this.saniQApiConnectorModule = new SaniQApiConnectorModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerVideoDownloadManagerComponent(saniQApiConnectorModule, networkModule);
    }

    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // checkNotNull rejects null here, so build never receives an explicitly passed null module.
      this.saniQApiConnectorModule = Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
