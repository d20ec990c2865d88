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
public class MeasurementFlowPoint extends RealmObject implements IRealmRecord, Parcelable {

    @PrimaryKey
    private long id;

    private int timestamp;
    private float value;

    public MeasurementFlowPoint() {

    }

    /**
     * Leaves id at its default 0 until setId is called.
     */
    public MeasurementFlowPoint(int timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    /**
     * Reads id, timestamp and value in the same order writeToParcel writes them; changing the
     * order on either side mixes up the fields.
     */
    protected MeasurementFlowPoint(Parcel in) {
        id = in.readLong();
        timestamp = in.readInt();
        value = in.readFloat();
    }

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
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long value) {
        id = value;
    }

    @Override
    public void save() {
        // Saving goes through a generic BaseRepository, since this type has no repository of its
        // own.
        BaseRepository<MeasurementFlowPoint> measurementFlowPointRepository = new BaseRepository<>();
        measurementFlowPointRepository.save(this);
    }

    @Override
    public int describeContents() {
        // Only primitives are written to the parcel, so no special contents need flagging.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order in step with the Parcel constructor.
        dest.writeLong(id);
        dest.writeInt(timestamp);
        dest.writeFloat(value);
    }
}
