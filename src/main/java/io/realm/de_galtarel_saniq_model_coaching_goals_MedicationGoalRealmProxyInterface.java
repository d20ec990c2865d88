package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for MedicationGoal; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$medicationId();
    public void realmSet$medicationId(long value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public int realmGet$weekday();
    public void realmSet$weekday(int value);
}
