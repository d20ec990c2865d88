/*
 * Assigns the adapter presenter's package-visible retrofit field. injectMembers draws a Retrofit
 * from the stored provider on every call. The static injectRetrofit lets a component set a given
 * instance directly without going through a provider.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AirPollutionAdapterPresenter_MembersInjector
        implements MembersInjector<AirPollutionAdapterPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AirPollutionAdapterPresenter_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AirPollutionAdapterPresenter> create(
          Provider<Retrofit> retrofitProvider) {
    return new AirPollutionAdapterPresenter_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(AirPollutionAdapterPresenter instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(AirPollutionAdapterPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
