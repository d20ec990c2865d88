/*
 * Stores, queries and deletes Measurement records in a Realm database, and sends measurements to a
 * remote patients API through Retrofit. Local creation takes a fresh primary key for the
 * measurement from AutoIncrementer, then keys its feeling factors and flow points, and then saves
 * it. Updates copy a stored record out of Realm, change a few fields on that detached copy and
 * save it back. Most list readers return copies made with copyFromRealm, so changes to them reach
 * the database only when saved. Remote results flow back through ICreateRemoteRecordCallback or
 * through the closed and synchronized flags.
 */
package de.galtarel.saniq.model.repository.measurement;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.api.professional.ProfessionalApiConnector;
import de.galtarel.saniq.api.professional.patients.IMeasurementsAPIEndpoint;
import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.IMeasurement;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.repository.AutoIncrementer;
import de.galtarel.saniq.model.repository.BaseRepository;
import de.galtarel.saniq.model.repository.ICreateRemoteRecordCallback;
import de.galtarel.saniq.model.weather.Weather;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeasurementRepository extends BaseRepository<Measurement> {
    private static final String TAG = "MeasurementRepository";
    /**
     * Realm field names shared by the queries below; they must match the Measurement field names.
     */
    private static final String VALUE_TYPE = "valueType";
    private static final String MEASURED_AT = "measuredAt";

    /**
     * Sets primary keys of FeelingFactors and FlowPoints before saving the Measurement.
     *
     * @param measurement Measurement to save
     */
    private void prepareToSave(Measurement measurement) {
        // A child key is the next key for its type plus its 1-based list position. If
        // getNextPrimaryKey returns 10 on each call, three feeling factors get keys 11, 12 and 13.
        // Null entries are skipped but still use up their position.
        for (int feelingFactorIndex = 1; feelingFactorIndex <= measurement.getFeelingFactors().size(); feelingFactorIndex++) {
            FeelingFactor feelingFactor = measurement.getFeelingFactors().get(feelingFactorIndex-1);

            if(feelingFactor != null) {
                feelingFactor.setId(feelingFactorIndex + AutoIncrementer.getNextPrimaryKey(FeelingFactor.class));
            }
        }

        // Flow points are keyed the same way, from their own type's next key.
        for (int flowPointIndex = 1; flowPointIndex <= measurement.getFlowPoints().size(); flowPointIndex++) {
            MeasurementFlowPoint flowPoint = measurement.getFlowPoints().get(flowPointIndex-1);

            if(flowPoint != null) {
                flowPoint.setId(flowPointIndex + AutoIncrementer.getNextPrimaryKey(MeasurementFlowPoint.class));
            }
        }
    }

    public boolean anyMeasurementsAvailable(String valueType, DateTime dateTime,
            int timeWindow) {
        // Looks for any measurement of the type within timeWindow hours either side of dateTime.
        // With a window of 2 and a time of 12:00, a measuredAt from 10:00 to 14:00 counts.
        return !where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .between(MEASURED_AT, dateTime.minusHours(timeWindow).toDate(), dateTime.plusHours(
                        timeWindow).toDate())
                .findAll().isEmpty();
    }

    public void createMeasurement(@NonNull Measurement entity) {
        // Any id the measurement arrived with is replaced before its children are keyed and it is
        // saved.
        entity.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
        prepareToSave(entity);
        save(entity);
    }

    public void createOrUpdateMeasurement(Measurement measurement) {
        // Looks the record up by local id. When it exists, only latitude and longitude are taken
        // from the argument, and every other stored field is kept. The change is made on a
        // detached copy, which saveMeasurement then writes.
        RealmQuery<Measurement> query = where(Measurement.class).equalTo("id", measurement.getId());

        if (exists(query)) {
            Measurement updatedEntity = getRealm().copyFromRealm(query.findFirst());
            updatedEntity.setLatitude(measurement.getLatitude());
            updatedEntity.setLongitude(measurement.getLongitude());

            saveMeasurement(updatedEntity);
        } else {
            // When no record has that id, the measurement is inserted under a newly assigned id
            // instead of the one it was looked up by.
            createMeasurement(measurement);
        }
    }

    public void createOrUpdateRemoteMeasurements(List<Measurement> measurements) {
        for (Measurement measurement : measurements) {
            // Matches by remoteId. An existing record takes value, description and timestamp from
            // the server copy and is marked closed and synchronized.
            RealmQuery<Measurement> query = where(Measurement.class).equalTo("remoteId", measurement.getRemoteId());
            if (exists(query)) {
                Measurement updatedEntity = getRealm().copyFromRealm(query.findFirst());
                updatedEntity.setValue(measurement.getValue());
                updatedEntity.setDescription(measurement.getDescription());
                updatedEntity.setTimestamp(measurement.getTimestamp());
                updatedEntity.setClosed(true);
                updatedEntity.setSynchronized(true);
                updatedEntity.setRemoteId(measurement.getRemoteId());
                try {
                    // measuredAt is rebuilt from the timestamp text in the form year-month-day
                    // hour:minute:second, read with the device's default locale and time zone.
                    // When the text cannot be parsed, the current time is used instead.
                    updatedEntity.setMeasuredAt(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).parse(measurement.getTimestamp()));
                } catch (ParseException e) {
                    updatedEntity.setMeasuredAt(new Date());
                }
                saveMeasurement(updatedEntity);
            } else {
                measurement.setSynchronized(true);
                // Server records that are new locally are inserted with the remote id narrowed to
                // int, so ids outside the int range wrap around.
                createMeasurement(measurement, (int) measurement.getRemoteId());
            }

        }
    }

    public void createRemoteMeasurement(@NonNull Measurement measurement, ICreateRemoteRecordCallback<Measurement> callback) {
        IMeasurementsAPIEndpoint service = ProfessionalApiConnector.getInstance().getRetrofit().create(IMeasurementsAPIEndpoint.class);
        // Posts the measurement for the current patient's id asynchronously. A 2xx response passes
        // both the sent measurement and the server's returned body to onSuccess. Any other status,
        // or a network failure, calls onFailed.
        service.postMeasurement(Patient.getInstance().getAuthentication().getPatientId(), measurement).enqueue(new Callback<Measurement>() {
            @Override
            public void onResponse(@NonNull Call<Measurement> call, @NonNull Response<Measurement> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(measurement, response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Measurement> call, @NonNull Throwable t) {
                callback.onFailed();
                // The failure is logged after the callback runs; String.valueOf turns a null
                // message into the text "null".
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    public void deleteMeasurement(Measurement measurement) {
        // Feeling factors, flow points and weather are deleted by id before the measurement
        // itself. Those ids are narrowed to int for delete, except the weather id, which is passed
        // unchanged. Weather is skipped when the measurement has none.
        for (FeelingFactor feelingFactor : measurement.getFeelingFactors()) {
            delete(FeelingFactor.class, (int) feelingFactor.getId());
        }

        for (MeasurementFlowPoint flowPoint : measurement.getFlowPoints()) {
            delete(MeasurementFlowPoint.class, (int) flowPoint.getId());
        }

        if (measurement.getWeather() != null) {
            delete(Weather.class, measurement.getWeather().getId());
        }

        delete(Measurement.class, (int) measurement.getId());
    }

    @NonNull
    public List<IMeasurement> getAllMeasurements() {
        // Returns every measurement, oldest measuredAt first, each copied out of Realm on its own.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING);

        List<IMeasurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        return measurements;
    }

    @Nullable
    public IMeasurement getFirstMeasurement() {
        // Unlike the list readers, this returns the managed Realm object rather than a copy, or
        // null when no measurement is stored.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING);

        if (realmResults.isEmpty()) {
            return null;
        }
        return realmResults.first();
    }


    @Nullable
    public IMeasurement getLastMeasurement(String valueType) {
        // Returns the newest measurement of the given type by measuredAt, again as the managed
        // object.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .findAll()
                .sort(MEASURED_AT, Sort.DESCENDING);

        if (realmResults.isEmpty()) {
            return null;
        }
        return realmResults.first();
    }

    @Nullable
    public IMeasurement getLastMeasurementFromSource(String valueType, String source) {
        // Works like getLastMeasurement, with an added exact match on source.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .equalTo("source", source)
                .findAll()
                .sort(MEASURED_AT, Sort.DESCENDING);

        if (realmResults.isEmpty()) {
            return null;
        }
        return realmResults.first();
    }

    @Nullable
    public Measurement getMeasurement(long id) {
        return find(id, Measurement.class);
    }

    @Nullable
    public Measurement getMeasurementByDate(String valueType, Date date) {
        // Requires exact equality on measuredAt. Returns a detached copy, or null when nothing
        // matches.
        RealmQuery<Measurement> query = where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .equalTo(MEASURED_AT, date);

        if (exists(query)) {
            return getRealm().copyFromRealm(query.findFirst());
        }
        return null;
    }

    @Nullable
    public Measurement getMeasurementByDateAndSource(String valueType, String source, Date date) {
        RealmQuery<Measurement> query = where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .equalTo("source", source)
                .equalTo(MEASURED_AT, date);

        if (exists(query)) {
            return getRealm().copyFromRealm(query.findFirst());
        }
        return null;
    }

    @NonNull
    public List<IMeasurement> getMeasurements(String valueType) {
        // Uses contains rather than equalTo, so every stored value type whose text includes
        // valueType matches, not only an equal one.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .contains(VALUE_TYPE, valueType)
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING);

        List<IMeasurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        return measurements;
    }

    public long getMeasurementsCount(String valueType) {
        // Counts records of exactly this type in the database without loading or copying them.
        return where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .count();
    }

    @NonNull
    public List<Measurement> getUnsynchronizedMeasurements() {
        // Collects the measurements awaiting upload: closed but not yet synchronized, oldest
        // first, as detached copies.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .equalTo("closed", true)
                .equalTo("isSynchronized", false)
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING);

        List<Measurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        return measurements;
    }

    public boolean intervalContainsMeasurements(Interval interval, List<String> valueTypes) {
        // Converts the interval ends to Dates and the list to an array for the varargs overload.
        // An empty type list leaves that query with no conditions, so any stored measurement makes
        // this return true.
        return !getMeasurements(interval.getStart().toDate(), interval.getEnd().toDate(),
                valueTypes.toArray(new String[valueTypes.size()])).isEmpty();
    }

    public void saveMeasurement(Measurement entity) {
        save(entity);
    }

    /**
     * Each item must be a Measurement, or the cast throws ClassCastException.
     */
    public void saveMeasurements(List<IMeasurement> measurements) {
        for (IMeasurement measurement : measurements) {
            saveMeasurement((Measurement) measurement);
        }
    }

    public void updateRemoteMeasurement(@NonNull Measurement measurement) {
        IMeasurementsAPIEndpoint service = ProfessionalApiConnector.getInstance().getRetrofit().create(IMeasurementsAPIEndpoint.class);
        // Sends a patch for the measurement's remote id, narrowed to int, for the current patient.
        // The call runs asynchronously.
        service.patchMeasurement(Patient.getInstance().getAuthentication().getPatientId(), (int) measurement.getRemoteId(), measurement).enqueue(new Callback<Measurement>() {
            @Override
            public void onResponse(@NonNull Call<Measurement> call, @NonNull Response<Measurement> response) {
            }

            @Override
            public void onFailure(@NonNull Call<Measurement> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Inserts a record that came from the server: a new local key, the given remote id, measuredAt
     * parsed from the timestamp text with the current time as fallback, and closed set to true.
     * Whether it then counts as awaiting upload depends only on the synchronized flag, which
     * createOrUpdateRemoteMeasurements sets to true before calling this.
     */
    public void createMeasurement(@NonNull Measurement entity, int remoteId) {
        entity.setId(AutoIncrementer.getNextPrimaryKey(Measurement.class));
        entity.setRemoteId(remoteId);
        try {
            entity.setMeasuredAt(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault())
                    .parse(entity.getTimestamp()));
        } catch (ParseException e) {
            entity.setMeasuredAt(new Date());
        }
        entity.setClosed(true);
        prepareToSave(entity);
        saveMeasurement(entity);
    }

    @NonNull
    public List<IMeasurement> getMeasurements(Date startDate, Date endDate, String... valueTypes) {
        RealmQuery<Measurement> query = where(Measurement.class);

        // Each value type adds an equality on the type plus inclusive bounds on measuredAt, and
        // or() comes before every type after the first. With no types the query has no conditions
        // and returns every measurement, whatever the dates.
        for (int i = 0; i < valueTypes.length; i++) {
            if (i != 0) {
                query.or();
            }
            query.equalTo(VALUE_TYPE, valueTypes[i])
                .greaterThanOrEqualTo(MEASURED_AT, startDate)
                .lessThanOrEqualTo(MEASURED_AT, endDate);
        }

        // Results are sorted by measuredAt and then sorted again by valueType, so the final order
        // is grouped by value type.
        RealmResults<Measurement> realmResults = query
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING)
                .sort(VALUE_TYPE, Sort.ASCENDING);

        List<IMeasurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        return measurements;
    }

    @NonNull
    public List<IMeasurement> getMeasurements(Date startDate, Date endDate, List<String> valueTypes) {
        // Builds the same query as the varargs overload, taking the value types as a List.
        RealmQuery<Measurement> query = where(Measurement.class);

        for (int i = 0; i < valueTypes.size(); i++) {
            if (i != 0) {
                query.or();
            }
            query.equalTo(VALUE_TYPE, valueTypes.get(i))
                    .greaterThanOrEqualTo(MEASURED_AT, startDate)
                    .lessThanOrEqualTo(MEASURED_AT, endDate);
        }

        RealmResults<Measurement> realmResults = query
                .findAll()
                .sort(MEASURED_AT, Sort.ASCENDING)
                .sort(VALUE_TYPE, Sort.ASCENDING);

        List<IMeasurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        return measurements;
    }

    public List<IMeasurement> getMeasurements(String valueType, Sort sort, int count){
        // Sorts all measurements of the type in the given direction, copies each one, then keeps
        // the first count. With count 3 and DESCENDING, that is the three newest. When trimmed,
        // the result is a subList view of the full copied list.
        RealmResults<Measurement> realmResults = where(Measurement.class)
                .equalTo(VALUE_TYPE, valueType)
                .findAll()
                .sort(MEASURED_AT, sort);

        List<IMeasurement> measurements = new ArrayList<>();
        for (Measurement measurement : realmResults) {
            measurements.add(getRealm().copyFromRealm(measurement));
        }

        if(measurements.size()>count) {
            measurements = measurements.subList(0, count);
        }

        return measurements;
    }
}
