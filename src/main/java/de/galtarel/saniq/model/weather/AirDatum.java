/*
 * Holds one air-quality measurement that Gson reads from JSON and Realm stores as an object. Each
 * exposed field maps to a snake_case JSON key through @SerializedName. The server's id is kept in
 * remoteId, apart from the local primary key. Every public getter and setter goes through a
 * realmGet$/realmSet$ pair from the proxy interface, never the field itself. On a managed
 * instance, Realm supplies database-backed versions of those accessors. save() hands the record to
 * a BaseRepository.
 */
package de.galtarel.saniq.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class AirDatum extends RealmObject implements io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface, IRealmRecord {

    /**
     * Fixed list of pollution type keys, offered to callers through getPollutionTypes. Nothing in
     * this class checks pollutionType against it, so setPollutionType accepts any string.
     */
    private static final String[] POLLUTION_TYPES = new String[]{"pm10", "ozon", "so2", "no2", "co"};

    /**
     * Identifier the server sends under the JSON key "id". It is held apart from the local primary
     * key below, so the two values can differ.
     */
    @SerializedName("id")
    @Expose
    private int remoteId;

    @PrimaryKey
    private long id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("measurement")
    @Expose
    private int measurement;

    @SerializedName("measurement_date")
    @Expose
    private Date measurementDate;

    @SerializedName("measurement_type")
    @Expose
    private String measurementType;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("network")
    @Expose
    private String network;

    @SerializedName("pollution_type")
    @Expose
    private String pollutionType;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    public AirDatum() {}

    /**
     * Sets only pollutionType. The id stays 0 and every other field keeps its Java default (null,
     * 0 or 0.0).
     */
    public AirDatum(String pollutionType) {
        realmSet$pollutionType(pollutionType);
    }

    /**
     * Sets only the primary key. For example, new AirDatum(42L) gives getId() 42, with all other
     * fields at their defaults.
     */
    public AirDatum(long id) {
        realmSet$id(id);
    }

    /**
     * Returns the one static array itself, so every caller shares the same instance, in the order
     * pm10, ozon, so2, no2, co.
     */
    public static String[] getPollutionTypes() {
        return POLLUTION_TYPES;
    }

    public String getCode() {
        return realmGet$code();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    /**
     * The stored int is autoboxed on return, so this never yields null; an unset measurement reads
     * as 0.
     */
    public Integer getMeasurement() {
        return realmGet$measurement();
    }

    public Date getMeasurementDate() {
        return realmGet$measurementDate();
    }

    public String getMeasurementType() {
        return realmGet$measurementType();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNetwork() {
        return realmGet$network();
    }

    public String getPollutionType() {
        return realmGet$pollutionType();
    }

    public int getRemoteId() {
        return realmGet$remoteId();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Creates a new BaseRepository on each call and passes this record to it. No repository is
     * kept on the object between calls.
     */
    @Override
    public void save() {
        BaseRepository<AirDatum> airDatumRepository = new BaseRepository<>();
        airDatumRepository.save(this);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * The Integer argument is unboxed when passed to realmSet$measurement, so null throws
     * NullPointerException rather than clearing the value.
     */
    public void setMeasurement(Integer measurement) {
        realmSet$measurement(measurement);
    }

    public void setMeasurementDate(Date measurementDate) {
        realmSet$measurementDate(measurementDate);
    }

    public void setMeasurementType(String measurementType) {
        realmSet$measurementType(measurementType);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNetwork(String network) {
        realmSet$network(network);
    }

    public void setPollutionType(String pollutionType) {
        realmSet$pollutionType(pollutionType);
    }

    public void setRemoteId(int remoteId) {
        realmSet$remoteId(remoteId);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Plain field accessors required by the proxy interface. The public methods above call only
     * these, which lets a managed Realm instance substitute database-backed reads and writes.
     */
    public int realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(int value) { remoteId = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public String realmGet$code() { return code; }
    public void realmSet$code(String value) { code = value; }
    public Date realmGet$createdAt() { return createdAt; }
    public void realmSet$createdAt(Date value) { createdAt = value; }
    public double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(double value) { latitude = value; }
    public double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(double value) { longitude = value; }
    public int realmGet$measurement() { return measurement; }
    public void realmSet$measurement(int value) { measurement = value; }
    public Date realmGet$measurementDate() { return measurementDate; }
    public void realmSet$measurementDate(Date value) { measurementDate = value; }
    public String realmGet$measurementType() { return measurementType; }
    public void realmSet$measurementType(String value) { measurementType = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public String realmGet$network() { return network; }
    public void realmSet$network(String value) { network = value; }
    public String realmGet$pollutionType() { return pollutionType; }
    public void realmSet$pollutionType(String value) { pollutionType = value; }
    public Date realmGet$updatedAt() { return updatedAt; }
    public void realmSet$updatedAt(Date value) { updatedAt = value; }
}
