/*
 * Sets SearchMedicationActivity's retrofit field from a Provider of Retrofit. injectMembers calls
 * retrofitProvider.get on each call and passes the instance to injectRetrofit, which only assigns
 * the field.
 */
package de.galtarel.saniq.ui.medication.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchMedicationActivity_MembersInjector
    implements MembersInjector<SearchMedicationActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchMedicationActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SearchMedicationActivity> create(
      Provider<Retrofit> retrofitProvider) {
    return new SearchMedicationActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SearchMedicationActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Can also be called directly with a Retrofit instance, without going through the provider.
   */
  public static void injectRetrofit(SearchMedicationActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
