/*
 * Factory for the MaterialDialog returned by MainActivityModule's
 * provideLicenseExpiredDialog$app_asthmaRelease; get() forwards to the static method, which calls
 * the module.
 */
package de.galtarel.saniq.ui.app.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory implements Factory<MaterialDialog> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return provideLicenseExpiredDialog$app_asthmaRelease(module);
  }

  /**
   * Wraps the given module in a new factory; the reference is stored without a null check, so a
   * null module fails only when get() runs.
   */
  public static MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideLicenseExpiredDialog$app_asthmaReleaseFactory(module);
  }

  /**
   * A null dialog from the module is turned into a NullPointerException with the given message.
   */
  public static MaterialDialog provideLicenseExpiredDialog$app_asthmaRelease(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideLicenseExpiredDialog$app_asthmaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
