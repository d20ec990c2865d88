package de.galtarel.saniq.model.measurements;

import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * Common contract for stored measurements. It extends IRealmRecord for id handling and saving, and
 * Comparable so measurement lists can be sorted; the ordering is set by each implementation.
 */
public interface IMeasurement extends IRealmRecord, Comparable<IMeasurement> {
    /**
     * Getter for remark.
     *
     * @return Remark of the measurement.
     */
    String getDescription();

    /**
     * Getter for feeling factors.
     *
     * @return List of feeling factors.
     */
    RealmList<FeelingFactor> getFeelingFactors();

    /**
     * Getter for flow flowPoints.
     *
     * @return List of flow flowPoints.
     */
    RealmList<MeasurementFlowPoint> getFlowPoints();

    /**
     * Redeclared from IRealmRecord. It is the primary key that the record is stored under.
     */
    @Override
    long getId();

    /**
     * Getter for latitude.
     *
     * @return Latitude.
     */
    String getLatitude();

    /**
     * Getter for longitude.
     *
     * @return Longitude.
     */
    String getLongitude();

    /**
     * Getter for the measurement time.
     *
     * @return Timestamp as date.
     */
    Date getMeasuredAt();

    /**
     * Getter for source.
     *
     * @return Source of the measurement.
     */
    String getSource();

    /**
     * Getter for the measurement time as Joda Time.
     *
     * @return Timestamp as Joda Time.
     */
    DateTime getTimeStampAsDateTime();

    /**
     * Getter for value.
     *
     * @return Value of the measurement.
     */
    Double getValue();

    /**
     * Getter for value type.
     *
     * @return Value type as string.
     */
    String getValueType();

    /**
     * Getter for closed markup.
     *
     * @return True if the measurement is closed.
     */
    boolean isClosed();

    /**
     * Getter for synchronization markup.
     *
     * @return True if the measurement is synchronized.
     */
    boolean isSynchronized();

    /**
     * Setter for remark.
     *
     * @param description Remark of the measurement.
     */
    void setDescription(String description);

    /**
     * Setter for feeling factors.
     *
     * @param feelingFactors The feeling factors.
     */
    void setFeelingFactors(RealmList<FeelingFactor> feelingFactors);

    /**
     * Setter for flow flowPoints.
     *
     * @param flowPoints Flow flowPoints.
     */
    void setFlowPoints(RealmList<MeasurementFlowPoint> flowPoints);

    /**
     * Setter for value.
     *
     * @param value Value of the measurement.
     */
    void setValue(Double value);

    /**
     * Setter for value type.
     *
     * @param valueType Value type.
     */
    void setValueType(String valueType);

}
