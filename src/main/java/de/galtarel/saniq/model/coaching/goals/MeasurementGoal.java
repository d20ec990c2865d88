/*
 * Stores one measurement goal as a Realm object: which measurement type is due, on which weekday,
 * and at what time. Each public getter and setter goes through the matching realmGet$/realmSet$
 * accessor, so a managed Realm proxy can swap in database reads and writes, while an unmanaged
 * instance just uses its fields. Through IGoal it gives weekday and time to code that handles
 * goals generically, and save passes the whole object to a BaseRepository.
 */
package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class MeasurementGoal extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface, IGoal, IRealmRecord {

    /**
     * Primary key, read and written through getId and setId for IRealmRecord; it identifies which
     * stored record this object stands for.
     */
    @PrimaryKey
    private long id;
    private String time;
    private String measurementType;
    private int weekday;

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public int getWeekday() {
        return realmGet$weekday();
    }

    @Override
    public String getTime() {
        return realmGet$time();
    }

    public String getMeasurementType() {
        return realmGet$measurementType();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public void setMeasurementType(String measurementType) {
        realmSet$measurementType(measurementType);
    }

    public void setWeekday(int weekday) {
        realmSet$weekday(weekday);
    }

    @Override
    public void save() {
        // Stores through a new generic repository typed to this class, not a dedicated repository
        // as MeasurementGoalOnboarding uses.
        new BaseRepository<MeasurementGoal>().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$time() { return time; }
    public void realmSet$time(String value) { time = value; }
    public String realmGet$measurementType() { return measurementType; }
    public void realmSet$measurementType(String value) { measurementType = value; }
    public int realmGet$weekday() { return weekday; }
    public void realmSet$weekday(int value) { weekday = value; }
}
