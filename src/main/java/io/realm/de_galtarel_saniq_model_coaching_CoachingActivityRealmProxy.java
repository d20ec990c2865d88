/*
 * Maps a CoachingActivity onto the CoachingActivity table, whose five columns are id (the primary
 * key), dialyStepCount, motivationEnabled, reminderEnabled and createdAt. Accessors read and write
 * through a Row held in ProxyState, using column indices that CoachingActivityColumnInfo resolves
 * once from the schema. Static helpers build managed objects from JSON, copy or update unmanaged
 * instances, write rows directly with native table calls, and make detached copies. A proxy is
 * tied to its row by filling the thread-local object context before construction and clearing it
 * afterwards; realm$injectObjectContext reads that context.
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
 * Extends the model class, so code holding a CoachingActivity reference can receive this managed
 * object; its accessors then go to the database row instead of plain fields.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy extends de.galtarel.saniq.model.coaching.CoachingActivity
        implements RealmObjectProxy, de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema, so accessors need no name
     * lookup. maxColumnIndex sizes the OsObjectBuilder in copy and update.
     */
    static final class CoachingActivityColumnInfo extends ColumnInfo {
        long idColumn;
        long dialyStepCountColumn;
        long motivationEnabledColumn;
        long reminderEnabledColumn;
        long createdAtColumn;
        long maxColumnIndex;

        CoachingActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below, matching the five properties in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingActivity");
            // Each call pairs the Java field name with the table's column name (identical here)
            // and returns that column's index in the CoachingActivity schema.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.dialyStepCountColumn = addColumnDetails("dialyStepCount", "dialyStepCount", objectSchemaInfo);
            this.motivationEnabledColumn = addColumnDetails("motivationEnabled", "motivationEnabled", objectSchemaInfo);
            this.reminderEnabledColumn = addColumnDetails("reminderEnabled", "reminderEnabled", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            // Passed to every OsObjectBuilder that copy and update create.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoachingActivityColumnInfo src = (CoachingActivityColumnInfo) rawSrc;
            final CoachingActivityColumnInfo dst = (CoachingActivityColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.dialyStepCountColumn = src.dialyStepCountColumn;
            dst.motivationEnabledColumn = src.motivationEnabledColumn;
            dst.reminderEnabledColumn = src.reminderEnabledColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so they must be set before any getter or setter runs.
     */
    private CoachingActivityColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.coaching.CoachingActivity> proxyState;

    /**
     * Package-private: proxies are created only by the static helpers, after they fill the object
     * context. proxyState is dereferenced here, so it must be non-null when this body runs.
     * setConstructionFinished closes the window in which the setters treat writes as default
     * values.
     */
    de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled just before construction. Callers
        // such as newProxyInstance clear it afterwards, so values from one construction do not
        // carry into the next.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoachingActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.coaching.CoachingActivity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether writes made during construction reach the row. Every
        // helper in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own.
        // Every getter and every setter outside construction runs this check first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction, any write to the primary key fails, even one that repeats the
        // current value. The validity check runs first, so a closed Realm reports that problem
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dialyStepCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the narrowing cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dialyStepCountColumn);
    }

    @Override
    public void realmSet$dialyStepCount(int value) {
        // During construction, a write lands only if the context accepts defaults, and it goes
        // through the table with the default flag set to true. Otherwise it is dropped, and the
        // row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dialyStepCountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dialyStepCountColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$motivationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.motivationEnabledColumn);
    }

    @Override
    public void realmSet$motivationEnabled(boolean value) {
        // Same construction rule as realmSet$dialyStepCount.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.motivationEnabledColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.motivationEnabledColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$reminderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.reminderEnabledColumn);
    }

    @Override
    public void realmSet$reminderEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.reminderEnabledColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reminderEnabledColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is the only nullable column, so it is the only getter that checks for null
        // before reading.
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
            // A null value is stored with setNull instead of being passed to setDate, both during
            // construction and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: the class name, room for five persisted properties and none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoachingActivity", 5, 0);
        // The three flags are primary key, indexed and required. id sets all three; the count and
        // both booleans are required but not indexed; createdAt alone may hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dialyStepCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("motivationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("reminderEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned indices belong to the schema passed in, which is the schema of the Realm being
     * opened.
     */
    public static CoachingActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoachingActivityColumnInfo(schemaInfo);
    }

    /**
     * The same name as INTERNAL_CLASS_NAME and as the table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "CoachingActivity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoachingActivity";
    }

    /**
     * Builds a managed object from a JSONObject. When update is set, the row whose id matches is
     * reused; otherwise a new row is created with the given id. Keys absent from the JSON leave
     * their columns untouched, while an explicit null on a required field throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.coaching.CoachingActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.coaching.CoachingActivity obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
            CoachingActivityColumnInfo columnInfo = (CoachingActivityColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and the creation branch below
            // handles the object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false ignores writes made while the proxy is under construction. clear() in
                    // finally resets the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id. Example: {"id": 7, "reminderEnabled":
        // true} with update false creates a new row keyed 7. With update true and row 7 present,
        // that row is reused and only reminderEnabled changes.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key.
                    obj = (io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.CoachingActivity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.CoachingActivity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key is an error even when updating.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field is written only when its key is present, so a partial JSON used for an update
        // leaves the other columns as they were.
        if (json.has("dialyStepCount")) {
            if (json.isNull("dialyStepCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dialyStepCount' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$dialyStepCount((int) json.getInt("dialyStepCount"));
            }
        }
        if (json.has("motivationEnabled")) {
            if (json.isNull("motivationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'motivationEnabled' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$motivationEnabled((boolean) json.getBoolean("motivationEnabled"));
            }
        }
        if (json.has("reminderEnabled")) {
            if (json.isNull("reminderEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminderEnabled' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$reminderEnabled((boolean) json.getBoolean("reminderEnabled"));
            }
        }
        // createdAt is the only field that accepts a null, a string or a number.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // A string goes through JsonUtils.stringToDate. Any other value is read as
                // milliseconds since the Unix epoch; for example, 1500 becomes 1.5 seconds after
                // it.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CoachingActivity, then inserts it
     * with copyToRealm. Unknown keys are skipped, and an id must have appeared by the end of the
     * object. Unlike the JSONObject variant, it never updates an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.coaching.CoachingActivity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the values before anything touches the database.
        final de.galtarel.saniq.model.coaching.CoachingActivity obj = new de.galtarel.saniq.model.coaching.CoachingActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader ends up past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dialyStepCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dialyStepCount' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$dialyStepCount((int) reader.nextInt());
                }
            } else if (name.equals("motivationEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'motivationEnabled' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$motivationEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reminderEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminderEnabled' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$reminderEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Non-negative numbers become Dates. A negative number is consumed but leaves
                    // createdAt unset; for example, -5 is skipped while 0 sets the epoch instant.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so the id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new row keyed by the id that was read; it does not merge into an
        // existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is cleared right after construction, so
     * a later construction on this thread cannot pick up this row.
     */
    private static de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy obj = new io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A proxy already in this Realm file comes back as is,
     * and a proxy from another thread is refused. When update is set and a row with the same id
     * exists, update overwrites that row; otherwise copy creates a new one. The cache maps each
     * source object to its managed result, so each source is handled once.
     */
    public static de.galtarel.saniq.model.coaching.CoachingActivity copyOrUpdate(Realm realm, CoachingActivityColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy on the same thread but in a different file falls through and is copied like
            // an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy made earlier for this same source object, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.CoachingActivity) cachedRealmObject;
        }

        de.galtarel.saniq.model.coaching.CoachingActivity realmObject = null;
        // canUpdate turns false when no row has the id, which sends the object to copy. Example:
        // with update true, an absent id 3 goes to copy, while an existing id 3 goes to update on
        // that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy();
                    // Cached before update runs, so a repeat of the same source object resolves to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five values of newObject and returns a proxy on it. The values go
     * through one OsObjectBuilder, so the row is created with its key and fields in a single step;
     * the flags are handed to that builder.
     */
    public static de.galtarel.saniq.model.coaching.CoachingActivity copy(Realm realm, CoachingActivityColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.CoachingActivity) cachedRealmObject;
        }

        de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dialyStepCountColumn, realmObjectSource.realmGet$dialyStepCount());
        builder.addBoolean(columnInfo.motivationEnabledColumn, realmObjectSource.realmGet$motivationEnabled());
        builder.addBoolean(columnInfo.reminderEnabledColumn, realmObjectSource.realmGet$reminderEnabled());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy of the same source returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns the row index, without
     * building a proxy. An object already managed by this Realm file returns its own row index
     * unchanged. A second row with the same id is rejected through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.coaching.CoachingActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        long tableNativePtr = table.getNativePtr();
        CoachingActivityColumnInfo columnInfo = (CoachingActivityColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row index; the batch overload reads it to skip
        // repeats.
        cache.put(object, rowIndex);
        // The trailing false marks each value as an ordinary write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.dialyStepCountColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$dialyStepCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.motivationEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$motivationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminderEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$reminderEnabled(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$createdAt();
        // A null createdAt is not written at all, so the new row keeps whatever it holds in that
        // column.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so a source that appears twice in the iterator is
     * written once and does not hit the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.CoachingActivity object = (de.galtarel.saniq.model.coaching.CoachingActivity) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, except that a matching id reuses that row and overwrites every non-key
     * column instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.coaching.CoachingActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        long tableNativePtr = table.getNativePtr();
        CoachingActivityColumnInfo columnInfo = (CoachingActivityColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dialyStepCountColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$dialyStepCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.motivationEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$motivationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminderEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$reminderEnabled(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.CoachingActivity object = (de.galtarel.saniq.model.coaching.CoachingActivity) objects.next();
            // The cache rule of the batch insert applies here too: each source object is written
            // once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. The depth limits and cache follow the shared
     * contract for nested references, although this schema has no link fields. Returns null past
     * maxDepth or for a null input.
     */
    public static de.galtarel.saniq.model.coaching.CoachingActivity createDetachedCopy(de.galtarel.saniq.model.coaching.CoachingActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.coaching.CoachingActivity unmanagedObject;
        // The cache records the shallowest depth at which each source was seen. Example: a source
        // first seen at depth 2, then at depth 1, refreshes the same copy and lowers minDepth to
        // 1; seen again at depth 3, it is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.coaching.CoachingActivity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.coaching.CoachingActivity) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.coaching.CoachingActivity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface realmSource = (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) realmObject;
        // Each value is read through the proxy getters, so every read checks that the source Realm
        // is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$dialyStepCount(realmSource.realmGet$dialyStepCount());
        unmanagedCopy.realmSet$motivationEnabled(realmSource.realmGet$motivationEnabled());
        unmanagedCopy.realmSet$reminderEnabled(realmSource.realmGet$reminderEnabled());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values in one builder pass and
     * returns the same proxy. The id is written too; it equals the row's key, because copyOrUpdate
     * found the row by that id.
     */
    static de.galtarel.saniq.model.coaching.CoachingActivity update(Realm realm, CoachingActivityColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingActivity realmObject, de.galtarel.saniq.model.coaching.CoachingActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingActivity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dialyStepCountColumn, realmObjectSource.realmGet$dialyStepCount());
        builder.addBoolean(columnInfo.motivationEnabledColumn, realmObjectSource.realmGet$motivationEnabled());
        builder.addBoolean(columnInfo.reminderEnabledColumn, realmObjectSource.realmGet$reminderEnabled());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields a fixed string instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: CoachingActivity =
        // proxy[{id:1},{dialyStepCount:8000},{motivationEnabled:true},{reminderEnabled:false},{createdAt:null}].
        StringBuilder stringBuilder = new StringBuilder("CoachingActivity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dialyStepCount:");
        stringBuilder.append(realmGet$dialyStepCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motivationEnabled:");
        stringBuilder.append(realmGet$motivationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderEnabled:");
        stringBuilder.append(realmGet$reminderEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives, not from its field values: file path, table name
     * and row index are combined with the usual 31 multiplier. Two proxies built separately on the
     * same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XOR of its halves. Index 5 gives 5, and index 2^32 gives
        // 2^32+1, whose int cast is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the file path, table name and row index, the same
     * inputs hashCode uses; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test rejects unmanaged CoachingActivity instances, even ones holding
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy aCoachingActivity = (de_galtarel_saniq_model_coaching_CoachingActivityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoachingActivity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoachingActivity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCoachingActivity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
