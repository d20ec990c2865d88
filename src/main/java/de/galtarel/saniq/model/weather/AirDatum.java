package de.galtarel.saniq.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Air-quality reading stored in Realm and parsed from JSON. Its local key is kept apart from the
 * server's id.
 */
public class AirDatum extends RealmObject implements IRealmRecord {

    /**
     * getPollutionTypes returns this same array, not a copy, so a caller writing into it changes
     * the list for every later caller.
     */
    private static final String[] POLLUTION_TYPES = new String[]{"pm10", "ozon", "so2", "no2", "co"};

    /**
     * The JSON "id" lands here, not in the primary key below, so the server's id and the local key
     * stay separate.
     */
    @SerializedName("id")
    @Expose
    private int remoteId;

    /**
     * Local Realm key. No JSON name maps to it, so it is set only through setId or the long
     * constructor.
     */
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

    /**
     * Realm needs a public no-argument constructor.
     */
    public AirDatum() {}

    public AirDatum(String pollutionType) {
        this.pollutionType = pollutionType;
    }

    public AirDatum(long id) {
        this.id = id;
    }

    public static String[] getPollutionTypes() {
        return POLLUTION_TYPES;
    }

    public String getCode() {
        return code;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Boxes the int field, so this never returns null. An unset measurement reads as 0.
     */
    public Integer getMeasurement() {
        return measurement;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public String getName() {
        return name;
    }

    public String getNetwork() {
        return network;
    }

    public String getPollutionType() {
        return pollutionType;
    }

    public int getRemoteId() {
        return remoteId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Each call builds a new repository and hands this record to it.
     */
    @Override
    public void save() {
        BaseRepository<AirDatum> airDatumRepository = new BaseRepository<>();
        airDatumRepository.save(this);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException.
     */
    public void setMeasurement(Integer measurement) {
        this.measurement = measurement;
    }

    public void setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
    }

    public void setMeasurementType(String measurementType) {
        this.measurementType = measurementType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setPollutionType(String pollutionType) {
        this.pollutionType = pollutionType;
    }

    public void setRemoteId(int remoteId) {
        this.remoteId = remoteId;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

}
