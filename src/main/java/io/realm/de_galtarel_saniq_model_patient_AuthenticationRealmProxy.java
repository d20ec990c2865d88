/*
 * Binds the Authentication model to a Realm table row with four columns: id, apiKey, tenantName
 * and patientId. Each accessor reads or writes the row through a ProxyState that holds the owning
 * Realm and the row. Static helpers describe the expected schema, resolve column indices, and
 * create or update rows from a JSONObject, a JsonReader stream, an unmanaged object (copyOrUpdate,
 * copy, update) or direct native inserts; they can also turn a managed row back into an unmanaged
 * copy. A proxy is built only after the thread-local BaseRealm.objectContext holds the realm, row
 * and column info, because realm$injectObjectContext reads it. id is the primary key: lookups use
 * it to find existing rows, and it cannot be changed once the object exists.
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
 * The managed subclass of Authentication: every field access goes through the row held in
 * proxyState instead of Java fields, so values always reflect what is stored in the Realm file.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_patient_AuthenticationRealmProxy extends de.galtarel.saniq.model.patient.Authentication
        implements RealmObjectProxy, de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface {

    /**
     * Maps the four property names to their column indices in the "Authentication" table of one
     * schema; the indices can differ between files, so they are resolved at runtime, not fixed.
     */
    static final class AuthenticationColumnInfo extends ColumnInfo {
        long idColumn;
        long apiKeyColumn;
        long tenantNameColumn;
        long patientIdColumn;
        /**
         * Highest column index in the table, used to size the OsObjectBuilder in copy and update.
         */
        long maxColumnIndex;

        AuthenticationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of addColumnDetails calls below; adding a property needs
            // both this count and a new call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Authentication");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.apiKeyColumn = addColumnDetails("apiKey", "apiKey", objectSchemaInfo);
            this.tenantNameColumn = addColumnDetails("tenantName", "tenantName", objectSchemaInfo);
            this.patientIdColumn = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            // Read after the columns are registered so it covers every column of the schema,
            // including any not listed here.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuthenticationColumnInfo src = (AuthenticationColumnInfo) rawSrc;
            final AuthenticationColumnInfo dst = (AuthenticationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.apiKeyColumn = src.apiKeyColumn;
            dst.tenantNameColumn = src.tenantNameColumn;
            dst.patientIdColumn = src.patientIdColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once per class load and compared against the on-disk schema; it is the same object
     * each time getExpectedObjectSchemaInfo is called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor indexes the row through it.
     */
    private AuthenticationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it is never replaced, which is what
     * makes that method run only once.
     */
    private ProxyState<de.galtarel.saniq.model.patient.Authentication> proxyState;

    de_galtarel_saniq_model_patient_AuthenticationRealmProxy() {
        // proxyState must already be set here, so every path that calls new on this class fills
        // BaseRealm.objectContext first; marking construction finished switches the setters from
        // the default-value path to the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so the context is read only once per proxy even if
        // this is invoked again.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and filled by the caller just before construction; its
        // realm, row, default-value flag and excluded fields are copied into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuthenticationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.patient.Authentication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Throws if the Realm was closed or accessed from another thread before the row is
        // touched; every getter and the checked branch of every setter starts this way.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the class's own field initializers run through this setter;
        // returning keeps them from touching the primary key, which was already written when the
        // row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once built, any write to id fails, even with the same value; a new key means creating a
        // new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiKeyColumn);
    }

    @Override
    public void realmSet$apiKey(String value) {
        // Under construction the value comes from a field initializer; it is written only when the
        // context allowed default values, and the trailing true flags it as a default write on the
        // table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiKeyColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.apiKeyColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction a null value clears the column, which the schema marks as nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiKeyColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiKeyColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tenantName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tenantNameColumn);
    }

    @Override
    public void realmSet$tenantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tenantNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tenantNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenantNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tenantNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column maps to a null Integer instead of 0, so callers can tell "no patient" from
        // patient 0.
        if (proxyState.getRow$realm().isNull(columnInfo.patientIdColumn)) {
            return null;
        }
        // The stored long is narrowed to int, matching the Integer field type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.patientIdColumn);
    }

    @Override
    public void realmSet$patientId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdColumn, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed to a long for the table; the null case above is handled first
            // so unboxing never sees null.
            row.getTable().setLong(columnInfo.patientIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.patientIdColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; the name must equal the one used in
        // AuthenticationColumnInfo and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Authentication", 4, 0);
        // id is the primary key, indexed and required, so it can never be null in the table; the
        // other three are optional.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("apiKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tenantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("patientId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AuthenticationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthenticationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Authentication";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Authentication";
    }

    /**
     * With update true an existing row with the same id is reused; otherwise, or when none is
     * found, a new row is created from the JSON id. Only keys present in the JSON are written, so
     * absent keys leave existing values untouched; for example {"id":3,"apiKey":"k"} updating row
     * 3 changes only apiKey.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.patient.Authentication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is skipped when the new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.patient.Authentication obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
            AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A null JSON id leaves rowIndex at NO_MATCH, so the update path falls through to
            // creation below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means field initializers are ignored while wrapping an existing row,
                    // so its stored values are not overwritten by defaults; the finally block
                    // clears the thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating needs the key in the JSON: a null id is passed through as a null primary
            // key, and a missing id throws before any row is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.patient.Authentication.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.patient.Authentication.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("apiKey")) {
            // An explicit JSON null clears the column, while a missing key skips it; both setters
            // here take the checked write path because the proxy is already constructed.
            if (json.isNull("apiKey")) {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$apiKey(null);
            } else {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$apiKey((String) json.getString("apiKey"));
            }
        }
        if (json.has("tenantName")) {
            if (json.isNull("tenantName")) {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$tenantName(null);
            } else {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$tenantName((String) json.getString("tenantName"));
            }
        }
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$patientId(null);
            } else {
                ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$patientId((int) json.getInt("patientId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Authentication and only then copies it in, so
     * nothing is written to the Realm until the whole object parsed and its id was seen.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.patient.Authentication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Authentication, not a proxy, so its setters store into Java fields and need no
        // open transaction.
        final de.galtarel.saniq.model.patient.Authentication obj = new de.galtarel.saniq.model.patient.Authentication();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Never true; it only lets each property test below be an else-if branch.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set after a successful read only; a null id throws first and never reaches this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("apiKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$apiKey(null);
                } else {
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$apiKey((String) reader.nextString());
                }
            } else if (name.equals("tenantName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$tenantName(null);
                } else {
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$tenantName((String) reader.nextString());
                }
            } else if (name.equals("patientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$patientId(null);
                } else {
                    ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) obj).realmSet$patientId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, value and all, so extra JSON properties do not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, since id may appear after the other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts a new row keyed by the parsed id; it does not merge with an existing
        // row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context first, so the
     * constructor can pick it up, then clearing it so a later construction on this thread does not
     * reuse this row.
     */
    private static de_galtarel_saniq_model_patient_AuthenticationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy obj = new io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Authentication for object: a managed object from the same file is returned
     * as is, one already handled in this call tree comes from cache, and otherwise the id decides
     * between updating a matching row and copying into a new one.
     */
    public static de.galtarel.saniq.model.patient.Authentication copyOrUpdate(Realm realm, AuthenticationColumnInfo columnInfo, de.galtarel.saniq.model.patient.Authentication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is refused before its path is
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so one
        // source object yields one row even when reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.patient.Authentication) cachedRealmObject;
        }

        de.galtarel.saniq.model.patient.Authentication realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the source's id; with no match, canUpdate turns false and the object is
            // copied as a new row instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy();
                    // Cached before update runs, so repeat references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row for id 7 present, the row is wrapped and
        // overwritten with the source's values; with no such row, copy creates one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row from newObject's values unless newObject is already in cache; on a
     * duplicate id the builder's createNewObject, not this method, decides what happens.
     */
    public static de.galtarel.saniq.model.patient.Authentication copy(Realm realm, AuthenticationColumnInfo columnInfo, de.galtarel.saniq.model.patient.Authentication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.patient.Authentication) cachedRealmObject;
        }

        de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
        // Values are collected in the builder and written in one native call, so the row appears
        // with all four columns set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.apiKeyColumn, realmObjectSource.realmGet$apiKey());
        builder.addString(columnInfo.tenantNameColumn, realmObjectSource.realmGet$tenantName());
        // patientId is an Integer and may be null; the builder gets it as given.
        builder.addInteger(columnInfo.patientIdColumn, realmObjectSource.realmGet$patientId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with default values ignored, so the field
        // initializers cannot overwrite what the builder just wrote.
        io.realm.de_galtarel_saniq_model_patient_AuthenticationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Authentication has no fields that link to other objects, so after caching the copy is
        // complete and returned directly.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies and returns
     * its row index; a managed object from the same file returns its existing index, and an id
     * that already exists throws.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.patient.Authentication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
        long tableNativePtr = table.getNativePtr();
        AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns a long, so the boxed key here is never null and the lookup below
        // always runs.
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id());
        } else {
            // Insert never overwrites: finding the id means a duplicate primary key and throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the batch insert skips this object if it
        // appears again.
        cache.put(object, rowIndex);
        String realmGet$apiKey = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$apiKey();
        // Null strings are not written; the new row keeps its column at the table's default.
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColumn, rowIndex, realmGet$apiKey, false);
        }
        String realmGet$tenantName = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$tenantName();
        if (realmGet$tenantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColumn, rowIndex, realmGet$tenantName, false);
        }
        Number realmGet$patientId = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.patientIdColumn, rowIndex, realmGet$patientId.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not already in cache; an object that appears twice in the iterator is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.patient.Authentication object = (de.galtarel.saniq.model.patient.Authentication) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, but an existing row with the same id is reused and every column is
     * overwritten, including with nulls.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.patient.Authentication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
        long tableNativePtr = table.getNativePtr();
        AuthenticationColumnInfo columnInfo = (AuthenticationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.patient.Authentication.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is updated in place instead of throwing as
        // insert does.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$apiKey = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$apiKey();
        if (realmGet$apiKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiKeyColumn, rowIndex, realmGet$apiKey, false);
        } else {
            // Writing null explicitly is what lets a null in the object clear an old value in a
            // reused row; for example, a stored apiKey "k" becomes null if object's apiKey is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.apiKeyColumn, rowIndex, false);
        }
        String realmGet$tenantName = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$tenantName();
        if (realmGet$tenantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantNameColumn, rowIndex, realmGet$tenantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantNameColumn, rowIndex, false);
        }
        Number realmGet$patientId = ((de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.patientIdColumn, rowIndex, realmGet$patientId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColumn, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.patient.Authentication object = (de.galtarel.saniq.model.patient.Authentication) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged Authentication. It returns null past maxDepth
     * or for a null input; for example, currentDepth 3 with maxDepth 2 returns null.
     */
    public static de.galtarel.saniq.model.patient.Authentication createDetachedCopy(de.galtarel.saniq.model.patient.Authentication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.patient.Authentication unmanagedObject;
        // First sighting: the new unmanaged object is cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.patient.Authentication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.patient.Authentication) cachedObject.object;
            }
            // Reached at a lower depth than before, for example depth 0 after depth 1, so the same
            // object is refilled and its recorded minDepth is lowered.
            unmanagedObject = (de.galtarel.saniq.model.patient.Authentication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface realmSource = (de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) realmObject;
        // Setting id on an unmanaged object writes its field, so the key is copied even though a
        // managed proxy would reject the change.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$apiKey(realmSource.realmGet$apiKey());
        unmanagedCopy.realmSet$tenantName(realmSource.realmGet$tenantName());
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());

        return unmanagedObject;
    }

    /**
     * Writes newObject's current values over the existing row that realmObject wraps and returns
     * that same proxy; all four columns are overwritten, including with nulls.
     */
    static de.galtarel.saniq.model.patient.Authentication update(Realm realm, AuthenticationColumnInfo columnInfo, de.galtarel.saniq.model.patient.Authentication realmObject, de.galtarel.saniq.model.patient.Authentication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_AuthenticationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.patient.Authentication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is passed with the rest so the builder can match it to the existing row;
        // its value equals the one found in copyOrUpdate.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.apiKeyColumn, realmObjectSource.realmGet$apiKey());
        builder.addString(columnInfo.tenantNameColumn, realmObjectSource.realmGet$tenantName());
        builder.addInteger(columnInfo.patientIdColumn, realmObjectSource.realmGet$patientId());

        // A single native call replaces the row's values with what the builder collected.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Authentication =
        // proxy[{id:7},{apiKey:null},{tenantName:null},{patientId:5}].
        StringBuilder stringBuilder = new StringBuilder("Authentication = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiKey:");
        stringBuilder.append(realmGet$apiKey() != null ? realmGet$apiKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantName:");
        stringBuilder.append(realmGet$tenantName() != null ? realmGet$tenantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientId:");
        // patientId can be null, so it is printed as the text null instead of a number.
        stringBuilder.append(realmGet$patientId() != null ? realmGet$patientId() : "null");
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
        // Identity is the file path, table name and row index, not the field values, which matches
        // equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half; for
        // index 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged Authentication with
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_patient_AuthenticationRealmProxy aAuthentication = (de_galtarel_saniq_model_patient_AuthenticationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAuthentication.proxyState.getRealm$realm().getPath();
        // Proxies from different files differ even when table and row index match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuthentication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means both proxies point at one stored object.
        if (proxyState.getRow$realm().getIndex() != aAuthentication.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
