package de.galtarel.saniq.model.peripheral.di.module;

import android.content.Context;

import com.polidea.rxandroidble.RxBleClient;

import dagger.Module;
import dagger.Provides;

import de.galtarel.saniq.device.StandInBleClient;

import javax.inject.Singleton;

@Module
public class RxBleClientModule {
    private Context context;
    private RxBleClient rxBleClient;

    /**
     * The context is kept for creating the client on first use.
     */
    public RxBleClientModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    RxBleClient provideRxBleClient() {
        // The client is created on the first call and reused for later calls on this module
        // instance. The system property saniq.ble.standin=true hands out the stand-in device
        // client (stubs/) instead.
        if (rxBleClient == null) {
            RxBleClient rxBleClient = Boolean.getBoolean("saniq.ble.standin") ? StandInBleClient.getInstance() : RxBleClient.create(context);
            this.rxBleClient = rxBleClient;
        }
        return rxBleClient;
    }

}
