/*
 * Sets rxBleClient on any BeurerBMConnector from a Provider. injectMembers takes one client per
 * call and passes it to the static injectRxBleClient, which writes the package-private field
 * directly. The BM77 injector also calls that static method for its subclass.
 */
package de.galtarel.saniq.model.peripheral.connector.beurer;

import com.polidea.rxandroidble.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeurerBMConnector_MembersInjector implements MembersInjector<BeurerBMConnector> {
  private final Provider<RxBleClient> rxBleClientProvider;

  public BeurerBMConnector_MembersInjector(Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  public static MembersInjector<BeurerBMConnector> create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new BeurerBMConnector_MembersInjector(rxBleClientProvider);
  }

  @Override
  public void injectMembers(BeurerBMConnector instance) {
    injectRxBleClient(instance, rxBleClientProvider.get());
  }

  public static void injectRxBleClient(BeurerBMConnector instance, RxBleClient rxBleClient) {
    instance.rxBleClient = rxBleClient;
  }
}
