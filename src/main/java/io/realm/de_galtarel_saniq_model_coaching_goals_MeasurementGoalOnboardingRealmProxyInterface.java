package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for MeasurementGoalOnboarding; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$measurementType();
    public void realmSet$measurementType(String value);
    public String realmGet$interval();
    public void realmSet$interval(String value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
}
