/*
 * Binds the MeasurementFlowPoint model to a Realm table with three required columns: an integer
 * primary key id, an integer timestamp and a float value. A managed instance is a proxy built
 * while the thread-local BaseRealm.objectContext holds a realm, row and column info;
 * realm$injectObjectContext copies that context into proxyState, and from then on every getter and
 * setter works directly on that row. Static helpers bring data in from JSON objects, JSON streams,
 * unmanaged objects (copyOrUpdate, copy, update) and bulk native writes (insert, insertOrUpdate),
 * and createDetachedCopy copies a managed object back out into a plain one. Rows are matched on
 * the id column, and the identity maps passed in by callers make each source object be handled
 * once per call chain.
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
 * Subclass of the model whose accessors read and write a Realm row instead of Java fields;
 * implementing RealmObjectProxy exposes the ProxyState that copyOrUpdate, insert and
 * insertOrUpdate inspect to tell a managed object of this Realm from a plain one.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy extends de.galtarel.saniq.model.measurements.MeasurementFlowPoint
        implements RealmObjectProxy, de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by property name in the schema of
     * the open Realm rather than fixed in code; super(3) sizes it for the three columns added
     * below.
     */
    static final class MeasurementFlowPointColumnInfo extends ColumnInfo {
        long idColumn;
        long timestampColumn;
        long valueColumn;
        /**
         * Handed to OsObjectBuilder in copy and update so the builder is sized to cover every
         * column key of the table.
         */
        long maxColumnIndex;

        MeasurementFlowPointColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeasurementFlowPoint");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.timestampColumn = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.valueColumn = addColumnDetails("value", "value", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key from one info object to another; both casts throw ClassCastException
         * for info of another class, and a column added to the constructor must also be added here
         * or copies will keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementFlowPointColumnInfo src = (MeasurementFlowPointColumnInfo) rawSrc;
            final MeasurementFlowPointColumnInfo dst = (MeasurementFlowPointColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.timestampColumn = src.timestampColumn;
            dst.valueColumn = src.valueColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is only usable when it was created while the object context was set.
     */
    private MeasurementFlowPointColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.measurements.MeasurementFlowPoint> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext before this runs; marking construction finished moves the
     * setters from the default-value path to the checked write path.
     */
    de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // taken, and reading it again would rebind the proxy to whatever the thread-local holds at
        // that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is set by createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate
        // just before they call the constructor, and cleared right after, so it is only meaningful
        // during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementFlowPointColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.measurements.MeasurementFlowPoint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Throws if this Realm instance is no longer usable, before the native row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the field initializer's id is dropped, because the row already got
        // its key when it was created; once construction ends, any call throws, so the primary key
        // can only be set at row creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value and the cast keeps the low 32 bits; values written
        // through realmSet$timestamp always fit, since it widens an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
    }

    @Override
    public void realmSet$timestamp(int value) {
        // During construction a default from the model's field initializer is written only when
        // acceptDefaultValue is true; the trailing true marks the write as a default value to the
        // table.
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes false, so wrapping an existing row in a proxy
            // never overwrites its stored timestamp.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction the value goes straight to the row; Realm requires an active write
        // transaction for this.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored float as is; value has no null state because the column is required.
        return proxyState.getRow$realm().getFloat(columnInfo.valueColumn);
    }

    @Override
    public void realmSet$value(float value) {
        // Same rule as realmSet$timestamp: a default is written during construction only if the
        // context accepts defaults, otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.valueColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valueColumn, value);
    }

    /**
     * Declares three persisted properties and no computed ones; the flags make id the primary key
     * and indexed, and mark all three required, which is why every JSON path here rejects a null
     * for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementFlowPoint", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("value", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh info object whose keys come from the schema passed in.
     */
    public static MeasurementFlowPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementFlowPointColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MeasurementFlowPoint";
    }

    /**
     * Holds the same table name used by the column info, the schema builder and
     * getSimpleClassName; all four must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MeasurementFlowPoint";
    }

    /**
     * With update true, looks up a row whose id equals the JSON "id" and wraps it; otherwise, or
     * if none matches, creates a row keyed by that id. Then only the keys present in the JSON are
     * written, so absent keys keep the row's current or default values. Example:
     * {"id":5,"value":2.5} with update true and row 5 present changes only value to 2.5, leaving
     * timestamp as it was.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.measurements.MeasurementFlowPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.measurements.MeasurementFlowPoint obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
            MeasurementFlowPointColumnInfo columnInfo = (MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a missing key as well as an explicit JSON null, so both leave
            // rowIndex at NO_MATCH and fall through to creating a new row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context lives only around the constructor call and is cleared in
                    // finally, so a thrown exception cannot leave a stale context for the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key throws before any row is created; a present key goes to
            // createObjectInternal with acceptDefaultValue true, so the model's field initializers
            // fill timestamp and value first.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null for timestamp throws, but only after the row has been created or found
        // above.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) obj).realmSet$timestamp((int) json.getInt("timestamp"));
            }
        }
        // getDouble is narrowed to float, so digits beyond float precision are lost; 0.1 is stored
        // as the nearest float value.
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) obj).realmSet$value((float) json.getDouble("value"));
            }
        }
        return obj;
    }

    /**
     * Reads keys in any order into a plain MeasurementFlowPoint and copies it into the Realm with
     * copyToRealm only after the whole object is read, so a missing id is caught before anything
     * is written. Unknown keys are skipped, and a JSON null on any of the three fields throws.
     * Example: {"value":1.5,"id":4} yields a new row with id 4, value 1.5 and the model's default
     * timestamp.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.measurements.MeasurementFlowPoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.measurements.MeasurementFlowPoint obj = new de.galtarel.saniq.model.measurements.MeasurementFlowPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is left past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read, since a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) obj).realmSet$timestamp((int) reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) obj).realmSet$value((float) reader.nextDouble());
                }
            } else {
                // Skips the whole value of an unknown key, including a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing has touched the Realm until here; the finished plain object is copied in, not
        // merged with an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a new proxy, used by copy right after the builder inserts
     * the row; the column info comes from the realm's schema rather than from the caller.
     */
    private static de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy obj = new io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object in every non-throwing case: a proxy already in this Realm comes
     * back unchanged, one from another thread throws, a source seen earlier in this call chain
     * comes from cache, and otherwise update true with a matching id updates that row while
     * everything else goes to copy. Example: update true but id 7 is not in the table, so
     * canUpdate turns false and copy inserts a new row 7.
     */
    public static de.galtarel.saniq.model.measurements.MeasurementFlowPoint copyOrUpdate(Realm realm, MeasurementFlowPointColumnInfo columnInfo, de.galtarel.saniq.model.measurements.MeasurementFlowPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object from another thread is rejected
            // even when both instances open the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so no copy or
            // write is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object, so a graph that reaches one object twice maps both references to
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) cachedRealmObject;
        }

        de.galtarel.saniq.model.measurements.MeasurementFlowPoint realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The id column is the primary key, so at most one row can match.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy();
                    // Cached before update runs, so the same source met again in this call chain
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages all three values in an OsObjectBuilder, lets createNewObject insert the row with them
     * in one step, then wraps that row in a proxy. A source already copied in this call chain
     * returns the cached copy instead of inserting a second row.
     */
    public static de.galtarel.saniq.model.measurements.MeasurementFlowPoint copy(Realm realm, MeasurementFlowPointColumnInfo columnInfo, de.galtarel.saniq.model.measurements.MeasurementFlowPoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) cachedRealmObject;
        }

        de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timestampColumn, realmObjectSource.realmGet$timestamp());
        builder.addFloat(columnInfo.valueColumn, realmObjectSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached under the source object before returning, following the order
        // the comments above describe.
        io.realm.de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * index; a proxy already in this Realm just returns its own row index. Example: id 3 absent,
     * so createRowWithPrimaryKey makes the row for 3 and timestamp and value are then set; id 3
     * already present throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.measurements.MeasurementFlowPoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementFlowPointColumnInfo columnInfo = (MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed here so it can be handed to the duplicate-key exception as an Object.
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the other columns are set, so the bulk overload skips this instance if
        // the iterator yields it again.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$timestamp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Instances already in the cache are skipped, so one repeated in the iterator is written once;
     * a different instance with the same id still reaches insert and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.MeasurementFlowPoint object = (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert except that a row already holding the id is reused and overwritten instead
     * of throwing. Both non-key columns are written every time, so the row ends with exactly the
     * object's values. Example: row 3 holds timestamp 10; an object with id 3 and timestamp 20
     * leaves it at 20 and returns the same row index.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.measurements.MeasurementFlowPoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementFlowPointColumnInfo columnInfo = (MeasurementFlowPointColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$timestamp(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, ((de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) object).realmGet$value(), false);
        return rowIndex;
    }

    /**
     * Instances already in the cache are skipped, so each instance is written at most once per
     * call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.MeasurementFlowPoint object = (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged MeasurementFlowPoint holding this object's current values, returning
     * null past maxDepth or for null input. The cache keeps the shallowest depth each object was
     * copied at: met again at the same or a greater depth, the earlier copy is returned; met
     * shallower, that same instance is refilled and its minDepth lowered. Example: copied first at
     * depth 2, then met at depth 1, it is refilled and minDepth becomes 1.
     */
    public static de.galtarel.saniq.model.measurements.MeasurementFlowPoint createDetachedCopy(de.galtarel.saniq.model.measurements.MeasurementFlowPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.measurements.MeasurementFlowPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.measurements.MeasurementFlowPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.measurements.MeasurementFlowPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface realmSource = (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) realmObject;
        // The target is a plain model instance, not this proxy, so setting its id here does not
        // hit the primary-key check of realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    /**
     * Stages all three columns from newObject, the unchanged id included, and writes them with
     * updateExistingObject; it returns realmObject, the proxy copyOrUpdate made for the matching
     * row, so callers see the new values through it.
     */
    static de.galtarel.saniq.model.measurements.MeasurementFlowPoint update(Realm realm, MeasurementFlowPointColumnInfo columnInfo, de.galtarel.saniq.model.measurements.MeasurementFlowPoint realmObject, de.galtarel.saniq.model.measurements.MeasurementFlowPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.MeasurementFlowPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timestampColumn, realmObjectSource.realmGet$timestamp());
        builder.addFloat(columnInfo.valueColumn, realmObjectSource.realmGet$value());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Checked first so a deleted object or closed Realm prints a marker instead of throwing from
     * the getters. Example: id 1, timestamp 100, value 2.5 gives MeasurementFlowPoint =
     * proxy[{id:1},{timestamp:100},{value:2.5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeasurementFlowPoint = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, table name and row index, never from field values, so two
     * proxies on the same row hash alike; the long index is folded to an int by XOR of its two
     * halves, so index 5 contributes 5.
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

    /**
     * Agrees with hashCode: equal only for proxies of the same class on the same row index of the
     * same table in the same file; field values are not compared, so two rows holding equal data
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy aMeasurementFlowPoint = (de_galtarel_saniq_model_measurements_MeasurementFlowPointRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurementFlowPoint.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurementFlowPoint.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMeasurementFlowPoint.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
