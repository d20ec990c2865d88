/*
 * Binds the RemoteFeelingFactor model to a Realm table with a required integer primary key id and
 * two optional strings, description and name. A managed instance is a proxy built while the
 * thread-local BaseRealm.objectContext holds a realm, row and column info;
 * realm$injectObjectContext copies that context into proxyState, and each getter and setter then
 * works on that row. Static helpers bring data in from JSON objects, JSON streams, unmanaged
 * objects (copyOrUpdate, copy, update) and bulk native writes (insert, insertOrUpdate), and
 * createDetachedCopy copies a managed object back out. Rows are matched on id, and the identity
 * maps passed in by callers make each source object be handled once per call chain.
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
 * Subclass of the model whose accessors go to a Realm row instead of Java fields; implementing
 * RealmObjectProxy exposes the ProxyState that copyOrUpdate, insert and insertOrUpdate use to
 * recognise an object already managed by this Realm.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy extends de.galtarel.saniq.model.measurements.RemoteFeelingFactor
        implements RealmObjectProxy, de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the schema of the open
     * Realm; super(3) sizes it for the three columns added below.
     */
    static final class RemoteFeelingFactorColumnInfo extends ColumnInfo {
        long idColumn;
        long descriptionColumn;
        long nameColumn;
        /**
         * Passed to OsObjectBuilder in copy and update so the builder covers every column key of
         * the table.
         */
        long maxColumnIndex;

        RemoteFeelingFactorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RemoteFeelingFactor");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies each key from one info object to another of this class; the casts throw
         * ClassCastException for any other info type, and a new column must be copied here as well
         * as looked up in the constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RemoteFeelingFactorColumnInfo src = (RemoteFeelingFactorColumnInfo) rawSrc;
            final RemoteFeelingFactorColumnInfo dst = (RemoteFeelingFactorColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.nameColumn = src.nameColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy only works if it was built while the object context was set.
     */
    private RemoteFeelingFactorColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.measurements.RemoteFeelingFactor> proxyState;

    /**
     * proxyState is used here, so realm$injectObjectContext must already have filled it from the
     * context; finishing construction moves the setters from the default-value path to the checked
     * write path.
     */
    de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already taken; returning early keeps the
        // proxy bound to the row it was built for.
        if (this.proxyState != null) {
            return;
        }
        // The context is set by createOrUpdateUsingJsonObject, newProxyInstance and copyOrUpdate
        // immediately before calling the constructor and cleared after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RemoteFeelingFactorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.measurements.RemoteFeelingFactor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Throws if this Realm instance is no longer usable, before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the field initializer's id is dropped because the row received its
        // key when created; afterwards every call throws, so id can only be set at row creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional, so this can return null; a stored null and an empty string stay
        // distinct.
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    @Override
    public void realmSet$description(String value) {
        // During construction a default from the model's initializer is written only if the
        // context accepts defaults; the trailing true flags the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored as a real null through setNull, since setString takes only
            // a text value.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction the write goes straight to the row and needs an active write
        // transaction; null clears the column, so realmSet$description(null) makes the getter
        // return null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Like description, name is optional and may read back as null.
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Same rule as realmSet$description: a construction-time default is kept only when the
        // context accepts defaults, and a null default becomes a stored null.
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

        // null clears the column through setNull; any other value replaces the stored text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    /**
     * Declares three persisted properties and no computed ones: id is primary key, indexed and
     * required, while description and name are neither indexed nor required, which is why the JSON
     * paths accept nulls for them but not for id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RemoteFeelingFactor", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh info object from the schema passed in.
     */
    public static RemoteFeelingFactorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RemoteFeelingFactorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RemoteFeelingFactor";
    }

    /**
     * Holds the table name also used by the column info, the schema builder and
     * getSimpleClassName; all of them must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RemoteFeelingFactor";
    }

    /**
     * With update true, looks up a row whose id equals the JSON "id" and wraps it; otherwise, or
     * if none matches, creates a row keyed by that id. Then only keys present in the JSON are
     * written, and an explicit JSON null clears the column. Example: {"id":2,"name":null} with
     * update true and row 2 present sets name to null and leaves description as it was.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.measurements.RemoteFeelingFactor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is left out when the new object takes its defaults.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.measurements.RemoteFeelingFactor obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
            RemoteFeelingFactorColumnInfo columnInfo = (RemoteFeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a missing key and a JSON null, so either leaves rowIndex at
            // NO_MATCH and leads to creating a new row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is scoped to the constructor call and cleared in finally, so an
                    // exception cannot leave it set for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key throws before any row exists; a present key goes to
            // createObjectInternal with acceptDefaultValue true, so the model's initializers fill
            // description and name first.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Unlike the required fields of other models, JSON null is accepted here and clears the
        // column instead of throwing.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Same handling as description: absent leaves the value, null clears it, text replaces it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads keys in any order into a plain RemoteFeelingFactor and copies it into the Realm with
     * copyToRealm only after the object is complete, so a missing id is caught before anything is
     * written. Unknown keys are skipped; null is rejected only for id. Example:
     * {"name":"A","id":9} yields a new row with id 9, name "A" and the model's default
     * description.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.measurements.RemoteFeelingFactor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.measurements.RemoteFeelingFactor obj = new de.galtarel.saniq.model.measurements.RemoteFeelingFactor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader is left past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id was read, since a null id throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed explicitly; after that the field is set to
                    // null on the plain object.
                    reader.skipValue();
                    ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same as description: consume the null, then store null in the plain object.
                    reader.skipValue();
                    ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else {
                // Skips the whole value of an unknown key, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Realm is untouched until here; the finished plain object is copied in, not merged
        // with an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that copy has just created in a new proxy, taking the column info from the
     * realm's schema rather than from the caller.
     */
    private static de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy obj = new io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object in every non-throwing case: a proxy already in this Realm comes
     * back unchanged, one from another thread throws, a source seen earlier in this call chain
     * comes from cache, and otherwise update true with a matching id updates that row while
     * everything else goes to copy. Example: update true and id 4 already stored, so a proxy for
     * row 4 is cached and update overwrites its strings.
     */
    public static de.galtarel.saniq.model.measurements.RemoteFeelingFactor copyOrUpdate(Realm realm, RemoteFeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.RemoteFeelingFactor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread is checked before path, so an object from another thread is rejected even
            // when both instances share a file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so it is
            // returned without any write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object, so an object reached twice in one graph maps to one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) cachedRealmObject;
        }

        de.galtarel.saniq.model.measurements.RemoteFeelingFactor realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
            long pkColumnIndex = columnInfo.idColumn;
            // id is the primary key, so at most one row can match.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy();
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
     * Stages id and both strings in an OsObjectBuilder, lets createNewObject insert the row with
     * them in one step, then wraps the row in a proxy; a source already copied in this call chain
     * returns the cached copy instead.
     */
    public static de.galtarel.saniq.model.measurements.RemoteFeelingFactor copy(Realm realm, RemoteFeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.RemoteFeelingFactor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) cachedRealmObject;
        }

        de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Null strings are staged as they are, so a null description in the source becomes a
        // stored null.
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Cached under the source object before returning, in the order the comments above give.
        io.realm.de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * index; a proxy already in this Realm returns its own row index. Example: id 6 absent, so
     * createRowWithPrimaryKey makes row 6 and the non-null strings are set; id 6 present throws
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.measurements.RemoteFeelingFactor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RemoteFeelingFactorColumnInfo columnInfo = (RemoteFeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // Boxed so it can be handed to the duplicate-key exception as an Object.
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the strings are written, so the bulk overload skips this instance if the
        // iterator yields it again.
        cache.put(object, rowIndex);
        // A null string is not written, so the fresh row keeps its initial value for that column;
        // insertOrUpdate instead writes null explicitly.
        String realmGet$description = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Instances already in the cache are skipped, so a repeated instance is written once; a
     * different instance with the same id still throws inside insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.RemoteFeelingFactor object = (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert except that a row already holding the id is reused instead of throwing,
     * and both strings are written even when null, so the row ends with exactly the object's
     * values. Example: row 6 holds name "A"; an object with id 6 and name null clears name to
     * null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.measurements.RemoteFeelingFactor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        long tableNativePtr = table.getNativePtr();
        RemoteFeelingFactorColumnInfo columnInfo = (RemoteFeelingFactorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$description = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$description();
        // Null clears the column rather than being skipped, so an updated row cannot keep old text
        // the object no longer has.
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) object).realmGet$name();
        // Same rule for name: text replaces, null clears.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Instances already in the cache are skipped, so each instance is written at most once per
     * call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.measurements.RemoteFeelingFactor object = (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged RemoteFeelingFactor holding this object's current values, returning null
     * past maxDepth or for null input. The cache keeps the shallowest depth each object was copied
     * at: met again at the same or greater depth, the earlier copy is returned; met shallower,
     * that instance is refilled and minDepth lowered. Example: copied at depth 3, then met at
     * depth 0, it is refilled and minDepth becomes 0.
     */
    public static de.galtarel.saniq.model.measurements.RemoteFeelingFactor createDetachedCopy(de.galtarel.saniq.model.measurements.RemoteFeelingFactor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.measurements.RemoteFeelingFactor unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.measurements.RemoteFeelingFactor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.measurements.RemoteFeelingFactor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface realmSource = (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) realmObject;
        // The target is a plain model instance, not this proxy, so setting its id does not hit the
        // primary-key check of realmSet$id; null strings are copied as null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Stages id and both strings from newObject and writes them with updateExistingObject, so a
     * null string in the source clears the stored one; returns realmObject, the proxy copyOrUpdate
     * made for the matching row.
     */
    static de.galtarel.saniq.model.measurements.RemoteFeelingFactor update(Realm realm, RemoteFeelingFactorColumnInfo columnInfo, de.galtarel.saniq.model.measurements.RemoteFeelingFactor realmObject, de.galtarel.saniq.model.measurements.RemoteFeelingFactor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.measurements.RemoteFeelingFactor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so a deleted object or closed Realm prints a marker instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RemoteFeelingFactor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // Null strings are printed as the text null. Example: id 1, description null, name "A"
        // gives RemoteFeelingFactor = proxy[{id:1},{description:null},{name:A}].
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // Built from the Realm file path, table name and row index, never field values, so proxies
        // on the same row hash alike; the long index is folded to int by XOR of its two halves.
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
     * same table in the same file; rows with equal strings but different indexes are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy aRemoteFeelingFactor = (de_galtarel_saniq_model_measurements_RemoteFeelingFactorRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRemoteFeelingFactor.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRemoteFeelingFactor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRemoteFeelingFactor.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
