package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Award; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$awardType();
    public void realmSet$awardType(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
}
