package de.galtarel.saniq.model.peripheral;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.peripheral.DeviceRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted peripheral record; id is its primary key and must be unique per record.
 */
public class Device extends RealmObject implements IRealmRecord
{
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
     * Arguments come in the order MAC, Bluetooth name, id, name, which differs from the field
     * order. The id stays 0 and isConnected stays false until they are set.
     */
    public Device(String deviceMac, String deviceBluetoothName, String deviceId, String deviceName)
    {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
        this.deviceBluetoothName = deviceBluetoothName;
    }

    public String getDeviceBluetoothName() {
        return deviceBluetoothName;
    }

    /**
     * Persistence is delegated to DeviceRepository, which DeviceRepository.getDeviceById later
     * reads from.
     */
    @Override
    public void save()
    {
        new DeviceRepository().save(this);
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getDeviceMac()
    {
        return deviceMac;
    }

    public boolean isConnected()
    {
        return isConnected;
    }

    public void setConnected(boolean connected)
    {
        isConnected = connected;
    }

    public void setDeviceMac(String deviceMac)
    {
        this.deviceMac = deviceMac;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    @Override
    public long getId()
    {
        return id;
    }

    @Override
    public void setId(long id)
    {
        this.id = id;
    }
}
