/*
 * Binds a Measurement to one row of a Realm table and moves Measurement data between plain
 * objects, JSON and the database. A managed instance reads and writes its row through proxyState
 * and columnInfo. Those two fields are filled by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, which each constructor call in this file sets just before `new` and
 * clears afterwards. The static methods describe the schema, build the column-index map, copy
 * plain objects in (copyOrUpdate, copy, update), bulk-write them (insert, insertOrUpdate), import
 * JSON, and copy rows back out as plain objects (createDetachedCopy). Linked Weather,
 * PollenInformation, FeelingFactor and MeasurementFlowPoint objects go to their own proxies'
 * matching static methods, and one cache map is shared across each call tree so that each source
 * object is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.measurements.FeelingFactor;
import de.galtarel.saniq.model.measurements.Measurement;
import de.galtarel.saniq.model.measurements.MeasurementFlowPoint;
import de.galtarel.saniq.model.pollen_dispersal.PollenInformation;
import de.galtarel.saniq.model.weather.Weather;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Measurement so that code holding a Measurement can work on a stored row. Each
 * realmGet$/realmSet$ override here reads or writes the row held in proxyState rather than an
 * in-memory field.
 */
public class de_galtarel_saniq_model_measurements_MeasurementRealmProxy extends Measurement
    implements RealmObjectProxy, de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface {

    /**
     * Maps each Measurement field name to its column index in the open Realm's schema, so that
     * accessors never look up a column by name on each call. The indexes are resolved from the
     * live schema when the object is built, not assumed from declaration order.
     */
    static final class MeasurementColumnInfo extends ColumnInfo {
        /**
         * Every index below is assigned once in the constructor and replaced only through copy.
         */
        long idColumnIndex;
        long valueTypeColumnIndex;
        long valueColumnIndex;
        long timestampColumnIndex;
        long latitudeColumnIndex;
        long longitudeColumnIndex;
        long descriptionColumnIndex;
        long feelingFactorsColumnIndex;
        long remoteIdColumnIndex;
        long closedColumnIndex;
        long measuredAtColumnIndex;
        long sourceColumnIndex;
        long isSynchronizedColumnIndex;
        long weatherColumnIndex;
        long pollenInformationColumnIndex;
        long flowPointsColumnIndex;
        /**
         * Highest column index in the Measurement table; copy and update use it to size each
         * OsObjectBuilder.
         */
        long maxColumnIndex;

        MeasurementColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns registered below, and it must match the count of
            // addColumnDetails calls whenever a field is added or removed.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Measurement");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical here, and returns that column's index.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueTypeColumnIndex = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this.valueColumnIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.timestampColumnIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.latitudeColumnIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColumnIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.descriptionColumnIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.feelingFactorsColumnIndex = addColumnDetails("feelingFactors", "feelingFactors", objectSchemaInfo);
            this.remoteIdColumnIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.closedColumnIndex = addColumnDetails("closed", "closed", objectSchemaInfo);
            this.measuredAtColumnIndex = addColumnDetails("measuredAt", "measuredAt", objectSchemaInfo);
            this.sourceColumnIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.isSynchronizedColumnIndex = addColumnDetails("isSynchronized", "isSynchronized", objectSchemaInfo);
            this.weatherColumnIndex = addColumnDetails("weather", "weather", objectSchemaInfo);
            this.pollenInformationColumnIndex = addColumnDetails("pollenInformation", "pollenInformation", objectSchemaInfo);
            this.flowPointsColumnIndex = addColumnDetails("flowPoints", "flowPoints", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Lets ColumnInfo refresh one instance from another. Every index field, maxColumnIndex
         * included, must be copied here, or a refreshed info would keep a stale column position.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementColumnInfo src = (MeasurementColumnInfo) rawSrc;
            final MeasurementColumnInfo dst = (MeasurementColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.valueTypeColumnIndex = src.valueTypeColumnIndex;
            dst.valueColumnIndex = src.valueColumnIndex;
            dst.timestampColumnIndex = src.timestampColumnIndex;
            dst.latitudeColumnIndex = src.latitudeColumnIndex;
            dst.longitudeColumnIndex = src.longitudeColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.feelingFactorsColumnIndex = src.feelingFactorsColumnIndex;
            dst.remoteIdColumnIndex = src.remoteIdColumnIndex;
            dst.closedColumnIndex = src.closedColumnIndex;
            dst.measuredAtColumnIndex = src.measuredAtColumnIndex;
            dst.sourceColumnIndex = src.sourceColumnIndex;
            dst.isSynchronizedColumnIndex = src.isSynchronizedColumnIndex;
            dst.weatherColumnIndex = src.weatherColumnIndex;
            dst.pollenInformationColumnIndex = src.pollenInformationColumnIndex;
            dst.flowPointsColumnIndex = src.flowPointsColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once during static initialisation and returned by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this row's table, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    private MeasurementColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the accept-default flag and the excluded fields. Its
     * under-construction state decides which branch each setter takes.
     */
    private ProxyState<Measurement> proxyState;
    /**
     * Created on first access and then reused by every later realmGet$feelingFactors call on this
     * proxy.
     */
    private RealmList<FeelingFactor> feelingFactorsRealmList;
    /**
     * Created on first access and then reused by every later realmGet$flowPoints call, in the same
     * way as feelingFactorsRealmList.
     */
    private RealmList<MeasurementFlowPoint> flowPointsRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs. Each constructor call in this file is preceded by objectContext.set. Ending
     * construction here switches the setters from default-value writes to normal, validated
     * writes.
     */
    de_galtarel_saniq_model_measurements_MeasurementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local RealmObjectContext into this proxy: the Realm, the row, the column
     * info, whether model default values are written, and which link fields to skip. Callers set
     * that context immediately before construction and clear it after, so the values read here
     * belong to this object only.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy that is already bound is never re-pointed at
        // another row. For the same reason, the cached list views stay valid for the proxy's
        // lifetime.
        if (this.proxyState != null) {
            return;
        }
        // The caller on this thread sets this just before the constructor runs; see
        // newProxyInstance and the update paths.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Measurement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each row access in this class, so a Realm that can no longer be
     * used fails before its row is touched.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    /**
     * The primary key never changes on a managed object. During construction a default id from the
     * model is dropped, because every path here creates the row with its key already set. Any
     * later call throws after the validity check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so use of an unusable Realm is reported first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$valueType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueTypeColumnIndex);
    }

    /**
     * Nullable string column. During construction the value is a model default: it is written only
     * when the context accepts defaults, straight through the table, with the trailing true
     * marking it as a default write. After construction the Realm is validated and the row is set
     * normally; null clears the cell instead of storing a string.
     */
    @Override
    public void realmSet$valueType(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false whenever an existing row is wrapped (newProxyInstance
            // and the update lookups pass false), so defaults applied during construction cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueTypeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueTypeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path, reached only after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueTypeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueTypeColumnIndex, value);
        }
    }

    @Override
    public double realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.valueColumnIndex);
    }

    /**
     * Non-nullable double column, so there is no null branch. The construction and normal paths
     * otherwise mirror realmSet$valueType.
     */
    @Override
    public void realmSet$value(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the table with the default flag, in the same way as the string
            // defaults.
            row.getTable().setDouble(columnInfo.valueColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueColumnIndex, value);
    }

    @Override
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timestampColumnIndex);
    }

    /**
     * timestamp is stored as a nullable string column, not a date. No parsing happens here, so the
     * text is kept exactly as given.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timestampColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timestampColumnIndex, value);
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeColumnIndex);
    }

    /**
     * Latitude and longitude are both stored as nullable strings, so any numeric meaning is left
     * to the callers.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeColumnIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumnIndex);
    }

    /**
     * Uses the same split between default writes and normal writes as the other string setters; a
     * null description clears the cell.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColumnIndex, value);
        }
    }

    /**
     * After the first call this returns the same RealmList every time. The list is backed by the
     * row's OsList, so changes made through it go straight to the stored links.
     */
    @Override
    public RealmList<FeelingFactor> realmGet$feelingFactors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feelingFactorsRealmList != null) {
            return feelingFactorsRealmList;
        } else {
            // getModelList opens the native list of FeelingFactor row links for this row's column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feelingFactorsColumnIndex);
            feelingFactorsRealmList = new RealmList<FeelingFactor>(FeelingFactor.class, osList, proxyState.getRealm$realm());
            return feelingFactorsRealmList;
        }
    }

    /**
     * Set a list of values. The Collection can contain unmanaged or managed values. But all of the values
     * will be in a managed state after calling this method.
     */
    @Override
    public void realmSet$feelingFactors(RealmList<FeelingFactor> value) {
        // Construction path. It is skipped when defaults are refused, or when excludeFields lists
        // this field. createOrUpdateUsingJsonObject lists it whenever the JSON carries the key, so
        // a model default is not written before the JSON value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("feelingFactors")) {
                return;
            }
            // If the user provided a unmanaged object, we should copy it to Realm first.
            if (value != null && !value.isManaged()) {
                RealmList<FeelingFactor> original = value;
                RealmList<FeelingFactor> managedCopy = new RealmList<FeelingFactor>();
                Realm realm  = (Realm) proxyState.getRealm$realm();
                // Items are copied one at a time: null entries and items already managed go in
                // unchanged, and unmanaged items go in through copyToRealm, so the shared loop
                // below can read a row index from each.
                for (FeelingFactor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                // From here on, value holds only managed items or nulls, so the shared code below
                // treats it like any managed list.
                value = managedCopy;
            }
        }

        // Both paths continue here, so a list set during construction is written by the same logic
        // as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feelingFactorsColumnIndex);
        // Example: the stored list has 3 links and value has 3 items, so each slot is overwritten
        // with setRow. If value had 2 items, the stored list would be emptied and 2 rows appended.
        // If value is null, the list is only emptied.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeelingFactor linkedObject = value.get(i);
                // Each item is validated against this proxy's Realm before its row index is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Removing everything and then appending keeps the stored order equal to the order of
            // value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeelingFactor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public long realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.remoteIdColumnIndex);
    }

    /**
     * Required long column. Unlike the primary key id, it can be changed freely after
     * construction.
     */
    @Override
    public void realmSet$remoteId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remoteIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdColumnIndex, value);
    }

    @Override
    public boolean realmGet$closed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.closedColumnIndex);
    }

    @Override
    public void realmSet$closed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.closedColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.closedColumnIndex, value);
    }

    /**
     * The date column is nullable: a null cell returns null, and getDate reads only a non-null
     * cell.
     */
    @Override
    public java.util.Date realmGet$measuredAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.measuredAtColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.measuredAtColumnIndex);
    }

    /**
     * Null clears the date cell; otherwise the Date is stored through setDate, both during
     * construction (as a default write) and afterwards.
     */
    @Override
    public void realmSet$measuredAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measuredAtColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.measuredAtColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measuredAtColumnIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.measuredAtColumnIndex, value);
        }
    }

    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceColumnIndex);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sourceColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceColumnIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSynchronized() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSynchronizedColumnIndex);
    }

    @Override
    public void realmSet$isSynchronized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSynchronizedColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSynchronizedColumnIndex, value);
    }

    /**
     * Follows the weather link. It returns null when the link is empty; otherwise it returns a
     * proxy for the linked row, built with defaults refused and no excluded fields. A new proxy
     * object is returned on each call, because nothing is cached as it is for the list fields.
     */
    @Override
    public Weather realmGet$weather() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weatherColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Weather.class, proxyState.getRow$realm().getLink(columnInfo.weatherColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged Weather is first copied into this Realm with copyToRealm,
     * since a link can only point at a row. The field is skipped if it is excluded or if defaults
     * are refused. After construction no copy is made, so value goes to checkValidObject as it is,
     * and null clears the link.
     */
    @Override
    public void realmSet$weather(Weather value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("weather")) {
                return;
            }
            // If the user provided a unmanaged object, we should copy it to Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // The copy is made before the row is read; from here on, value is the managed
                // copy.
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null default clears the link with nullifyLink rather than a flagged default write.
            if (value == null) {
                row.nullifyLink(columnInfo.weatherColumnIndex);
                return;
            }

            proxyState.checkValidObject(value);
            // The trailing true marks this link as a default write, as in the scalar setters; the
            // target is identified by its own row index.
            row.getTable().setLink(columnInfo.weatherColumnIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.weatherColumnIndex);
            return;
        }

        proxyState.checkValidObject(value);
        // Links by the target's row index, read from the target's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.weatherColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PollenInformation realmGet$pollenInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollenInformationColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PollenInformation.class, proxyState.getRow$realm().getLink(columnInfo.pollenInformationColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$weather, applied to the PollenInformation link. Unmanaged defaults
     * are copied in only during construction, and null clears the link.
     */
    @Override
    public void realmSet$pollenInformation(PollenInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pollenInformation")) {
                return;
            }
            // If the user provided a unmanaged object, we should copy it to Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.pollenInformationColumnIndex);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pollenInformationColumnIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pollenInformationColumnIndex);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pollenInformationColumnIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Cached view over the flowPoints link list, built on first access in the same way as
     * realmGet$feelingFactors.
     */
    @Override
    public RealmList<MeasurementFlowPoint> realmGet$flowPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flowPointsRealmList != null) {
            return flowPointsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flowPointsColumnIndex);
            flowPointsRealmList = new RealmList<MeasurementFlowPoint>(MeasurementFlowPoint.class, osList, proxyState.getRealm$realm());
            return flowPointsRealmList;
        }
    }

    /**
     * Set a list of values. The Collection can contain unmanaged or managed values. But all of the values
     * will be in a managed state after calling this method.
     */
    @Override
    public void realmSet$flowPoints(RealmList<MeasurementFlowPoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flowPoints")) {
                return;
            }
            // If the user provided a unmanaged object, we should copy it to Realm first.
            if (value != null && !value.isManaged()) {
                RealmList<MeasurementFlowPoint> original = value;
                RealmList<MeasurementFlowPoint> managedCopy = new RealmList<MeasurementFlowPoint>();
                Realm realm  = (Realm) proxyState.getRealm$realm();
                for (MeasurementFlowPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flowPointsColumnIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MeasurementFlowPoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MeasurementFlowPoint linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Exposes the row binding so that other code can read this object's Realm and row index, as
     * the list and link setters here do for their items.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Name of the Measurement class inside the Realm schema, the same string used by
     * createExpectedObjectSchemaInfo and MeasurementColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Measurement";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Measurement";
    }

    /**
     * Describes 16 persisted properties and no computed ones. For each property the three booleans
     * are primary key, indexed and required. id is all three; value, remoteId, closed and
     * isSynchronized are required; the strings and measuredAt may be null. Each link property
     * names its target class, and the LIST entries hold many links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Measurement", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("valueType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("feelingFactors", RealmFieldType.LIST, "FeelingFactor");
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("closed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("measuredAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSynchronized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("weather", RealmFieldType.OBJECT, "Weather");
        builder.addPersistedLinkProperty("pollenInformation", RealmFieldType.OBJECT, "PollenInformation");
        builder.addPersistedLinkProperty("flowPoints", RealmFieldType.LIST, "MeasurementFlowPoint");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. The static methods here read the result
     * back through getColumnInfo.
     */
    public static MeasurementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed Measurement from a JSONObject. With update true and an id that
     * matches a row, the existing row is wrapped; otherwise a new row is created with the JSON id.
     * A JSON object without an id key throws. Keys missing from the JSON leave the cell as it is
     * (either the stored value or the default written at creation). An explicit null on a required
     * field throws IllegalArgumentException.
     */
    public static Measurement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON, so that createObjectInternal skips their
        // model defaults; a capacity of 4 fits the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        Measurement obj = null;
        if (update) {
            // The update lookup uses this Realm's current table and column info.
            Table table = realm.getTable(Measurement.class);
            MeasurementColumnInfo columnInfo = (MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an update without an id
            // falls through to the create branch, which then throws.
            if (!json.isNull("id")) {
                // findFirstLong returns Table.NO_MATCH when no row has this id, and that sends
                // control to the create branch.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults refused. The finally clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Measurement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each link or list key present in the JSON, even as null, is excluded from defaults
            // at creation, because it is written explicitly below.
            if (json.has("feelingFactors")) {
                excludeFields.add("feelingFactors");
            }
            if (json.has("weather")) {
                excludeFields.add("weather");
            }
            if (json.has("pollenInformation")) {
                excludeFields.add("pollenInformation");
            }
            if (json.has("flowPoints")) {
                excludeFields.add("flowPoints");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy) realm.createObjectInternal(Measurement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy) realm.createObjectInternal(Measurement.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id no row is created, so the import stops before any field is
                // touched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both branches leave obj as a proxy on a row, so each write below goes to the database.
        final de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface objProxy = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) obj;
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                objProxy.realmSet$valueType(null);
            } else {
                objProxy.realmSet$valueType(json.getString("valueType"));
            }
        }
        // value, remoteId, closed and isSynchronized are required columns, so an explicit JSON
        // null fails instead of clearing them.
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                objProxy.realmSet$value(json.getDouble("value"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp(json.getString("timestamp"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude(json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude(json.getString("longitude"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("feelingFactors")) {
            // An explicit null empties the stored feelingFactors list through
            // realmSet$feelingFactors.
            if (json.isNull("feelingFactors")) {
                objProxy.realmSet$feelingFactors(null);
            } else {
                // The stored list is cleared before anything is appended, so the JSON array
                // replaces it rather than extending it. Each element goes through FeelingFactor's
                // own JSON import with the same update flag.
                objProxy.realmGet$feelingFactors().clear();
                JSONArray array = json.getJSONArray("feelingFactors");
                for (int i = 0; i < array.length(); i++) {
                    FeelingFactor item = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$feelingFactors returns the same cached list each time, so each add
                    // goes into the row's stored list.
                    objProxy.realmGet$feelingFactors().add(item);
                }
            }
        }
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                objProxy.realmSet$remoteId(json.getLong("remoteId"));
            }
        }
        if (json.has("closed")) {
            if (json.isNull("closed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closed' to null.");
            } else {
                objProxy.realmSet$closed(json.getBoolean("closed"));
            }
        }
        if (json.has("measuredAt")) {
            if (json.isNull("measuredAt")) {
                objProxy.realmSet$measuredAt(null);
            } else {
                // measuredAt accepts two JSON forms. A String is parsed by JsonUtils.stringToDate;
                // anything else is read as a long count of milliseconds, so 1500 becomes new
                // Date(1500).
                Object timestamp = json.get("measuredAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$measuredAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A value that is neither a string nor convertible to a long makes getLong
                    // throw JSONException.
                    objProxy.realmSet$measuredAt(new Date(json.getLong("measuredAt")));
                }
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source(json.getString("source"));
            }
        }
        if (json.has("isSynchronized")) {
            if (json.isNull("isSynchronized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynchronized' to null.");
            } else {
                objProxy.realmSet$isSynchronized(json.getBoolean("isSynchronized"));
            }
        }
        if (json.has("weather")) {
            if (json.isNull("weather")) {
                // An explicit JSON null clears the weather link.
                objProxy.realmSet$weather(null);
            } else {
                // The nested object is imported by the Weather proxy first, and the resulting
                // object is then linked.
                Weather weatherObj = de_galtarel_saniq_model_weather_WeatherRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weather"), update);
                objProxy.realmSet$weather(weatherObj);
            }
        }
        if (json.has("pollenInformation")) {
            if (json.isNull("pollenInformation")) {
                objProxy.realmSet$pollenInformation(null);
            } else {
                PollenInformation pollenInformationObj = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pollenInformation"), update);
                objProxy.realmSet$pollenInformation(pollenInformationObj);
            }
        }
        if (json.has("flowPoints")) {
            if (json.isNull("flowPoints")) {
                // An explicit JSON null empties the flowPoints list.
                objProxy.realmSet$flowPoints(null);
            } else {
                objProxy.realmGet$flowPoints().clear();
                JSONArray array = json.getJSONArray("flowPoints");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is imported by the MeasurementFlowPoint proxy with the
                    // same update flag and appended in array order.
                    MeasurementFlowPoint item = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$flowPoints().add(item);
                }
            }
        }
        // Returns the proxy for the same row that all the writes above went to.
        return obj;
    }

    /**
     * Parses one streamed JSON object into a plain Measurement, then hands it to copyToRealm in
     * one step at the end. Keys can arrive in any order, because values are held on the plain
     * object until the copy, and unknown keys are skipped. No lookup by id takes place here.
     */
    @TargetApi(11)
    public static Measurement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Measurement, so the row-writing overrides in this class do not apply to
        // it; this method writes to the Realm only through copyToRealm at the end.
        Measurement obj = new Measurement();
        final de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface objProxy = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the loop then reads name-value
        // pairs until the object ends.
        reader.beginObject();
        boolean hasIdValue = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw, so the reader has moved past the
                // value; the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id(reader.nextLong());
                }
                // Records that an id was seen. Its absence can be detected only after the whole
                // object has been read.
                hasIdValue = true;
            } else if (name.equals("valueType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$valueType(null);
                } else {
                    objProxy.realmSet$valueType(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    objProxy.realmSet$value(reader.nextDouble());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                } else {
                    objProxy.realmSet$timestamp(reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    objProxy.realmSet$latitude(reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description(reader.nextString());
                }
            } else if (name.equals("feelingFactors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feelingFactors(null);
                } else {
                    // A fresh list is installed first and then filled one element at a time.
                    objProxy.realmSet$feelingFactors(new RealmList<FeelingFactor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by FeelingFactor's stream import and appended to
                        // the list that was just installed.
                        FeelingFactor item = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$feelingFactors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    objProxy.realmSet$remoteId(reader.nextLong());
                }
            } else if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'closed' to null.");
                } else {
                    objProxy.realmSet$closed(reader.nextBoolean());
                }
            } else if (name.equals("measuredAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$measuredAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$measuredAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$measuredAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    objProxy.realmSet$source(reader.nextString());
                }
            } else if (name.equals("isSynchronized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynchronized' to null.");
                } else {
                    objProxy.realmSet$isSynchronized(reader.nextBoolean());
                }
            } else if (name.equals("weather")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$weather(null);
                } else {
                    // The nested object is parsed by the Weather proxy's stream import before
                    // being linked.
                    Weather weatherObj = de_galtarel_saniq_model_weather_WeatherRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$weather(weatherObj);
                }
            } else if (name.equals("pollenInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pollenInformation(null);
                } else {
                    PollenInformation pollenInformationObj = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pollenInformation(pollenInformationObj);
                }
            } else if (name.equals("flowPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flowPoints(null);
                } else {
                    // Same install-then-fill sequence as feelingFactors, using
                    // MeasurementFlowPoint's stream import for each element.
                    objProxy.realmSet$flowPoints(new RealmList<MeasurementFlowPoint>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MeasurementFlowPoint item = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$flowPoints().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unrecognised key has its whole value skipped, including any nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id fails only once the full object has been
        // consumed.
        if (!hasIdValue) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm receives the whole graph, including the linked objects parsed above.
        return realm.copyToRealm(obj);
    }

    private static de_galtarel_saniq_model_measurements_MeasurementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused (false) and no fields are excluded, so building the proxy never
        // writes to the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Measurement.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy obj = new io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy();
        // Clears the context so that a later construction on this thread does not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies one Measurement into realm, or, with update set, overwrites the row that has the same
     * id. An object already managed by a Realm at the same path is returned unchanged, and one
     * from a Realm on another thread is rejected. Otherwise the cache returns any copy already
     * made in this call tree. Then, with update set, the id is looked up: a match wraps the row
     * and goes to update, and no match goes to copy.
     */
    public static Measurement copyOrUpdate(Realm realm, MeasurementColumnInfo columnInfo, Measurement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an object bound to some Realm enters this block; a plain unmanaged Measurement
        // skips it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this call tree returns its existing copy, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Measurement) cachedRealmObject;
        }

        Measurement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Measurement.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // The source's id decides which row, if any, is updated.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // Example: update is true but no row has id 7, so canUpdate becomes false and copy
                // runs. copy still receives update=true and passes it on to the linked objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_measurements_MeasurementRealmProxy();
                    // Cached before update runs, so linked objects that point back to this source
                    // resolve to the same row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the existing row's proxy, while copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source Measurement in two phases. Scalar fields go first through
     * OsObjectBuilder. Once the row exists and is cached, the links and lists are written, so
     * cycles back to newObject resolve to realmObjectCopy.
     */
    public static Measurement copy(Realm realm, MeasurementColumnInfo columnInfo, Measurement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Measurement) cachedRealmObject;
        }

        de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) newObject;

        Table table = realm.getTable(Measurement.class);
        // Sized by maxColumnIndex; the flags are the caller's import flags, and the builder
        // applies them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueTypeColumnIndex, realmObjectSource.realmGet$valueType());
        builder.addDouble(columnInfo.valueColumnIndex, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.timestampColumnIndex, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.latitudeColumnIndex, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColumnIndex, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.descriptionColumnIndex, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.remoteIdColumnIndex, realmObjectSource.realmGet$remoteId());
        builder.addBoolean(columnInfo.closedColumnIndex, realmObjectSource.realmGet$closed());
        builder.addDate(columnInfo.measuredAtColumnIndex, realmObjectSource.realmGet$measuredAt());
        builder.addString(columnInfo.sourceColumnIndex, realmObjectSource.realmGet$source());
        builder.addBoolean(columnInfo.isSynchronizedColumnIndex, realmObjectSource.realmGet$isSynchronized());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        de_galtarel_saniq_model_measurements_MeasurementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<FeelingFactor> feelingFactorsList = realmObjectSource.realmGet$feelingFactors();
        if (feelingFactorsList != null) {
            // Each source item resolves to its cached copy if this call tree has already copied
            // it; otherwise it is copied or updated by FeelingFactor's proxy. Source order is
            // kept.
            RealmList<FeelingFactor> feelingFactorsRealmList = realmObjectCopy.realmGet$feelingFactors();
            feelingFactorsRealmList.clear();
            for (int i = 0; i < feelingFactorsList.size(); i++) {
                FeelingFactor feelingFactorsItem = feelingFactorsList.get(i);
                FeelingFactor cachefeelingFactors = (FeelingFactor) cache.get(feelingFactorsItem);
                if (cachefeelingFactors != null) {
                    feelingFactorsRealmList.add(cachefeelingFactors);
                } else {
                    // update is passed through unchanged, so the FeelingFactor proxy decides for
                    // each child whether to update a matching row.
                    feelingFactorsRealmList.add(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(FeelingFactor.class), feelingFactorsItem, update, cache, flags));
                }
            }
        }

        Weather weatherObj = realmObjectSource.realmGet$weather();
        // A null source link is written as an explicit null on the new row.
        if (weatherObj == null) {
            realmObjectCopy.realmSet$weather(null);
        } else {
            // A linked Weather that this call tree has already copied is reused instead of being
            // copied again.
            Weather cacheweather = (Weather) cache.get(weatherObj);
            if (cacheweather != null) {
                realmObjectCopy.realmSet$weather(cacheweather);
            } else {
                realmObjectCopy.realmSet$weather(de_galtarel_saniq_model_weather_WeatherRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class), weatherObj, update, cache, flags));
            }
        }

        PollenInformation pollenInformationObj = realmObjectSource.realmGet$pollenInformation();
        if (pollenInformationObj == null) {
            realmObjectCopy.realmSet$pollenInformation(null);
        } else {
            PollenInformation cachepollenInformation = (PollenInformation) cache.get(pollenInformationObj);
            if (cachepollenInformation != null) {
                realmObjectCopy.realmSet$pollenInformation(cachepollenInformation);
            } else {
                realmObjectCopy.realmSet$pollenInformation(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.PollenInformationColumnInfo) realm.getSchema().getColumnInfo(PollenInformation.class), pollenInformationObj, update, cache, flags));
            }
        }

        // flowPoints follow the same rule as feelingFactors: use the cached copy if there is one,
        // otherwise call copyOrUpdate.
        RealmList<MeasurementFlowPoint> flowPointsList = realmObjectSource.realmGet$flowPoints();
        if (flowPointsList != null) {
            RealmList<MeasurementFlowPoint> flowPointsRealmList = realmObjectCopy.realmGet$flowPoints();
            flowPointsRealmList.clear();
            for (int i = 0; i < flowPointsList.size(); i++) {
                MeasurementFlowPoint flowPointsItem = flowPointsList.get(i);
                MeasurementFlowPoint cacheflowPoints = (MeasurementFlowPoint) cache.get(flowPointsItem);
                if (cacheflowPoints != null) {
                    flowPointsRealmList.add(cacheflowPoints);
                } else {
                    flowPointsRealmList.add(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(MeasurementFlowPoint.class), flowPointsItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which is already registered in cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Inserts one Measurement and its linked objects without creating proxies, and returns the row
     * index. An object already managed by a Realm at the same path returns its own row index and
     * nothing is written. A second row with the same id throws through
     * throwDuplicatePrimaryKeyException. The cache maps each written source object to its row
     * index and is shared with the child inserts.
     */
    public static long insert(Realm realm, Measurement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Measurement.class);
        // The native pointer lets the static Table.native* setters write cells directly.
        long tableNativePtr = table.getNativePtr();
        MeasurementColumnInfo columnInfo = (MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its id already set and returns the row's
            // index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
        } else {
            // For insert, an existing row with this id is an error; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so an object reached again through its own links
        // maps to this row rather than being inserted twice.
        cache.put(object, rowIndex);
        String realmGet$valueType = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$valueType();
        // A null string is not written and the cell keeps its initial value. insertOrUpdate, by
        // contrast, writes an explicit null.
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
        }
        // The required scalars (value, remoteId, closed, isSynchronized) are always written; only
        // nullable ones are skipped when null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$value(), false);
        String realmGet$timestamp = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$latitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGet$longitude, false);
        }
        String realmGet$description = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        }

        RealmList<FeelingFactor> realmGet$feelingFactors = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$feelingFactors();
        if (realmGet$feelingFactors != null) {
            // Items are appended in order. Each is looked up in the cache first and inserted only
            // if absent, so an object shared by two lists gets one row.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingFactorsColumnIndex);
            for (FeelingFactor feelingFactorsItem : realmGet$feelingFactors) {
                Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                if (cacheItemIndexfeelingFactors == null) {
                    cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insert(realm, feelingFactorsItem, cache);
                }
                osList.addRow(cacheItemIndexfeelingFactors);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$remoteId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.closedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$closed(), false);
        java.util.Date realmGet$measuredAt = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            // The Date is stored through nativeSetTimestamp as its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, realmGet$measuredAt.getTime(), false);
        }
        String realmGet$source = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$isSynchronized(), false);

        Weather weatherObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$weather();
        // A null link is left unset, so the new row has no linked Weather.
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = de_galtarel_saniq_model_weather_WeatherRealmProxy.insert(realm, weatherObj, cache);
            }
            // The link target is the row index from the cache or from the Weather insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColumnIndex, rowIndex, cacheweather, false);
        }

        PollenInformation pollenInformationObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$pollenInformation();
        if (pollenInformationObj != null) {
            Long cachepollenInformation = cache.get(pollenInformationObj);
            if (cachepollenInformation == null) {
                cachepollenInformation = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insert(realm, pollenInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollenInformationColumnIndex, rowIndex, cachepollenInformation, false);
        }

        RealmList<MeasurementFlowPoint> realmGet$flowPoints = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$flowPoints();
        if (realmGet$flowPoints != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flowPointsColumnIndex);
            for (MeasurementFlowPoint flowPointsItem : realmGet$flowPoints) {
                Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                if (cacheItemIndexflowPoints == null) {
                    cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insert(realm, flowPointsItem, cache);
                }
                osList.addRow(cacheItemIndexflowPoints);
            }
        }
        // The returned index is also stored in cache, which lets a parent insert link to this
        // Measurement.
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of Measurements, reusing one table handle and one
     * column info for the whole batch. Objects already in the cache are skipped, and objects
     * managed by this Realm only record their row index. For each other object the steps match the
     * single insert, except that links are set through table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Measurement.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementColumnInfo columnInfo = (MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Measurement object = null;
        while (objects.hasNext()) {
            object = (Measurement) objects.next();
            // A source object that appears twice in the iterator, or that was already written as
            // another object's link, is processed only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this same Realm contributes only its row index, for later
            // links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws partway through the batch, after the earlier objects in
                // the iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$valueType = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$value(), false);
            String realmGet$timestamp = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp, false);
            }
            String realmGet$latitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGet$longitude, false);
            }
            String realmGet$description = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            }

            RealmList<FeelingFactor> realmGet$feelingFactors = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$feelingFactors();
            if (realmGet$feelingFactors != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingFactorsColumnIndex);
                for (FeelingFactor feelingFactorsItem : realmGet$feelingFactors) {
                    Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                    if (cacheItemIndexfeelingFactors == null) {
                        cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insert(realm, feelingFactorsItem, cache);
                    }
                    osList.addRow(cacheItemIndexfeelingFactors);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$remoteId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.closedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$closed(), false);
            java.util.Date realmGet$measuredAt = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$measuredAt();
            if (realmGet$measuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, realmGet$measuredAt.getTime(), false);
            }
            String realmGet$source = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$isSynchronized(), false);

            Weather weatherObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = de_galtarel_saniq_model_weather_WeatherRealmProxy.insert(realm, weatherObj, cache);
                }
                // table.setLink with the default flag false writes the same link that
                // nativeSetLink writes in the single insert.
                table.setLink(columnInfo.weatherColumnIndex, rowIndex, cacheweather, false);
            }

            PollenInformation pollenInformationObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$pollenInformation();
            if (pollenInformationObj != null) {
                Long cachepollenInformation = cache.get(pollenInformationObj);
                if (cachepollenInformation == null) {
                    cachepollenInformation = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insert(realm, pollenInformationObj, cache);
                }
                table.setLink(columnInfo.pollenInformationColumnIndex, rowIndex, cachepollenInformation, false);
            }

            RealmList<MeasurementFlowPoint> realmGet$flowPoints = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$flowPoints();
            if (realmGet$flowPoints != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flowPointsColumnIndex);
                for (MeasurementFlowPoint flowPointsItem : realmGet$flowPoints) {
                    Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                    if (cacheItemIndexflowPoints == null) {
                        cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insert(realm, flowPointsItem, cache);
                    }
                    osList.addRow(cacheItemIndexflowPoints);
                }
            }
        }
    }

    /**
     * Writes one Measurement onto the row with its id, creating the row only when none exists, and
     * returns that row index. Unlike insert, every field is written: null strings, a null date and
     * null links clear whatever the row held, and both lists are rewritten to match the source.
     */
    public static long insertOrUpdate(Realm realm, Measurement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Measurement.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementColumnInfo columnInfo = (MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check is made: an existing row with this id is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
        }
        // Cached before any list or link is written, so recursion through links back to this
        // object finds its row.
        cache.put(object, rowIndex);
        String realmGet$valueType = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
        } else {
            // An explicit null ensures that no value from before this call survives in the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$value(), false);
        String realmGet$timestamp = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, false);
        }
        String realmGet$latitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, false);
        }
        String realmGet$longitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, false);
        }
        String realmGet$description = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }

        // The OsList is opened before the sizes are compared. Example: the stored list holds 2
        // links and the source holds 2 items, so both slots are overwritten with setRow. If the
        // source held 3, the stored list would be emptied and 3 rows appended. If the source is
        // null, the list is only emptied.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingFactorsColumnIndex);
        RealmList<FeelingFactor> feelingFactorsList = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$feelingFactors();
        if (feelingFactorsList != null && feelingFactorsList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = feelingFactorsList.size();
            for (int i = 0; i < objects; i++) {
                FeelingFactor feelingFactorsItem = feelingFactorsList.get(i);
                Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                if (cacheItemIndexfeelingFactors == null) {
                    // Items not yet in the cache go through FeelingFactor's insertOrUpdate, which
                    // returns the row index to link.
                    cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, feelingFactorsItem, cache);
                }
                osList.setRow(i, cacheItemIndexfeelingFactors);
            }
        } else {
            // The sizes differ or the source is null. Clearing first and then appending keeps the
            // stored order equal to the source order.
            osList.removeAll();
            if (feelingFactorsList != null) {
                for (FeelingFactor feelingFactorsItem : feelingFactorsList) {
                    Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                    if (cacheItemIndexfeelingFactors == null) {
                        cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, feelingFactorsItem, cache);
                    }
                    osList.addRow(cacheItemIndexfeelingFactors);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$remoteId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.closedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$closed(), false);
        java.util.Date realmGet$measuredAt = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$measuredAt();
        if (realmGet$measuredAt != null) {
            // Stored as milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, realmGet$measuredAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, false);
        }
        String realmGet$source = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$isSynchronized(), false);

        Weather weatherObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$weather();
        if (weatherObj != null) {
            Long cacheweather = cache.get(weatherObj);
            if (cacheweather == null) {
                cacheweather = de_galtarel_saniq_model_weather_WeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weatherColumnIndex, rowIndex, cacheweather, false);
        } else {
            // A null source link clears the stored link instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColumnIndex, rowIndex);
        }

        PollenInformation pollenInformationObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$pollenInformation();
        if (pollenInformationObj != null) {
            Long cachepollenInformation = cache.get(pollenInformationObj);
            if (cachepollenInformation == null) {
                cachepollenInformation = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insertOrUpdate(realm, pollenInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollenInformationColumnIndex, rowIndex, cachepollenInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pollenInformationColumnIndex, rowIndex);
        }

        // osList1 is a separate handle for the flowPoints column and follows the same rule:
        // overwrite in place for equal lengths, otherwise clear and append.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flowPointsColumnIndex);
        RealmList<MeasurementFlowPoint> flowPointsList = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$flowPoints();
        if (flowPointsList != null && flowPointsList.size() == osList1.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = flowPointsList.size();
            for (int i = 0; i < objects; i++) {
                MeasurementFlowPoint flowPointsItem = flowPointsList.get(i);
                Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                if (cacheItemIndexflowPoints == null) {
                    cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, flowPointsItem, cache);
                }
                osList1.setRow(i, cacheItemIndexflowPoints);
            }
        } else {
            osList1.removeAll();
            if (flowPointsList != null) {
                for (MeasurementFlowPoint flowPointsItem : flowPointsList) {
                    Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                    if (cacheItemIndexflowPoints == null) {
                        cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, flowPointsItem, cache);
                    }
                    osList1.addRow(cacheItemIndexflowPoints);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses one table handle for the whole iterator, skips cached
     * objects, and only records objects managed by this Realm. Each remaining object is written
     * field by field onto its existing or new row, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Measurement.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementColumnInfo columnInfo = (MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Measurement object = null;
        while (objects.hasNext()) {
            object = (Measurement) objects.next();
            // An object already written in this batch, or already written as another object's
            // link, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links, so a linked object that refers back to this Measurement reuses
            // rowIndex.
            cache.put(object, rowIndex);
            String realmGet$valueType = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$value(), false);
            String realmGet$timestamp = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, false);
            }
            String realmGet$latitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumnIndex, rowIndex, false);
            }
            String realmGet$longitude = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumnIndex, rowIndex, false);
            }
            String realmGet$description = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
            }

            // Same rule as the single insertOrUpdate: overwrite in place for equal lengths,
            // otherwise clear and append.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingFactorsColumnIndex);
            RealmList<FeelingFactor> feelingFactorsList = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$feelingFactors();
            if (feelingFactorsList != null && feelingFactorsList.size() == osList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int feelingFactorsItemsCount = feelingFactorsList.size();
                for (int i = 0; i < feelingFactorsItemsCount; i++) {
                    FeelingFactor feelingFactorsItem = feelingFactorsList.get(i);
                    Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                    if (cacheItemIndexfeelingFactors == null) {
                        cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, feelingFactorsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexfeelingFactors);
                }
            } else {
                osList.removeAll();
                if (feelingFactorsList != null) {
                    for (FeelingFactor feelingFactorsItem : feelingFactorsList) {
                        Long cacheItemIndexfeelingFactors = cache.get(feelingFactorsItem);
                        if (cacheItemIndexfeelingFactors == null) {
                            cacheItemIndexfeelingFactors = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.insertOrUpdate(realm, feelingFactorsItem, cache);
                        }
                        osList.addRow(cacheItemIndexfeelingFactors);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$remoteId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.closedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$closed(), false);
            java.util.Date realmGet$measuredAt = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$measuredAt();
            if (realmGet$measuredAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, realmGet$measuredAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.measuredAtColumnIndex, rowIndex, false);
            }
            String realmGet$source = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSynchronizedColumnIndex, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$isSynchronized(), false);

            Weather weatherObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$weather();
            if (weatherObj != null) {
                Long cacheweather = cache.get(weatherObj);
                if (cacheweather == null) {
                    cacheweather = de_galtarel_saniq_model_weather_WeatherRealmProxy.insertOrUpdate(realm, weatherObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weatherColumnIndex, rowIndex, cacheweather, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weatherColumnIndex, rowIndex);
            }

            PollenInformation pollenInformationObj = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$pollenInformation();
            if (pollenInformationObj != null) {
                Long cachepollenInformation = cache.get(pollenInformationObj);
                if (cachepollenInformation == null) {
                    cachepollenInformation = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.insertOrUpdate(realm, pollenInformationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pollenInformationColumnIndex, rowIndex, cachepollenInformation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pollenInformationColumnIndex, rowIndex);
            }

            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flowPointsColumnIndex);
            RealmList<MeasurementFlowPoint> flowPointsList = ((de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) object).realmGet$flowPoints();
            if (flowPointsList != null && flowPointsList.size() == osList1.size()) {
                // For lists of equal lengths, we need to set each element directly
                int flowPointsItemsCount = flowPointsList.size();
                for (int i = 0; i < flowPointsItemsCount; i++) {
                    MeasurementFlowPoint flowPointsItem = flowPointsList.get(i);
                    Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                    if (cacheItemIndexflowPoints == null) {
                        cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, flowPointsItem, cache);
                    }
                    osList1.setRow(i, cacheItemIndexflowPoints);
                }
            } else {
                osList1.removeAll();
                if (flowPointsList != null) {
                    for (MeasurementFlowPoint flowPointsItem : flowPointsList) {
                        Long cacheItemIndexflowPoints = cache.get(flowPointsItem);
                        if (cacheItemIndexflowPoints == null) {
                            cacheItemIndexflowPoints = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.insertOrUpdate(realm, flowPointsItem, cache);
                        }
                        osList1.addRow(cacheItemIndexflowPoints);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Measurement down to maxDepth link levels. The cache
     * maps each source object to its copy and to the shallowest depth at which it was copied, so
     * shared or cyclic references reuse one copy. Scalars are always copied; list fields become
     * null at maxDepth, and links are requested one level deeper.
     */
    public static Measurement createDetachedCopy(Measurement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied. The calls in this method
        // pass currentDepth + 1 for every link and list item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs a copy with the minimum depth at which it was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Measurement unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Measurement) cachedObject.object;
            }
            unmanagedObject = (Measurement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Create a new object and add it to the cache.
            unmanagedObject = new Measurement();
            // Registered before any field is copied, so a cycle back to realmObject returns this
            // same, partly filled copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface realmSource = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) realmObject;
        // unmanagedObject is always created by new Measurement(), so this proxy's throwing id
        // setter is not involved.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of feelingFactors
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$feelingFactors(null);
        } else {
            RealmList<FeelingFactor> managedfeelingFactorsList = realmSource.realmGet$feelingFactors();
            RealmList<FeelingFactor> unmanagedfeelingFactorsList = new RealmList<FeelingFactor>();
            // The new list is attached before it is filled, and each element is copied at
            // nextDepth with the shared cache.
            unmanagedCopy.realmSet$feelingFactors(unmanagedfeelingFactorsList);
            int nextDepth = currentDepth + 1;
            int size = managedfeelingFactorsList.size();
            for (int i = 0; i < size; i++) {
                FeelingFactor item = de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.createDetachedCopy(managedfeelingFactorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeelingFactorsList.add(item);
            }
        }

        // Scalar fields are copied at every depth; only links and lists are limited by depth.
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$closed(realmSource.realmGet$closed());
        unmanagedCopy.realmSet$measuredAt(realmSource.realmGet$measuredAt());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$isSynchronized(realmSource.realmGet$isSynchronized());

        // Deep copy of weather
        unmanagedCopy.realmSet$weather(de_galtarel_saniq_model_weather_WeatherRealmProxy.createDetachedCopy(realmSource.realmGet$weather(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pollenInformation
        unmanagedCopy.realmSet$pollenInformation(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.createDetachedCopy(realmSource.realmGet$pollenInformation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of flowPoints
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$flowPoints(null);
        } else {
            RealmList<MeasurementFlowPoint> managedflowPointsList = realmSource.realmGet$flowPoints();
            RealmList<MeasurementFlowPoint> unmanagedflowPointsList = new RealmList<MeasurementFlowPoint>();
            unmanagedCopy.realmSet$flowPoints(unmanagedflowPointsList);
            int nextDepth = currentDepth + 1;
            int size = managedflowPointsList.size();
            for (int i = 0; i < size; i++) {
                // Each flow point is copied one level deeper with the shared cache.
                MeasurementFlowPoint item = de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.createDetachedCopy(managedflowPointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedflowPointsList.add(item);
            }
        }

        // Returns the copy, which may be a cached object that was reused and refilled at a
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Measurement with every field of newObject in a single builder
     * pass. Linked objects and list items are taken from the cache or copied with update forced to
     * true, so children with matching ids are updated too. A null source list becomes an empty
     * list and a null link becomes a null cell. Returns realmObject, the proxy for the updated
     * row.
     */
    static Measurement update(Realm realm, MeasurementColumnInfo columnInfo, Measurement realmObject, Measurement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_MeasurementRealmProxyInterface) newObject;
        Table table = realm.getTable(Measurement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The id is written too; copyOrUpdate found the row by this same id, so the value does not
        // change.
        builder.addInteger(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueTypeColumnIndex, realmObjectSource.realmGet$valueType());
        builder.addDouble(columnInfo.valueColumnIndex, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.timestampColumnIndex, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.latitudeColumnIndex, realmObjectSource.realmGet$latitude());
        builder.addString(columnInfo.longitudeColumnIndex, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.descriptionColumnIndex, realmObjectSource.realmGet$description());

        RealmList<FeelingFactor> feelingFactorsList = realmObjectSource.realmGet$feelingFactors();
        if (feelingFactorsList != null) {
            // Children are collected into a fresh RealmList of managed objects and handed to the
            // builder, which uses it for the stored list.
            RealmList<FeelingFactor> feelingFactorsManagedCopy = new RealmList<FeelingFactor>();
            for (int i = 0; i < feelingFactorsList.size(); i++) {
                FeelingFactor feelingFactorsItem = feelingFactorsList.get(i);
                FeelingFactor cachefeelingFactors = (FeelingFactor) cache.get(feelingFactorsItem);
                if (cachefeelingFactors != null) {
                    feelingFactorsManagedCopy.add(cachefeelingFactors);
                } else {
                    // update is forced to true for children here, unlike in copy, which passes on
                    // the caller's flag.
                    feelingFactorsManagedCopy.add(de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy.FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(FeelingFactor.class), feelingFactorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.feelingFactorsColumnIndex, feelingFactorsManagedCopy);
        } else {
            // Passing an empty list clears every stored feelingFactors link when the source has
            // none.
            builder.addObjectList(columnInfo.feelingFactorsColumnIndex, new RealmList<FeelingFactor>());
        }

        builder.addInteger(columnInfo.remoteIdColumnIndex, realmObjectSource.realmGet$remoteId());
        builder.addBoolean(columnInfo.closedColumnIndex, realmObjectSource.realmGet$closed());
        builder.addDate(columnInfo.measuredAtColumnIndex, realmObjectSource.realmGet$measuredAt());
        builder.addString(columnInfo.sourceColumnIndex, realmObjectSource.realmGet$source());
        builder.addBoolean(columnInfo.isSynchronizedColumnIndex, realmObjectSource.realmGet$isSynchronized());

        Weather weatherObj = realmObjectSource.realmGet$weather();
        if (weatherObj == null) {
            // A null source link is written as null, clearing the stored weather link.
            builder.addNull(columnInfo.weatherColumnIndex);
        } else {
            Weather cacheweather = (Weather) cache.get(weatherObj);
            if (cacheweather != null) {
                builder.addObject(columnInfo.weatherColumnIndex, cacheweather);
            } else {
                builder.addObject(columnInfo.weatherColumnIndex, de_galtarel_saniq_model_weather_WeatherRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_weather_WeatherRealmProxy.WeatherColumnInfo) realm.getSchema().getColumnInfo(Weather.class), weatherObj, true, cache, flags));
            }
        }

        PollenInformation pollenInformationObj = realmObjectSource.realmGet$pollenInformation();
        if (pollenInformationObj == null) {
            builder.addNull(columnInfo.pollenInformationColumnIndex);
        } else {
            PollenInformation cachepollenInformation = (PollenInformation) cache.get(pollenInformationObj);
            if (cachepollenInformation != null) {
                builder.addObject(columnInfo.pollenInformationColumnIndex, cachepollenInformation);
            } else {
                builder.addObject(columnInfo.pollenInformationColumnIndex, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy.PollenInformationColumnInfo) realm.getSchema().getColumnInfo(PollenInformation.class), pollenInformationObj, true, cache, flags));
            }
        }

        RealmList<MeasurementFlowPoint> flowPointsList = realmObjectSource.realmGet$flowPoints();
        if (flowPointsList != null) {
            RealmList<MeasurementFlowPoint> flowPointsManagedCopy = new RealmList<MeasurementFlowPoint>();
            for (int i = 0; i < flowPointsList.size(); i++) {
                MeasurementFlowPoint flowPointsItem = flowPointsList.get(i);
                MeasurementFlowPoint cacheflowPoints = (MeasurementFlowPoint) cache.get(flowPointsItem);
                if (cacheflowPoints != null) {
                    flowPointsManagedCopy.add(cacheflowPoints);
                } else {
                    flowPointsManagedCopy.add(de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy.MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(MeasurementFlowPoint.class), flowPointsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flowPointsColumnIndex, flowPointsManagedCopy);
        } else {
            // An empty list clears the stored flowPoints when the source list is null.
            builder.addObjectList(columnInfo.flowPointsColumnIndex, new RealmList<MeasurementFlowPoint>());
        }

        // All the collected values are applied here in one call; nothing above writes to the row
        // directly.
        builder.updateExistingObject();
        // Returns the same proxy that was passed in; its cached list views still point at the
        // updated row.
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm file path, same table name
     * and same row index. Field values are never compared, and a proxy never equals a plain
     * Measurement, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_measurements_MeasurementRealmProxy aMeasurement = (de_galtarel_saniq_model_measurements_MeasurementRealmProxy) o;

        // The file paths are compared first, so proxies from different files are never equal, even
        // with the same row index.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurement.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index equality is the final test, reached only when the path and the table match.
        if (proxyState.getRow$realm().getIndex() != aMeasurement.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies hash alike. The long row
     * index is folded into an int by XOR-ing its high and low halves. For index 5 that gives 5.
     * For 2^32 + 3, the high half is 1, so (2^32 + 3) ^ 1 is 2^32 + 2, which casts to the int 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
