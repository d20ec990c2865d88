/*
 * Dagger members injector for PollenAlarmJob. injectMembers takes one Retrofit from the provider
 * on each call and hands it to injectRetrofit, which writes the job's package-private retrofit
 * field.
 */
package de.galtarel.saniq.ui.pollen_flight.job;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PollenAlarmJob_MembersInjector implements MembersInjector<PollenAlarmJob> {
  private final Provider<Retrofit> retrofitProvider;

  public PollenAlarmJob_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PollenAlarmJob> create(Provider<Retrofit> retrofitProvider) {
    return new PollenAlarmJob_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(PollenAlarmJob instance) {
    // A new provider lookup happens on every injection, and each job run injects itself once.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(PollenAlarmJob instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
