/*
 * Holds one weather snapshot for a location, filled from JSON by Gson and stored by Realm together
 * with a linked list of AirDatum records. Scalar fields map to snake_case JSON keys through
 * @SerializedName, while airData and the primary key id carry no Gson annotations. The public API
 * uses boxed Integer and Double, but storage is primitive, so each getter boxes and each setter
 * unboxes on its way through the realmGet$/realmSet$ pair. A managed Realm instance swaps in
 * database-backed versions of those accessors. save() passes the object to a BaseRepository.
 */
package de.galtarel.saniq.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.IRealmRecord;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Weather extends RealmObject implements io.realm.de_galtarel_saniq_model_weather_WeatherRealmProxyInterface, IRealmRecord {

    private RealmList<AirDatum> airData;

    @SerializedName("cloudiness")
    @Expose
    private int cloudiness;

    @SerializedName("condition_code")
    @Expose
    private int conditionCode;

    /**
     * Stored as a 32-bit int, like sunrise and sunset. A JSON number outside the int range makes
     * Gson's int parsing fail instead of being stored.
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

    /**
     * Held as a String rather than a number, and this class does no numeric conversion of it.
     */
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
     * Leaves every field at its Java default: numbers at 0 or 0.0, and strings and airData null.
     */
    public Weather() { }

    /**
     * Returns the list held in airData directly, so adding to it changes this record's list. It is
     * null if nothing was assigned.
     */
    public RealmList<AirDatum> getAirData() {
        return realmGet$airData();
    }

    /**
     * Boxes the stored int, so the result is never null and an unset value reads as 0. The other
     * Integer and Double getters below work the same way.
     */
    public Integer getCloudiness() {
        return realmGet$cloudiness();
    }

    public Integer getConditionCode() {
        return realmGet$conditionCode();
    }

    public Integer getDataCalculationUnixTime() {
        return realmGet$dataCalculationUnixTime();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public Integer getHumidity() {
        return realmGet$humidity();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public String getMain() {
        return realmGet$main();
    }

    public String getName() {
        return realmGet$name();
    }

    public Double getPressure() {
        return realmGet$pressure();
    }

    public Integer getSunrise() {
        return realmGet$sunrise();
    }

    public Integer getSunset() {
        return realmGet$sunset();
    }

    public Double getTempMax() {
        return realmGet$tempMax();
    }

    public Double getTempMin() {
        return realmGet$tempMin();
    }

    public Double getTemperature() {
        return realmGet$temperature();
    }

    public String getVisibility() {
        return realmGet$visibility();
    }

    public Double getWindDeg() {
        return realmGet$windDeg();
    }

    public Double getWindSpeed() {
        return realmGet$windSpeed();
    }

    /**
     * Builds a new BaseRepository<Weather> on each call and passes this object to it. Nothing is
     * cached on the record.
     */
    @Override
    public void save() {
        BaseRepository<Weather> weatherRepository = new BaseRepository<>();
        weatherRepository.save(this);
    }

    /**
     * Replaces the reference to the whole list rather than merging entries into the existing one.
     */
    public void setAirData(RealmList<AirDatum> airData) {
        realmSet$airData(airData);
    }

    /**
     * Unboxes the Integer argument, so null throws NullPointerException rather than clearing the
     * value. Every Integer and Double setter below behaves the same.
     */
    public void setCloudiness(Integer cloudiness) {
        realmSet$cloudiness(cloudiness);
    }

    public void setConditionCode(Integer conditionCode) {
        realmSet$conditionCode(conditionCode);
    }

    public void setDataCalculationUnixTime(Integer dataCalculationUnixTime) {
        realmSet$dataCalculationUnixTime(dataCalculationUnixTime);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setHumidity(Integer humidity) {
        realmSet$humidity(humidity);
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * For example, setLatitude(52.5) stores the primitive 52.5, and getLatitude() returns it boxed
     * as Double 52.5.
     */
    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setMain(String main) {
        realmSet$main(main);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPressure(Double pressure) {
        realmSet$pressure(pressure);
    }

    public void setSunrise(Integer sunrise) {
        realmSet$sunrise(sunrise);
    }

    public void setSunset(Integer sunset) {
        realmSet$sunset(sunset);
    }

    public void setTempMax(Double tempMax) {
        realmSet$tempMax(tempMax);
    }

    public void setTempMin(Double tempMin) {
        realmSet$tempMin(tempMin);
    }

    public void setTemperature(Double temperature) {
        realmSet$temperature(temperature);
    }

    public void setVisibility(String visibility) {
        realmSet$visibility(visibility);
    }

    public void setWindDeg(Double windDeg) {
        realmSet$windDeg(windDeg);
    }

    public void setWindSpeed(Double windSpeed) {
        realmSet$windSpeed(windSpeed);
    }

    /**
     * Plain field accessors required by the proxy interface. Every public getter and setter above
     * calls only these, so a managed Realm instance can replace them with database-backed reads
     * and writes.
     */
    public RealmList<de.galtarel.saniq.model.weather.AirDatum> realmGet$airData() { return airData; }
    public void realmSet$airData(RealmList<de.galtarel.saniq.model.weather.AirDatum> value) { airData = value; }
    public int realmGet$cloudiness() { return cloudiness; }
    public void realmSet$cloudiness(int value) { cloudiness = value; }
    public int realmGet$conditionCode() { return conditionCode; }
    public void realmSet$conditionCode(int value) { conditionCode = value; }
    public int realmGet$dataCalculationUnixTime() { return dataCalculationUnixTime; }
    public void realmSet$dataCalculationUnixTime(int value) { dataCalculationUnixTime = value; }
    public String realmGet$description() { return description; }
    public void realmSet$description(String value) { description = value; }
    public int realmGet$humidity() { return humidity; }
    public void realmSet$humidity(int value) { humidity = value; }
    public String realmGet$icon() { return icon; }
    public void realmSet$icon(String value) { icon = value; }
    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(double value) { latitude = value; }
    public double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(double value) { longitude = value; }
    public String realmGet$main() { return main; }
    public void realmSet$main(String value) { main = value; }
    public String realmGet$name() { return name; }
    public void realmSet$name(String value) { name = value; }
    public double realmGet$pressure() { return pressure; }
    public void realmSet$pressure(double value) { pressure = value; }
    public int realmGet$sunrise() { return sunrise; }
    public void realmSet$sunrise(int value) { sunrise = value; }
    public int realmGet$sunset() { return sunset; }
    public void realmSet$sunset(int value) { sunset = value; }
    public double realmGet$tempMax() { return tempMax; }
    public void realmSet$tempMax(double value) { tempMax = value; }
    public double realmGet$tempMin() { return tempMin; }
    public void realmSet$tempMin(double value) { tempMin = value; }
    public double realmGet$temperature() { return temperature; }
    public void realmSet$temperature(double value) { temperature = value; }
    public String realmGet$visibility() { return visibility; }
    public void realmSet$visibility(String value) { visibility = value; }
    public double realmGet$windDeg() { return windDeg; }
    public void realmSet$windDeg(double value) { windDeg = value; }
    public double realmGet$windSpeed() { return windSpeed; }
    public void realmSet$windSpeed(double value) { windSpeed = value; }
}
