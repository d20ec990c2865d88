package de.galtarel.saniq.model.measurements;

import de.galtarel.saniq.model.repository.IRealmRecord;
import de.galtarel.saniq.model.repository.measurement.ZoneRepository;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class describes the zones of a measurement value.
 * <p/>
 * It holds the normal value of a value type and the percentages of the optimal, caution and danger zones.
 */
public class Zone extends RealmObject implements IRealmRecord {

    /**
     * The setters take any float, and nothing here keeps the three percentages ordered or within a
     * range.
     */
    @PrimaryKey
    private long id;

    private float normalValue;
    private float optimalPercent;
    private float cautionPercent;
    private float dangerPercent;
    /**
     * The value type is held as free text, not an enum.
     */
    private String valueType;

    public float getCautionPercent() {
        return cautionPercent;
    }

    public void setCautionPercent(float cautionPercent) {
        this.cautionPercent = cautionPercent;
    }

    public float getDangerPercent() {
        return dangerPercent;
    }

    public void setDangerPercent(float dangerPercent) {
        this.dangerPercent = dangerPercent;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public float getNormalValue() {
        return normalValue;
    }

    public void setNormalValue(float normalValue) {
        this.normalValue = normalValue;
    }

    public float getOptimalPercent() {
        return optimalPercent;
    }

    public void setOptimalPercent(float optimalPercent) {
        this.optimalPercent = optimalPercent;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    @Override
    public void save() {
        // Saving goes through ZoneRepository instead of the generic BaseRepository.
        ZoneRepository repository = new ZoneRepository();
        repository.save(this);
    }
}
