package de.galtarel.saniq.ui.measurement.di.component;

import dagger.Component;

import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.measurement.activity.MeasurementDetailActivity;

import javax.inject.Singleton;

/**
 * Dagger component for the {@link MeasurementDetailActivity}.
 */
@Singleton
@Component(modules = SaniQApiConnectorModule.class)
public interface MeasurementDetailActivityComponent {

    /**
     * We want to inject MeasurementDetailActivity here.
     *
     * @param activity {@link MeasurementDetailActivity}.
     */
    void inject(MeasurementDetailActivity activity);

}
