package de.galtarel.saniq.model.coaching;

import de.galtarel.saniq.model.coaching.goals.MedicationGoal;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The class used to persist the user's medication coaching in the local data base
 */
public class CoachingMedication extends RealmObject implements ICoaching, IRealmRecord {
    /**
     * The id is the Realm primary key, so no two stored medication coachings can share it.
     */
    @PrimaryKey
    private long id;
    /**
     * Goals live in a RealmList so they are stored and loaded with this record. On an instance
     * built in code the list stays null until it is set.
     */
    private RealmList<MedicationGoal> medicationGoals;
    private Date createdAt;
    private boolean motivationEnabled;
    private boolean reminderEnabled;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public boolean isMotivationEnabled() {
        return motivationEnabled;
    }

    @Override
    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public void setMotivationEnabled(boolean motivationEnabled) {
        this.motivationEnabled = motivationEnabled;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date created) {
        this.createdAt = created;
    }
    public RealmList<MedicationGoal> getMedicationGoals() {
        return medicationGoals;
    }

    public void setMedicationGoals(RealmList<MedicationGoal> medicationGoals) {
        this.medicationGoals = medicationGoals;
    }

    @Override
    public void save() {
        // Hands the write to BaseRepository, which owns how the record is persisted.
        new BaseRepository<CoachingMedication>().save(this);
    }

}
