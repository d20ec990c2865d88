/*
 * Fills the retrofit field of ActivateSmartLicenseActivity from a Dagger provider. injectMembers
 * takes one instance from the provider per call and assigns it straight to the field. This needs
 * the field to be visible within the package.
 */
package de.galtarel.saniq.ui.register.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivateSmartLicenseActivity_MembersInjector implements MembersInjector<ActivateSmartLicenseActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivateSmartLicenseActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ActivateSmartLicenseActivity> create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivateSmartLicenseActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(ActivateSmartLicenseActivity instance) {
    // Each injection asks the provider again; whether the same Retrofit comes back depends on how
    // the provider is scoped.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(ActivateSmartLicenseActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
