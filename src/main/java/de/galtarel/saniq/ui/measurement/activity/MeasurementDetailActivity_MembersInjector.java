/*
 * Copies a Retrofit instance from its provider into the package-visible retrofit field of
 * MeasurementDetailActivity. create wraps a provider in a new injector; injectMembers asks the
 * provider once per call and hands the result to injectRetrofit, which does the plain field
 * assignment, so whether instances are shared depends on the provider.
 */
package de.galtarel.saniq.ui.measurement.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeasurementDetailActivity_MembersInjector implements MembersInjector<MeasurementDetailActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public MeasurementDetailActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MeasurementDetailActivity> create(
      Provider<Retrofit> retrofitProvider) {
    return new MeasurementDetailActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(MeasurementDetailActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Static, so callers can set the field directly without an injector instance.
   */
  public static void injectRetrofit(MeasurementDetailActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
