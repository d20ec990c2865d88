package de.galtarel.saniq.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Weather snapshot stored in Realm and parsed from JSON. Its air readings are linked through
 * airData.
 */
public class Weather extends RealmObject implements IRealmRecord {

    private RealmList<AirDatum> airData;

    @SerializedName("cloudiness")
    @Expose
    private int cloudiness;

    @SerializedName("condition_code")
    @Expose
    private int conditionCode;

    /**
     * Held as an int, so a value above 2147483647 cannot be stored. The sunrise and sunset fields
     * share this limit.
     */
    @SerializedName("data_calculation_unix_time")
    @Expose
    private int dataCalculationUnixTime;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("humidity")
    @Expose
    private int humidity;

    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Local Realm key. No JSON name maps to it, so it is set only through setId.
     */
    @PrimaryKey
    private long id;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("main")
    @Expose
    private String main;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("pressure")
    @Expose
    private double pressure;

    @SerializedName("sunrise")
    @Expose
    private int sunrise;

    @SerializedName("sunset")
    @Expose
    private int sunset;

    @SerializedName("temp_max")
    @Expose
    private double tempMax;

    @SerializedName("temp_min")
    @Expose
    private double tempMin;

    @SerializedName("temperature")
    @Expose
    private double temperature;

    @SerializedName("visibility")
    @Expose
    private String visibility;

    @SerializedName("wind_deg")
    @Expose
    private double windDeg;

    @SerializedName("wind_speed")
    @Expose
    private double windSpeed;

    /**
     * Realm needs a public no-argument constructor.
     */
    public Weather() { }

    public RealmList<AirDatum> getAirData() {
        return airData;
    }

    /**
     * The numeric getters box primitive fields, so they never return null. An unset field reads as
     * 0 or 0.0.
     */
    public Integer getCloudiness() {
        return cloudiness;
    }

    public Integer getConditionCode() {
        return conditionCode;
    }

    public Integer getDataCalculationUnixTime() {
        return dataCalculationUnixTime;
    }

    public String getDescription() {
        return description;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Latitude and longitude are plain doubles with no range check here.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMain() {
        return main;
    }

    public String getName() {
        return name;
    }

    public Double getPressure() {
        return pressure;
    }

    public Integer getSunrise() {
        return sunrise;
    }

    public Integer getSunset() {
        return sunset;
    }

    public Double getTempMax() {
        return tempMax;
    }

    public Double getTempMin() {
        return tempMin;
    }

    public Double getTemperature() {
        return temperature;
    }

    public String getVisibility() {
        return visibility;
    }

    public Double getWindDeg() {
        return windDeg;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    /**
     * Each call builds a new repository and hands this record to it.
     */
    @Override
    public void save() {
        BaseRepository<Weather> weatherRepository = new BaseRepository<>();
        weatherRepository.save(this);
    }

    public void setAirData(RealmList<AirDatum> airData) {
        this.airData = airData;
    }

    /**
     * The boxed setters unbox their argument into primitive fields, so passing null to any of them
     * throws NullPointerException.
     */
    public void setCloudiness(Integer cloudiness) {
        this.cloudiness = cloudiness;
    }

    public void setConditionCode(Integer conditionCode) {
        this.conditionCode = conditionCode;
    }

    public void setDataCalculationUnixTime(Integer dataCalculationUnixTime) {
        this.dataCalculationUnixTime = dataCalculationUnixTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPressure(Double pressure) {
        this.pressure = pressure;
    }

    public void setSunrise(Integer sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(Integer sunset) {
        this.sunset = sunset;
    }

    public void setTempMax(Double tempMax) {
        this.tempMax = tempMax;
    }

    public void setTempMin(Double tempMin) {
        this.tempMin = tempMin;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWindDeg(Double windDeg) {
        this.windDeg = windDeg;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

}
