/*
 * Backs the AuthorInformation model with a row of the "AuthorInformation" table. Reads and writes
 * of its four fields (an integer primary key id and the nullable strings preName, lastName and
 * email) go straight to that row through proxyState, using column indices held in
 * AuthorInformationColumnInfo. A proxy is bound to its row in three steps: the shared
 * BaseRealm.objectContext is filled, the proxy is constructed so that realm$injectObjectContext
 * copies realm, row, column info and default-value flag out of it, and the context is cleared. The
 * static methods bring data in from a JSONObject, a JsonReader stream, an unmanaged object (copy
 * or update) or direct native row writes (insert, insertOrUpdate), while createDetachedCopy builds
 * unmanaged copies going the other way. Existing rows are found by the id column, and
 * caller-supplied cache maps keep one source object from being written twice in one import.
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
public class de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy extends de.galtarel.saniq.model.message.author.AuthorInformation
        implements RealmObjectProxy, de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name from the schema, so
     * accessors address columns by index rather than by name; maxColumnIndex is passed to the
     * OsObjectBuilder in copy and update.
     */
    static final class AuthorInformationColumnInfo extends ColumnInfo {
        long idColumn;
        long preNameColumn;
        long lastNameColumn;
        long emailColumn;
        long maxColumnIndex;

        AuthorInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four fields whose column details are added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuthorInformation");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.preNameColumn = addColumnDetails("preName", "preName", objectSchemaInfo);
            this.lastNameColumn = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.emailColumn = addColumnDetails("email", "email", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndex included, so the destination addresses the same
         * columns as the source; a field added to this class must be added here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuthorInformationColumnInfo src = (AuthorInformationColumnInfo) rawSrc;
            final AuthorInformationColumnInfo dst = (AuthorInformationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.preNameColumn = src.preNameColumn;
            dst.lastNameColumn = src.lastNameColumn;
            dst.emailColumn = src.emailColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy is usable only once it is bound to a row.
     */
    private AuthorInformationColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.message.author.AuthorInformation> proxyState;

    /**
     * Callers fill BaseRealm.objectContext before constructing and clear it afterwards; this body
     * dereferences proxyState, so realm$injectObjectContext must already have set it, and marking
     * construction finished switches the setters from their construction branch to direct row
     * writes.
     */
    de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding an already bound proxy to whatever
        // the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // context a caller set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuthorInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.message.author.AuthorInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The owning realm is checked before every row access, in each getter and in the setters'
        // normal branch.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast to int keeps its low 32 bits, which matches the int
        // values written through the builders and insert paths.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is ignored; after that any call, even one passing the
        // current value, throws, because id is what locates the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$preName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the column directly on each call; nothing is held in the proxy between calls.
        return proxyState.getRow$realm().getString(columnInfo.preNameColumn);
    }

    @Override
    public void realmSet$preName(String value) {
        // During construction a value is written only when the default-value flag is on, and it
        // goes through the table with true as the last argument; after construction the row
        // setters are used instead.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the import paths bind with this flag off, so setter calls made
            // while constructing a proxy for an existing row leave the stored values as they are.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // preName is nullable in the schema, so a null argument clears the column instead of
            // failing.
            if (value == null) {
                row.getTable().setNull(columnInfo.preNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.preNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null maps to setNull and any other string is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColumn);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Same two-phase pattern as realmSet$preName, applied to the lastName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColumn);
    }

    @Override
    public void realmSet$email(String value) {
        // Same two-phase pattern as realmSet$preName, applied to the email column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColumn, value);
    }

    /**
     * The three booleans mark id as primary key, indexed and required; the string fields have none
     * of these, which is why their setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of persisted properties added below and the 0 the number of computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AuthorInformation", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("preName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices are resolved against whichever schema info is passed in at the time of the call.
     */
    public static AuthorInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthorInformationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AuthorInformation";
    }

    /**
     * Must stay equal to the class name used by the schema builder and by the column lookup in
     * AuthorInformationColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AuthorInformation";
    }

    /**
     * With update true and a row whose id equals the JSON id, that row is bound to a new proxy and
     * overwritten field by field; otherwise a new object is created with the JSON id as primary
     * key. Only keys present in the JSON are applied: {"id":7,"email":null} with row 7 present
     * clears that row's email and leaves preName and lastName untouched.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.message.author.AuthorInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.message.author.AuthorInformation obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
            AuthorInformationColumnInfo columnInfo = (AuthorInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Stays NO_MATCH when id is absent or null, which sends control to the creation branch
            // below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Takes the first row whose id column equals the JSON id.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag turns default values off while binding, so construction
                    // leaves the existing row unchanged; the finally block clears the shared
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key is rejected outright, while an explicit JSON null is handed to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.message.author.AuthorInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.message.author.AuthorInformation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // An explicit JSON null sets the column to null; an absent key leaves whatever value the
        // row already has.
        if (json.has("preName")) {
            if (json.isNull("preName")) {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$preName(null);
            } else {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$preName((String) json.getString("preName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AuthorInformation and then copies it in with
     * copyToRealm, so unlike the JSONObject path it never updates an existing row. Unknown keys
     * are skipped, and the primary-key check runs only after the whole object has been consumed,
     * so an object without id is read to its end before being rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.message.author.AuthorInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once an id value has been read.
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.message.author.AuthorInformation obj = new de.galtarel.saniq.model.message.author.AuthorInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A null id is consumed and then the import fails, since id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("preName")) {
                // The null token must be consumed with skipValue before moving on, otherwise the
                // next nextName call would meet a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$preName(null);
                } else {
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$preName((String) reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$lastName(null);
                } else {
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else {
                // Skips keys this class does not persist, including nested objects or arrays as a
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists: the context is filled, the constructor reads
     * it through realm$injectObjectContext, and the context is cleared.
     */
    private static de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy obj = new io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An argument already managed by a realm at the same path is returned as is, after objects
     * owned by a realm on another thread are rejected; otherwise a proxy already in cache wins.
     * With update true and a row matching the object's id, that row is bound and overwritten via
     * update; if nothing matches, or update is false, copy creates a new row. Example: an
     * unmanaged author with id 3, update true and row 3 present gets cached as row 3's proxy and
     * all of its columns are rewritten.
     */
    public static de.galtarel.saniq.model.message.author.AuthorInformation copyOrUpdate(Realm realm, AuthorInformationColumnInfo columnInfo, de.galtarel.saniq.model.message.author.AuthorInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed on the source object, so the same source met twice in one import
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.message.author.AuthorInformation) cachedRealmObject;
        }

        de.galtarel.saniq.model.message.author.AuthorInformation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy();
                    // Caching before update lets later references to the same source in this
                    // import resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when no update was asked for or no row matched the id; copy receives
        // the caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all four values of newObject in one builder call, wraps it in a proxy
     * and records it in cache under newObject; the flags set goes to the builder unchanged.
     */
    public static de.galtarel.saniq.model.message.author.AuthorInformation copy(Realm realm, AuthorInformationColumnInfo columnInfo, de.galtarel.saniq.model.message.author.AuthorInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.message.author.AuthorInformation) cachedRealmObject;
        }

        de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        // maxColumnIndex lets the builder address any column index of this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.preNameColumn, realmObjectSource.realmGet$preName());
        builder.addString(columnInfo.lastNameColumn, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.emailColumn, realmObjectSource.realmGet$email());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds with default values off, so constructing the proxy does not
        // rewrite the values just stored.
        io.realm.de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native calls without creating a proxy and
     * returns the row index; an object already managed by a realm at the same path just returns
     * its existing index. A new row is created with the object's id, and an id already present
     * raises the duplicate primary key exception instead of updating. Null strings are skipped,
     * leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.message.author.AuthorInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        long tableNativePtr = table.getNativePtr();
        AuthorInformationColumnInfo columnInfo = (AuthorInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id());
        } else {
            // Example: inserting id 5 when a row with id 5 exists ends here, and none of the
            // string writes below run.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the strings are written; the iterator overload reads this cache to skip
        // objects already inserted.
        cache.put(object, rowIndex);
        String realmGet$preName = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$preName();
        if (realmGet$preName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preNameColumn, rowIndex, realmGet$preName, false);
        }
        String realmGet$lastName = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        }
        String realmGet$email = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an element repeated in the iterator is inserted
     * once instead of hitting the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.message.author.AuthorInformation object = (de.galtarel.saniq.model.message.author.AuthorInformation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same lookup as insert, but a matching id reuses the existing row instead of throwing, and
     * each string column is written on both branches. A null is stored as null rather than
     * skipped, so every column ends up equal to the object: writing id 2 with preName null over a
     * row 2 that holds a preName leaves that column null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.message.author.AuthorInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        long tableNativePtr = table.getNativePtr();
        AuthorInformationColumnInfo columnInfo = (AuthorInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$preName = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$preName();
        if (realmGet$preName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preNameColumn, rowIndex, realmGet$preName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preNameColumn, rowIndex, false);
        }
        String realmGet$lastName = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumn, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumn, rowIndex, false);
        }
        String realmGet$email = ((de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColumn, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in cache are skipped, so an element repeated in the iterator is written
     * once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.message.author.AuthorInformation object = (de.galtarel.saniq.model.message.author.AuthorInformation) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged AuthorInformation from a managed one and returns null past maxDepth or
     * for a null input. cache maps each source to its copy and the smallest depth it was reached
     * at; reached first at depth 2 and later at depth 1, the cached copy is refilled and minDepth
     * becomes 1.
     */
    public static de.galtarel.saniq.model.message.author.AuthorInformation createDetachedCopy(de.galtarel.saniq.model.message.author.AuthorInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.message.author.AuthorInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.message.author.AuthorInformation();
            // Cached before the fields are filled, so any later visit to the same source finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.message.author.AuthorInformation) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.message.author.AuthorInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface realmSource = (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) realmObject;
        // All four fields are plain values with no references to other objects, so depth affects
        // only the cache rules above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$preName(realmSource.realmGet$preName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row, id included, with newObject's values and
     * returns the proxy already bound to that row; the id written equals the row's id, because
     * copyOrUpdate found the row by that id.
     */
    static de.galtarel.saniq.model.message.author.AuthorInformation update(Realm realm, AuthorInformationColumnInfo columnInfo, de.galtarel.saniq.model.message.author.AuthorInformation realmObject, de.galtarel.saniq.model.message.author.AuthorInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.message.author.AuthorInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.preNameColumn, realmObjectSource.realmGet$preName());
        builder.addString(columnInfo.lastNameColumn, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.emailColumn, realmObjectSource.realmGet$email());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces, for example, AuthorInformation =
     * proxy[{id:4},{preName:null},{lastName:null},{email:null}], printing a null string as the
     * text null; when RealmObject.isValid reports the object invalid, it returns Invalid object
     * without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuthorInformation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preName:");
        stringBuilder.append(realmGet$preName() != null ? realmGet$preName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, the same three things
     * equals compares, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its upper half into its lower half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, table name and row
     * index; field values are never compared, and an unmanaged AuthorInformation fails the class
     * check against any proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy aAuthorInformation = (de_galtarel_saniq_model_message_author_AuthorInformationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAuthorInformation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuthorInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aAuthorInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
