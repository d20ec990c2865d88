/*
 * Holds one point of a measurement flow, an int timestamp and a float value, as a Realm record
 * with a long primary key, and lets it pass between Android components as a Parcelable. Every
 * getter and setter goes through the realmGet$/realmSet$ pair instead of the field, so Realm's
 * proxy subclass can step in for managed objects. The parcel is written and read in one fixed
 * order: id, timestamp, value.
 */
package de.galtarel.saniq.model.measurements;

import android.os.Parcel;
import android.os.Parcelable;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class represents a single point of a measurement flow.
 * <p/>
 * It has one relevant value, the measured value itself and the timestamp of its measurement. <br/>
 * Moreover, it implements an own ID for Realm.
 */
public class MeasurementFlowPoint extends RealmObject implements io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface, IRealmRecord, Parcelable {

    @PrimaryKey
    private long id;

    private int timestamp;
    private float value;

    public MeasurementFlowPoint() {

    }

    /**
     * The id stays 0 here until setId is called.
     */
    public MeasurementFlowPoint(int timestamp, float value) {
        realmSet$timestamp(timestamp);
        realmSet$value(value);
    }

    /**
     * Must read in exactly the order writeToParcel writes (long, int, float); any change on one
     * side has to be made on the other, or the bytes are misread.
     */
    protected MeasurementFlowPoint(Parcel in) {
        realmSet$id(in.readLong());
        realmSet$timestamp(in.readInt());
        realmSet$value(in.readFloat());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<MeasurementFlowPoint> CREATOR = new Creator<MeasurementFlowPoint>() {
        @Override
        public MeasurementFlowPoint createFromParcel(Parcel in) {
            return new MeasurementFlowPoint(in);
        }

        @Override
        public MeasurementFlowPoint[] newArray(int size) {
            return new MeasurementFlowPoint[size];
        }
    };

    public int getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(int timestamp) {
        realmSet$timestamp(timestamp);
    }

    public float getValue() {
        return realmGet$value();
    }

    public void setValue(float value) {
        realmSet$value(value);
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    @Override
    public void setId(long value) {
        realmSet$id(value);
    }

    @Override
    public void save() {
        // A new repository is built on each call and this object is handed to it as is.
        BaseRepository<MeasurementFlowPoint> measurementFlowPointRepository = new BaseRepository<>();
        measurementFlowPointRepository.save(this);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeInt(realmGet$timestamp());
        dest.writeFloat(realmGet$value());
    }

    /**
     * These accessors belong to the Realm proxy interface; on a plain instance they read and write
     * the fields directly.
     */
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public int realmGet$timestamp() { return timestamp; }
    public void realmSet$timestamp(int value) { timestamp = value; }
    public float realmGet$value() { return value; }
    public void realmSet$value(float value) { this.value = value; }
}
