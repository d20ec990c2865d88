/*
 * Assigns the presenter's package-visible retrofit field. injectMembers takes a Retrofit from the
 * provider each time it runs. The static injectRetrofit lets a component set an instance directly
 * without a provider.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddMeasurementPresenter_MembersInjector
        implements MembersInjector<AddMeasurementPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddMeasurementPresenter_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddMeasurementPresenter> create(
          Provider<Retrofit> retrofitProvider) {
    return new AddMeasurementPresenter_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(AddMeasurementPresenter instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(AddMeasurementPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
