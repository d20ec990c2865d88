/*
 * Maps the AlarmNotification model onto a six-column Realm table whose primary key is the long id
 * column, and binds proxy instances to rows of that table. A managed proxy is built only while the
 * thread-local BaseRealm.objectContext holds a realm, row and column info: callers fill that
 * context, call the constructor, and clear it again, and realm$injectObjectContext copies it into
 * the proxy's columnInfo and proxyState. After that, every accessor reads or writes the bound row
 * directly at the cached column index. Rows are created or updated in three ways: through
 * OsObjectBuilder in copy and update, through JSON parsing, or through the insert and
 * insertOrUpdate methods, which write native columns directly and record each source object's row
 * index in a caller-owned cache. createDetachedCopy goes the other way and turns a managed object
 * into a plain AlarmNotification.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.notification.AlarmNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy extends AlarmNotification
        implements
        RealmObjectProxy, de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface {

    /**
     * Caches the column index of each persisted field, resolved by name from the live schema, so
     * accessors and writers never look a column up by name at call time.
     */
    static final class AlarmNotificationColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long enabledColumnIndex;
        long alarmTypeColumnIndex;
        long notificationTimeColumnIndex;
        long triggerAtMillisColumnIndex;
        long repeatIntervalColumnIndex;
        long lastColumnIndex;

        AlarmNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below; adding a persisted field means
            // changing both this count and the list of addColumnDetails calls.
            super(6);
            // Looks the table up under the same internal name that ClassNameHelper and
            // getSimpleClassName return; the three strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlarmNotification");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.enabledColumnIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.alarmTypeColumnIndex = addColumnDetails("alarmType", "alarmType", objectSchemaInfo);
            this.notificationTimeColumnIndex = addColumnDetails("notificationTime", "notificationTime", objectSchemaInfo);
            this.triggerAtMillisColumnIndex = addColumnDetails("triggerAtMillis", "triggerAtMillis", objectSchemaInfo);
            this.repeatIntervalColumnIndex = addColumnDetails("repeatInterval", "repeatInterval", objectSchemaInfo);
            // Highest column index in the schema, passed to OsObjectBuilder in copy and update so
            // the builder can hold every column.
            this.lastColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void a(final ColumnInfo src, final ColumnInfo dst) {
            final AlarmNotificationColumnInfo srcInfo = (AlarmNotificationColumnInfo) src;
            final AlarmNotificationColumnInfo dstInfo = (AlarmNotificationColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.enabledColumnIndex = srcInfo.enabledColumnIndex;
            dstInfo.alarmTypeColumnIndex = srcInfo.alarmTypeColumnIndex;
            dstInfo.notificationTimeColumnIndex = srcInfo.notificationTimeColumnIndex;
            dstInfo.triggerAtMillisColumnIndex = srcInfo.triggerAtMillisColumnIndex;
            dstInfo.repeatIntervalColumnIndex = srcInfo.repeatIntervalColumnIndex;
            dstInfo.lastColumnIndex = srcInfo.lastColumnIndex;
        }
    }

    /**
     * Internal table name for this model, identical to the name used in the schema lookups and in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AlarmNotification";
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
     * describing the columns this proxy expects the file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter, setter, hashCode
     * and equals dereferences them.
     */
    private AlarmNotificationColumnInfo columnInfo;
    private ProxyState<AlarmNotification> proxyState;

    /**
     * proxyState must already be set when this body runs, otherwise setConstructionFinished throws
     * NullPointerException; once it runs, setters stop taking their under-construction branch.
     */
    de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first row binding instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate, createOrUpdateUsingJsonObject and
        // newProxyInstance fill just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlarmNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AlarmNotification>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; see the
        // under-construction branch of realmSet$enabled.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Creates a new row holding every field of newObject and wraps it in a proxy. The cache maps
     * each source object to its proxy, so copying the same unmanaged instance twice in one
     * operation yields one row and one proxy rather than a second insert.
     */
    public static AlarmNotification copy(Realm realm, AlarmNotificationColumnInfo columnInfo, AlarmNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlarmNotification) cachedRealmObject;
        }

        Table table = realm.a(AlarmNotification.class);
        // The builder collects all column values first, so the row is created in one step by
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.lastColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.enabledColumnIndex, newObject.realmGet$enabled());
        builder.addString(columnInfo.alarmTypeColumnIndex, newObject.realmGet$alarmType());
        builder.addString(columnInfo.notificationTimeColumnIndex, newObject.realmGet$notificationTime());
        builder.addInteger(columnInfo.triggerAtMillisColumnIndex, newObject.realmGet$triggerAtMillis());
        builder.addInteger(columnInfo.repeatIntervalColumnIndex, newObject.realmGet$repeatInterval());


        // The new row is wrapped through newProxyInstance, which sets and clears the thread-local
        // context around the constructor.
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy newRealmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later lookups of the same source object within this
        // operation reuse this proxy.
        cache.put(newObject, newRealmObject);
        return newRealmObject;
    }

    /**
     * Decides between returning the object as is, reusing a cached proxy, updating an existing
     * row, or copying into a new row. A proxy whose realm has the same path as this realm is
     * returned unchanged because it already lives here.
     */
    public static AlarmNotification copyOrUpdate(Realm realm, AlarmNotificationColumnInfo columnInfo, AlarmNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so no copy or
                // update is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below binds an existing row
        // through this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlarmNotification) cachedRealmObject;
        }

        AlarmNotification realmObject = null;
        // canUpdate starts from the caller's flag and drops to false when no row has this id; for
        // example update=true with id 7 absent makes findFirstLong return NO_MATCH, so copy
        // inserts a new row with id 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(AlarmNotification.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the existing row with acceptDefaultValue false, so setter calls made
                    // while the constructor runs do not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy();
                    // Cached before update runs so the same source object met again in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed constructor from leaving this row bound
                    // in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with the source's fields; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AlarmNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlarmNotificationColumnInfo(schemaInfo);
    }

    /**
     * Produces a plain AlarmNotification holding the managed object's values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps the smallest depth at
     * which each source was copied: an object first met at depth 2 and then at depth 1 has 1 < 2,
     * so its fields are copied again and minDepth becomes 1, while a later visit at depth 3
     * returns the cached copy untouched.
     */
    public static AlarmNotification createDetachedCopy(AlarmNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlarmNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlarmNotification();
            // Cached before the fields are filled, recording the depth at which this copy was
            // made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AlarmNotification) cachedObject.object;
            }
            unmanagedObject = (AlarmNotification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts assume the objects implement the proxy interface; an object that does not
        // throws ClassCastException here.
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface realmSource = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$alarmType(realmSource.realmGet$alarmType());
        unmanagedCopy.realmSet$notificationTime(realmSource.realmGet$notificationTime());
        unmanagedCopy.realmSet$triggerAtMillis(realmSource.realmGet$triggerAtMillis());
        unmanagedCopy.realmSet$repeatInterval(realmSource.realmGet$repeatInterval());

        return unmanagedObject;
    }

    /**
     * Declares the columns this proxy expects: id is the primary key and indexed, id, enabled,
     * triggerAtMillis and repeatInterval are required, and the two string columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlarmNotification", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("alarmType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notificationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("triggerAtMillis", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("repeatInterval", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AlarmNotification";
    }

    /**
     * Returns a managed object filled from json. With update set and an existing row whose id
     * matches, that row is bound and only the keys present in json are written, so
     * {"id":5,"enabled":true} on an existing row 5 changes enabled and leaves every other column
     * as it was. Otherwise a new object is created with the JSON id as primary key.
     */
    public static AlarmNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.a(AlarmNotification.class);
            long pkColumnIndex = ((AlarmNotificationColumnInfo) realm.getSchema().a(AlarmNotification.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a missing or null id leaves
            // rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false so the constructor does
                    // not write values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().a(AlarmNotification.class), false, Collections.<String> emptyList());
                    obj = new de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a missing id key throws here even in
            // update mode.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id passes null as the primary key value; a present id is passed as a
                // Long below.
                obj = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy) realm.a(AlarmNotification.class, null, true, excludeFields);
            } else {
                obj = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy) realm.a(AlarmNotification.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // For each remaining field an absent key leaves the column untouched; a JSON null throws
        // for the required boolean and long fields and clears the column for the two nullable
        // strings.
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            }
            obj.realmSet$enabled(json.getBoolean("enabled"));
        }
        if (json.has("alarmType")) {
            if (json.isNull("alarmType")) {
                obj.realmSet$alarmType(null);
            } else {
                obj.realmSet$alarmType(json.getString("alarmType"));
            }
        }
        if (json.has("notificationTime")) {
            if (json.isNull("notificationTime")) {
                obj.realmSet$notificationTime(null);
            } else {
                obj.realmSet$notificationTime(json.getString("notificationTime"));
            }
        }
        if (json.has("triggerAtMillis")) {
            if (json.isNull("triggerAtMillis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'triggerAtMillis' to null.");
            }
            obj.realmSet$triggerAtMillis(json.getLong("triggerAtMillis"));
        }
        if (json.has("repeatInterval")) {
            if (json.isNull("repeatInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repeatInterval' to null.");
            }
            obj.realmSet$repeatInterval(json.getLong("repeatInterval"));
        }
        return obj;
    }

    @TargetApi(11)
    public static AlarmNotification createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AlarmNotification obj = new AlarmNotification();
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader has moved past the
                    // bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
                obj.realmSet$enabled(reader.nextBoolean());
            } else if (name.equals("alarmType")) {
                // The nullable string fields accept a JSON null by skipping the token and storing
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alarmType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$alarmType(null);
                }
            } else if (name.equals("notificationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notificationTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notificationTime(null);
                }
            } else if (name.equals("triggerAtMillis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'triggerAtMillis' to null.");
                }
                obj.realmSet$triggerAtMillis(reader.nextLong());
            } else if (name.equals("repeatInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repeatInterval' to null.");
                }
                obj.realmSet$repeatInterval(reader.nextLong());
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is read, so id may appear in any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm performs the actual insert; an id that already exists in the table fails
        // there rather than in this parser.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds row with acceptDefaultValue false, constructs the proxy while the context holds it,
     * then clears the context so the next construction on this thread starts empty.
     */
    private static de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().a(AlarmNotification.class), false, Collections.<String> emptyList());
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy obj = new de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object as a new row and returns its row index. A proxy already managed by a realm
     * with the same path is not written; its existing row index is returned. An id that already
     * exists in the table throws through throwDuplicatePrimaryKeyException, so insert never
     * overwrites a row.
     */
    public static long insert(Realm realm, AlarmNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(AlarmNotification.class);
        long tableNativePtr = table.getNativePtr();
        AlarmNotificationColumnInfo columnInfo = (AlarmNotificationColumnInfo) realm.getSchema().a(AlarmNotification.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finds an existing row carrying this id, which decides between creating a row and
            // reporting a duplicate.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index before the columns are written, so the caller can map the source
        // object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, rowIndex, object.realmGet$enabled(), false);
        String alarmTypeValue = object.realmGet$alarmType();
        // Null strings are not written, so on a freshly created row that column keeps the value it
        // had when the row was made.
        if (alarmTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, alarmTypeValue, false);
        }
        String notificationTimeValue = object.realmGet$notificationTime();
        if (notificationTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, notificationTimeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.triggerAtMillisColumnIndex, rowIndex, object.realmGet$triggerAtMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatIntervalColumnIndex, rowIndex, object.realmGet$repeatInterval(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indices are resolved once before
     * the loop. Objects already in the cache are skipped, so the same instance appearing twice is
     * written once, while two different instances with the same id still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(AlarmNotification.class);
        long tableNativePtr = table.getNativePtr();
        AlarmNotificationColumnInfo columnInfo = (AlarmNotificationColumnInfo) realm.getSchema().a(AlarmNotification.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            AlarmNotification object = (AlarmNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm is only recorded with its existing row
                    // index; nothing is written for it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // As in single insert, an id already present in the table throws instead of
                // overwriting.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, rowIndex, object.realmGet$enabled(), false);
            String alarmTypeValue = object.realmGet$alarmType();
            if (alarmTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, alarmTypeValue, false);
            }
            String notificationTimeValue = object.realmGet$notificationTime();
            if (notificationTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, notificationTimeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.triggerAtMillisColumnIndex, rowIndex, object.realmGet$triggerAtMillis(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatIntervalColumnIndex, rowIndex, object.realmGet$repeatInterval(), false);
        }
    }

    /**
     * Upserts one object: reuses the row with this id if one exists, otherwise creates it, and
     * then writes every column. Unlike insert it also writes explicit nulls, so an existing row 4
     * with alarmType "x" and a source whose alarmType is null ends with alarmType cleared.
     */
    public static long insertOrUpdate(Realm realm, AlarmNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.a(AlarmNotification.class);
        long tableNativePtr = table.getNativePtr();
        AlarmNotificationColumnInfo columnInfo = (AlarmNotificationColumnInfo) realm.getSchema().a(AlarmNotification.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // No duplicate check here; a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, rowIndex, object.realmGet$enabled(), false);
        String alarmTypeValue = object.realmGet$alarmType();
        if (alarmTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, alarmTypeValue, false);
        } else {
            // Clearing the column matters only for a reused row, where the old string would
            // otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, false);
        }
        String notificationTimeValue = object.realmGet$notificationTime();
        if (notificationTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, notificationTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.triggerAtMillisColumnIndex, rowIndex, object.realmGet$triggerAtMillis(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeatIntervalColumnIndex, rowIndex, object.realmGet$repeatInterval(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same lookup and overwrite per object. Column indices
     * are resolved once; cached objects and proxies already in this realm are skipped, and when
     * two instances share an id the later one's values end up in the row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.a(AlarmNotification.class);
        long tableNativePtr = table.getNativePtr();
        AlarmNotificationColumnInfo columnInfo = (AlarmNotificationColumnInfo) realm.getSchema().a(AlarmNotification.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            AlarmNotification object = (AlarmNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColumnIndex, rowIndex, object.realmGet$enabled(), false);
            String alarmTypeValue = object.realmGet$alarmType();
            if (alarmTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, alarmTypeValue, false);
            } else {
                // Explicit null so a reused row loses its previous string.
                Table.nativeSetNull(tableNativePtr, columnInfo.alarmTypeColumnIndex, rowIndex, false);
            }
            String notificationTimeValue = object.realmGet$notificationTime();
            if (notificationTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, notificationTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTimeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.triggerAtMillisColumnIndex, rowIndex, object.realmGet$triggerAtMillis(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repeatIntervalColumnIndex, rowIndex, object.realmGet$repeatInterval(), false);
        }
    }

    /**
     * Writes every field of newObject onto the existing row through
     * OsObjectBuilder.updateExistingObject and returns realmObject, the proxy already bound to
     * that row by copyOrUpdate.
     */
    static AlarmNotification update(Realm realm, AlarmNotificationColumnInfo columnInfo, AlarmNotification realmObject, AlarmNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxyInterface) newObject;
        Table table = realm.a(AlarmNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.lastColumnIndex, flags);
        builder.addInteger(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.enabledColumnIndex, realmObjectSource.realmGet$enabled());
        builder.addString(columnInfo.alarmTypeColumnIndex, realmObjectSource.realmGet$alarmType());
        builder.addString(columnInfo.notificationTimeColumnIndex, realmObjectSource.realmGet$notificationTime());
        builder.addInteger(columnInfo.triggerAtMillisColumnIndex, realmObjectSource.realmGet$triggerAtMillis());
        builder.addInteger(columnInfo.repeatIntervalColumnIndex, realmObjectSource.realmGet$repeatInterval());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().b();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColumnIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the plain row write on
            // the normal path below.
            row.getTable().setBoolean(columnInfo.enabledColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColumnIndex, value);
    }

    @Override
    public String realmGet$alarmType() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alarmTypeColumnIndex);
    }

    @Override
    public void realmSet$alarmType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alarmTypeColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alarmTypeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        // Null clears the column; any other value is stored as the string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alarmTypeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alarmTypeColumnIndex, value);
    }

    @Override
    public String realmGet$notificationTime() {
        proxyState.getRealm$realm().b();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationTimeColumnIndex);
    }

    @Override
    public void realmSet$notificationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTimeColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notificationTimeColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTimeColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notificationTimeColumnIndex, value);
    }

    @Override
    public long realmGet$triggerAtMillis() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.triggerAtMillisColumnIndex);
    }

    @Override
    public void realmSet$triggerAtMillis(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.triggerAtMillisColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.triggerAtMillisColumnIndex, value);
    }

    @Override
    public long realmGet$repeatInterval() {
        proxyState.getRealm$realm().b();
        return (long) proxyState.getRow$realm().getLong(columnInfo.repeatIntervalColumnIndex);
    }

    @Override
    public void realmSet$repeatInterval(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repeatIntervalColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().b();
        proxyState.getRow$realm().setLong(columnInfo.repeatIntervalColumnIndex, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlarmNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmType:");
        stringBuilder.append(realmGet$alarmType() != null ? realmGet$alarmType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationTime:");
        stringBuilder.append(realmGet$notificationTime() != null ? realmGet$notificationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{triggerAtMillis:");
        stringBuilder.append(realmGet$triggerAtMillis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeatInterval:");
        stringBuilder.append(realmGet$repeatInterval());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy otherNotification = (de_galtarel_saniq_model_notification_AlarmNotificationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherNotification.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Despite the variable names, this step compares the table names of the two rows.
        String realmName = proxyState.getRow$realm().getTable().getName();
        String otherRealmName = otherNotification.proxyState.getRow$realm().getTable().getName();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        // Only reached after path and table match; the row index is then the final test.
        if (proxyState.getRow$realm().getIndex() != otherNotification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
