/*
 * Maps the PollenInformation model onto a row of the "PollenInformation" table in a Realm
 * database. Its accessors read and write the row's integer primary key "id" and its nullable link
 * "part" to a Part row. A proxy is constructed only after the thread-local BaseRealm object
 * context holds a realm, a row and the column info, which realm$injectObjectContext copies into
 * the proxy state. Static entry points bring data in from a JSONObject, a JsonReader stream or an
 * unmanaged object, and createDetachedCopy copies a managed object back out. Each of these hands
 * the "part" link to the matching static method of the Part proxy, and caches keyed by the source
 * object make shared or circular references resolve to one row or one copy.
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
public class de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy extends de.galtarel.saniq.model.pollen_dispersal.PollenInformation
        implements RealmObjectProxy, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface {

    /**
     * Holds the column keys for "id" and "part", found by name in the schema's "PollenInformation"
     * object info, plus the highest column index, which copy and update pass to OsObjectBuilder.
     */
    static final class PollenInformationColumnInfo extends ColumnInfo {
        long idColumn;
        long partColumn;
        long maxColumnIndex;

        PollenInformationColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered below, matching the count passed here.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollenInformation");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.partColumn = addColumnDetails("part", "part", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key field from one instance to another; both casts throw ClassCastException
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollenInformationColumnInfo src = (PollenInformationColumnInfo) rawSrc;
            final PollenInformationColumnInfo dst = (PollenInformationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.partColumn = src.partColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    private PollenInformationColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformation> proxyState;

    /**
     * proxyState must already be non-null here, so the object context has to be set before
     * construction; every construction site in this document sets the context first and clears it
     * right after.
     */
    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already injected, so a second call cannot rebind the proxy to another
     * row. Otherwise it copies the realm, row, column info, default-value flag and excluded field
     * names that the caller placed in the thread's context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollenInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before every row access, so use of a closed or invalid realm fails here
     * instead of reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * During construction the call is ignored because the key was already fixed when the row was
     * created with it; after construction every call throws, since the primary key cannot change.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link yields null; otherwise a Part proxy is fetched for the linked row index, without
     * accepting default values and with no excluded fields.
     */
    @Override
    public de.galtarel.saniq.model.pollen_dispersal.Part realmGet$part() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.galtarel.saniq.model.pollen_dispersal.Part.class, proxyState.getRow$realm().getLink(columnInfo.partColumn), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the object is being constructed, a value is applied only if the context
     * accepts default values and "part" is not in the excluded fields, and an unmanaged Part is
     * first copied into the realm so the link has a row to point at. Outside construction there is
     * no copyToRealm, so a non-null value must already be a managed proxy for the cast and its row
     * index to work.
     */
    @Override
    public void realmSet$part(de.galtarel.saniq.model.pollen_dispersal.Part value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("part")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partColumn);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the default flag set to true, because
            // this assignment comes from a default value during construction.
            row.getTable().setLink(columnInfo.partColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target's row index, so the Part must live in this realm's table for
        // the index to mean the right row.
        proxyState.getRow$realm().setLink(columnInfo.partColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares two persisted properties and no computed ones. The three true flags mark "id" as
     * primary key, indexed and required, and "part" links to the "Part" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollenInformation", 2, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("part", RealmFieldType.OBJECT, "Part");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PollenInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollenInformationColumnInfo(schemaInfo);
    }

    /**
     * The name returned here must match the string used in createExpectedObjectSchemaInfo and in
     * the column info lookup, or schema lookups by name would miss.
     */
    public static String getSimpleClassName() {
        return "PollenInformation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollenInformation";
    }

    /**
     * With update set and a JSON "id" of 7 that matches an existing row, obj becomes a proxy bound
     * to that row. If there is no match, update is false or the key is null or absent (org.json's
     * isNull is true for a missing key), a new object is created instead, and a missing "id" key
     * then throws. "part" is then set from the JSON, built or updated by the Part proxy with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformation obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
            PollenInformationColumnInfo columnInfo = (PollenInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so binding a proxy to an existing row never
                    // writes model defaults over stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "part" keeps a default value for that field from being written during
            // creation when the JSON supplies its own value just below.
            if (json.has("part")) {
                excludeFields.add("part");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null for "id" passes a null key to createObjectInternal.
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("part")) {
            if (json.isNull("part")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) obj).realmSet$part(null);
            } else {
                de.galtarel.saniq.model.pollen_dispersal.Part partObj = de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("part"), update);
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) obj).realmSet$part(partObj);
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged PollenInformation first, then copies it into the
     * realm in one step at the end. Unknown names are skipped, and a null "id" throws after its
     * token is consumed. A missing "id" is only detected once the closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.pollen_dispersal.PollenInformation obj = new de.galtarel.saniq.model.pollen_dispersal.PollenInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("part")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) obj).realmSet$part(null);
                } else {
                    // The Part proxy consumes the nested object from the same reader, so reading
                    // of this object resumes after the nested closing brace.
                    de.galtarel.saniq.model.pollen_dispersal.Part partObj = de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) obj).realmSet$part(partObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the realm until here, so a stream rejected earlier leaves no
        // partial row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread's object context, then clears the
     * context so a later construction cannot pick up this row.
     */
    private static de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned as is, and one managed on
     * another thread is rejected; a managed object from a realm at another path falls through and
     * is copied. With update set, a source with id 5 that matches a row gets a proxy bound to that
     * row, which is cached and then overwritten by update. An id of 6 with no row, or update
     * unset, goes to copy and gets a new row.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformation copyOrUpdate(Realm realm, PollenInformationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this import returns its earlier result, which keeps shared
        // references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) cachedRealmObject;
        }

        de.galtarel.saniq.model.pollen_dispersal.PollenInformation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the primary key, then sets the link. The proxy is cached before
     * "part" is handled, so a Part graph that refers back to this source finds the cached proxy
     * instead of recursing without end.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformation copy(Realm realm, PollenInformationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) cachedRealmObject;
        }

        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.galtarel.saniq.model.pollen_dispersal.Part partObj = realmObjectSource.realmGet$part();
        if (partObj == null) {
            realmObjectCopy.realmSet$part(null);
        } else {
            de.galtarel.saniq.model.pollen_dispersal.Part cachepart = (de.galtarel.saniq.model.pollen_dispersal.Part) cache.get(partObj);
            if (cachepart != null) {
                realmObjectCopy.realmSet$part(cachepart);
            } else {
                // The Part is copied or updated with the same update flag and cache, so nested
                // objects follow the caller's choice.
                realmObjectCopy.realmSet$part(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class), partObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without building proxies, and returns the row
     * index. An object already managed by a realm at the same path returns its own index without
     * writing. A matching existing id throws a duplicate primary key exception, so insert never
     * overwrites. A null part leaves the link as the new row has it.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationColumnInfo columnInfo = (PollenInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is cached before the link is followed, so a cycle through Part resolves to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.pollen_dispersal.Part partObj = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insert(realm, partObj, cache);
            }
            // Links the new row to the Part's row index, taken from the cache or from inserting
            // the Part.
            Table.nativeSetLink(tableNativePtr, columnInfo.partColumn, rowIndex, cachepart, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects already in the cache, so an object listed twice, or already written through
     * another object's link, is written once. Each element is cast to PollenInformation, so other
     * model types in the iterator throw ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformation object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused and overwritten instead of causing an
     * exception. A null part clears the link explicitly, so for a stored row 3 linked to a Part,
     * writing an object with id 3 and no part leaves row 3 unlinked.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationColumnInfo columnInfo = (PollenInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.pollen_dispersal.Part partObj = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) object).realmGet$part();
        if (partObj != null) {
            Long cachepart = cache.get(partObj);
            if (cachepart == null) {
                cachepart = de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.insertOrUpdate(realm, partObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partColumn, rowIndex, cachepart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partColumn, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformation object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies out to unmanaged objects down to maxDepth. With maxDepth 0, the copy at depth 0 gets
     * its id, while the Part copy asked for at depth 1 returns null, so part ends up null. The
     * cache records the shallowest depth at which each object was copied, and a cached copy is
     * reused unless the object is reached again at a smaller depth.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformation createDetachedCopy(de.galtarel.saniq.model.pollen_dispersal.PollenInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.pollen_dispersal.PollenInformation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) cachedObject.object;
            }
            // Reached at a smaller depth than before, the same unmanaged instance is filled again,
            // so its part can be copied deeper than the first visit allowed.
            unmanagedObject = (de.galtarel.saniq.model.pollen_dispersal.PollenInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface realmSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of part
        unmanagedCopy.realmSet$part(de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.createDetachedCopy(realmSource.realmGet$part(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row that realmObject is bound to with the source's values, then
     * returns that proxy. The id written equals the key the row was found by. A null part clears
     * the link. A non-null Part is always copied or updated with update true, whatever flag the
     * outer import used.
     */
    static de.galtarel.saniq.model.pollen_dispersal.PollenInformation update(Realm realm, PollenInformationColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformation realmObject, de.galtarel.saniq.model.pollen_dispersal.PollenInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        de.galtarel.saniq.model.pollen_dispersal.Part partObj = realmObjectSource.realmGet$part();
        if (partObj == null) {
            builder.addNull(columnInfo.partColumn);
        } else {
            de.galtarel.saniq.model.pollen_dispersal.Part cachepart = (de.galtarel.saniq.model.pollen_dispersal.Part) cache.get(partObj);
            if (cachepart != null) {
                builder.addObject(columnInfo.partColumn, cachepart);
            } else {
                builder.addObject(columnInfo.partColumn, de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy.PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class), partObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call applies every value added to the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints the id but only whether part is set, not the Part's contents; "Invalid object" is
     * returned whenever RealmObject.isValid reports false.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollenInformation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{part:");
        stringBuilder.append(realmGet$part() != null ? "Part" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (realm path, table name and row index), so
     * equal proxies hash alike. The long row index is folded into an int by XOR-ing its high and
     * low halves; for index 5 that gives 5 ^ 0 = 5.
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
     * Two proxies are equal when they point at the same row of the same table in realms at the
     * same path, even if they are distinct objects. An unmanaged PollenInformation is never equal
     * to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy aPollenInformation = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollenInformation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollenInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPollenInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
