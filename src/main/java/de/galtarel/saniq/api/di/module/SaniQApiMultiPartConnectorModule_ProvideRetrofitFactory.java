/*
 * Builds the Retrofit instance for the injection graph from a module and an OkHttpClient provider.
 * get() takes a client from the provider and passes it to provideRetrofit, which calls the module
 * and rejects a null result with NullPointerException. Nothing is cached, so each get() asks both
 * the provider and the module again.
 */
package de.galtarel.saniq.api.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SaniQApiMultiPartConnectorModule module;

  private final Provider<OkHttpClient> clientProvider;

  public SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory(
      SaniQApiMultiPartConnectorModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is taken from its provider before the module runs, so a failure to build the
    // client surfaces before provideRetrofit is called.
    return provideRetrofit(module, clientProvider.get());
  }

  public static SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory create(
      SaniQApiMultiPartConnectorModule module, Provider<OkHttpClient> clientProvider) {
    return new SaniQApiMultiPartConnectorModule_ProvideRetrofitFactory(module, clientProvider);
  }

  /**
   * Can be called directly with an existing client, bypassing the provider.
   */
  public static Retrofit provideRetrofit(SaniQApiMultiPartConnectorModule module,
      OkHttpClient client) {
    return Preconditions.checkNotNull(
        module.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
