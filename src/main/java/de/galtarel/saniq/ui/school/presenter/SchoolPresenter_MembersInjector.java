/*
 * Writes a Retrofit instance into the package-private field of a SchoolPresenter. It does this
 * either from its own provider via injectMembers, or directly via the static injectRetrofit, which
 * the generated component calls.
 */
package de.galtarel.saniq.ui.school.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolPresenter_MembersInjector implements MembersInjector<SchoolPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SchoolPresenter_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SchoolPresenter> create(Provider<Retrofit> retrofitProvider) {
    return new SchoolPresenter_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(SchoolPresenter instance) {
    // Calls get() on every injection, so the provider's scoping decides whether presenters share
    // one Retrofit.
    injectRetrofit(instance, retrofitProvider.get());
  }

  @SuppressWarnings("unused")
  public static void injectRetrofit(SchoolPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
