/*
 * Writes an injected Retrofit into DiaryFragment's package-visible retrofit field. The component
 * calls the static injectRetrofit directly; injectMembers does the same using a stored provider.
 */
package de.galtarel.saniq.ui.diary.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiaryFragment_MembersInjector implements MembersInjector<DiaryFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public DiaryFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DiaryFragment> create(Provider<Retrofit> retrofitProvider) {
    return new DiaryFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(DiaryFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's retrofit field cannot be private.
   */
  public static void injectRetrofit(DiaryFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
