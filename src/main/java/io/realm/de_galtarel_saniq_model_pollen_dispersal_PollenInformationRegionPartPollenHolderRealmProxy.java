/*
 * Maps PollenInformationRegionPartPollenHolder objects onto rows of a Realm table that has an
 * integer primary key id and one link to a PollenInformationRegionPartPollen. A proxy instance is
 * bound to its row through ProxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext; callers set that context, construct the proxy, then clear it. The
 * static entry points bring data in from a JSONObject or a JsonReader, from model objects through
 * copyOrUpdate, copy and update (built with OsObjectBuilder), and through insert and
 * insertOrUpdate (direct native table calls), while createDetachedCopy goes the other way and
 * builds unmanaged copies. Each of these hands the linked object to the matching method of the
 * PollenInformationRegionPartPollen proxy and shares one cache keyed by source object, so objects
 * already handled are reused and reference cycles end.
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
public class de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy extends de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder
        implements RealmObjectProxy, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface {

    /**
     * Column keys for this class, read from the live schema, so the accessors and importers reach
     * row cells by key instead of by field name.
     */
    static final class PollenInformationRegionPartPollenHolderColumnInfo extends ColumnInfo {
        long idColumn;
        long pollenInformationRegionPartPollenColumn;
        long maxColumnIndex;

        PollenInformationRegionPartPollenHolderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollenInformationRegionPartPollenHolder");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.pollenInformationRegionPartPollenColumn = addColumnDetails("pollenInformationRegionPartPollen", "pollenInformationRegionPartPollen", objectSchemaInfo);
            // Kept so OsObjectBuilder can size its buffer for every column of the table.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollenInformationRegionPartPollenHolderColumnInfo src = (PollenInformationRegionPartPollenHolderColumnInfo) rawSrc;
            final PollenInformationRegionPartPollenHolderColumnInfo dst = (PollenInformationRegionPartPollenHolderColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.pollenInformationRegionPartPollenColumn = src.pollenInformationRegionPartPollenColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private PollenInformationRegionPartPollenHolderColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> proxyState;

    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, later calls return at once, so the proxy is never moved to whatever row the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollenInformationRegionPartPollenHolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Fails if the realm is closed or used on the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is still under construction, a value coming from the model's field
        // initializer is dropped; the real key was already written when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call ends in an exception, because the id identifies the row; a
        // closed realm makes checkIfValid throw first.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmGet$pollenInformationRegionPartPollen() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of asking the realm for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pollenInformationRegionPartPollenColumn)) {
            return null;
        }
        // The linked row is wrapped in a fresh proxy by the realm on each call, with no excluded
        // fields and no default values.
        return proxyState.getRealm$realm().get(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class, proxyState.getRow$realm().getLink(columnInfo.pollenInformationRegionPartPollenColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pollenInformationRegionPartPollen(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies built with acceptDefaultValue false (newProxyInstance and the update
            // branches) ignore the initializer value, so an initializer can't create stray linked
            // objects.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer excludes this field when the JSON carries it, because it sets the
            // link itself right after creation.
            if (proxyState.getExcludeFields$realm().contains("pollenInformationRegionPartPollen")) {
                return;
            }
            // An unmanaged value is first copied into this realm so it has a row index to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pollenInformationRegionPartPollenColumn);
                return;
            }
            // Rejects an object that is invalid or belongs to another realm before its row index
            // is used.
            proxyState.checkValidObject(value);
            // The final true marks this link write as a default value, since it comes from object
            // construction.
            row.getTable().setLink(columnInfo.pollenInformationRegionPartPollenColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the link; the linked row itself is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.pollenInformationRegionPartPollenColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pollenInformationRegionPartPollenColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones, matching the two columns in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollenInformationRegionPartPollenHolder", 2, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The link points at the PollenInformationRegionPartPollen table by its internal class
        // name.
        builder.addPersistedLinkProperty("pollenInformationRegionPartPollen", RealmFieldType.OBJECT, "PollenInformationRegionPartPollen");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PollenInformationRegionPartPollenHolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollenInformationRegionPartPollenHolderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PollenInformationRegionPartPollenHolder";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollenInformationRegionPartPollenHolder";
    }

    /**
     * Example with update true and json {"id":5,"pollenInformationRegionPartPollen":{...}}: the
     * row with id 5 is looked up and, if found, a proxy is bound to it; otherwise a row with id 5
     * is created. Then the nested object is created or updated recursively and linked.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
            PollenInformationRegionPartPollenHolderColumnInfo columnInfo = (PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is also true for an absent key, so a missing or null id skips
            // the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so field initializers can't overwrite the
                    // existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps the initializer from setting it during creation, since the
            // JSON value is applied below.
            if (json.has("pollenInformationRegionPartPollen")) {
                excludeFields.add("pollenInformationRegionPartPollen");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key.
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key is always rejected; with update true it reaches
                // this point after the lookup was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The link is applied only when the key is present, so on update an absent key leaves the
        // existing link untouched.
        if (json.has("pollenInformationRegionPartPollen")) {
            if (json.isNull("pollenInformationRegionPartPollen")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollen(null);
            } else {
                // The nested object is handled with the same update flag, so a nested object can
                // update an existing row of its own table.
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pollenInformationRegionPartPollen"), update);
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollen(pollenInformationRegionPartPollenObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder obj = new de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every named field follow as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader stands after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id, since a null one has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pollenInformationRegionPartPollen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollen(null);
                } else {
                    // The nested object is read from the same reader and already managed when it
                    // is linked.
                    de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollen(pollenInformationRegionPartPollenObj);
                }
            } else {
                // Unknown keys are skipped so the reader stays aligned with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, because id may come after other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that has just been created; the context is set only for the length
     * of the constructor call.
     */
    private static de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Example with update true: an object whose id 7 already has a row is merged into that row
     * through update, while id 8 with no row goes to copy. The update flag is still passed along
     * there so nested links can update their own rows.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder copyOrUpdate(Realm realm, PollenInformationRegionPartPollenHolderColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected even when they come from a different
            // realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this realm is returned as it is, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied earlier in this same call tree maps to the same result.
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cachedRealmObject;
        }

        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy();
                    // Cached before update runs, so a reference cycle that leads back here finds
                    // this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the source's id, then fills in the link; the result is a proxy
     * over that row.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder copy(Realm realm, PollenInformationRegionPartPollenHolderColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cachedRealmObject;
        }

        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after the row exists but before links are followed, so a cycle back to newObject
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = realmObjectSource.realmGet$pollenInformationRegionPartPollen();
        if (pollenInformationRegionPartPollenObj == null) {
            realmObjectCopy.realmSet$pollenInformationRegionPartPollen(null);
        } else {
            // A linked object already copied in this pass is reused instead of being copied again.
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen cachepollenInformationRegionPartPollen = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cache.get(pollenInformationRegionPartPollenObj);
            if (cachepollenInformationRegionPartPollen != null) {
                realmObjectCopy.realmSet$pollenInformationRegionPartPollen(cachepollenInformationRegionPartPollen);
            } else {
                realmObjectCopy.realmSet$pollenInformationRegionPartPollen(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class), pollenInformationRegionPartPollenObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row index that now holds the object; an object already managed by this realm
     * returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationRegionPartPollenHolderColumnInfo columnInfo = (PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id; one found leads to the duplicate-key
            // exception below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an id already present throws instead of merging.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a cycle back to this object reuses this row
        // index.
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$pollenInformationRegionPartPollen();
        if (pollenInformationRegionPartPollenObj != null) {
            // A linked object already inserted in this batch is linked by its cached row index
            // rather than inserted again.
            Long cachepollenInformationRegionPartPollen = cache.get(pollenInformationRegionPartPollenObj);
            if (cachepollenInformationRegionPartPollen == null) {
                cachepollenInformationRegionPartPollen = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insert(realm, pollenInformationRegionPartPollenObj, cache);
            }
            // A null linked object writes nothing, so the new row keeps an empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.pollenInformationRegionPartPollenColumn, rowIndex, cachepollenInformationRegionPartPollen, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache, for example ones inserted earlier as another object's link,
     * are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationRegionPartPollenHolderColumnInfo columnInfo = (PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id());
        }
        // Only when no row has this id is a new one created; otherwise rowIndex already points at
        // the row to update.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) object).realmGet$pollenInformationRegionPartPollen();
        if (pollenInformationRegionPartPollenObj != null) {
            Long cachepollenInformationRegionPartPollen = cache.get(pollenInformationRegionPartPollenObj);
            if (cachepollenInformationRegionPartPollen == null) {
                // The nested object is also inserted or updated, so existing rows on that side are
                // merged too.
                cachepollenInformationRegionPartPollen = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.insertOrUpdate(realm, pollenInformationRegionPartPollenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pollenInformationRegionPartPollenColumn, rowIndex, cachepollenInformationRegionPartPollen, false);
        } else {
            // Clearing the link here matters because the row may be an existing one that still
            // links to an old object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pollenInformationRegionPartPollenColumn, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Example with maxDepth 1: the holder is copied at depth 0 and its linked object at depth 1,
     * while anything that object links to is reached at depth 2 and becomes null.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder createDetachedCopy(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder();
            // Recording the depth lets a later, shallower visit see that this copy was cut off
            // earlier.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so callers that already hold it see the
            // deeper copy.
            unmanagedObject = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface realmSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model object, so this setter stores the id without the
        // primary-key checks of the proxy setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of pollenInformationRegionPartPollen
        unmanagedCopy.realmSet$pollenInformationRegionPartPollen(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.createDetachedCopy(realmSource.realmGet$pollenInformationRegionPartPollen(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes newObject's id and link onto the existing row behind realmObject and returns
     * realmObject; the id is rewritten with the same value it was found by.
     */
    static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder update(Realm realm, PollenInformationRegionPartPollenHolderColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder realmObject, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());

        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen pollenInformationRegionPartPollenObj = realmObjectSource.realmGet$pollenInformationRegionPartPollen();
        if (pollenInformationRegionPartPollenObj == null) {
            // A null link is written as null, clearing any link the existing row had.
            builder.addNull(columnInfo.pollenInformationRegionPartPollenColumn);
        } else {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen cachepollenInformationRegionPartPollen = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cache.get(pollenInformationRegionPartPollenObj);
            if (cachepollenInformationRegionPartPollen != null) {
                builder.addObject(columnInfo.pollenInformationRegionPartPollenColumn, cachepollenInformationRegionPartPollen);
            } else {
                // The nested object always goes through copyOrUpdate with update true, so an
                // existing linked row is merged.
                builder.addObject(columnInfo.pollenInformationRegionPartPollenColumn, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy.PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class), pollenInformationRegionPartPollenObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call, which applies every value collected above in
        // one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any field, since reading would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollenInformationRegionPartPollenHolder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenInformationRegionPartPollen:");
        // The linked object is shown only by its class name, so printing never walks further
        // links.
        stringBuilder.append(realmGet$pollenInformationRegionPartPollen() != null ? "PollenInformationRegionPartPollen" : "null");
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
        // The hash depends on realm path, table name and row index, so proxies over the same row
        // hash alike, matching equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; for
        // example 0x100000002 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged model object never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy aPollenInformationRegionPartPollenHolder = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollenInformationRegionPartPollenHolder.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollenInformationRegionPartPollenHolder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances over the same row in the same realm file and table are
        // equal.
        if (proxyState.getRow$realm().getIndex() != aPollenInformationRegionPartPollenHolder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
