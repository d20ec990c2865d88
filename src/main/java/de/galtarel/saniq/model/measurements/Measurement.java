package de.galtarel.saniq.model.measurements;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.repository.measurement.MeasurementRepository;
import de.galtarel.saniq.model.weather.Weather;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * A Realm model for one reading. The FEV and PEF constants hold the same strings as
 * EMeasurement.FEV1 and EMeasurement.PEF, so they can be compared against valueType.
 */
public class Measurement extends RealmObject implements io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface, IMeasurement {
    /**
     * String constant representing FEV measurements.
     */
    public static final String FEV = "fev1";
    /**
     * String constant representing PEF measurements.
     */
    public static final String PEF = "pef";
    private static final String TAG = "Measurement";
    protected String valueType;
    protected double value;
    /**
     * The time stamp of the measurement in the format "yyyy-MM-dd' 'HH:mm:ss".
     *
     * @deprecated Use measuredAt instead.
     */
    @Deprecated
    protected String timestamp;
    private boolean closed;
    protected String latitude;
    protected String longitude;
    protected String description;
    private RealmList<FeelingFactor> feelingFactors;
    private RealmList<MeasurementFlowPoint> flowPoints;
    @PrimaryKey
    private long id;
    private boolean isSynchronized;
    private Date measuredAt;
    private PollenInformation pollenInformation;
    private long remoteId;
    private String source;
    private Weather weather;

    /**
     * Constructor.
     */
    public Measurement() {
        // The lists are created up front so addFeelingFactor and list getters work on an object
        // that is not yet stored.
        realmSet$feelingFactors(new RealmList<>());
        realmSet$flowPoints(new RealmList<>());
    }

    /**
     * Adds a new feeling factor to the measurement, or updates the level of an existing one of the same type.
     *
     * @param feelingFactor The new feeling factor.
     */
    public void addFeelingFactor(@NonNull FeelingFactor feelingFactor) {
        // Keeps at most one factor per complaint type. A match only copies the new level onto the
        // existing entry; the passed object itself is not added.
        boolean found = false;

        for (FeelingFactor f : getFeelingFactors()) {
            // Existing entries with a null type never match. A new factor with a null type is
            // therefore always appended.
            if (f.getComplaintType() != null && f.getComplaintType().equals(feelingFactor.getComplaintType())) {
                f.setComplaintLevel(feelingFactor.getComplaintLevel());
                found = true;
                break;
            }
        }

        if (!found) {
            getFeelingFactors().add(feelingFactor);
        }
    }

    /**
     * Getter for remark.
     *
     * @return Remark of the measurement.
     */
    @Override
    @NonNull
    public String getDescription() {
        // Null is turned into an empty string, so callers can display or concatenate the result
        // directly.
        return realmGet$description() == null ? "" : realmGet$description();
    }

    /**
     * Getter for feeling factors.
     *
     * @return List of feeling factors.
     */
    @Override
    public RealmList<FeelingFactor> getFeelingFactors() {
        return realmGet$feelingFactors();
    }

    /**
     * Getter for flow flowPoints.
     *
     * @return List of flow flowPoints.
     */
    @Override
    public RealmList<MeasurementFlowPoint> getFlowPoints() {
        return realmGet$flowPoints();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    /**
     * Getter for latitude.
     *
     * @return Latitude.
     */
    @Override
    @Nullable
    public String getLatitude() {
        return realmGet$latitude();
    }

    /**
     * Getter for longitude.
     *
     * @return Longitude.
     */
    @Override
    @Nullable
    public String getLongitude() {
        return realmGet$longitude();
    }

    /**
     * Getter for {@link #measuredAt}.
     *
     * @return TimeStamp as date.
     */
    @Override
    @NonNull
    public Date getMeasuredAt() {
        return realmGet$measuredAt();
    }

    public PollenInformation getPollenInformation() {
        return realmGet$pollenInformation();
    }

    public long getRemoteId() {
        return realmGet$remoteId();
    }

    /**
     * Getter for source.
     *
     * @return Source of the measurement.
     */
    @Override
    public String getSource() {
        return realmGet$source();
    }


    /**
     * Getter for {@link #measuredAt} as Joda Time.
     *
     * @return Timestamp of {@link #measuredAt} as Joda Time.
     */
    @Override
    @Deprecated
    public DateTime getTimeStampAsDateTime() {
        // Derived from measuredAt on each call; the deprecated timestamp string is not consulted.
        return new DateTime(getMeasuredAt());
    }

    /**
     * Getter for timestamp string.
     *
     * @return Timestamp as a simple date format.
     * @deprecated Use {@link #getMeasuredAt} instead.
     */
    @Deprecated
    public String getTimestamp() {
        return realmGet$timestamp();
    }

    @Override
    public Double getValue() {
        // Boxes the primitive field, so this never returns null.
        return realmGet$value();
    }

    @Override
    public String getValueType() {
        return realmGet$valueType();
    }

    /**
     * Getter for weather attribute.
     *
     * @return Weather information.
     */
    public Weather getWeather() {
        return realmGet$weather();
    }

    /**
     * Getter for closed markup.
     *
     * @return True if the measurement is closed.
     */
    @Override
    public boolean isClosed() {
        return realmGet$closed();
    }

    /**
     * Getter for synchronization markup.
     *
     * @return True if the measurement is synchronized.
     */
    @Override
    public boolean isSynchronized() {
        return realmGet$isSynchronized();
    }

    @Override
    public void save() {
        new MeasurementRepository().save(this);
    }

    /**
     * Setter for closed markup.
     *
     * @param closed True if the measurement is closed. Otherwise false.
     */
    public void setClosed(boolean closed) {
        realmSet$closed(closed);
    }

    /**
     * Setter for remark.
     *
     * @param description Remark of the measurement.
     */
    @Override
    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Setter for feeling factors.
     *
     * @param feelingFactors The feeling factors.
     */
    @Override
    public void setFeelingFactors(RealmList<FeelingFactor> feelingFactors) {
        realmSet$feelingFactors(feelingFactors);
    }

    /**
     * Setter for flow flowPoints.
     *
     * @param flowPoints Flow flowPoints.
     */
    @Override
    public void setFlowPoints(RealmList<MeasurementFlowPoint> flowPoints) {
        realmSet$flowPoints(flowPoints);
    }

    @Override
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Setter for latitude.
     *
     * @param latitude Latitude.
     */
    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    /**
     * Setter for longitude.
     *
     * @param longitude Longitude.
     */
    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * Setter for {@link #measuredAt}.
     *
     * @param measuredAt The measured at date.
     */
    public void setMeasuredAt(Date measuredAt) {
        realmSet$measuredAt(measuredAt);
    }

    public void setPollenInformation(PollenInformation pollenInformation) {
        realmSet$pollenInformation(pollenInformation);
    }

    public void setRemoteId(long remoteId) {
        realmSet$remoteId(remoteId);
    }

    /**
     * Setter for source.
     *
     * @param source Source of the measurement.
     */
    public void setSource(String source) {
        realmSet$source(source);
    }

    /**
     * Setter for synchronization markup.
     *
     * @param isSynchronized True if the measurement is synchronized. Otherwise false.
     */
    public void setSynchronized(boolean isSynchronized) {
        realmSet$isSynchronized(isSynchronized);
    }


    /**
     * Setter for timestamp.
     *
     * @param timestamp The timestamp of the measurement in the format "yyyy-MM-dd' 'HH:mm:ss".
     */
    @Deprecated
    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Overload for a primitive. The boxed overload below satisfies IMeasurement; passing it null
     * throws NullPointerException when it is unboxed.
     */
    public void setValue(double value) {
        realmSet$value(value);
    }

    @Override
    public void setValueType(String valueType) {
        realmSet$valueType(valueType);
    }

    /**
     * Setter for weather information.
     *
     * @param weather Weather information.
     */
    public void setWeather(Weather weather) {
        realmSet$weather(weather);
    }

    @NonNull
    @Override
    public String toString() {
        // Example: value 350 with valueType "pef" gives "350.0 PEF".
        return getValue() + " " + getValueType().toUpperCase();
    }

    /**
     * Compares the value to the value of another measurement.
     *
     * @param measurement Measurement to be compared to.
     * @return The value {@code 0} if both values are equal; a value less than {@code 0}
     * if this value is less than the other; and a value greater than {@code 0} otherwise.
     */
    @Override
    public int compareTo(@NonNull IMeasurement measurement) {
        // Orders by value only, in ascending order. Two readings at different times with equal
        // values compare as 0.
        return getValue().compareTo(measurement.getValue());
    }

    @Override
    public void setValue(Double value) {
        realmSet$value(value);
    }

    /**
     * Constructor.
     *
     * @param value Measurement value.
     * @param valueType Value type.
     * @param timestamp The timestamp of the measurement in the format "yyyy-MM-dd' 'HH:mm:ss".
     * @param latitude Latitude as string.
     * @param longitude Longitude as string.
     * @param description Remark of the measurement.
     */
    public Measurement(double value, String valueType, String timestamp, String latitude, String longitude, String description) {
        realmSet$feelingFactors(new RealmList<>());
        realmSet$flowPoints(new RealmList<>());
        realmSet$value(value);
        realmSet$valueType(valueType);
        realmSet$timestamp(timestamp);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
        realmSet$description(description);

        // A new formatter is built per call because SimpleDateFormat is not thread-safe. It uses
        // the default locale and time zone, and lenient parsing rolls overflowing fields forward,
        // so minute 75 becomes the next hour plus 15 minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault());
        try {
            // measuredAt is derived from the string, while timestamp also keeps the raw text.
            realmSet$measuredAt(simpleDateFormat.parse(timestamp));
        } catch (ParseException e) {
            // If parsing fails, the reading is dated to the moment of construction instead, and
            // the error is logged.
            realmSet$measuredAt(new Date());
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Copy constructor.
     *
     * @param measurement A measurement.
     */
    public Measurement(Measurement measurement) {
        // The copy starts with its own empty feeling factor and flow point lists.
        realmSet$feelingFactors(new RealmList<>());
        realmSet$flowPoints(new RealmList<>());
        // The copy keeps the original's id, so both objects carry the same primary key.
        realmSet$id(measurement.getId());
        realmSet$value(measurement.getValue());
        realmSet$valueType(measurement.getValueType());
        realmSet$timestamp(measurement.getTimestamp());
        realmSet$measuredAt(measurement.getMeasuredAt());
        realmSet$latitude(measurement.getLatitude());
        realmSet$longitude(measurement.getLongitude());
        // The field is read directly, so a null description stays null here and is not turned into
        // an empty string.
        realmSet$description(measurement.description);
        realmSet$source(measurement.getSource());
        // Pollen and weather objects are assigned by reference, so the copy and the original point
        // to the same instances.
        realmSet$pollenInformation(measurement.getPollenInformation());
        realmSet$weather(measurement.getWeather());
    }

    public long realmGet$id() { return id; }
    public void realmSet$id(long value) { id = value; }
    public long realmGet$remoteId() { return remoteId; }
    public void realmSet$remoteId(long value) { remoteId = value; }
    public String realmGet$timestamp() { return timestamp; }
    public void realmSet$timestamp(String value) { timestamp = value; }
    public String realmGet$latitude() { return latitude; }
    public void realmSet$latitude(String value) { latitude = value; }
    public String realmGet$longitude() { return longitude; }
    public void realmSet$longitude(String value) { longitude = value; }
    public String realmGet$valueType() { return valueType; }
    public void realmSet$valueType(String value) { valueType = value; }
    public double realmGet$value() { return value; }
    public void realmSet$value(double value) { this.value = value; }
    public RealmList<MeasurementFlowPoint> realmGet$flowPoints() { return flowPoints; }
    public void realmSet$flowPoints(RealmList<MeasurementFlowPoint> value) { flowPoints = value; }
    public Date realmGet$measuredAt() { return measuredAt; }
    public void realmSet$measuredAt(Date value) { measuredAt = value; }
    public String realmGet$description() { return description; }
    public void realmSet$description(String value) { description = value; }
    public String realmGet$source() { return source; }
    public void realmSet$source(String value) { source = value; }
    public boolean realmGet$isSynchronized() { return isSynchronized; }
    public void realmSet$isSynchronized(boolean value) { isSynchronized = value; }
    public boolean realmGet$closed() { return closed; }
    public void realmSet$closed(boolean value) { closed = value; }
    public Weather realmGet$weather() { return weather; }
    public void realmSet$weather(Weather value) { weather = value; }
    public PollenInformation realmGet$pollenInformation() { return pollenInformation; }
    public void realmSet$pollenInformation(PollenInformation value) { pollenInformation = value; }
    public RealmList<FeelingFactor> realmGet$feelingFactors() { return feelingFactors; }
    public void realmSet$feelingFactors(RealmList<FeelingFactor> value) { feelingFactors = value; }
}
