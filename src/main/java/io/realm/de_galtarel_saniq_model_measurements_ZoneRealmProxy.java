/*
 * Maps the Zone model onto a Realm table with six columns: a required integer primary key `id`, a
 * nullable string `valueType`, and four required floats. ZoneColumnInfo resolves each column index
 * once from the schema. Every accessor on a managed proxy then reads or writes the bound Row
 * through those indexes. The static helpers build or refresh rows from a JSONObject, a JsonReader
 * stream, an unmanaged Zone, or a row-index bulk insert, and createDetachedCopy copies a managed
 * row back into a plain Zone. Construction depends on the thread's BaseRealm object context being
 * set just before `new` and cleared right after, because realm$injectObjectContext reads it.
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
 * Managed proxy for Zone: each getter and setter is overridden to go to the underlying Row instead
 * of Java fields, so a proxy is only usable while it stays bound to a row of an open Realm.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_measurements_ZoneRealmProxy extends de.galtarel.saniq.model.measurements.Zone
        implements RealmObjectProxy, de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface {

    /**
     * Caches the native column index of each Zone property for one schema, so accessors never have
     * to look columns up by name on each call.
     */
    static final class ZoneColumnInfo extends ColumnInfo {
        long idColumn;
        long valueTypeColumn;
        long normalValueColumn;
        long optimalPercentColumn;
        long cautionPercentColumn;
        long dangerPercentColumn;
        /**
         * Highest column index in the Zone object schema; OsObjectBuilder is sized with it in copy
         * and update.
         */
        long maxColumnIndex;

        /**
         * Resolves all six column indexes from the live "Zone" object schema; the capacity passed
         * to super matches the six addColumnDetails calls below.
         */
        ZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Zone");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueTypeColumn = addColumnDetails("valueType", "valueType", objectSchemaInfo);
            this.normalValueColumn = addColumnDetails("normalValue", "normalValue", objectSchemaInfo);
            this.optimalPercentColumn = addColumnDetails("optimalPercent", "optimalPercent", objectSchemaInfo);
            this.cautionPercentColumn = addColumnDetails("cautionPercent", "cautionPercent", objectSchemaInfo);
            this.dangerPercentColumn = addColumnDetails("dangerPercent", "dangerPercent", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src; any property added to this class must
         * also be copied here or the copied info would keep stale indexes.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ZoneColumnInfo src = (ZoneColumnInfo) rawSrc;
            final ZoneColumnInfo dst = (ZoneColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.valueTypeColumn = src.valueTypeColumn;
            dst.normalValueColumn = src.normalValueColumn;
            dst.optimalPercentColumn = src.optimalPercentColumn;
            dst.cautionPercentColumn = src.cautionPercentColumn;
            dst.dangerPercentColumn = src.dangerPercentColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once per class load; describes the table layout this proxy expects, returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor uses these indexes, so it must be
     * filled before any getter or setter runs.
     */
    private ZoneColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound Row and the construction flags; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<de.galtarel.saniq.model.measurements.Zone> proxyState;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext from the thread's object context; marking construction finished is
     * what switches setters from default-value mode to normal writes.
     */
    de_galtarel_saniq_model_measurements_ZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context (Realm, row, column info, default-value flag,
     * excluded fields) into this proxy, so callers must set that context before `new` and clear it
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a second injection leaves the
        // original binding untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.measurements.Zone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter checks first that the owning Realm can still be used, and only then reads
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * While the proxy is under construction this setter does nothing, so field defaults from the
     * model cannot overwrite the key already stored in the row; after construction any call ends
     * in an exception.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or wrong-thread Realm produces that error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$valueType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueTypeColumn);
    }

    /**
     * Has two modes. During construction it writes only when default values are accepted, passing
     * true as the last argument so the write is flagged as a default. After construction it does a
     * normal validated write.
     */
    @Override
    public void realmSet$valueType(String value) {
        if (proxyState.isUnderConstruction()) {
            // The proxy factories in this class build proxies with acceptDefaultValue false, so
            // initial field values of a Zone never reach a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes an explicit column null rather than a string, because valueType
            // is the one nullable column in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.valueTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueTypeColumn, row.getIndex(), value, true);
            return;
        }

        // From here on the proxy is fully constructed, so this is an ordinary write that needs a
        // usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$normalValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.normalValueColumn);
    }

    /**
     * Same two-mode pattern as realmSet$valueType, but there is no null branch because float is a
     * primitive and the column is required.
     */
    @Override
    public void realmSet$normalValue(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table by row index with the default flag set, unlike the
            // Row.setFloat used after construction.
            row.getTable().setFloat(columnInfo.normalValueColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.normalValueColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$optimalPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.optimalPercentColumn);
    }

    /**
     * Follows the same construction-time and normal-write split as the other float setters, for
     * the optimalPercent column.
     */
    @Override
    public void realmSet$optimalPercent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.optimalPercentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.optimalPercentColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$cautionPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.cautionPercentColumn);
    }

    /**
     * Follows the same construction-time and normal-write split as the other float setters, for
     * the cautionPercent column.
     */
    @Override
    public void realmSet$cautionPercent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.cautionPercentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.cautionPercentColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$dangerPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.dangerPercentColumn);
    }

    /**
     * Follows the same construction-time and normal-write split as the other float setters, for
     * the dangerPercent column.
     */
    @Override
    public void realmSet$dangerPercent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.dangerPercentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.dangerPercentColumn, value);
    }

    /**
     * Declares the "Zone" class with 6 persisted and 0 computed properties. The booleans are
     * primary key, indexed and required: id is all three, valueType is none, and the floats are
     * only required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Zone", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("valueType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("normalValue", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("optimalPercent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("cautionPercent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("dangerPercent", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the indexes it resolves are what every proxy of this Realm
     * later receives through the object context.
     */
    public static ZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZoneColumnInfo(schemaInfo);
    }

    /**
     * Both this and ClassNameHelper give "Zone", the table and schema name used throughout the
     * class.
     */
    public static String getSimpleClassName() {
        return "Zone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Zone";
    }

    /**
     * When update is true it first looks for an existing row whose id equals the JSON id and binds
     * a proxy to it. Otherwise, or if no row matches, it creates a new object keyed by the JSON
     * id. After that, only the keys present in the JSON are written, so absent keys keep the row's
     * current or initial values.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.measurements.Zone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.measurements.Zone obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
            ZoneColumnInfo columnInfo = (ZoneColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowIndex at NO_MATCH so the creation path
            // below handles it.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values refused and no excluded fields, so
                    // the proxy constructor cannot overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave a stale context
                    // that the next proxy construction on this thread would pick up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null, or when no row holds that id; a
        // JSON null id is passed on to createObjectInternal as a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.Zone.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.Zone.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key fails here, before any field is touched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only valueType accepts JSON null; it is stored as a column null.
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$valueType(null);
            } else {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$valueType((String) json.getString("valueType"));
            }
        }
        // A present float key holding null is rejected, not defaulted. Numbers are read as double
        // and narrowed, so 2.5 is stored exactly while 0.1 becomes the nearest float.
        if (json.has("normalValue")) {
            if (json.isNull("normalValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'normalValue' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$normalValue((float) json.getDouble("normalValue"));
            }
        }
        if (json.has("optimalPercent")) {
            if (json.isNull("optimalPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optimalPercent' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$optimalPercent((float) json.getDouble("optimalPercent"));
            }
        }
        if (json.has("cautionPercent")) {
            if (json.isNull("cautionPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cautionPercent' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$cautionPercent((float) json.getDouble("cautionPercent"));
            }
        }
        if (json.has("dangerPercent")) {
            if (json.isNull("dangerPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dangerPercent' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$dangerPercent((float) json.getDouble("dangerPercent"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Zone, then copies it into the Realm
     * in a single step. Keys are matched by exact name, and unknown keys are skipped with their
     * values. A null for any field except valueType throws, and so does an object that never
     * supplies id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.measurements.Zone createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.measurements.Zone obj = new de.galtarel.saniq.model.measurements.Zone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read; the check after the loop depends on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("valueType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$valueType(null);
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$valueType((String) reader.nextString());
                }
            } else if (name.equals("normalValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'normalValue' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$normalValue((float) reader.nextDouble());
                }
            } else if (name.equals("optimalPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optimalPercent' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$optimalPercent((float) reader.nextDouble());
                }
            } else if (name.equals("cautionPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cautionPercent' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$cautionPercent((float) reader.nextDouble());
                }
            } else if (name.equals("dangerPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dangerPercent' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) obj).realmSet$dangerPercent((float) reader.nextDouble());
                }
            } else {
                // Skips the whole value of an unrecognised key, including nested objects or
                // arrays, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        // The id check runs only after endObject, so an object whose id is last in the stream is
        // still accepted.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged Zone into a managed one, so the caller gets a proxy
        // bound to a row instead of obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with default values refused and no
     * excluded fields, the constructor reads it, and it is cleared right after.
     */
    private static de_galtarel_saniq_model_measurements_ZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy obj = new io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged if it is already managed by a Realm at the same path, and
     * throws if it is managed on another thread. Otherwise it checks the cache. With update set,
     * it looks for a row with the same id and refreshes it; if update is off or no row matches, it
     * makes a new copy.
     */
    public static de.galtarel.saniq.model.measurements.Zone copyOrUpdate(Realm realm, ZoneColumnInfo columnInfo, de.galtarel.saniq.model.measurements.Zone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose ProxyState has no Realm is treated like a plain unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Comparing paths rather than instances lets an object from another Realm instance of
            // the same file on this thread be reused as-is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so repeated
        // references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.Zone) cachedRealmObject;
        }

        de.galtarel.saniq.model.measurements.Zone realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The lookup uses the source object's id; for example id 7 with a row already holding
            // 7 takes the update branch, and id 8 with no match falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy();
                    // Cached before update runs, matching copy, so later references to the same
                    // source object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update gets the bound proxy to fill; copy receives the original update flag but only
        // passes it along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every column of the source, keyed by its id, wraps it in a proxy and
     * records it in the cache. If the source is already cached, that proxy is returned and no row
     * is made.
     */
    public static de.galtarel.saniq.model.measurements.Zone copy(Realm realm, ZoneColumnInfo columnInfo, de.galtarel.saniq.model.measurements.Zone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.Zone) cachedRealmObject;
        }

        de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
        // The builder gathers all column values first and then writes them in one native call,
        // with flags controlling how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueTypeColumn, realmObjectSource.realmGet$valueType());
        builder.addFloat(columnInfo.normalValueColumn, realmObjectSource.realmGet$normalValue());
        builder.addFloat(columnInfo.optimalPercentColumn, realmObjectSource.realmGet$optimalPercent());
        builder.addFloat(columnInfo.cautionPercentColumn, realmObjectSource.realmGet$cautionPercent());
        builder.addFloat(columnInfo.dangerPercentColumn, realmObjectSource.realmGet$dangerPercent());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built from the new row with default values refused, so it reflects exactly
        // what the builder wrote.
        io.realm.de_galtarel_saniq_model_measurements_ZoneRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object means a later copy of the same instance returns this proxy
        // instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes a Zone straight into the table and returns its row index without making a proxy. An
     * object already managed by a Realm at the same path is not written again; its current index
     * is returned. An id that already exists raises a duplicate-key error. When valueType is null
     * nothing is written to that column, so the new row keeps its initial value there.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.measurements.Zone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
        long tableNativePtr = table.getNativePtr();
        ZoneColumnInfo columnInfo = (ZoneColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Object here so the same value can be passed to the duplicate-key
        // exception below.
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id());
        } else {
            // Reached only when a row with this id already exists, so insert never overwrites
            // existing data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are set; the bulk variant uses this map to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        String realmGet$valueType = ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumn, rowIndex, realmGet$valueType, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.normalValueColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$normalValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.optimalPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$optimalPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.cautionPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$cautionPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.dangerPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$dangerPercent(), false);
        return rowIndex;
    }

    /**
     * Inserts each object the cache does not yet hold, so an instance that appears twice in the
     * iterator is written once and the second occurrence is ignored.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.Zone object = (de.galtarel.saniq.model.measurements.Zone) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row and overwrites all its columns, so a
     * repeated id updates instead of failing.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.measurements.Zone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
        long tableNativePtr = table.getNativePtr();
        ZoneColumnInfo columnInfo = (ZoneColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.Zone.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$valueType = ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumn, rowIndex, realmGet$valueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.normalValueColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$normalValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.optimalPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$optimalPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.cautionPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$cautionPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.dangerPercentColumn, rowIndex, ((de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) object).realmGet$dangerPercent(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in the cache are skipped, so each distinct
     * instance is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.Zone object = (de.galtarel.saniq.model.measurements.Zone) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed Zone into a plain Zone, returning null for a null input or when
     * currentDepth is past maxDepth. The cache keeps one unmanaged copy per source, together with
     * the smallest depth at which it was filled, so shared references map to a single copy.
     */
    public static de.galtarel.saniq.model.measurements.Zone createDetachedCopy(de.galtarel.saniq.model.measurements.Zone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.measurements.Zone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.measurements.Zone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.measurements.Zone) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.measurements.Zone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface realmSource = (de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) realmObject;
        // Setters are called on the plain Zone, which is not under any Realm construction context,
        // so every value, including id, is simply stored.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$valueType(realmSource.realmGet$valueType());
        unmanagedCopy.realmSet$normalValue(realmSource.realmGet$normalValue());
        unmanagedCopy.realmSet$optimalPercent(realmSource.realmGet$optimalPercent());
        unmanagedCopy.realmSet$cautionPercent(realmSource.realmGet$cautionPercent());
        unmanagedCopy.realmSet$dangerPercent(realmSource.realmGet$dangerPercent());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject and
     * returns realmObject itself; the id is written too, and it matches because copyOrUpdate found
     * the row by that id.
     */
    static de.galtarel.saniq.model.measurements.Zone update(Realm realm, ZoneColumnInfo columnInfo, de.galtarel.saniq.model.measurements.Zone realmObject, de.galtarel.saniq.model.measurements.Zone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_ZoneRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.Zone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueTypeColumn, realmObjectSource.realmGet$valueType());
        builder.addFloat(columnInfo.normalValueColumn, realmObjectSource.realmGet$normalValue());
        builder.addFloat(columnInfo.optimalPercentColumn, realmObjectSource.realmGet$optimalPercent());
        builder.addFloat(columnInfo.cautionPercentColumn, realmObjectSource.realmGet$cautionPercent());
        builder.addFloat(columnInfo.dangerPercentColumn, realmObjectSource.realmGet$dangerPercent());

        // Applies the gathered values to the row whose id matches, rather than creating a row as
        // createNewObject does in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Reads every column through the getters, so a valid proxy shows its current stored values; a
     * null valueType is printed as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted row or closed Realm gives a fixed string instead of an
        // exception from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Zone = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueType:");
        stringBuilder.append(realmGet$valueType() != null ? realmGet$valueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normalValue:");
        stringBuilder.append(realmGet$normalValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optimalPercent:");
        stringBuilder.append(realmGet$optimalPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cautionPercent:");
        stringBuilder.append(realmGet$cautionPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dangerPercent:");
        stringBuilder.append(realmGet$dangerPercent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object lives, not its field values: Realm path, table name and row index,
     * combined with the usual 17/31 scheme, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half; for
        // index 5 the high half is 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same row index in the
     * same table of the same Realm path; two rows with identical field values but different
     * positions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_measurements_ZoneRealmProxy aZone = (de_galtarel_saniq_model_measurements_ZoneRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aZone.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aZone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table are known to match, since an index alone
        // only identifies a row within one table.
        if (proxyState.getRow$realm().getIndex() != aZone.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
