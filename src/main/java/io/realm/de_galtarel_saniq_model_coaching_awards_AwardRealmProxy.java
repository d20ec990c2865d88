/*
 * Maps the Award model onto a Realm table with three columns: an integer primary key id and two
 * nullable strings, awardType and level. Managed instances read and write their row through
 * proxyState, using the column indices held in AwardColumnInfo. Static helpers bring data into the
 * table from JSON objects, JSON streams and unmanaged Award instances, and createDetachedCopy
 * turns a managed object back into an unmanaged one. A proxy is built only while a thread-local
 * object context holds the realm, row and column info; callers set that context just before
 * construction and clear it afterward. The id is fixed once the row exists: its setter ignores
 * values during construction and throws afterward.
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
public class de_galtarel_saniq_model_coaching_awards_AwardRealmProxy extends de.galtarel.saniq.model.coaching.awards.Award
        implements RealmObjectProxy, de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface {

    /**
     * Caches the column index of each persisted field, resolved by name from the live schema, so
     * accessors never look columns up per call.
     */
    static final class AwardColumnInfo extends ColumnInfo {
        long idColumn;
        long awardTypeColumn;
        long levelColumn;
        long maxColumnIndex;

        AwardColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of addColumnDetails calls below; a new persisted field
            // needs both a call here and a matching field.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Award");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.awardTypeColumn = addColumnDetails("awardType", "awardType", objectSchemaInfo);
            this.levelColumn = addColumnDetails("level", "level", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used by copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AwardColumnInfo src = (AwardColumnInfo) rawSrc;
            final AwardColumnInfo dst = (AwardColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.awardTypeColumn = src.awardTypeColumn;
            dst.levelColumn = src.levelColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both.
     */
    private AwardColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.coaching.awards.Award> proxyState;

    de_galtarel_saniq_model_coaching_awards_AwardRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have filled
        // it from the thread's object context; each creation path in this file sets that context
        // before new and clears it afterward.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a repeated call keeps the first realm and row instead of
        // rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller set on this thread; its acceptDefaultValue flag later
        // decides whether setters write while construction is unfinished.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AwardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.coaching.awards.Award>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The realm is validated before the row is touched, in every getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // The row already carries its id when the proxy is built, since each creation path
        // supplies the key up front, so an initial value assigned during construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, even one passing the current id; validity is checked
        // first, so an invalid realm is reported before the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$awardType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awardTypeColumn);
    }

    @Override
    public void realmSet$awardType(String value) {
        // While under construction, a write happens only if the context allowed default values;
        // the three places in this file that set the context themselves pass false, so those
        // writes are skipped there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is nullable, so null is stored explicitly rather than skipped.
                row.getTable().setNull(columnInfo.awardTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.awardTypeColumn, row.getIndex(), value, true);
            return;
        }

        // After construction: validate the realm, then either clear the column or store the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awardTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.awardTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelColumn);
    }

    @Override
    public void realmSet$level(String value) {
        // Follows the same construction and null rules as realmSet$awardType, applied to the level
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.levelColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones, matching the adds below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Award", 3, 0);
        // id is flagged as primary key, indexed and required, which is why the JSON paths reject a
        // null id; the two strings carry none of these flags and accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("awardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AwardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AwardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Award";
    }

    /**
     * Holds the internal table name, the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Award";
    }

    /**
     * Finds or creates the row, then sets only the string fields present in the JSON. A key mapped
     * to null clears its field, while an absent key leaves it unchanged. Example: with update
     * true, row 5 existing and {"id":5,"level":null}, awardType keeps its value and level becomes
     * null.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.coaching.awards.Award createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.coaching.awards.Award obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
            AwardColumnInfo columnInfo = (AwardColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a null value and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so a stale row
                // is not picked up by the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing id key ends in the
            // exception below; a null id is passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.awards.Award.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.awards.Award.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // has() separates an absent key, which leaves the field alone, from an explicit null,
        // which clears it.
        if (json.has("awardType")) {
            if (json.isNull("awardType")) {
                ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$awardType(null);
            } else {
                ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$awardType((String) json.getString("awardType"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$level(null);
            } else {
                ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$level((String) json.getString("level"));
            }
        }
        return obj;
    }

    /**
     * Always creates and never updates: the stream is read into an unmanaged Award, which
     * copyToRealm then writes. Fields may come in any order, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.coaching.awards.Award createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.coaching.awards.Award obj = new de.galtarel.saniq.model.coaching.awards.Award();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only once a non-null id has been read, since the null case threw above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("awardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$awardType(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$awardType((String) reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$level(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) obj).realmSet$level((String) reader.nextString());
                }
            } else {
                // Unknown names have their value skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so id may appear anywhere in the object, but a
        // missing id still consumes the entire object before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a proxy to an existing row: sets the context with default values refused and no
     * excluded fields, constructs, then clears the context for the next caller on this thread.
     */
    private static de_galtarel_saniq_model_coaching_awards_AwardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy obj = new io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged. Otherwise the
     * cache stops one source object being copied twice in a single operation. With update true, a
     * row holding the same id is wrapped and overwritten by update; with no such row, or with
     * update false, copy creates a new row.
     */
    public static de.galtarel.saniq.model.coaching.awards.Award copyOrUpdate(Realm realm, AwardColumnInfo columnInfo, de.galtarel.saniq.model.coaching.awards.Award object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.awards.Award) cachedRealmObject;
        }

        de.galtarel.saniq.model.coaching.awards.Award realmObject = null;
        // canUpdate falls to false when no row has the id, routing to copy while still passing the
        // caller's update flag on.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy();
                    // Cached before update runs, so a repeat of the same source resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row with all three values in one OsObjectBuilder, wraps it in a proxy and
     * caches it. Award has no reference fields, so nothing follows the caching step.
     */
    public static de.galtarel.saniq.model.coaching.awards.Award copy(Realm realm, AwardColumnInfo columnInfo, de.galtarel.saniq.model.coaching.awards.Award newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.awards.Award) cachedRealmObject;
        }

        de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.awardTypeColumn, realmObjectSource.realmGet$awardType());
        builder.addString(columnInfo.levelColumn, realmObjectSource.realmGet$level());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row through the thread's object context, with default
        // values refused.
        io.realm.de_galtarel_saniq_model_coaching_awards_AwardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the row index. An
     * object already managed at this realm's path just returns its current index. A new row is
     * created with the id, and null strings are left unwritten on it.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.coaching.awards.Award object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
        long tableNativePtr = table.getNativePtr();
        AwardColumnInfo columnInfo = (AwardColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id makes this throw; for example, inserting id 7 when
            // a row with id 7 already exists fails.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is written before the string columns, recording the object against its
        // new row index.
        cache.put(object, rowIndex);
        String realmGet$awardType = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$awardType();
        // A null value is skipped, leaving the new row's column untouched.
        if (realmGet$awardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardTypeColumn, rowIndex, realmGet$awardType, false);
        }
        String realmGet$level = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColumn, rowIndex, realmGet$level, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in the cache, so the same instance appearing twice in the iterator is
     * inserted once instead of tripping the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.awards.Award object = (de.galtarel.saniq.model.coaching.awards.Award) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except a row with the same id is reused and overwritten instead of rejected.
     * Both string columns are always written, null included, so an update clears old values: a
     * stored row with id 3 and awardType "x", given an object with id 3 and a null awardType, ends
     * with awardType null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.coaching.awards.Award object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
        long tableNativePtr = table.getNativePtr();
        AwardColumnInfo columnInfo = (AwardColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.awards.Award.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$awardType = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$awardType();
        if (realmGet$awardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awardTypeColumn, rowIndex, realmGet$awardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awardTypeColumn, rowIndex, false);
        }
        String realmGet$level = ((de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColumn, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same cache skipping as the insert loop, so each instance is written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.awards.Award object = (de.galtarel.saniq.model.coaching.awards.Award) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records each managed object with
     * the shallowest depth it was seen at. A visit at that depth or deeper reuses the cached copy,
     * while a shallower visit refills the same instance and lowers minDepth. Example: first copied
     * at depth 2 and then met at depth 1, the fields are rewritten and minDepth becomes 1.
     */
    public static de.galtarel.saniq.model.coaching.awards.Award createDetachedCopy(de.galtarel.saniq.model.coaching.awards.Award realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.coaching.awards.Award unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.coaching.awards.Award();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.coaching.awards.Award) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.coaching.awards.Award) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface realmSource = (de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) realmObject;
        // All three fields are copied, so the detached object also carries the id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$awardType(realmSource.realmGet$awardType());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());

        return unmanagedObject;
    }

    /**
     * Rewrites all three columns of the row behind realmObject from newObject and returns that
     * same proxy. The id written equals the stored one, because copyOrUpdate found the row by that
     * value.
     */
    static de.galtarel.saniq.model.coaching.awards.Award update(Realm realm, AwardColumnInfo columnInfo, de.galtarel.saniq.model.coaching.awards.Award realmObject, de.galtarel.saniq.model.coaching.awards.Award newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_awards_AwardRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.awards.Award.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.awardTypeColumn, realmObjectSource.realmGet$awardType());
        builder.addString(columnInfo.levelColumn, realmObjectSource.realmGet$level());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields this fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for id 5, null awardType and level "gold": Award =
        // proxy[{id:5},{awardType:null},{level:gold}].
        StringBuilder stringBuilder = new StringBuilder("Award = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awardType:");
        stringBuilder.append(realmGet$awardType() != null ? realmGet$awardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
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
        // The hash comes from the realm path, table name and row index rather than field values,
        // matching equals; two proxy instances over the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; index 5 has
        // zero high bits and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means an unmanaged Award never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_coaching_awards_AwardRealmProxy aAward = (de_galtarel_saniq_model_coaching_awards_AwardRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAward.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAward.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The proxies are equal only when, after matching path and table, they also point at the
        // same row index.
        if (proxyState.getRow$realm().getIndex() != aAward.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
