/*
 * Stores, for one value type, a normal value and the percentages of the optimal, caution and
 * danger zones as a Realm record keyed by id. It only holds and persists the numbers. Any float is
 * accepted for each of them, and no relation among the three percentages is checked here. save
 * passes the record to a newly created ZoneRepository.
 */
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
public class Zone extends RealmObject implements io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface, IRealmRecord {

    /**
     * The primary key stays 0 until setId is called, because no constructor sets it.
     */
    @PrimaryKey
    private long id;

    /**
     * Reference value that the three percentages are read against.
     */
    private float normalValue;
    /**
     * The three percentages are stored exactly as given; nothing here checks their order or their
     * sum.
     */
    private float optimalPercent;
    private float cautionPercent;
    private float dangerPercent;
    /**
     * Free text naming the value type this zone belongs to; it is not checked against any list.
     */
    private String valueType;

    public float getCautionPercent() {
        return realmGet$cautionPercent();
    }

    public void setCautionPercent(float cautionPercent) {
        realmSet$cautionPercent(cautionPercent);
    }

    public float getDangerPercent() {
        return realmGet$dangerPercent();
    }

    public void setDangerPercent(float dangerPercent) {
        realmSet$dangerPercent(dangerPercent);
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public float getNormalValue() {
        return realmGet$normalValue();
    }

    public void setNormalValue(float normalValue) {
        realmSet$normalValue(normalValue);
    }

    public float getOptimalPercent() {
        return realmGet$optimalPercent();
    }

    public void setOptimalPercent(float optimalPercent) {
        realmSet$optimalPercent(optimalPercent);
    }

    public String getValueType() {
        return realmGet$valueType();
    }

    public void setValueType(String valueType) {
        realmSet$valueType(valueType);
    }

    @Override
    public void save() {
        // A new repository per call; the record is handed over without changes.
        ZoneRepository repository = new ZoneRepository();
        repository.save(this);
    }

    /**
     * Realm proxy accessors; on a plain instance they touch the fields directly.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$valueType() { return valueType; }
    public void realmSet$valueType(String value) { valueType = value; }
    public float realmGet$normalValue() { return normalValue; }
    public void realmSet$normalValue(float value) { normalValue = value; }
    public float realmGet$optimalPercent() { return optimalPercent; }
    public void realmSet$optimalPercent(float value) { optimalPercent = value; }
    public float realmGet$cautionPercent() { return cautionPercent; }
    public void realmSet$cautionPercent(float value) { cautionPercent = value; }
    public float realmGet$dangerPercent() { return dangerPercent; }
    public void realmSet$dangerPercent(float value) { dangerPercent = value; }
}
