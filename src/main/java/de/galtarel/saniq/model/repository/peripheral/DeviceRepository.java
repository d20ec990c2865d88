/*
 * Stores Device records, which carry both a numeric primary key and a string deviceId, and reads
 * them back as detached copies. createOrUpdateDevice relies on getDeviceById to decide whether a
 * new key must come from AutoIncrementer or the stored one is reused.
 */
package de.galtarel.saniq.model.repository.peripheral;

import androidx.annotation.Nullable;

import de.galtarel.saniq.model.peripheral.Device;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class DeviceRepository extends BaseRepository<Device> {
    private static final String TAG = DeviceRepository.class.getName();

    /**
     * Overwrites the argument's id before saving. It gets a fresh key from AutoIncrementer when no
     * record has this deviceId, and otherwise the stored record's key, so the save targets that
     * existing record.
     */
    public void createOrUpdateDevice(Device device) {
        Device deviceEntity = getDeviceById(device.getDeviceId());
        if (deviceEntity == null) {
            device.setId(AutoIncrementer.getNextPrimaryKey(Device.class));
            save(device);
        } else {
            device.setId(deviceEntity.getId());
            save(device);
        }
    }

    public void deleteDeviceById(String deviceId) {
        // deleteAllFromRealm needs a write transaction, hence the wrapper. Every record with this
        // deviceId is removed, not only the first.
        getRealm().executeTransaction(realm ->
                where(Device.class)
                        .equalTo("deviceId", deviceId)
                        .findAll()
                        .deleteAllFromRealm());
    }

    @Nullable
    public Device getDevice() {
        return first(Device.class);
    }

    /**
     * Returns an unmanaged copy of the first record with this deviceId, or null when the exists
     * check finds none.
     */
    @Nullable
    public Device getDeviceById(String deviceId) {
        RealmQuery<Device> query = where(Device.class).equalTo("deviceId", deviceId);
        if (exists(query)) {
            Device managed = query.findFirst();
            return getRealm().copyFromRealm(managed);
        }
        return null;
    }

    public List<Device> getDevices() {
        RealmResults<Device> query = where(Device.class).findAll();
        List<Device> unManaged = new ArrayList<>();
        for (Device d : query) {
            unManaged.add(getRealm().copyFromRealm(d));
        }
        return unManaged;
    }

    /**
     * Counts the stored devices in the database without loading or copying them.
     */
    public long getSize() {
        return where(Device.class).count();
    }
}
