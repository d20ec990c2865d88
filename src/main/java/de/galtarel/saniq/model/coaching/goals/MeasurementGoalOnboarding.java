/*
 * Holds, as a Realm object, a measurement plan made of a measurement type, an interval string and
 * an amount. Unlike MeasurementGoal it has no weekday or time and does not implement IGoal, so
 * code that works on goals cannot treat it as one. Its public accessors go through
 * realmGet$/realmSet$ so a managed Realm proxy can redirect them to the database, while an
 * unmanaged instance uses its plain fields. Persisting happens only when save is called, which
 * hands the object to its own repository.
 */
package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalOnboardingRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MeasurementGoalOnboarding extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface, IRealmRecord {
    /**
     * Primary key identifying the stored record, exposed through getId and setId as IRealmRecord
     * requires.
     */
    @PrimaryKey
    private long id;
    private String measurementType;
    private String interval;
    private int amount;

    @Override
    public long getId() {
        return realmGet$id();
    }

    public String getMeasurementType() {
        return realmGet$measurementType();
    }

    public String getInterval() {
        return realmGet$interval();
    }

    public int getAmount() {
        return realmGet$amount();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMeasurementType(String measurementType) {
        realmSet$measurementType(measurementType);
    }

    public void setInterval(String interval) {
        realmSet$interval(interval);
    }

    public void setAmount(int amount) {
        realmSet$amount(amount);
    }

    @Override
    public void save() {
        // Saves through a dedicated MeasurementGoalOnboardingRepository instead of the generic
        // BaseRepository that the goal classes use.
        new MeasurementGoalOnboardingRepository().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$measurementType() { return measurementType; }
    public void realmSet$measurementType(String value) { measurementType = value; }
    public String realmGet$interval() { return interval; }
    public void realmSet$interval(String value) { interval = value; }
    public int realmGet$amount() { return amount; }
    public void realmSet$amount(int value) { amount = value; }
}
