package de.galtarel.saniq.ui.measurement.di.component;

import dagger.internal.Preconditions;

import de.galtarel.saniq.api.di.module.NetworkModule;
import de.galtarel.saniq.api.di.module.SaniQApiConnectorModule;
import de.galtarel.saniq.ui.measurement.presenter.AirPollutionPresenter;

/**
 * Holds no providers, because AirPollutionPresenter has no injected members and nothing has to be
 * built.
 */
public final class DaggerAirPollutionPresenterComponent implements AirPollutionPresenterComponent {
  private DaggerAirPollutionPresenterComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static AirPollutionPresenterComponent create() {
    return builder().build();
  }

  @Override
  public void inject(AirPollutionPresenter presenter) {}

  public static final class Builder {
    private Builder() {}

    public AirPollutionPresenterComponent build() {
      return new DaggerAirPollutionPresenterComponent();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder saniQApiConnectorModule(SaniQApiConnectorModule saniQApiConnectorModule) {
      // Only rejects null. The module instance is not kept.
      Preconditions.checkNotNull(saniQApiConnectorModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Same: null check only, and the instance is discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
