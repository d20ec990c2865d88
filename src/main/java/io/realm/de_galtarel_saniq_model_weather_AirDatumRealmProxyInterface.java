/*
 * Declares the accessor pair that Realm routes reads and writes through for each persisted
 * AirDatum field, one getter and one setter per field, each typed to the stored column.
 */
package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for AirDatum; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface {
    public int realmGet$remoteId();
    public void realmSet$remoteId(int value);
    /**
     * The id is a long while remoteId is an int, so code that copies an id into remoteId must keep
     * the value within int range.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public int realmGet$measurement();
    public void realmSet$measurement(int value);
    public Date realmGet$measurementDate();
    public void realmSet$measurementDate(Date value);
    public String realmGet$measurementType();
    public void realmSet$measurementType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$network();
    public void realmSet$network(String value);
    public String realmGet$pollutionType();
    public void realmSet$pollutionType(String value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
