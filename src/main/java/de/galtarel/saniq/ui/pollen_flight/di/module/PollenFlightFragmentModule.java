/*
 * Hands the Context given at construction to the dependency graph, as the module's only binding.
 */
package de.galtarel.saniq.ui.pollen_flight.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class PollenFlightFragmentModule {

    private final Context context;

    public PollenFlightFragmentModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
