/*
 * Wires one RxBleClient into the four BLE connector types. A Builder must be given an
 * RxBleClientModule before build(). The constructor then wraps the module's factory in a
 * DoubleCheck provider, so the first inject call asks the module for the client and later calls on
 * the same component reuse that instance. Each public inject method hands off to a private helper,
 * which passes the client to the connector's members injector; that injector sets the connector's
 * field. A connector has to be injected before it uses its client.
 */
package de.galtarel.saniq.model.peripheral.di.component;

import com.polidea.rxandroidble.RxBleClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.galtarel.saniq.model.peripheral.connector.MIRSmartConnector;
import de.galtarel.saniq.model.peripheral.connector.MIRSmartConnector_MembersInjector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBF710Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBF710Connector_MembersInjector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBM77Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBMConnector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBMConnector_MembersInjector;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule_ProvideRxBleClientFactory;

import javax.inject.Provider;

public final class DaggerRxBleClientComponent implements RxBleClientComponent {
  /**
   * This is a DoubleCheck provider, a thread-safe lazy holder. For the lifetime of this component
   * it calls the module's factory at most once.
   */
  private Provider<RxBleClient> provideRxBleClientProvider;

  private DaggerRxBleClientComponent(RxBleClientModule rxBleClientModule) {
    initialize(rxBleClientModule);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RxBleClientModule rxBleClientModule) {
    this.provideRxBleClientProvider =
        DoubleCheck.provider(RxBleClientModule_ProvideRxBleClientFactory.create(rxBleClientModule));
  }

  @Override
  public void inject(BeurerBF710Connector beurerBF710Connector) {
    injectBeurerBF710Connector(beurerBF710Connector);
  }

  @Override
  public void inject(BeurerBM77Connector beurerBM77Connector) {
    injectBeurerBM77Connector(beurerBM77Connector);
  }

  @Override
  public void inject(BeurerBMConnector beurerBMConnector) {
    injectBeurerBMConnector(beurerBMConnector);
  }

  @Override
  public void inject(MIRSmartConnector mirSmartConnector) {
    injectMIRSmartConnector(mirSmartConnector);
  }

  private BeurerBF710Connector injectBeurerBF710Connector(BeurerBF710Connector instance) {
    BeurerBF710Connector_MembersInjector.injectRxBleClient(instance, provideRxBleClientProvider.get());
    return instance;
  }

  /**
   * BM77 connectors go through the BeurerBMConnector members injector, so they get the client the
   * same way as BM connectors.
   */
  private BeurerBM77Connector injectBeurerBM77Connector(BeurerBM77Connector instance) {
    BeurerBMConnector_MembersInjector.injectRxBleClient(instance, provideRxBleClientProvider.get());
    return instance;
  }

  private BeurerBMConnector injectBeurerBMConnector(BeurerBMConnector instance) {
    BeurerBMConnector_MembersInjector.injectRxBleClient(instance, provideRxBleClientProvider.get());
    return instance;
  }

  private MIRSmartConnector injectMIRSmartConnector(MIRSmartConnector instance) {
    MIRSmartConnector_MembersInjector.injectRxBleClient(instance, provideRxBleClientProvider.get());
    return instance;
  }

  public static final class Builder {
    private RxBleClientModule rxBleClientModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when rxBleClientModule(...) was never called. There is no
     * default module, and the module is the only source of the client.
     */
    public RxBleClientComponent build() {
      Preconditions.checkBuilderRequirement(rxBleClientModule, RxBleClientModule.class);
      return new DaggerRxBleClientComponent(rxBleClientModule);
    }

    public Builder rxBleClientModule(RxBleClientModule rxBleClientModule) {
      // A null module is rejected here with a NullPointerException, not later at build().
      this.rxBleClientModule = Preconditions.checkNotNull(rxBleClientModule);
      return this;
    }
  }

}
