/*
 * Supplies the Retrofit named saniq_api_connector. get asks for the shared OkHttpClient and the
 * Gson, then lets the module build a Retrofit on the saniq.server base URL with a Gson converter.
 */
package de.galtarel.saniq.api.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SaniQApiConnectorModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SaniQApiConnectorModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public SaniQApiConnectorModule_ProvideRetrofitFactory(SaniQApiConnectorModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Gson. Each get builds a new Retrofit from whatever
    // instances the two providers return at that call.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static SaniQApiConnectorModule_ProvideRetrofitFactory create(SaniQApiConnectorModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new SaniQApiConnectorModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  /**
   * If the module returns null, this throws with the message shown instead of handing on null.
   */
  public static Retrofit provideRetrofit(SaniQApiConnectorModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
