/*
 * Sets the retrofit field of a ContactInsuranceActivity from a Provider. injectMembers calls get
 * on the provider each time and passes the result to injectRetrofit, which assigns the
 * package-private field directly.
 */
package de.galtarel.saniq.ui.message.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactInsuranceActivity_MembersInjector implements MembersInjector<ContactInsuranceActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public ContactInsuranceActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ContactInsuranceActivity> create(Provider<Retrofit> retrofitProvider) {
    return new ContactInsuranceActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(ContactInsuranceActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(ContactInsuranceActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
