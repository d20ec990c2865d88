package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for MeasurementGoal; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$measurementType();
    public void realmSet$measurementType(String value);
    public int realmGet$weekday();
    public void realmSet$weekday(int value);
}
