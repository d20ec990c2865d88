/*
 * Stores one medication goal as a Realm object, linking a medication by its id to a weekday and a
 * time. It keeps only the numeric medicationId, not an object reference, so the medication itself
 * has to be looked up separately. Weekday and time reach generic goal code through IGoal, and save
 * passes the object to a BaseRepository typed to this class.
 */
package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class MedicationGoal extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxyInterface, IGoal, IRealmRecord {
    @PrimaryKey
    private long id;
    /**
     * Id of the linked medication; nothing in this class checks that such a medication exists.
     */
    private long medicationId;
    private String time;
    private int weekday;

    @Override
    public long getId() {
        return realmGet$id();
    }

    public long getMedicationId() {
        return realmGet$medicationId();
    }

    @Override
    public String getTime() {
        return realmGet$time();
    }

    @Override
    public int getWeekday() {
        return realmGet$weekday();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setMedicationId(long medicationId) {
        realmSet$medicationId(medicationId);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public void setWeekday(int weekday) {
        realmSet$weekday(weekday);
    }

    @Override
    public void save() {
        new BaseRepository<MedicationGoal>().save(this);
    }

    /**
     * Plain field accessors behind the public getters and setters; a managed Realm proxy can
     * override them to read and write the database instead.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public long realmGet$medicationId() { return medicationId; }
    public void realmSet$medicationId(long value) { medicationId = value; }
    public String realmGet$time() { return time; }
    public void realmSet$time(String value) { time = value; }
    public int realmGet$weekday() { return weekday; }
    public void realmSet$weekday(int value) { weekday = value; }
}
