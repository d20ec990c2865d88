package de.galtarel.saniq.model.pollen_dispersal.pollen_notification;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.pollen.PollenNotificationRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored notification setting. Because id is the primary key, two stored records can never
 * share an id.
 */
public class PollenNotification extends RealmObject implements IRealmRecord {
    @PrimaryKey
    private long id;
    private String name;
    private boolean isEnabled;

    /**
     * Realm needs a no-argument constructor to create managed instances.
     */
    public PollenNotification() {
    }

    public PollenNotification(long id, String name, boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * Builds a new repository on every call. Nothing here assigns the id, so it must be set before
     * saving.
     */
    @Override
    public void save() {
        PollenNotificationRepository pollenNotificationRepository = new PollenNotificationRepository();
        pollenNotificationRepository.createOrUpdateNotification(this);
    }
}
