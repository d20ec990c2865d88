/*
 * Sets a ReportFragment's two Retrofit connectors and its smart-features flag from Providers.
 * create wraps three providers. injectMembers pulls one value from each provider at the moment it
 * is called and passes it to the matching static inject method, which writes the fragment field
 * directly.
 */
package de.galtarel.saniq.ui.report.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {

  public ReportFragment_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitMultipartProvider, Provider<Boolean> isSmartEnabledProvider) {
    this.retrofitProvider = retrofitProvider;
    this.retrofitMultipartProvider = retrofitMultipartProvider;
    this.isSmartEnabledProvider = isSmartEnabledProvider;
  }

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> retrofitMultipartProvider;

  private final Provider<Boolean> isSmartEnabledProvider;

  public static MembersInjector<ReportFragment> create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitMultipartProvider, Provider<Boolean> isSmartEnabledProvider) {
    return new ReportFragment_MembersInjector(retrofitProvider, retrofitMultipartProvider, isSmartEnabledProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // The providers are queried on every injectMembers call, so repeated injections may receive
    // new instances. The order is the regular connector, then the multipart connector, then the
    // flag.
    injectRetrofit(instance, retrofitProvider.get());
    injectRetrofitMultipart(instance, retrofitMultipartProvider.get());
    injectIsSmartEnabled(instance, isSmartEnabledProvider.get());
  }

  public static void injectRetrofit(ReportFragment instance, Retrofit retrofit) {
    instance.apiConnector = retrofit;
  }

  public static void injectRetrofitMultipart(ReportFragment instance,
      Retrofit retrofitMultipart) {
    instance.multipartApiConnector = retrofitMultipart;
  }

  /**
   * The parameter is a primitive, so the Boolean from the provider is unboxed on the way in; a
   * null from the provider throws before the field is written.
   */
  public static void injectIsSmartEnabled(ReportFragment instance, boolean isSmartEnabled) {
    instance.smartFeaturesEnabled = isSmartEnabled;
  }
}
