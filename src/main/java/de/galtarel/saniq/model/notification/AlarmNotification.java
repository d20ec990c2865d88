package de.galtarel.saniq.model.notification;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates accessors for every field below.
 */
@Getter
@Setter
public class AlarmNotification extends RealmObject implements IRealmRecord {
    @PrimaryKey
    private long id;
    private String notificationTime;
    private long repeatInterval;
    private long triggerAtMillis;
    private boolean enabled;
    private String alarmType;

    /**
     * Persisting always goes through the repository rather than being written directly.
     */
    @Override
    public void save() {
        new AlarmNotificationRepository().save(this);
    }
}
