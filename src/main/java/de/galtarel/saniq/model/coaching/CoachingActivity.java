package de.galtarel.saniq.model.coaching;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The class used to persist the user's activity coaching in the local data base
 */
public class CoachingActivity extends RealmObject implements ICoaching, IRealmRecord {
    /**
     * The id is the Realm primary key, so no two stored activity coachings can share it.
     */
    @PrimaryKey
    private long id;
    /**
     * Daily step goal. Realm names the stored column after this field, so renaming it changes the
     * schema.
     */
    private int dialyStepCount;
    private boolean motivationEnabled;

    public int getDialyStepCount() {
        return dialyStepCount;
    }

    public void setDialyStepCount(int dialyStepCount) {
        this.dialyStepCount = dialyStepCount;
    }

    @Override
    public boolean isMotivationEnabled() {
        return motivationEnabled;
    }

    public void setMotivationEnabled(boolean motivationEnabled) {
        this.motivationEnabled = motivationEnabled;
    }

    @Override
    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    /**
     * Declared after the accessors but stored like the other fields.
     */
    private boolean reminderEnabled;
    private Date createdAt;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void save() {
        // Hands the write to BaseRepository, which owns how the record is persisted.
        new BaseRepository<CoachingActivity>().save(this);
    }

}
