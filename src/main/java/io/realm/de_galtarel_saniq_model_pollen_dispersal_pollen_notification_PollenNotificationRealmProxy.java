/*
 * Maps the PollenNotification model onto a Realm table with three columns: an integer primary key
 * id, a nullable string name and a required boolean isEnabled. The proxy reads and writes a stored
 * row through proxyState and the column indexes in columnInfo. Both are filled from the
 * thread-local BaseRealm.objectContext, which each creating method here sets just before calling
 * the constructor and clears right after. The static methods cover the ways in: JSON objects, JSON
 * streams, copying or updating unmanaged objects, bulk insert, and detaching a managed row back
 * into a plain object.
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
public class de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy extends de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification
        implements RealmObjectProxy, de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name from the live schema, so
     * accessors never depend on the order of columns in the file.
     */
    static final class PollenNotificationColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long isEnabledColumn;
        long maxColumnIndex;

        PollenNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of fields registered below; it must match the addColumnDetails
            // calls.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollenNotification");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.isEnabledColumn = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
            // Used to size each OsObjectBuilder in copy and update so that every column index
            // above fits.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from one instance to another of the same type; both casts fail with
         * ClassCastException if either argument belongs to another model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollenNotificationColumnInfo src = (PollenNotificationColumnInfo) rawSrc;
            final PollenNotificationColumnInfo dst = (PollenNotificationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.isEnabledColumn = src.isEnabledColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once per class load and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor needs that
     * step done first.
     */
    private PollenNotificationColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification> proxyState;

    /**
     * proxyState must already be set when this body runs, or setConstructionFinished throws
     * NullPointerException. That is why each creator here fills BaseRealm.objectContext before
     * calling new.
     */
    de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first row and realm; without this check a repeated injection
        // would replace the state with whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the context for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollenNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Fails if the owning Realm is closed or used from the wrong thread, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is being built, a value assigned to id by field initialisers is dropped;
        // the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the key can never change, so any call that gets past the validity
        // check throws, even if the new value equals the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a field initialiser's value reaches the row only when the context
        // allowed default values; proxies made for existing rows pass false and so keep the stored
        // name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table at the row's index, as the proxy is not yet marked
            // finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }

        // After construction a null name clears the column, since the schema marks name as
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColumn);
    }

    @Override
    public void realmSet$isEnabled(boolean value) {
        // Same default-value rule as for name, but a primitive boolean can never be null, so there
        // is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEnabledColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColumn, value);
    }

    /**
     * The three flags after the type are primary key, indexed and required: id is all three, name
     * is none, isEnabled is only required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollenNotification", 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema; the result is what realm$injectObjectContext later casts and stores.
     */
    public static PollenNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollenNotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PollenNotification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollenNotification";
    }

    /**
     * With update true, an id that matches a stored row reuses that row; otherwise a new row is
     * made with the id from the JSON. Fields missing from the JSON are left as the row has them.
     * For example {"id":7,"name":null} with row 7 present clears only name and keeps isEnabled.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
            PollenNotificationColumnInfo columnInfo = (PollenNotificationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an object without "id" skips
            // the lookup and later fails on the primary-key check.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so the constructor's field initialisers
                    // cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy();
                } finally {
                    // The context is cleared even if construction throws, so a stale row does not
                    // leak into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row had the id; createObjectInternal creates
        // the row with its key at once.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created, so the object is refused before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A null name is stored as null; a missing key leaves the field as it is.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                // isEnabled is required, so an explicit JSON null is refused rather than turned
                // into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance, taking keys in any order, then copies
     * it into the Realm in one step. Unknown keys are skipped, so {"id":3,"extra":1} stores id 3
     * with default name and isEnabled.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Building an unmanaged object first means no row exists until the whole object has been
        // read and checked.
        final de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification obj = new de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing so the reader is not left pointing at
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Marks that a key was seen; the check waits until endObject because "id" may come
                // after other fields.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("isEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) obj).realmSet$isEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the whole value, nested arrays or objects included, keeps the reader on
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled plain object into a managed row and returns its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; unlike the other creators it does not clear the
     * context in a finally block.
     */
    private static de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed here is
     * returned unchanged, a managed object from another thread is refused, and a source already
     * seen in this call tree is returned from cache. Otherwise, with update true and a matching
     * id, the stored row is overwritten; in every other case a new row is created.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification copyOrUpdate(Realm realm, PollenNotificationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread may not be read here, so copying them is
            // refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already lives in this Realm, so there is
            // nothing to copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so the same source reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) cachedRealmObject;
        }

        de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
            long pkColumnIndex = columnInfo.idColumn;
            // id is a primitive long, so this lookup always has a key to search.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so the stored fields survive until update writes
                    // the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source inside this call finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three field values of the source and caches its proxy.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification copy(Realm realm, PollenNotificationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) cachedRealmObject;
        }

        de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        // Values are collected in the builder first and written in one call, so the row appears
        // with all fields set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isEnabledColumn, realmObjectSource.realmGet$isEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row must exist before the proxy can wrap it, which is why the builder runs first.
        io.realm.de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching right after creation makes a later reference to the same source reuse this row
        // instead of making a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index without creating a
     * proxy. A managed object from this same Realm just returns its current index.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        long tableNativePtr = table.getNativePtr();
        PollenNotificationColumnInfo columnInfo = (PollenNotificationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with its key only when no row has this id; an existing id throws a
        // duplicate-key error before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached so the batch overload can skip this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$name = ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$name();
        // A null name is skipped because the row was just created and its name column is still
        // empty.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColumn, rowIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$isEnabled(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache were written earlier in this batch and are not inserted again,
     * so a repeated object does not trigger the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification object = (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of refused, and
     * every field is written.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        long tableNativePtr = table.getNativePtr();
        PollenNotificationColumnInfo columnInfo = (PollenNotificationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$name();
        // A null name is written as null explicitly, because an existing row may hold an older
        // value that must be cleared.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColumn, rowIndex, ((de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) object).realmGet$isEnabled(), false);
        return rowIndex;
    }

    /**
     * Skips objects already written in this batch, so each distinct object is handled once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification object = (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth starts at the caller's currentDepth;
     * past maxDepth, or for a null object, the result is null. The cache ensures the same row
     * always maps to one copy.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification createDetachedCopy(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification unmanagedObject;
        // The first visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A later visit at the same or a deeper level reuses the copy as it is; for
                // example, first reached at depth 2, a visit at depth 3 returns it at once.
                return (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) cachedObject.object;
            }
            // A visit at a shallower level, say depth 1 after depth 2, refills the same copy and
            // lowers minDepth to 1, so deeper links get the larger remaining budget.
            unmanagedObject = (de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface realmSource = (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) realmObject;
        // On the plain copy these setters are the model's own, so the primary key is simply
        // assigned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row, id included, from newObject and returns the proxy
     * that copyOrUpdate already made for that row.
     */
    static de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification update(Realm realm, PollenNotificationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification realmObject, de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.pollen_notification.PollenNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isEnabledColumn, realmObjectSource.realmGet$isEnabled());

        // Writes the collected values into the row that has the id given to addInteger.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints each field in braces, for example PollenNotification =
     * proxy[{id:5},{name:null},{isEnabled:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm would make the getters throw, so this short text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollenNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: an index of 4294967301 (2^32 + 5) XORed with its
        // upper half 1 gives 2^32 + 4, and the int cast leaves 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged PollenNotification never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy aPollenNotification = (de_galtarel_saniq_model_pollen_dispersal_pollen_notification_PollenNotificationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollenNotification.proxyState.getRealm$realm().getPath();
        // Each null-safe comparison treats two null paths as equal and one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollenNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPollenNotification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
