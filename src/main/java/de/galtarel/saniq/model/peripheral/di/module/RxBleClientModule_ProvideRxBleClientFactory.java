/*
 * Adapts RxBleClientModule.provideRxBleClient to the Factory interface so the component can wrap
 * it in a caching provider. get() forwards to the static provideRxBleClient. That method calls the
 * module and throws a NullPointerException with a message if the module returns null.
 */
package de.galtarel.saniq.model.peripheral.di.module;

import com.polidea.rxandroidble.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxBleClientModule_ProvideRxBleClientFactory implements Factory<RxBleClient> {
  private final RxBleClientModule module;

  public RxBleClientModule_ProvideRxBleClientFactory(RxBleClientModule module) {
    this.module = module;
  }

  @Override
  public RxBleClient get() {
    return provideRxBleClient(module);
  }

  public static RxBleClientModule_ProvideRxBleClientFactory create(RxBleClientModule module) {
    return new RxBleClientModule_ProvideRxBleClientFactory(module);
  }

  public static RxBleClient provideRxBleClient(RxBleClientModule instance) {
    return Preconditions.checkNotNull(instance.provideRxBleClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
