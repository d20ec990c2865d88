/*
 * Fills the RxBleClient fields of a MIRSmartOneConnector from two providers. One value goes to the
 * field declared in MIRSmartConnector, through that class's injector, and the other goes to the
 * subclass's own field of the same name.
 */
package de.galtarel.saniq.model.peripheral.connector;

import com.polidea.rxandroidble.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MIRSmartOneConnector_MembersInjector implements MembersInjector<MIRSmartOneConnector> {
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<RxBleClient> rxBleClientProvider2;

  public MIRSmartOneConnector_MembersInjector(Provider<RxBleClient> rxBleClientProvider, Provider<RxBleClient> rxBleClientProvider2) {
      this.rxBleClientProvider = rxBleClientProvider;
      this.rxBleClientProvider2 = rxBleClientProvider2;
  }

  public static MembersInjector<MIRSmartOneConnector> create(Provider<RxBleClient> rxBleClientProvider, Provider<RxBleClient> rxBleClientProvider2) {
      return new MIRSmartOneConnector_MembersInjector(rxBleClientProvider, rxBleClientProvider2);
  }

  /**
   * Assigns the package-private field directly, with no null check.
   */
  public static void injectRxBleClient(MIRSmartOneConnector instance, RxBleClient rxBleClient) {
    instance.rxBleClient = rxBleClient;
  }

  @Override
  public void injectMembers(MIRSmartOneConnector instance) {
      // Each provider's get() is called once per injection, so whether the two fields end up
      // holding the same client depends on how the providers are scoped.
      MIRSmartConnector_MembersInjector.injectRxBleClient(instance, rxBleClientProvider.get());
      injectRxBleClient(instance, rxBleClientProvider2.get());
  }
}
