/*
 * Declares the Singleton-scoped injector that supplies the RxBleClient from RxBleClientModule to
 * BeurerBF710Connector, BeurerBM77Connector, BeurerBMConnector and MIRSmartConnector.
 * DaggerRxBleClientComponent implements it.
 */
package de.galtarel.saniq.model.peripheral.di.component;

import dagger.Component;

import de.galtarel.saniq.model.peripheral.connector.MIRSmartConnector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBF710Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBM77Connector;
import de.galtarel.saniq.model.peripheral.connector.beurer.BeurerBMConnector;
import de.galtarel.saniq.model.peripheral.di.module.RxBleClientModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = RxBleClientModule.class)
public interface RxBleClientComponent {
    /**
     * Each overload fills the given connector's client field in place and returns nothing.
     */
    void inject(BeurerBF710Connector beurerBF710Connector);
    void inject(BeurerBM77Connector beurerBM77Connector);
    void inject(BeurerBMConnector beurerBMConnector);
    void inject(MIRSmartConnector mirSmartConnector);
}
