/*
 * Supplies an OkHttpClient.Builder with 30-second read and connect timeouts by calling
 * provideOkHttpClientBuilder on every get. A new builder each time matters, because
 * provideOkHttpClient adds its interceptor to the builder it is given.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /**
   * If the module returns null, this throws with the message shown instead of handing on null.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
