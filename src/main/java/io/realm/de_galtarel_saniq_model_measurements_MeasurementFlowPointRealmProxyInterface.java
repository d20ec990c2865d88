package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for MeasurementFlowPoint; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$timestamp();
    public void realmSet$timestamp(int value);
    public float realmGet$value();
    public void realmSet$value(float value);
}
