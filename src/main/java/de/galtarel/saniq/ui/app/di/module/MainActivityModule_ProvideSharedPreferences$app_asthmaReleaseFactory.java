/*
 * Factory for the SharedPreferences from MainActivityModule's
 * provideSharedPreferences$app_asthmaRelease; get() and the static method both reach the module.
 */
package de.galtarel.saniq.ui.app.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory implements Factory<SharedPreferences> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory(MainActivityModule module) {
    this.module = module;
  }

  /**
   * No caching here: every call goes back to the module for its SharedPreferences.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_asthmaRelease(module);
  }

  public static MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideSharedPreferences$app_asthmaReleaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message instead of
   * reaching the code that asked for the preferences.
   */
  public static SharedPreferences provideSharedPreferences$app_asthmaRelease(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_asthmaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
