package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for FeelingFactor; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface {
    public int realmGet$complaintLevel();
    public void realmSet$complaintLevel(int value);
    public String realmGet$complaintType();
    public void realmSet$complaintType(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
}
