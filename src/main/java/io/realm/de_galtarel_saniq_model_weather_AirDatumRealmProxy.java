/*
 * Binds the AirDatum model to a Realm table. A proxy subclass reads and writes one stored row
 * through per-field accessors, and static helpers copy, insert, update, detach and parse JSON into
 * that table. AirDatumColumnInfo holds the column keys resolved from the open schema, while
 * expectedObjectSchemaInfo describes the thirteen columns the table must have. A proxy is built
 * only after the creating code has filled the thread-local object context with the Realm, row and
 * column info. realm$injectObjectContext copies that context into proxyState, and the creating
 * code clears it afterwards. Outside construction, each accessor validates the Realm before
 * touching the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Each instance is bound to a single row. The overriding accessors read and write that row
 * directly, and none of them calls the superclass versions.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_weather_AirDatumRealmProxy extends de.galtarel.saniq.model.weather.AirDatum
        implements RealmObjectProxy, de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface {

    /**
     * Holds the column key of each persisted AirDatum property as resolved in one Realm file, so
     * accessors address columns by key instead of looking up names on every call.
     */
    static final class AirDatumColumnInfo extends ColumnInfo {
        long remoteIdColumn;
        long idColumn;
        long codeColumn;
        long createdAtColumn;
        long latitudeColumn;
        long longitudeColumn;
        long measurementColumn;
        long measurementDateColumn;
        long measurementTypeColumn;
        long nameColumn;
        long networkColumn;
        long pollutionTypeColumn;
        long updatedAtColumn;
        /**
         * Highest column index of the table, used to size the OsObjectBuilder in copy and update.
         */
        long maxColumnIndex;

        AirDatumColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 13 matches the thirteen addColumnDetails calls below, so adding a
            // property means raising both together.
            super(13);
            // Looks the table up by the internal name AirDatum, the same string used by the schema
            // builder and ClassNameHelper; all three must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AirDatum");
            // Both name arguments are identical, so the Java field and the stored column share one
            // name. The returned key is what every accessor passes to its Row and Table calls.
            this.remoteIdColumn = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColumn = addColumnDetails("code", "code", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.latitudeColumn = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColumn = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.measurementColumn = addColumnDetails("measurement", "measurement", objectSchemaInfo);
            this.measurementDateColumn = addColumnDetails("measurementDate", "measurementDate", objectSchemaInfo);
            this.measurementTypeColumn = addColumnDetails("measurementType", "measurementType", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.networkColumn = addColumnDetails("network", "network", objectSchemaInfo);
            this.pollutionTypeColumn = addColumnDetails("pollutionType", "pollutionType", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AirDatumColumnInfo src = (AirDatumColumnInfo) rawSrc;
            final AirDatumColumnInfo dst = (AirDatumColumnInfo) rawDst;
            dst.remoteIdColumn = src.remoteIdColumn;
            dst.idColumn = src.idColumn;
            dst.codeColumn = src.codeColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.latitudeColumn = src.latitudeColumn;
            dst.longitudeColumn = src.longitudeColumn;
            dst.measurementColumn = src.measurementColumn;
            dst.measurementDateColumn = src.measurementDateColumn;
            dst.measurementTypeColumn = src.measurementTypeColumn;
            dst.nameColumn = src.nameColumn;
            dst.networkColumn = src.networkColumn;
            dst.pollutionTypeColumn = src.pollutionTypeColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row's table, taken from the object context in realm$injectObjectContext;
     * null until then.
     */
    private AirDatumColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<de.galtarel.saniq.model.weather.AirDatum> proxyState;

    de_galtarel_saniq_model_weather_AirDatumRealmProxy() {
        // Dereferences proxyState, so the object context must already have been injected before
        // this body runs; every caller in this class fills the thread's context right before
        // calling new. Marking construction finished switches the setters from the default-value
        // path to ordinary row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so a second call cannot replace the row or column
        // info of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which the creating code sets just before construction and
        // clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AirDatumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.weather.AirDatum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter called during construction returns without
        // writing. This keeps such calls from overwriting the row the proxy is bound to.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remoteId() {
        // Validates the owning Realm before reading, so a getter on an unusable Realm fails
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits, so a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteIdColumn);
    }

    @Override
    public void realmSet$remoteId(int value) {
        // During construction the value goes through the Table rather than the Row, and the
        // trailing true marks it as a default value. It is written only if the context accepted
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remoteIdColumn, row.getIndex(), value, true);
            return;
        }

        // After construction, every write validates the Realm first and then sets the row
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Reads the primary key. Unlike remoteId, it is returned as a full long with no narrowing.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once the object is built, any attempt to change id throws after the validity check,
        // whatever the value. copy and insert set id through the builder or row creation instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColumn);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to setNull rather than setString, so the column is cleared instead of
            // written.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null split applies on the normal write path: null clears the column, and any
        // other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null before getDate, so an empty createdAt comes back as null rather than as
        // a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the date column; any Date is stored through setDate with the default
            // flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null likewise clears createdAt and any Date replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // latitude is a required double column, so there is no null check here and the setter
        // below has no null branch.
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColumn);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The double is written as is; a default is stored only when the context accepts
            // defaults, as with the other fields.
            row.getTable().setDouble(columnInfo.latitudeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the row with no conversion, like latitude.
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColumn);
    }

    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$measurement() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as remoteId: the long column value is cast to int, keeping its low 32
        // bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.measurementColumn);
    }

    @Override
    public void realmSet$measurement(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.measurementColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long, so every int value, negatives included, is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.measurementColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$measurementDate() {
        proxyState.getRealm$realm().checkIfValid();
        // measurementDate may be null, in which case the getter returns null without calling
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.measurementDateColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.measurementDateColumn);
    }

    @Override
    public void realmSet$measurementDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, null clears measurementDate, and that write is also flagged
                // as a default.
                row.getTable().setNull(columnInfo.measurementDateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.measurementDateColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.measurementDateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$measurementType() {
        proxyState.getRealm$realm().checkIfValid();
        // The text is read from the row as stored; no trimming or validation happens here.
        return proxyState.getRow$realm().getString(columnInfo.measurementTypeColumn);
    }

    @Override
    public void realmSet$measurementType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.measurementTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears measurementType; any other value, including an empty string, is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // As with the other text columns, null becomes setNull and anything else is written with
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$network() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.networkColumn);
    }

    @Override
    public void realmSet$network(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.networkColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.networkColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears network; otherwise the string replaces the stored one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.networkColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.networkColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pollutionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollutionTypeColumn);
    }

    @Override
    public void realmSet$pollutionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollutionTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pollutionTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears pollutionType; otherwise the string replaces the stored one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollutionTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pollutionTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty updatedAt, the same way as the other date getters.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears updatedAt on the normal write path.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
    }

    /**
     * Describes the table this class expects: thirteen persisted properties and no computed ones.
     * Each call passes the name, the type and three flags for primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AirDatum", 13, 0);
        // remoteId, latitude, longitude and measurement are required columns matching their
        // primitive accessors, so they cannot hold null.
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        // id is the only primary key, and it is indexed and required. The JSON and insert paths
        // use it to find existing rows.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The remaining string and date columns are nullable. This is why their setters have null
        // branches and why insertOrUpdate writes explicit nulls.
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("measurement", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("measurementDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("measurementType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("network", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pollutionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema, resolving every column again on each call.
     */
    public static AirDatumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AirDatumColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AirDatum";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it must match the name used in AirDatumColumnInfo and in the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "AirDatum";
    }

    /**
     * Applies a JSONObject to the table. With update true, it first looks for a row whose id
     * equals the JSON id and binds a proxy to it. Otherwise, or when no row matches, it creates a
     * new row keyed by that id. Every key present in the JSON is then written through the proxy
     * setters, and absent keys leave their columns as they were.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.weather.AirDatum createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so the new object excludes no fields.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.weather.AirDatum obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
            AirDatumColumnInfo columnInfo = (AirDatumColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Starts as NO_MATCH, so a JSON null id skips the lookup and falls through to
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // With {"id": 7} and a stored row whose id is 7, rowIndex becomes that row and the
                // object is updated in place rather than created.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag ignores model defaults, so binding the proxy cannot overwrite
                    // the found row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of any later construction on the same
                    // thread, even if new throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // id must be present as a key. An explicit null creates the object with a null primary
            // key, while a missing key throws before any row is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.weather.AirDatum.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.weather.AirDatum.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                // Required fields reject an explicit null with IllegalArgumentException, and a
                // missing key leaves remoteId as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$remoteId((int) json.getInt("remoteId"));
            }
        }
        // Nullable strings accept null and store it as a cleared column.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // Dates may come as text or as a number. A string goes through
                // JsonUtils.stringToDate, and anything else is read as epoch milliseconds, so
                // 1500000000000 becomes new Date(1500000000000).
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // latitude, longitude and measurement follow the required-field rule: null throws, and a
        // number is written through the setter.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("measurement")) {
            if (json.isNull("measurement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measurement' to null.");
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurement((int) json.getInt("measurement"));
            }
        }
        // measurementDate uses the same text-or-number rule as createdAt.
        if (json.has("measurementDate")) {
            if (json.isNull("measurementDate")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(null);
            } else {
                Object timestamp = json.get("measurementDate");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(new Date(json.getLong("measurementDate")));
                }
            }
        }
        // A JSON null clears measurementType; any other value is read with getString and stored.
        if (json.has("measurementType")) {
            if (json.isNull("measurementType")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementType(null);
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementType((String) json.getString("measurementType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("network")) {
            if (json.isNull("network")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$network(null);
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$network((String) json.getString("network"));
            }
        }
        if (json.has("pollutionType")) {
            if (json.isNull("pollutionType")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$pollutionType(null);
            } else {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$pollutionType((String) json.getString("pollutionType"));
            }
        }
        // updatedAt follows the same date rule. A value that is neither a string nor a number
        // makes getLong throw a JSONException.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Returns the proxy bound to the updated or newly created row, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged AirDatum and then copies it into the Realm.
     * Unlike the JSONObject path, it never looks up an existing row, so it only creates.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.weather.AirDatum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when an id key is seen, and checked after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy; it becomes managed only through copyToRealm
        // at the end.
        final de.galtarel.saniq.model.weather.AirDatum obj = new de.galtarel.saniq.model.weather.AirDatum();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as else if.
            if (false) {
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$remoteId((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null id is rejected here, unlike the JSONObject path, which creates the
                    // object with a null key.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and stored as a null date.
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric dates are epoch milliseconds, and only values above -1 are stored.
                    // So 0 gives the epoch, while -1 or any lower number is read and dropped,
                    // leaving createdAt unchanged.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("measurement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'measurement' to null.");
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurement((int) reader.nextInt());
                }
            } else if (name.equals("measurementDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as createdAt: a negative number for measurementDate is consumed
                    // but not stored.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("measurementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementType(null);
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$measurementType((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("network")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$network(null);
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$network((String) reader.nextString());
                }
            } else if (name.equals("pollutionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$pollutionType(null);
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$pollutionType((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule again: a negative number for updatedAt is consumed but not stored.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the id check runs only after the whole object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged instance into a managed one, and the returned object is
        // the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled only for the constructor and
     * cleared right after, so the proxy picks up the row and column info with no excluded fields.
     */
    private static de_galtarel_saniq_model_weather_AirDatumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy obj = new io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AirDatum for the given object. An object already managed by a Realm at the
     * same path is returned unchanged. Otherwise, with update true, a row with the same id is
     * reused and overwritten; with no match, or with update false, a new row is copied in.
     */
    public static de.galtarel.saniq.model.weather.AirDatum copyOrUpdate(Realm realm, AirDatumColumnInfo columnInfo, de.galtarel.saniq.model.weather.AirDatum object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // fails when its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored here. A managed object from a different
            // path on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy run returns its earlier result, so shared or
        // circular references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.weather.AirDatum) cachedRealmObject;
        }

        de.galtarel.saniq.model.weather.AirDatum realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the object's id. With update true and id 42 already stored, that
            // row is found and then overwritten by update.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that id, so the call falls back to copy and creates one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy();
                    // Cached before update runs, so any reference back to this object during the
                    // update resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. If
     * newObject already has a cached result, that result is returned instead.
     */
    public static de.galtarel.saniq.model.weather.AirDatum copy(Realm realm, AirDatumColumnInfo columnInfo, de.galtarel.saniq.model.weather.AirDatum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.weather.AirDatum) cachedRealmObject;
        }

        // Reads go through the accessor interface, so newObject may be a plain instance or a proxy
        // from another Realm.
        de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
        // The builder collects values by column key and writes them in one step; flags passes the
        // caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        // id goes in with the other values, so the row is created with its key already set.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColumn, realmObjectSource.realmGet$code());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDouble(columnInfo.latitudeColumn, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColumn, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.measurementColumn, realmObjectSource.realmGet$measurement());
        builder.addDate(columnInfo.measurementDateColumn, realmObjectSource.realmGet$measurementDate());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.networkColumn, realmObjectSource.realmGet$network());
        builder.addString(columnInfo.pollutionTypeColumn, realmObjectSource.realmGet$pollutionType());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults ignored, so the values just
        // written stay as they are.
        io.realm.de_galtarel_saniq_model_weather_AirDatumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy of the same source in this run returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index,
     * without building a proxy. For an object already managed at this Realm path, nothing is
     * written and its own row index is returned.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.weather.AirDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        AirDatumColumnInfo columnInfo = (AirDatumColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can also be handed to the duplicate-key call below.
        Object primaryKeyValue = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's key; NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing key is reported through throwDuplicatePrimaryKeyException instead of
            // being overwritten; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are written, so the bulk insert below skips
        // this object if it appears again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$remoteId(), false);
        String realmGet$code = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$code();
        // Null values are not written at all here, so the new row keeps whatever its column held
        // at creation.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.measurementColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurement(), false);
        Date realmGet$measurementDate = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurementDate();
        if (realmGet$measurementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementDateColumn, rowIndex, realmGet$measurementDate.getTime(), false);
        }
        String realmGet$measurementType = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$network = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$network();
        if (realmGet$network != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkColumn, rowIndex, realmGet$network, false);
        }
        String realmGet$pollutionType = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$pollutionType();
        if (realmGet$pollutionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionTypeColumn, rowIndex, realmGet$pollutionType, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in order, skipping any already in the cache. Every element is cast to
     * AirDatum, so an element of another model type fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.weather.AirDatum object = (de.galtarel.saniq.model.weather.AirDatum) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the object's id is reused and
     * overwritten. Null fields are written as explicit nulls, so old values do not survive.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.weather.AirDatum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
        long tableNativePtr = table.getNativePtr();
        AirDatumColumnInfo columnInfo = (AirDatumColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.weather.AirDatum.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is reused without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$remoteId(), false);
        String realmGet$code = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowIndex, realmGet$code, false);
        } else {
            // Unlike insert, null clears the column, since a reused row may hold an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.measurementColumn, rowIndex, ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurement(), false);
        Date realmGet$measurementDate = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurementDate();
        if (realmGet$measurementDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementDateColumn, rowIndex, realmGet$measurementDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementDateColumn, rowIndex, false);
        }
        String realmGet$measurementType = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$network = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$network();
        if (realmGet$network != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.networkColumn, rowIndex, realmGet$network, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.networkColumn, rowIndex, false);
        }
        String realmGet$pollutionType = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$pollutionType();
        if (realmGet$pollutionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollutionTypeColumn, rowIndex, realmGet$pollutionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollutionTypeColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rule as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.weather.AirDatum object = (de.galtarel.saniq.model.weather.AirDatum) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth. The cache maps each source to
     * its copy and to the smallest depth where it was met, so an object reached along several
     * paths gets one copy.
     */
    public static de.galtarel.saniq.model.weather.AirDatum createDetachedCopy(de.galtarel.saniq.model.weather.AirDatum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2, the call returns null; a null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.weather.AirDatum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.weather.AirDatum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object cached at depth 1 and met again at depth 2 returns the cached copy as
                // it is. Met at depth 0, it is refilled and its minDepth lowered to 0.
                return (de.galtarel.saniq.model.weather.AirDatum) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.weather.AirDatum) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface realmSource = (de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        // The copy is a plain AirDatum, so this call uses the model's own setter, not the throwing
        // proxy setter defined above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$measurement(realmSource.realmGet$measurement());
        unmanagedCopy.realmSet$measurementDate(realmSource.realmGet$measurementDate());
        unmanagedCopy.realmSet$measurementType(realmSource.realmGet$measurementType());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$network(realmSource.realmGet$network());
        unmanagedCopy.realmSet$pollutionType(realmSource.realmGet$pollutionType());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values, id
     * included, and returns realmObject itself.
     */
    static de.galtarel.saniq.model.weather.AirDatum update(Realm realm, AirDatumColumnInfo columnInfo, de.galtarel.saniq.model.weather.AirDatum realmObject, de.galtarel.saniq.model.weather.AirDatum newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_weather_AirDatumRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.weather.AirDatum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColumn, realmObjectSource.realmGet$code());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDouble(columnInfo.latitudeColumn, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColumn, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.measurementColumn, realmObjectSource.realmGet$measurement());
        builder.addDate(columnInfo.measurementDateColumn, realmObjectSource.realmGet$measurementDate());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.networkColumn, realmObjectSource.realmGet$network());
        builder.addString(columnInfo.pollutionTypeColumn, realmObjectSource.realmGet$pollutionType());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Writes all collected values to the existing row in one step instead of creating a new
        // one.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects yields a fixed text, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as AirDatum = proxy[{remoteId:5},{id:7},{code:null},...], with each
        // field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("AirDatum = proxy[");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Nullable fields are checked first, so an empty one prints the text null.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurement:");
        stringBuilder.append(realmGet$measurement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementDate:");
        stringBuilder.append(realmGet$measurementDate() != null ? realmGet$measurementDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementType:");
        stringBuilder.append(realmGet$measurementType() != null ? realmGet$measurementType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{network:");
        stringBuilder.append(realmGet$network() != null ? realmGet$network() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollutionType:");
        stringBuilder.append(realmGet$pollutionType() != null ? realmGet$pollutionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so the static helpers can find the owning Realm and row of any proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row index, the same three values equals
        // compares, so equal proxies get equal hashes; a null path or name adds 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For 4294967297, the high word 1 is XORed into the
        // low word 1, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain AirDatum never is.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_weather_AirDatumRealmProxy aAirDatum = (de_galtarel_saniq_model_weather_AirDatumRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAirDatum.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAirDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aAirDatum.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
