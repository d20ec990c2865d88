/*
 * Sets rxBleClient on a BeurerBF710Connector from a Provider. injectMembers takes one client from
 * the provider on each call and hands it to the static injectRxBleClient. That method writes the
 * package-private field directly, so it must stay in this package. create is a factory equivalent
 * to the constructor.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import com.polidea.rxandroidble.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeurerBF710Connector_MembersInjector implements MembersInjector<BeurerBF710Connector> {
  private final Provider<RxBleClient> rxBleClientProvider;

  public BeurerBF710Connector_MembersInjector(Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  public static MembersInjector<BeurerBF710Connector> create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new BeurerBF710Connector_MembersInjector(rxBleClientProvider);
  }

  @Override
  public void injectMembers(BeurerBF710Connector instance) {
    injectRxBleClient(instance, rxBleClientProvider.get());
  }

  public static void injectRxBleClient(BeurerBF710Connector instance, RxBleClient rxBleClient) {
    instance.rxBleClient = rxBleClient;
  }
}
