/*
 * Supplies the shared OkHttpClient. get takes a builder and a header map from their providers and
 * passes both to NetworkModule.provideOkHttpClient, which adds the header interceptor and builds
 * the client.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Map<String, String>> headersProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Map<String, String>> headersProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every get and nothing is cached here, so each client gets its
    // own builder and a header map read at that moment.
    return provideOkHttpClient(module, builderProvider.get(), headersProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Map<String, String>> headersProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, builderProvider, headersProvider);
  }

  /**
   * Lets a caller build the client from a builder and headers it already holds, without creating a
   * factory instance.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, OkHttpClient.Builder builder, Map<String, String> headers) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder, headers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
