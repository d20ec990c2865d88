/*
 * Declares the read and write accessors for the stored fields of a measurement record, pairing
 * each realmGet$ reader with a realmSet$ writer of the same type. Plain values use primitives,
 * String and Date, single related objects use Weather and PollenInformation, and to-many relations
 * use RealmList.
 */
package io.realm;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.weather.Weather;

import java.util.Date;

public interface de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface {

    public long realmGet$id();
    public long realmGet$remoteId();
    /**
     * Timestamp and both coordinates are typed as String, while measuredAt carries a Date, and
     * value is the only double field.
     */
    public String realmGet$timestamp();
    public String realmGet$latitude();
    public String realmGet$longitude();
    public String realmGet$valueType();
    public double realmGet$value();
    /**
     * Flow points form a to-many relation, so this returns a RealmList rather than a single
     * object, just as feelingFactors does.
     */
    public RealmList<MeasurementFlowPoint> realmGet$flowPoints();
    public Date realmGet$measuredAt();
    public String realmGet$description();
    public String realmGet$source();
    public boolean realmGet$isSynchronized();
    public boolean realmGet$closed();
    /**
     * Weather and pollen information are each one related object, unlike the list-typed relations.
     */
    public Weather realmGet$weather();
    public PollenInformation realmGet$pollenInformation();
    public RealmList<FeelingFactor> realmGet$feelingFactors();
    public void realmSet$id(long value);
    public void realmSet$remoteId(long value);
    public void realmSet$timestamp(String value);
    public void realmSet$latitude(String value);
    public void realmSet$longitude(String value);
    public void realmSet$valueType(String value);
    public void realmSet$value(double value);
    public void realmSet$flowPoints(RealmList<MeasurementFlowPoint> value);
    public void realmSet$measuredAt(Date value);
    public void realmSet$description(String value);
    public void realmSet$source(String value);
    public void realmSet$isSynchronized(boolean value);
    public void realmSet$closed(boolean value);
    public void realmSet$weather(Weather value);
    public void realmSet$pollenInformation(PollenInformation value);
    public void realmSet$feelingFactors(RealmList<FeelingFactor> value);
}
