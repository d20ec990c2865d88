/*
 * Sets the Retrofit field of an IntroAGBFragment. It can work from a held provider via
 * injectMembers, or directly through the static injectRetrofit that the component calls. It writes
 * the package-visible field, which is why it sits in the fragment's package.
 */
package de.galtarel.saniq.ui.intro.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntroAGBFragment_MembersInjector implements MembersInjector<IntroAGBFragment> {
  private final Provider<Retrofit> retrofitProvider;

  public IntroAGBFragment_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<IntroAGBFragment> create(Provider<Retrofit> retrofitProvider) {
    return new IntroAGBFragment_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(IntroAGBFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(IntroAGBFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
