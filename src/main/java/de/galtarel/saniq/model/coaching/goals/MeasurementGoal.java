package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record for a measurement goal; id is the primary key, so it must be unique among stored
 * MeasurementGoals.
 */
@SuppressWarnings("unused")
public class MeasurementGoal extends RealmObject implements IGoal, IRealmRecord {

    @PrimaryKey
    private long id;
    private String time;
    private String measurementType;
    private int weekday;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getWeekday() {
        return weekday;
    }

    @Override
    public String getTime() {
        return time;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    /**
     * Saves through the generic BaseRepository, unlike MeasurementGoalOnboarding, which has its
     * own repository.
     */
    @Override
    public void save() {
        new BaseRepository<MeasurementGoal>().save(this);
    }
}
