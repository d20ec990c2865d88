/*
 * A Realm record keyed by a numeric id, holding a name and an enabled flag. The full constructor
 * and every public getter and setter go through the realmGet$/realmSet$ accessors instead of
 * touching the fields. save() passes the record itself to PollenNotificationRepository for
 * create-or-update.
 */
package de.galtarel.saniq.model.pollen_dispersal.pollen_notification;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PollenNotification extends RealmObject implements io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface, IRealmRecord {
    @PrimaryKey
    private long id;
    private String name;
    private boolean isEnabled;

    /**
     * Realm needs this no-argument constructor to create records; the fields keep their Java
     * defaults (id 0, name null, flag false).
     */
    public PollenNotification() {
    }

    public PollenNotification(long id, String name, boolean isEnabled) {
        realmSet$id(id);
        realmSet$name(name);
        realmSet$isEnabled(isEnabled);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public boolean isEnabled() {
        return realmGet$isEnabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$isEnabled(enabled);
    }

    /**
     * Builds a new repository on each call and hands it this object through the repository's
     * create-or-update method.
     */
    @Override
    public void save() {
        PollenNotificationRepository pollenNotificationRepository = new PollenNotificationRepository();
        pollenNotificationRepository.createOrUpdateNotification(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public boolean realmGet$isEnabled() { return isEnabled; }
    public void realmSet$isEnabled(boolean value) { isEnabled = value; }
}
