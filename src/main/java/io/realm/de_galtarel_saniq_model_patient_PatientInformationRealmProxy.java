/*
 * Maps the PatientInformation model onto a Realm table with two columns: a primary-key integer
 * column id and a nullable string column email. Managed proxies read and write their bound row
 * through the column indices held in PatientInformationColumnInfo. The caller must fill the
 * thread-local BaseRealm object context just before a proxy is constructed, so that
 * realm$injectObjectContext can bind the proxy to a row. The static methods move data between
 * unmanaged objects, JSON and the database: copyOrUpdate chooses between update and copy, the
 * insert methods write rows directly through native table calls, and createDetachedCopy reads a
 * managed object back into an unmanaged one.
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
 * Subclass of the model that replaces field access with row access; once bound, each getter
 * validates the Realm and reads the current row value.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_patient_PatientInformationRealmProxy extends de.galtarel.saniq.model.patient.PatientInformation
        implements RealmObjectProxy, de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as resolved from the live schema, so
     * accessors never look columns up by name.
     */
    static final class PatientInformationColumnInfo extends ColumnInfo {
        /**
         * Column indices resolved by name in the constructor; copy keeps all three in step between
         * instances.
         */
        long idColumn;
        long emailColumn;
        /**
         * Highest column index in the table, passed to OsObjectBuilder as its size in copy and
         * update.
         */
        long maxColumnIndex;

        PatientInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below; adding a field means raising it and
            // adding a matching addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientInformation");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.emailColumn = addColumnDetails("email", "email", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst; both must be PatientInformationColumnInfo or the
         * casts throw ClassCastException, and any new column field must be copied here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientInformationColumnInfo src = (PatientInformationColumnInfo) rawSrc;
            final PatientInformationColumnInfo dst = (PatientInformationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.emailColumn = src.emailColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load; it describes the schema this class expects, two persisted
     * properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them.
     */
    private PatientInformationColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.patient.PatientInformation> proxyState;

    /**
     * Marks construction as finished, so after this body realmSet$id throws and realmSet$email
     * writes straight to the row rather than through the default-value branch.
     */
    de_galtarel_saniq_model_patient_PatientInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and import options that the caller stored in
     * the thread-local object context; the callers below set that context just before construction
     * and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard makes the binding happen only once; a second call keeps the first row and options.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.patient.PatientInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the owning Realm before the row is touched; the same check precedes each read
        // and each post-construction write in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction any incoming id is dropped, since the row already carries its key
        // from creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the key is immutable: after validating the Realm this always
        // throws, whatever the value.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColumn);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction a value is written only when the context allowed defaults;
            // newProxyInstance and the update paths set that flag to false, so a value set during
            // construction cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks the write as a default value.
            row.getTable().setString(columnInfo.emailColumn, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: null clears the column, anything else stores the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PatientInformation", 2, 0);
        // Key column: integer, primary key, indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // email is an optional string without an index.
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PatientInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientInformationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PatientInformation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PatientInformation";
    }

    /**
     * Creates a managed object from a JSON object, or with update true reuses the row already
     * holding the same id. The id key must be present; email is set only when its key is present,
     * as null for JSON null.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.patient.PatientInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.patient.PatientInformation obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
            PatientInformationColumnInfo columnInfo = (PatientInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so no existing row is matched and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with defaults refused, the proxy binds to the found
                    // row, and finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; e.g. {"id": 7} with no row 7 creates a
        // new object keyed 7.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.patient.PatientInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.patient.PatientInformation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id no row can be created, so input lacking the key fails before any
                // write.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys other than id and email are ignored; an absent email leaves the existing or default
        // value untouched.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and only then copies it into the Realm,
     * so no row is written unless the whole object parses and carries an id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.patient.PatientInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.patient.PatientInformation obj = new de.galtarel.saniq.model.patient.PatientInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null is consumed before throwing so the reader is not left on that token,
                // but the import still fails because id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Records that the key arrived; the check after endObject rejects objects that
                // never had one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Hands the parsed unmanaged object to copyToRealm, which performs the write and returns
        // the managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to a row just created by copy; the context is set, consumed by the
     * constructor and cleared in that order.
     */
    private static de_galtarel_saniq_model_patient_PatientInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy obj = new io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm on this
     * thread with the same path comes back as is, and one from another thread is rejected. With
     * update true and an existing row holding the same id, that row is overwritten via update;
     * otherwise copy inserts a new row.
     */
    public static de.galtarel.saniq.model.patient.PatientInformation copyOrUpdate(Realm realm, PatientInformationColumnInfo columnInfo, de.galtarel.saniq.model.patient.PatientInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so there is nothing to
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call tree, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.patient.PatientInformation) cachedRealmObject;
        }

        de.galtarel.saniq.model.patient.PatientInformation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source's id; no match turns the call into a plain copy even
            // though update was asked for.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy();
                    // Cached before update runs, so later lookups of the same source in this call
                    // tree resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 7 already stored gives update on that row; update false or
        // id 7 absent gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row with the source's id and email and returns a proxy bound to it; a source
     * already present in the cache returns the earlier copy instead.
     */
    public static de.galtarel.saniq.model.patient.PatientInformation copy(Realm realm, PatientInformationColumnInfo columnInfo, de.galtarel.saniq.model.patient.PatientInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.patient.PatientInformation) cachedRealmObject;
        }

        de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
        // The builder collects values for columns up to maxColumnIndex and applies the import
        // flags when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.emailColumn, realmObjectSource.realmGet$email());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_patient_PatientInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under the source makes later lookups for the same source reuse
        // this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table without building a proxy and returns its row index.
     * An object already managed by this Realm returns its existing row index. Otherwise a new row
     * is created for the id, and if a row with that id already exists a duplicate-key exception is
     * thrown instead.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.patient.PatientInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
        long tableNativePtr = table.getNativePtr();
        PatientInformationColumnInfo columnInfo = (PatientInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id());
        }
        // Only an unmatched id leads to row creation; e.g. inserting id 7 twice creates the row
        // the first time and throws the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached under the source object before the remaining fields are written.
        cache.put(object, rowIndex);
        String realmGet$email = ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$email();
        // A null email is not written, leaving the new row's column at its initial value.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn; objects already in the cache are skipped, so the same instance
     * listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.patient.PatientInformation object = (de.galtarel.saniq.model.patient.PatientInformation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.patient.PatientInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
        long tableNativePtr = table.getNativePtr();
        PatientInformationColumnInfo columnInfo = (PatientInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.PatientInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$email = ((de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) object).realmGet$email();
        // Unlike insert, a null email is written as null, because the row may already hold an
        // older value that must be cleared.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skip of repeated objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.patient.PatientInformation object = (de.galtarel.saniq.model.patient.PatientInformation) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object with its id and email. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; e.g. with maxDepth 0 a call at depth 0
     * copies and one at depth 1 returns null.
     */
    public static de.galtarel.saniq.model.patient.PatientInformation createDetachedCopy(de.galtarel.saniq.model.patient.PatientInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.patient.PatientInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.patient.PatientInformation();
            // Records the depth at which this source was first copied, so later visits can decide
            // whether to reuse it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.patient.PatientInformation) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.patient.PatientInformation) cachedObject.object;
            // Reached when the object is now seen at a shallower depth than before: the same
            // unmanaged instance is refilled and its recorded depth lowered, e.g. first met at
            // depth 2, now at depth 1, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface realmSource = (de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, not this proxy, so the proxy's primary-key
        // guard does not apply to these calls.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the row behind realmObject with the values of newObject and
     * returns realmObject. id is written too; copyOrUpdate calls this only after finding a row
     * with that same id.
     */
    static de.galtarel.saniq.model.patient.PatientInformation update(Realm realm, PatientInformationColumnInfo columnInfo, de.galtarel.saniq.model.patient.PatientInformation realmObject, de.galtarel.saniq.model.patient.PatientInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_PatientInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.patient.PatientInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.emailColumn, realmObjectSource.realmGet$email());

        // Applies the collected values to the row that matches the key rather than creating a new
        // row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of throwing from
        // the getters; otherwise e.g. id 3 and no email gives PatientInformation =
        // proxy[{id:3},{email:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PatientInformation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three parts equals compares, so
     * two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves; e.g. row 5 has zero upper
        // bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same path, table and row
     * index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_patient_PatientInformationRealmProxy aPatientInformation = (de_galtarel_saniq_model_patient_PatientInformationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatientInformation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPatientInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
