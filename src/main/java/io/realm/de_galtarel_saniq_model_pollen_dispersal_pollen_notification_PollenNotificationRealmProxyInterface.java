package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for PollenNotification; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
}
