/*
 * Dagger members injector that fills the Retrofit, SharedPreferences and legal-dialog fields of an
 * existing MainActivityPresenter. injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes it straight into the presenter's field. The static setters
 * can also be called alone with a value already in hand.
 */
package de.galtarel.saniq.ui.app.presenter;

import android.content.SharedPreferences;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MaterialDialog> legalDialogProvider;

  public MainActivityPresenter_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialog> legalDialogProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.legalDialogProvider = legalDialogProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MaterialDialog> legalDialogProvider) {
    return new MainActivityPresenter_MembersInjector(retrofitProvider, sharedPreferencesProvider, legalDialogProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // Each provider is queried on every call, so whether two injected presenters share an instance
    // depends only on how the provider is bound.
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLegalDialog(instance, legalDialogProvider.get());
  }

  public static void injectRetrofit(MainActivityPresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(MainActivityPresenter instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLegalDialog(MainActivityPresenter instance,
      MaterialDialog legalDialog) {
    instance.legalDialog = legalDialog;
  }
}
