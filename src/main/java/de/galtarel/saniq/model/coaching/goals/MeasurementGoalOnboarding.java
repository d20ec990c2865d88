package de.galtarel.saniq.model.coaching.goals;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.coaching.MeasurementGoalOnboardingRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Onboarding goal given by interval and amount instead of weekday and time, so it does not
 * implement IGoal.
 */
public class MeasurementGoalOnboarding extends RealmObject implements IRealmRecord {
    @PrimaryKey
    private long id;
    private String measurementType;
    private String interval;
    private int amount;

    @Override
    public long getId() {
        return id;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public String getInterval() {
        return interval;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Saves through MeasurementGoalOnboardingRepository, not the generic BaseRepository.
     */
    @Override
    public void save() {
        new MeasurementGoalOnboardingRepository().save(this);
    }
}
