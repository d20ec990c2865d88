/*
 * Supplies the module's Context to the graph. Both get and the static provideContext delegate to
 * the module and reject a null result.
 */
package de.galtarel.saniq.ui.pollen_flight.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PollenFlightFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final PollenFlightFragmentModule module;

  public PollenFlightFragmentModule_ProvideContextFactory(PollenFlightFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PollenFlightFragmentModule_ProvideContextFactory create(
      PollenFlightFragmentModule module) {
    return new PollenFlightFragmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PollenFlightFragmentModule instance) {
    // A module built with a null Context fails here with this message rather than injecting null
    // into the fragment.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
