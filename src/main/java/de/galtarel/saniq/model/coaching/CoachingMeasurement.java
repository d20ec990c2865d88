/*
 * Holds one measurement-coaching record for Realm: a primary-key id, a RealmList of
 * MeasurementGoal entries, the creation date and the motivation and reminder flags read through
 * ICoaching. Public getters and setters delegate to the realmGet$/realmSet$ accessors. A managed
 * Realm proxy can redirect those accessors to the database, while an unmanaged instance uses its
 * plain fields. save() passes the record to a new BaseRepository.
 */
package de.galtarel.saniq.model.coaching;

import de.galtarel.saniq.model.coaching.goals.MeasurementGoal;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The class used to persist the user's measurements coaching in the local data base
 */
public class CoachingMeasurement extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_CoachingMeasurementRealmProxyInterface, ICoaching, IRealmRecord {
    /**
     * Realm primary key; set it with setId before save, since stored CoachingMeasurement records
     * need distinct values.
     */
    @PrimaryKey
    private long id;
    /**
     * Null on a newly constructed unmanaged instance until setMeasurementGoals runs, so
     * getMeasurementGoals can return null there.
     */
    private RealmList<MeasurementGoal> measurementGoals;
    /**
     * Stays null until setCreatedAt is called; nothing in this class sets it.
     */
    private Date createdAt;
    private boolean motivationEnabled;
    private boolean reminderEnabled;

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public boolean isMotivationEnabled() {
        return realmGet$motivationEnabled();
    }

    @Override
    public boolean isReminderEnabled() {
        return realmGet$reminderEnabled();
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        realmSet$reminderEnabled(reminderEnabled);
    }

    @Override
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setMotivationEnabled(boolean motivationEnabled) {
        realmSet$motivationEnabled(motivationEnabled);
    }

    /**
     * A managed record returns Realm's live list, which follows later database changes; an
     * unmanaged one returns exactly the list last passed to setMeasurementGoals.
     */
    public RealmList<MeasurementGoal> getMeasurementGoals() {
        return realmGet$measurementGoals();
    }

    public void setMeasurementGoals(RealmList<MeasurementGoal> measurementGoals) {
        realmSet$measurementGoals(measurementGoals);
    }

    /**
     * Builds a new BaseRepository typed to CoachingMeasurement on each call and hands it this
     * record.
     */
    @Override
    public void save() {
        new BaseRepository<CoachingMeasurement>().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public RealmList<MeasurementGoal> realmGet$measurementGoals() { return measurementGoals; }
    public void realmSet$measurementGoals(RealmList<MeasurementGoal> value) { measurementGoals = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public boolean realmGet$motivationEnabled() { return motivationEnabled; }
    public void realmSet$motivationEnabled(boolean value) { motivationEnabled = value; }
    public boolean realmGet$reminderEnabled() { return reminderEnabled; }
    public void realmSet$reminderEnabled(boolean value) { reminderEnabled = value; }
}
