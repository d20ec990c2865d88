/*
 * Declares the accessor pairs that Realm uses for each persisted Weather field, one getter and one
 * setter per field. Most fields are plain numbers or strings. The air data is a list of AirDatum
 * objects, so a Weather object links to the records described by the AirDatum accessor interface.
 */
package io.realm;

import java.util.Date;

/**
 * Realm accessor contract for Weather; reads and writes on a managed object go through these methods.
 */
public interface de_galtarel_saniq_model_weather_WeatherRealmProxyInterface {
    /**
     * The air data is held as a RealmList of AirDatum, which links this object to zero or more
     * AirDatum records rather than embedding copies of them.
     */
    public RealmList<de.galtarel.saniq.model.weather.AirDatum> realmGet$airData();
    public void realmSet$airData(RealmList<de.galtarel.saniq.model.weather.AirDatum> value);
    public int realmGet$cloudiness();
    public void realmSet$cloudiness(int value);
    public int realmGet$conditionCode();
    public void realmSet$conditionCode(int value);
    /**
     * The calculation time, sunrise and sunset are stored as int values, unlike createdAt and the
     * other dates in AirDatum, which are java.util.Date.
     */
    public int realmGet$dataCalculationUnixTime();
    public void realmSet$dataCalculationUnixTime(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$humidity();
    public void realmSet$humidity(int value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Latitude and longitude are doubles, the same types AirDatum uses for its own position
     * fields.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$main();
    public void realmSet$main(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$pressure();
    public void realmSet$pressure(double value);
    public int realmGet$sunrise();
    public void realmSet$sunrise(int value);
    public int realmGet$sunset();
    public void realmSet$sunset(int value);
    public double realmGet$tempMax();
    public void realmSet$tempMax(double value);
    public double realmGet$tempMin();
    public void realmSet$tempMin(double value);
    public double realmGet$temperature();
    public void realmSet$temperature(double value);
    /**
     * Visibility is stored as a String, while the neighbouring measurements are numeric.
     */
    public String realmGet$visibility();
    public void realmSet$visibility(String value);
    public double realmGet$windDeg();
    public void realmSet$windDeg(double value);
    public double realmGet$windSpeed();
    public void realmSet$windSpeed(double value);
}
