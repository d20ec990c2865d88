package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Medication goal by weekday and time; medicationId points at a separate medication record, and
 * nothing here checks that it exists.
 */
@SuppressWarnings("unused")
public class MedicationGoal extends RealmObject implements IGoal, IRealmRecord {
    @PrimaryKey
    private long id;
    private long medicationId;
    private String time;
    private int weekday;

    @Override
    public long getId() {
        return id;
    }

    public long getMedicationId() {
        return medicationId;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public int getWeekday() {
        return weekday;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setMedicationId(long medicationId) {
        this.medicationId = medicationId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    /**
     * An unset id stays 0, so two unset goals would share one primary key.
     */
    @Override
    public void save() {
        new BaseRepository<MedicationGoal>().save(this);
    }
}
