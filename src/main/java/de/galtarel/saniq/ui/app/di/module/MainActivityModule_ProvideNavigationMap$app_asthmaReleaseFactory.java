/*
 * Factory for the map from Integer keys to Fragment classes built by MainActivityModule's
 * provideNavigationMap$app_asthmaRelease; get() forwards to the static method.
 */
package de.galtarel.saniq.ui.app.di.module;

import androidx.fragment.app.Fragment;
import java.util.HashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory implements Factory<HashMap<Integer, Class<? extends Fragment>>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory(MainActivityModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; whether callers share one map depends on the module.
   */
  @Override
  public HashMap<Integer, Class<? extends Fragment>> get() {
    return provideNavigationMap$app_asthmaRelease(module);
  }

  public static MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideNavigationMap$app_asthmaReleaseFactory(module);
  }

  /**
   * checkNotNull passes on the module's map itself, without a copy, so changes a caller makes to
   * it go to that same map; a null map throws a NullPointerException.
   */
  public static HashMap<Integer, Class<? extends Fragment>> provideNavigationMap$app_asthmaRelease(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationMap$app_asthmaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
