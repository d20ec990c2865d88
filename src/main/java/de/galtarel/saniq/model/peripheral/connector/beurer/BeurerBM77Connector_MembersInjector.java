/*
 * Sets rxBleClient on a BeurerBM77Connector from a Provider, taking one client per injectMembers
 * call. The field is declared in BeurerBMConnector, so the assignment is delegated to that class's
 * static injectRxBleClient rather than done here. create is a factory equivalent to the
 * constructor.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import com.polidea.rxandroidble.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeurerBM77Connector_MembersInjector implements MembersInjector<BeurerBM77Connector> {
  private final Provider<RxBleClient> rxBleClientProvider;

  public BeurerBM77Connector_MembersInjector(Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  public static MembersInjector<BeurerBM77Connector> create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new BeurerBM77Connector_MembersInjector(rxBleClientProvider);
  }

  @Override
  public void injectMembers(BeurerBM77Connector instance) {
    BeurerBMConnector_MembersInjector.injectRxBleClient(instance, rxBleClientProvider.get());
  }
}
