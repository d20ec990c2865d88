/*
 * Injects six dependencies into a MainActivity: a navigation map from ids to fragment classes,
 * three dialogs, a Retrofit instance and a menu item id. Each Provider is kept from construction,
 * and injectMembers calls get on each one once per injection. Each value goes to a public static
 * helper that writes one field, or, for the menu id, calls the activity's setter. Because the
 * helpers are static, a component can call them with its own providers and skip this instance, as
 * the main activity component does.
 */
package de.galtarel.saniq.ui.app.activity;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HashMap<Integer, Class<? extends Fragment>>> navigationMapProvider;

  private final Provider<MaterialDialog> checkRatingDialogBuilderProvider;

  private final Provider<MaterialDialog> licenseInvalidFingerprintDialogBuilderProvider;

  private final Provider<MaterialDialog> licenseExpiredDialogBuilderProvider;

  private final Provider<Retrofit> smartRetrofitProvider;

  /**
   * Boxed Integer here, but injectSetMenuItemId takes an int, so a null from this provider would
   * throw a NullPointerException on unboxing.
   */
  private final Provider<Integer> menuItemIdProvider;

  public MainActivity_MembersInjector(
      Provider<HashMap<Integer, Class<? extends Fragment>>> navigationMapProvider,
      Provider<MaterialDialog> checkRatingDialogBuilderProvider,
      Provider<MaterialDialog> licenseInvalidFingerprintDialogBuilderProvider,
      Provider<MaterialDialog> licenseExpiredDialogBuilderProvider,
      Provider<Retrofit> smartRetrofitProvider,
      Provider<Integer> menuItemIdProvider) {
    this.navigationMapProvider = navigationMapProvider;
    this.checkRatingDialogBuilderProvider = checkRatingDialogBuilderProvider;
    this.licenseInvalidFingerprintDialogBuilderProvider = licenseInvalidFingerprintDialogBuilderProvider;
    this.licenseExpiredDialogBuilderProvider = licenseExpiredDialogBuilderProvider;
    this.smartRetrofitProvider = smartRetrofitProvider;
    this.menuItemIdProvider = menuItemIdProvider;
  }

  /**
   * Gives the same result as the constructor; it only hides the constructor call behind the
   * MembersInjector type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HashMap<Integer, Class<? extends Fragment>>> navigationMapProvider,
      Provider<MaterialDialog> checkRatingDialogBuilderProvider,
      Provider<MaterialDialog> licenseInvalidFingerprintDialogBuilderProvider,
      Provider<MaterialDialog> licenseExpiredDialogBuilderProvider,
      Provider<Retrofit> smartRetrofitProvider, Provider<Integer> menuItemIdProvider) {
    return new MainActivity_MembersInjector(navigationMapProvider, checkRatingDialogBuilderProvider, licenseInvalidFingerprintDialogBuilderProvider, licenseExpiredDialogBuilderProvider, smartRetrofitProvider, menuItemIdProvider);
  }

  /**
   * The five field writes run first and the menu id setter runs last, so the other fields are
   * already set when setMenuItemId runs.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNavigationMap(instance, navigationMapProvider.get());
    injectCheckRatingDialogBuilder(instance, checkRatingDialogBuilderProvider.get());
    injectLicenseInvalidFingerprintDialogBuilder(instance, licenseInvalidFingerprintDialogBuilderProvider.get());
    injectLicenseExpiredDialogBuilder(instance, licenseExpiredDialogBuilderProvider.get());
    injectSmartRetrofit(instance, smartRetrofitProvider.get());
    injectSetMenuItemId(instance, menuItemIdProvider.get());
  }

  /**
   * This assigns the field directly, so MainActivity has to keep these fields non-private for this
   * same-package helper to compile.
   */
  public static void injectNavigationMap(MainActivity instance,
      HashMap<Integer, Class<? extends Fragment>> navigationMap) {
    instance.navigationMap = navigationMap;
  }

  public static void injectCheckRatingDialogBuilder(MainActivity instance,
      MaterialDialog checkRatingDialogBuilder) {
    instance.checkRatingDialogBuilder = checkRatingDialogBuilder;
  }

  public static void injectLicenseInvalidFingerprintDialogBuilder(MainActivity instance,
      MaterialDialog licenseInvalidFingerprintDialogBuilder) {
    instance.licenseInvalidFingerprintDialogBuilder = licenseInvalidFingerprintDialogBuilder;
  }

  public static void injectLicenseExpiredDialogBuilder(MainActivity instance,
      MaterialDialog licenseExpiredDialogBuilder) {
    instance.licenseExpiredDialogBuilder = licenseExpiredDialogBuilder;
  }

  public static void injectSmartRetrofit(MainActivity instance, Retrofit smartRetrofit) {
    instance.smartRetrofit = smartRetrofit;
  }

  /**
   * Unlike the other helpers this one goes through a method, so any logic in setMenuItemId runs
   * during injection.
   */
  public static void injectSetMenuItemId(MainActivity instance, int menuItemId) {
    instance.setMenuItemId(menuItemId);
  }
}
