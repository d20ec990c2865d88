/*
 * Maps the FeelingFactor model onto a Realm table with a required integer complaint level, a
 * nullable string complaint type and an integer primary key id, and lets Realm read, write, import
 * and copy such objects. FeelingFactorColumnInfo resolves the column keys from the schema by name.
 * Each proxy instance holds that info plus a ProxyState bound to one row. The static factory paths
 * fill that state through the thread-local BaseRealm.objectContext: they set it just before
 * calling the no-argument constructor and clear it right after. Accessors check the Realm and then
 * read or write the bound row. Static methods build objects from JSON, copy unmanaged objects in
 * or update existing rows by primary key, bulk-insert through native table calls, and make
 * detached unmanaged copies.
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

@SuppressWarnings("all")
public class de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy extends de.galtarel.saniq.model.measurements.FeelingFactor
        implements RealmObjectProxy, de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted fields, looked up by name in the FeelingFactor
     * object schema. Accessors and the static copy and insert paths address row cells through
     * these values rather than through fixed positions.
     */
    static final class FeelingFactorColumnInfo extends ColumnInfo {
        long complaintLevelColumn;
        long complaintTypeColumn;
        long idColumn;
        long maxColumnIndex;

        FeelingFactorColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeelingFactor");
            this.complaintLevelColumn = addColumnDetails("complaintLevel", "complaintLevel", objectSchemaInfo);
            this.complaintTypeColumn = addColumnDetails("complaintType", "complaintType", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            // Used as the column capacity handed to OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be
         * FeelingFactorColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeelingFactorColumnInfo src = (FeelingFactorColumnInfo) rawSrc;
            final FeelingFactorColumnInfo dst = (FeelingFactorColumnInfo) rawDst;
            dst.complaintLevelColumn = src.complaintLevelColumn;
            dst.complaintTypeColumn = src.complaintTypeColumn;
            dst.idColumn = src.idColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private FeelingFactorColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.measurements.FeelingFactor> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it before
     * this body runs. Marking construction finished switches the setters from their default-value
     * branch to normal row writes.
     */
    de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a fresh ProxyState. The early return makes a second call a no-op,
     * so state bound once is never rebound. Callers must set the context before constructing the
     * proxy, as newProxyInstance and the update branches do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeelingFactorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.measurements.FeelingFactor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$complaintLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. The cast keeps only the low 32 bits, so only values written
        // through the int setter round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.complaintLevelColumn);
    }

    /**
     * While the proxy is being built, a value is written only if acceptDefaultValue is set, and
     * the trailing true marks it as a default. Every construction site in this class passes false
     * for that flag, so assignments made during construction are dropped instead of overwriting
     * the stored row.
     */
    @Override
    public void realmSet$complaintLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.complaintLevelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the value goes straight to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.complaintLevelColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$complaintType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.complaintTypeColumn);
    }

    /**
     * Null is routed to setNull in both branches, because createExpectedObjectSchemaInfo declares
     * this column as not required.
     */
    @Override
    public void realmSet$complaintType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complaintTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.complaintTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complaintTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.complaintTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is fixed when the row is created, so a value assigned during
        // construction is silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once the Realm validity check passes, any later attempt to change id throws, even if the
        // value equals the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Declares FeelingFactor with three persisted properties and no computed ones. The boolean
     * flags are primary key, indexed and required. This makes id a required, indexed primary key,
     * complaintLevel required, and complaintType nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeelingFactor", 3, 0);
        builder.addPersistedProperty("complaintLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("complaintType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeelingFactorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeelingFactorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeelingFactor";
    }

    /**
     * Exposes the table name as a compile-time constant, matching getSimpleClassName and the
     * schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeelingFactor";
    }

    /**
     * With update true and a non-null JSON id, an existing row with that id is wrapped in a proxy.
     * Otherwise a new row is created with the JSON id as its primary key. Only keys present in the
     * JSON are then written, so absent fields keep their stored or default values. Example:
     * {"id":5,"complaintLevel":2} with update true and row 5 present sets the level to 2 and
     * leaves complaintType untouched.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.measurements.FeelingFactor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.measurements.FeelingFactor obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
            FeelingFactorColumnInfo columnInfo = (FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting defaults and an empty exclusion list, so
                    // assignments made during construction do not touch the existing row. The
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key is rejected. An explicit JSON null is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.FeelingFactor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.FeelingFactor.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // complaintLevel is required, so a JSON null throws instead of being stored. getInt also
        // throws JSONException for a value it cannot read as a number.
        if (json.has("complaintLevel")) {
            if (json.isNull("complaintLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'complaintLevel' to null.");
            } else {
                ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintLevel((int) json.getInt("complaintLevel"));
            }
        }
        if (json.has("complaintType")) {
            if (json.isNull("complaintType")) {
                ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintType(null);
            } else {
                ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintType((String) json.getString("complaintType"));
            }
        }
        return obj;
    }

    /**
     * Reads fields into a plain, unmanaged FeelingFactor and then persists it with copyToRealm.
     * This path does no lookup of an existing row by id itself. Unknown keys are skipped. The id
     * must appear with a non-null value, or the call throws after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.measurements.FeelingFactor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.measurements.FeelingFactor obj = new de.galtarel.saniq.model.measurements.FeelingFactor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty false branch only anchors the chain of else-if name checks.
            if (false) {
            } else if (name.equals("complaintLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, so the reader has moved
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'complaintLevel' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintLevel((int) reader.nextInt());
                }
            } else if (name.equals("complaintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintType(null);
                } else {
                    ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$complaintType((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read; a null id throws first.
                jsonHasPrimaryKey = true;
            } else {
                // Skipping consumes the whole value, including a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: sets the thread-local context, constructs the proxy,
     * then clears the context, so no other construction can see this row's context.
     */
    private static de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy obj = new io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm with the same path as it is, and rejects
     * managed objects from another thread. The cache maps each source object to its managed
     * counterpart, so one source yields one row within a single operation. With update true, a row
     * found by id is wrapped and overwritten through update. If no row is found, or update is
     * false, copy creates a new row.
     */
    public static de.galtarel.saniq.model.measurements.FeelingFactor copyOrUpdate(Realm realm, FeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.FeelingFactor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread but with a different path, the object falls through and is copied
            // like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.FeelingFactor) cachedRealmObject;
        }

        de.galtarel.saniq.model.measurements.FeelingFactor realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so control falls back to copy, which still receives the
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this
                    // operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if this source was already copied in the same operation. Otherwise
     * it builds a new row from all three values, id included, through OsObjectBuilder, then wraps
     * the row in a proxy and caches it.
     */
    public static de.galtarel.saniq.model.measurements.FeelingFactor copy(Realm realm, FeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.FeelingFactor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.FeelingFactor) cachedRealmObject;
        }

        de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.complaintLevelColumn, realmObjectSource.realmGet$complaintLevel());
        builder.addString(columnInfo.complaintTypeColumn, realmObjectSource.realmGet$complaintType());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching right after creation means a second visit to newObject in the same operation
        // returns this proxy instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row index without creating a
     * proxy. A managed object from the same Realm path returns its existing index. Otherwise a new
     * row is created with the object's id. If a row with that id already exists,
     * throwDuplicatePrimaryKeyException throws before any field is written.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.measurements.FeelingFactor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        long tableNativePtr = table.getNativePtr();
        FeelingFactorColumnInfo columnInfo = (FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the fields are written, so the bulk insert loop skips
        // this object if it appears again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.complaintLevelColumn, rowIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$complaintLevel(), false);
        String realmGet$complaintType = ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$complaintType();
        // A null complaintType is skipped, which leaves whatever the freshly created row holds.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$complaintType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintTypeColumn, rowIndex, realmGet$complaintType, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so a source repeated in the iterator is inserted
     * only once. Every element must be a FeelingFactor, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.FeelingFactor object = (de.galtarel.saniq.model.measurements.FeelingFactor) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.measurements.FeelingFactor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        long tableNativePtr = table.getNativePtr();
        FeelingFactorColumnInfo columnInfo = (FeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.complaintLevelColumn, rowIndex, ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$complaintLevel(), false);
        String realmGet$complaintType = ((de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) object).realmGet$complaintType();
        if (realmGet$complaintType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintTypeColumn, rowIndex, realmGet$complaintType, false);
        } else {
            // An explicit null clears a type stored earlier when an existing row is being
            // overwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.complaintTypeColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same cache-based skipping as the bulk insert, but each element goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.FeelingFactor object = (de.galtarel.saniq.model.measurements.FeelingFactor) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Produces an unmanaged FeelingFactor holding the current field values, or null past maxDepth
     * or for a null source. For each managed object, the cache keeps the copy and the smallest
     * depth it was reached at. A revisit at that depth or deeper returns the copy as it is. A
     * shallower revisit refills the same copy and lowers minDepth. Example: first seen at depth 2,
     * then at depth 1, the copy is refilled and minDepth becomes 1; seen again at depth 3, it is
     * returned unchanged.
     */
    public static de.galtarel.saniq.model.measurements.FeelingFactor createDetachedCopy(de.galtarel.saniq.model.measurements.FeelingFactor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.measurements.FeelingFactor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.measurements.FeelingFactor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.measurements.FeelingFactor) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.measurements.FeelingFactor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface realmSource = (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$complaintLevel(realmSource.realmGet$complaintLevel());
        unmanagedCopy.realmSet$complaintType(realmSource.realmGet$complaintType());
        // unmanagedObject is a plain FeelingFactor, not this proxy, so the setter that throws on
        // primary key changes is not involved here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject, id included, through
     * updateExistingObject, and returns the proxy passed in. realmObject must already be bound to
     * the row whose id equals newObject's id, as copyOrUpdate arranges. The flags are passed
     * through to the builder.
     */
    static de.galtarel.saniq.model.measurements.FeelingFactor update(Realm realm, FeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.FeelingFactor realmObject, de.galtarel.saniq.model.measurements.FeelingFactor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.FeelingFactor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.complaintLevelColumn, realmObjectSource.realmGet$complaintLevel());
        builder.addString(columnInfo.complaintTypeColumn, realmObjectSource.realmGet$complaintType());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Reading fields of a deleted or closed object would fail, so a placeholder text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeelingFactor = proxy[");
        stringBuilder.append("{complaintLevel:");
        stringBuilder.append(realmGet$complaintLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complaintType:");
        // A null type is rendered as the text null.
        stringBuilder.append(realmGet$complaintType() != null ? realmGet$complaintType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row index, so two proxies for the same
     * row hash equally. The row index is folded to 32 bits by XOR of its upper and lower halves.
     * Example with a null path and name and index 5: 17 becomes 527, then 16337, then 31 × 16337 +
     * 5 = 506452.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy aFeelingFactor = (de_galtarel_saniq_model_measurements_FeelingFactorRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeelingFactor.proxyState.getRealm$realm().getPath();
        // Null paths compare equal only to each other; the same rule applies to the table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeelingFactor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFeelingFactor.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
