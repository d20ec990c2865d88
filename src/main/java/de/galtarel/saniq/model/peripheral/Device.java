/*
 * Device is a Realm record for a paired Bluetooth peripheral, holding its supported-device id,
 * display name, MAC address, Bluetooth name and connection flag. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors. Realm's managed proxy overrides those accessors, so
 * once the object is managed, reads and writes reach the stored row instead of the plain fields.
 * save() hands the object to DeviceRepository.
 */
package de.galtarel.saniq.model.peripheral;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Device extends RealmObject implements io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface, IRealmRecord
{
    /**
     * The primary key is not set by either constructor, so it stays 0 until setId is called.
     */
    @PrimaryKey
    private long id;

    private String deviceId;
    private String deviceName;
    private String deviceMac;
    private String deviceBluetoothName;
    private boolean isConnected;

    public Device()
    {
    }

    /**
     * This constructor leaves id at 0 and isConnected at false. deviceId and deviceBluetoothName
     * can only be set here, because they have no public setters.
     */
    public Device(String deviceMac, String deviceBluetoothName, String deviceId, String deviceName)
    {
        realmSet$deviceId(deviceId);
        realmSet$deviceName(deviceName);
        realmSet$deviceMac(deviceMac);
        realmSet$deviceBluetoothName(deviceBluetoothName);
    }

    public String getDeviceBluetoothName() {
        return realmGet$deviceBluetoothName();
    }

    @Override
    public void save()
    {
        // A new repository is created on each call, so saving holds no state in this object.
        new DeviceRepository().save(this);
    }

    public String getDeviceId()
    {
        return realmGet$deviceId();
    }

    public String getDeviceName()
    {
        return realmGet$deviceName();
    }

    public String getDeviceMac()
    {
        return realmGet$deviceMac();
    }

    public boolean isConnected()
    {
        return realmGet$isConnected();
    }

    public void setConnected(boolean connected)
    {
        realmSet$isConnected(connected);
    }

    public void setDeviceMac(String deviceMac)
    {
        realmSet$deviceMac(deviceMac);
    }

    public void setDeviceName(String deviceName)
    {
        realmSet$deviceName(deviceName);
    }

    @Override
    public long getId()
    {
        return realmGet$id();
    }

    @Override
    public void setId(long id)
    {
        realmSet$id(id);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$deviceId() { return deviceId; }
    public void realmSet$deviceId(String value) { deviceId = value; }
    public String realmGet$deviceName() { return deviceName; }
    public void realmSet$deviceName(String value) { deviceName = value; }
    public String realmGet$deviceMac() { return deviceMac; }
    public void realmSet$deviceMac(String value) { deviceMac = value; }
    public String realmGet$deviceBluetoothName() { return deviceBluetoothName; }
    public void realmSet$deviceBluetoothName(String value) { deviceBluetoothName = value; }
    public boolean realmGet$isConnected() { return isConnected; }
    public void realmSet$isConnected(boolean value) { isConnected = value; }
}
