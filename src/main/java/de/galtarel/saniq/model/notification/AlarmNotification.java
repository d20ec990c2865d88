/*
 * Persists a scheduled alarm as a Realm record keyed by a long id, holding its time text, repeat
 * interval, trigger value, enabled flag and type string. It implements IRealmRecord, so callers
 * persist it through save(), which hands the object to a repository. Lombok's @Getter and @Setter
 * add nothing here, because every accessor is written out and routes through a realmGet$/realmSet$
 * method.
 */
package de.galtarel.saniq.model.notification;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.notification.AlarmNotificationRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AlarmNotification extends RealmObject implements io.realm.de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface, IRealmRecord {
    /**
     * Primary key, so at most one stored alarm exists per id value.
     */
    @PrimaryKey
    private long id;
    private String notificationTime;
    private long repeatInterval;
    private long triggerAtMillis;
    /**
     * Stored as a plain flag; nothing in this class reads it before saving.
     */
    private boolean enabled;
    private String alarmType;

    /**
     * Creates a fresh AlarmNotificationRepository on each call and passes this object to it, so no
     * repository instance is kept between saves.
     */
    @Override
    public void save() {
        new AlarmNotificationRepository().save(this);
    }

    public long getId() { return realmGet$id(); }
    public void setId(long id) { realmSet$id(id); }
    public String getNotificationTime() { return realmGet$notificationTime(); }
    public void setNotificationTime(String notificationTime) { realmSet$notificationTime(notificationTime); }
    public long getRepeatInterval() { return realmGet$repeatInterval(); }
    public void setRepeatInterval(long repeatInterval) { realmSet$repeatInterval(repeatInterval); }
    public long getTriggerAtMillis() { return realmGet$triggerAtMillis(); }
    public void setTriggerAtMillis(long triggerAtMillis) { realmSet$triggerAtMillis(triggerAtMillis); }
    public boolean isEnabled() { return realmGet$enabled(); }
    public void setEnabled(boolean enabled) { realmSet$enabled(enabled); }
    public String getAlarmType() { return realmGet$alarmType(); }
    public void setAlarmType(String alarmType) { realmSet$alarmType(alarmType); }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$notificationTime() { return notificationTime; }
    public void realmSet$notificationTime(String value) { notificationTime = value; }
    public long realmGet$repeatInterval() { return repeatInterval; }
    public void realmSet$repeatInterval(long value) { repeatInterval = value; }
    public long realmGet$triggerAtMillis() { return triggerAtMillis; }
    public void realmSet$triggerAtMillis(long value) { triggerAtMillis = value; }
    public boolean realmGet$enabled() { return enabled; }
    public void realmSet$enabled(boolean value) { enabled = value; }
    public String realmGet$alarmType() { return alarmType; }
    public void realmSet$alarmType(String value) { alarmType = value; }
}
