/*
 * Holds one activity-coaching record for Realm: a primary-key id, the dialyStepCount value, the
 * motivation and reminder flags and a creation date. Every public getter and setter goes through
 * the matching realmGet$/realmSet$ accessor rather than the field. When Realm's proxy for a
 * managed record overrides those accessors, reads and writes reach the database; on an unmanaged
 * instance they only touch the fields. save() hands the whole record to a new BaseRepository.
 */
package de.galtarel.saniq.model.coaching;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The class used to persist the user's activity coaching in the local data base
 */
public class CoachingActivity extends RealmObject implements io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface, ICoaching, IRealmRecord {
    /**
     * Realm primary key, so two saved CoachingActivity records cannot share a value; assign it
     * with setId before save.
     */
    @PrimaryKey
    private long id;
    private int dialyStepCount;
    private boolean motivationEnabled;

    public int getDialyStepCount() {
        return realmGet$dialyStepCount();
    }

    public void setDialyStepCount(int dialyStepCount) {
        realmSet$dialyStepCount(dialyStepCount);
    }

    @Override
    public boolean isMotivationEnabled() {
        return realmGet$motivationEnabled();
    }

    public void setMotivationEnabled(boolean motivationEnabled) {
        realmSet$motivationEnabled(motivationEnabled);
    }

    @Override
    public boolean isReminderEnabled() {
        return realmGet$reminderEnabled();
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        realmSet$reminderEnabled(reminderEnabled);
    }

    /**
     * Backs isReminderEnabled and setReminderEnabled, which reach it only through
     * realmGet$reminderEnabled and realmSet$reminderEnabled.
     */
    private boolean reminderEnabled;
    /**
     * Not filled in automatically: it stays null until setCreatedAt is called, and getCreatedAt
     * returns it to ICoaching users.
     */
    private Date createdAt;

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Creates a fresh BaseRepository on every call and passes this record to it, so the id must
     * already be set.
     */
    @Override
    public void save() {
        new BaseRepository<CoachingActivity>().save(this);
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public int realmGet$dialyStepCount() { return dialyStepCount; }
    public void realmSet$dialyStepCount(int value) { dialyStepCount = value; }
    public boolean realmGet$motivationEnabled() { return motivationEnabled; }
    public void realmSet$motivationEnabled(boolean value) { motivationEnabled = value; }
    public boolean realmGet$reminderEnabled() { return reminderEnabled; }
    public void realmSet$reminderEnabled(boolean value) { reminderEnabled = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
}
