/*
 * Members injector for MeasurementDetailPresenter. Each injectMembers call asks the provider for a
 * Retrofit instance and writes it directly into the presenter's package-visible field.
 * injectRetrofit sets that field from an instance the caller already holds.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeasurementDetailPresenter_MembersInjector implements MembersInjector<MeasurementDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MeasurementDetailPresenter_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MeasurementDetailPresenter> create(
      Provider<Retrofit> retrofitProvider) {
    return new MeasurementDetailPresenter_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(MeasurementDetailPresenter instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(MeasurementDetailPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
