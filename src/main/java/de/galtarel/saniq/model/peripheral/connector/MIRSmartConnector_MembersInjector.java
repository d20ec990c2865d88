/*
 * MIRSmartConnector_MembersInjector is Dagger's MembersInjector for MIRSmartConnector. It takes an
 * RxBleClient from the given Provider and assigns it to the connector's protected rxBleClient
 * field, which it can reach because both share a package.
 */
package de.galtarel.saniq.model.peripheral.connector;

import com.polidea.rxandroidble.RxBleClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MIRSmartConnector_MembersInjector implements MembersInjector<MIRSmartConnector>
{
    private final Provider<RxBleClient> rxBleClientProvider;

    public MIRSmartConnector_MembersInjector(Provider<RxBleClient> rxBleClientProvider)
    {
        this.rxBleClientProvider = rxBleClientProvider;
    }

    /**
     * A static factory that only wraps the provider, which is stored for later injections.
     */
    public static MembersInjector<MIRSmartConnector> create(Provider<RxBleClient> rxBleClientProvider)
    {
        return new MIRSmartConnector_MembersInjector(rxBleClientProvider);
    }

    @Override
    public void injectMembers(MIRSmartConnector instance)
    {
        // The provider is queried on each injection, so whether connectors share one client
        // depends on how the provider is scoped.
        injectRxBleClient(instance, rxBleClientProvider.get());
    }

    public static void injectRxBleClient(MIRSmartConnector instance, RxBleClient rxBleClient)
    {
        instance.rxBleClient = rxBleClient;
    }
}
