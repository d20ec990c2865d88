/*
 * Binds MeasurementGoal objects to rows of the Realm table "MeasurementGoal", whose four columns
 * are id (an integer primary key), time, measurementType and weekday. A column-info object caches
 * the column indices resolved from the schema, and each managed proxy receives it together with
 * its row through the thread-local object context in realm$injectObjectContext; the accessors then
 * read or write that row directly. Static helpers bring objects in from JSON, copy unmanaged
 * objects in (copyOrUpdate picks between update and copy), write rows directly through insert and
 * insertOrUpdate, and copy managed objects back out with createDetachedCopy. For equals and
 * hashCode, identity is the Realm path, the table name and the row index.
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
public class de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy extends de.galtarel.saniq.model.coaching.goals.MeasurementGoal
        implements RealmObjectProxy, de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface {

    /**
     * Caches the column index of each persisted field so accessors don't look columns up by name
     * on every read or write; one instance is shared by all proxies of the same Realm schema.
     */
    static final class MeasurementGoalColumnInfo extends ColumnInfo {
        long idColumn;
        long timeColumn;
        long measurementTypeColumn;
        long weekdayColumn;
        /**
         * Highest column index in the table's schema, handed to OsObjectBuilder in copy and update
         * to size the set of columns it fills.
         */
        long maxColumnIndex;

        MeasurementGoalColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the four columns registered below; adding a field means raising this
            // and adding its addColumnDetails call.
            super(4);
            // The lookup name must match the class name given to the builder in
            // createExpectedObjectSchemaInfo, or no schema is found for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeasurementGoal");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeColumn = addColumnDetails("time", "time", objectSchemaInfo);
            this.measurementTypeColumn = addColumnDetails("measurementType", "measurementType", objectSchemaInfo);
            this.weekdayColumn = addColumnDetails("weekday", "weekday", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every cached index, including maxColumnIndex, from src into dst so an existing
         * instance can take over new indices; a field added to the class but not here would keep a
         * stale index in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementGoalColumnInfo src = (MeasurementGoalColumnInfo) rawSrc;
            final MeasurementGoalColumnInfo dst = (MeasurementGoalColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.timeColumn = src.timeColumn;
            dst.measurementTypeColumn = src.measurementTypeColumn;
            dst.weekdayColumn = src.weekdayColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until then, so accessors must not run before
     * injection.
     */
    private MeasurementGoalColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags that every accessor consults.
     */
    private ProxyState<de.galtarel.saniq.model.coaching.goals.MeasurementGoal> proxyState;

    /**
     * The body assumes proxyState is already filled from the thread-local context, which each
     * caller here sets just before constructing; marking construction finished switches the
     * setters from the default-value path to normal writes.
     */
    de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have set this thread-local context with realm, row and column info
        // before constructing, and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementGoalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.coaching.goals.MeasurementGoal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction write their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the Realm instance before touching the row, so a read through a closed or
        // unusable Realm fails here instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction the id is dropped, because the primary key is already fixed
        // when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished any change to id throws, even when the new value equals
        // the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeColumn);
    }

    @Override
    public void realmSet$time(String value) {
        // During construction values go through the table with the default flag set to true, and
        // only if the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // time is optional in the schema, so null is stored as a real null rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction, writes need a usable Realm; the row setters then write the new
        // value or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$measurementType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.measurementTypeColumn);
    }

    @Override
    public void realmSet$measurementType(String value) {
        // Same construction rules as realmSet$time: values are dropped unless default values are
        // accepted, and null is stored as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.measurementTypeColumn, row.getIndex(), value, true);
            return;
        }

        // Normal write path; measurementType is optional, so null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$weekday() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int; values written through realmSet$weekday always fit
        // in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekdayColumn);
    }

    @Override
    public void realmSet$weekday(int value) {
        // weekday is a primitive and required, so there is no null branch here, unlike the string
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weekdayColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekdayColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and zero computed ones, matching the four columns registered
        // in MeasurementGoalColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementGoal", 4, 0);
        // The three flags say id is the primary key, indexed and required; time and
        // measurementType are optional strings; weekday is a required integer, which is why only
        // the string setters accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("measurementType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weekday", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; the result is what accessors and the copy
     * helpers receive as columnInfo.
     */
    public static MeasurementGoalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementGoalColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MeasurementGoal";
    }

    /**
     * Holds the table name as a constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MeasurementGoal";
    }

    /**
     * With update true and an existing row whose id matches json's "id", that row is reused;
     * otherwise a new row is created with that id. For example {"id":5,"weekday":2} with a stored
     * row 5 changes only weekday and leaves time and measurementType as stored.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is skipped when the new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.coaching.goals.MeasurementGoal obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
            MeasurementGoalColumnInfo columnInfo = (MeasurementGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Stays NO_MATCH when "id" is missing or null, which sends control to the creation
            // branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused for the reused row, so constructing the proxy
                    // cannot overwrite stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy();
                } finally {
                    // Cleared in finally so a later construction on this thread cannot pick up
                    // this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" throws below; "id" present as null is passed on to
            // createObjectInternal as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Fails before any field is written, so no row is created for such input.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A key that is absent leaves the field unchanged, while an explicit null clears it.
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("measurementType")) {
            if (json.isNull("measurementType")) {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$measurementType(null);
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$measurementType((String) json.getString("measurementType"));
            }
        }
        // weekday is required: an explicit null throws, though a missing key leaves the stored or
        // default value.
        if (json.has("weekday")) {
            if (json.isNull("weekday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekday' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$weekday((int) json.getInt("weekday"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged instance first and only then copies it into
     * the Realm, so a rejected input leaves the Realm untouched; unlike the JSONObject variant it
     * has no update mode.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so the setters below write plain fields and no Realm row exists until
        // copyToRealm.
        final de.galtarel.saniq.model.coaching.goals.MeasurementGoal obj = new de.galtarel.saniq.model.coaching.goals.MeasurementGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, then the required field is rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Recorded so a stream without "id" is rejected after the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("measurementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$measurementType(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$measurementType((String) reader.nextString());
                }
            } else if (name.equals("weekday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekday' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) obj).realmSet$weekday((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, including nested values, so the reader stays aligned
                // on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; default values are refused so construction doesn't write
     * to the row.
     */
    private static de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy obj = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy();
        // The context is cleared right after construction so it does not leak to the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: as is if it already lives in this Realm, from
     * the cache if already copied in this pass, otherwise through update (when update is set and a
     * row with the same id exists) or through copy.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoal copyOrUpdate(Realm realm, MeasurementGoalColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm are rejected before anything is read
            // from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file on the same thread means the object is already managed here, so
            // nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies so an object met twice in one pass
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) cachedRealmObject;
        }

        de.galtarel.saniq.model.coaching.goals.MeasurementGoal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source's id; for example id 7 with no stored row 7 sets
            // canUpdate to false and falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy();
                    // Cached before the field update so a repeat of the same source object reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the existing row; copy creates a new row carrying the same id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all four field values at once, then wraps it in a proxy.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoal copy(Realm realm, MeasurementGoalColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) cachedRealmObject;
        }

        de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        // Collects values per column and writes them in one step when the row is created; flags
        // are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Null strings are passed on as they are; both string columns are optional in the schema.
        builder.addString(columnInfo.timeColumn, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addInteger(columnInfo.weekdayColumn, realmObjectSource.realmGet$weekday());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row without accepting defaults, so the values just written stay as they
        // are.
        io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to newObject in the same pass return this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table and returns its row index; an id that already
     * exists throws a duplicate-key exception instead of updating.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.coaching.goals.MeasurementGoal object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file only yields its row index; nothing is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementGoalColumnInfo columnInfo = (MeasurementGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id; NO_MATCH means the id is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id());
        } else {
            // Any existing row with this id aborts the insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before fields are written, so the batch insert skips this object if it appears
        // again.
        cache.put(object, rowIndex);
        String realmGet$time = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$time();
        // Null strings are not written, so the new row keeps whatever value the column got on
        // creation.
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColumn, rowIndex, realmGet$time, false);
        }
        String realmGet$measurementType = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        }
        // weekday is always written, since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekdayColumn, rowIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$weekday(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so a duplicate within one batch is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.goals.MeasurementGoal object = (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and overwritten instead of causing
     * an exception.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.coaching.goals.MeasurementGoal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementGoalColumnInfo columnInfo = (MeasurementGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise rowIndex points to the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$time = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColumn, rowIndex, realmGet$time, false);
        } else {
            // Unlike insert, null is written explicitly, so an existing row's value is cleared
            // rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColumn, rowIndex, false);
        }
        String realmGet$measurementType = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, false);
        }
        // Overwrites weekday on both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.weekdayColumn, rowIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) object).realmGet$weekday(), false);
        return rowIndex;
    }

    /**
     * Skips objects already in the cache; every other object is inserted or overwritten in turn.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.goals.MeasurementGoal object = (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy with every field read from the managed object; returns null when
     * the object is null or currentDepth is past maxDepth.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoal createDetachedCopy(de.galtarel.saniq.model.coaching.goals.MeasurementGoal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.coaching.goals.MeasurementGoal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.coaching.goals.MeasurementGoal();
            // The depth at which an object was first reached is stored so a later visit at a
            // smaller depth can be told apart.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the cached copy is returned
                // unchanged; for example, first met at depth 2 and met again at depth 3.
                return (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) cachedObject.object;
            }
            // Reached at a smaller depth, for example depth 1 after an earlier visit at depth 2,
            // the cached copy is refilled below and minDepth is lowered to 1.
            unmanagedObject = (de.galtarel.saniq.model.coaching.goals.MeasurementGoal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface realmSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) realmObject;
        // All four fields are copied on each fill; this class has no references to other objects,
        // so depth only matters through the cache.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$measurementType(realmSource.realmGet$measurementType());
        unmanagedCopy.realmSet$weekday(realmSource.realmGet$weekday());

        return unmanagedObject;
    }

    /**
     * Writes all four values from newObject into the row already behind realmObject and returns
     * realmObject unchanged as a reference.
     */
    static de.galtarel.saniq.model.coaching.goals.MeasurementGoal update(Realm realm, MeasurementGoalColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoal realmObject, de.galtarel.saniq.model.coaching.goals.MeasurementGoal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id is written again with the same value, since the row was found by it in copyOrUpdate.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.timeColumn, realmObjectSource.realmGet$time());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addInteger(columnInfo.weekdayColumn, realmObjectSource.realmGet$weekday());

        // Writes the collected values into the row with the same primary key instead of creating a
        // new row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row, since the accessors
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeasurementGoal = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        // Null strings are shown as the text "null".
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementType:");
        stringBuilder.append(realmGet$measurementType() != null ? realmGet$measurementType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekday:");
        stringBuilder.append(realmGet$weekday());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by combining its high and low halves with xor;
        // row 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file, regardless of field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged object with the same fields is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy aMeasurementGoal = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurementGoal.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurementGoal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After matching path and table, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aMeasurementGoal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
