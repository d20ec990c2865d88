/*
 * Members injector for PollenDispersalPresenter. Each injectMembers call pulls a Retrofit instance
 * from the provider and assigns it directly to the presenter's package-visible field.
 * injectRetrofit sets that field from an instance the caller already holds.
 */
package de.galtarel.saniq.ui.measurement.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PollenDispersalPresenter_MembersInjector implements MembersInjector<PollenDispersalPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PollenDispersalPresenter_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PollenDispersalPresenter> create(
      Provider<Retrofit> retrofitProvider) {
    return new PollenDispersalPresenter_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(PollenDispersalPresenter instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(PollenDispersalPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
