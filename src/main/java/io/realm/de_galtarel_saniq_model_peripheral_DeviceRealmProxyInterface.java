package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Device; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    public String realmGet$deviceMac();
    public void realmSet$deviceMac(String value);
    public String realmGet$deviceBluetoothName();
    public void realmSet$deviceBluetoothName(String value);
    public boolean realmGet$isConnected();
    public void realmSet$isConnected(boolean value);
}
