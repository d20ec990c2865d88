package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for AlarmNotification; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$notificationTime();
    public void realmSet$notificationTime(String value);
    public long realmGet$repeatInterval();
    public void realmSet$repeatInterval(long value);
    public long realmGet$triggerAtMillis();
    public void realmSet$triggerAtMillis(long value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
    public String realmGet$alarmType();
    public void realmSet$alarmType(String value);
}
