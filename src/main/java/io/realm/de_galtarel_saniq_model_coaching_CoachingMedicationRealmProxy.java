/*
 * Binds the CoachingMedication model to a Realm table row: a managed instance reads and writes its
 * five columns through a ProxyState that holds the Realm and Row, using column indexes cached in
 * CoachingMedicationColumnInfo. Static entry points bring data in from JSON objects, JSON streams,
 * unmanaged instances (copyOrUpdate, copy, update) and bulk inserts, and createDetachedCopy makes
 * unmanaged copies. New proxies take their Realm, row and column info from
 * BaseRealm.objectContext, so callers set that context just before construction and clear it
 * after. Linked MedicationGoal objects are handled by calling into the MedicationGoal proxy with a
 * shared cache map.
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
public class de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy extends de.galtarel.saniq.model.coaching.CoachingMedication
        implements RealmObjectProxy, de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface {

    /**
     * Holds the native column indexes for this class, looked up by property name in the Realm's
     * schema, so getters and setters address columns by index instead of by name.
     */
    static final class CoachingMedicationColumnInfo extends ColumnInfo {
        long idColumn;
        long medicationGoalsColumn;
        long createdAtColumn;
        long motivationEnabledColumn;
        long reminderEnabledColumn;
        /**
         * Highest column index in the table schema; copy and update size their OsObjectBuilder
         * with it.
         */
        long maxColumnIndex;

        CoachingMedicationColumnInfo(OsSchemaInfo schemaInfo) {
            // Five column entries are reserved, one for each persisted property registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CoachingMedication");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.medicationGoalsColumn = addColumnDetails("medicationGoals", "medicationGoals", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.motivationEnabledColumn = addColumnDetails("motivationEnabled", "motivationEnabled", objectSchemaInfo);
            this.reminderEnabledColumn = addColumnDetails("reminderEnabled", "reminderEnabled", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoachingMedicationColumnInfo src = (CoachingMedicationColumnInfo) rawSrc;
            final CoachingMedicationColumnInfo dst = (CoachingMedicationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.medicationGoalsColumn = src.medicationGoalsColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.motivationEnabledColumn = src.motivationEnabledColumn;
            dst.reminderEnabledColumn = src.reminderEnabledColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the table
     * shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext and null until then.
     */
    private CoachingMedicationColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields for this instance; every
     * accessor goes through it.
     */
    private ProxyState<de.galtarel.saniq.model.coaching.CoachingMedication> proxyState;
    /**
     * Wrapper around the native list, built on the first realmGet$medicationGoals call and reused
     * by later calls on this proxy.
     */
    private RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsRealmList;

    de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have filled it
        // from the object context by now; the static factories below set that context before
        // calling new and clear it afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context carries what the caller set just before construction: the Realm, the row,
        // the column info, whether default values get written, and the fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CoachingMedicationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.coaching.CoachingMedication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter and setter calls checkIfValid first, so an invalid Realm fails before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is ignored, so an id assigned by the model's own
        // initialisation never alters the row, whose key was fixed when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any set throws, even with the current value, because rows are found
        // by this key.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> realmGet$medicationGoals() {
        proxyState.getRealm$realm().checkIfValid();
        // Later calls return the same wrapper, so every caller works on one RealmList backed by
        // the native list.
        if (medicationGoalsRealmList != null) {
            return medicationGoalsRealmList;
        }
        // Fetches the native list for this row's link column; the wrapper built from it is kept in
        // medicationGoalsRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medicationGoalsColumn);
        medicationGoalsRealmList = new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class, osList, proxyState.getRealm$realm());
        return medicationGoalsRealmList;
    }

    @Override
    public void realmSet$medicationGoals(RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> value) {
        // While the superclass is still constructing, a default list is written only if the
        // context accepts defaults and has not excluded this field; createOrUpdateUsingJsonObject
        // excludes it when the JSON brings its own list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medicationGoals")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and managed items are kept as they
            // are, unmanaged ones are copied into this Realm with copyToRealm. For example,
            // [managedA, newB] becomes [managedA, copyOfB], so only managed objects reach the loop
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> original = value;
                value = new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>();
                for (de.galtarel.saniq.model.coaching.goals.MedicationGoal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medicationGoalsColumn);
        // The native list is emptied first, so the call replaces the list instead of appending to
        // it; a null value therefore leaves an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.coaching.goals.MedicationGoal linkedObject : value) {
            // checkValidObject runs on each item before its row index is read, since only rows can
            // be linked.
            proxyState.checkValidObject(linkedObject);
            // Links are stored as row indexes, in the same order as the given list.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a nullable column, so a null cell is returned as a null Date instead of
        // being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // During construction the value is written straight to the table with the default flag set
        // (last argument true), and nothing is written when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the cell and any other Date is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$motivationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.motivationEnabledColumn);
    }

    @Override
    public void realmSet$motivationEnabled(boolean value) {
        // Same construction rule as createdAt: ignored unless defaults are accepted, and otherwise
        // written as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.motivationEnabledColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.motivationEnabledColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$reminderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.reminderEnabledColumn);
    }

    @Override
    public void realmSet$reminderEnabled(boolean value) {
        // Follows the same construction rule as motivationEnabled.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.reminderEnabledColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reminderEnabledColumn, value);
    }

    /**
     * Describes the expected table: five persisted properties and no computed ones; for each
     * property the three flags are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoachingMedication", 5, 0);
        // id is the primary key, indexed and required, so it cannot hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // medicationGoals is a list of links into the MedicationGoal table.
        builder.addPersistedLinkProperty("medicationGoals", RealmFieldType.LIST, "MedicationGoal");
        // createdAt is the only nullable column; both booleans are required.
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("motivationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("reminderEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with an open Realm's schema; proxies later receive the resulting indexes through the
     * object context.
     */
    public static CoachingMedicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoachingMedicationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema and the column info use for this table.
     */
    public static String getSimpleClassName() {
        return "CoachingMedication";
    }

    /**
     * Exposes the table's class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CoachingMedication";
    }

    /**
     * Applies a JSONObject to a managed CoachingMedication. With update true and a row that
     * already holds the JSON id, that row is wrapped and only the keys present in the JSON are
     * overwritten; otherwise a new row is created with the JSON id. Absent keys are left
     * untouched, JSON null clears createdAt or the list, and JSON null for either boolean throws.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.coaching.CoachingMedication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because medicationGoals is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.coaching.CoachingMedication obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
            CoachingMedicationColumnInfo columnInfo = (CoachingMedicationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null as well, so without an id the lookup is
            // skipped and the create branch below reports the missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so model defaults do not overwrite the existing
                    // row while the proxy is built; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries the list, the model's default list is kept out of the new row,
            // because the JSON list replaces it just below.
            if (json.has("medicationGoals")) {
                excludeFields.add("medicationGoals");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.CoachingMedication.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.CoachingMedication.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without the key nothing can be created, so the method fails even in update mode.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("medicationGoals")) {
            if (json.isNull("medicationGoals")) {
                ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$medicationGoals(null);
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmGet$medicationGoals().clear();
                // The current list has just been cleared; each element is built by the
                // MedicationGoal proxy's own JSON method with the same update flag and appended in
                // array order.
                JSONArray array = json.getJSONArray("medicationGoals");
                for (int i = 0; i < array.length(); i++) {
                    de.galtarel.saniq.model.coaching.goals.MedicationGoal item = de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmGet$medicationGoals().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // createdAt accepts either a date string, parsed by JsonUtils.stringToDate, or a
                // number read as epoch milliseconds; for example 1000 gives one second after the
                // epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Booleans cannot be null in this table, so JSON null is rejected instead of being stored.
        if (json.has("motivationEnabled")) {
            if (json.isNull("motivationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'motivationEnabled' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$motivationEnabled((boolean) json.getBoolean("motivationEnabled"));
            }
        }
        if (json.has("reminderEnabled")) {
            if (json.isNull("reminderEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminderEnabled' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$reminderEnabled((boolean) json.getBoolean("reminderEnabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged CoachingMedication, then copies it
     * into the Realm in one step at the end; unlike the JSONObject variant it never updates an
     * existing row. Unknown keys are skipped, and an id must appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.coaching.CoachingMedication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields go into an unmanaged instance first, because no row can be created until the id
        // has been read, and it may come after other keys.
        final de.galtarel.saniq.model.coaching.CoachingMedication obj = new de.galtarel.saniq.model.coaching.CoachingMedication();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Never true; it only opens the else-if chain that tests each key.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("medicationGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$medicationGoals(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$medicationGoals(new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>());
                    // A fresh unmanaged list has replaced any default; each array element is read
                    // by the MedicationGoal proxy's stream method until the array ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.coaching.goals.MedicationGoal item = de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmGet$medicationGoals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are skipped and leave createdAt as the new instance holds
                    // it; for example -5 is ignored, while 0 sets the epoch.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("motivationEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'motivationEnabled' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$motivationEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reminderEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminderEnabled' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) obj).realmSet$reminderEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are consumed so the reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id still consumes
        // the object before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged instance into a managed row; the object it
        // returns, not obj, is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: sets the object context, constructs the proxy, then
     * clears the context.
     */
    private static de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy obj = new io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object already managed in this Realm's file
     * comes back unchanged, one owned by another thread is rejected, and one already handled in
     * this operation comes from the cache. With update true a row with the same id is reused and
     * overwritten through update; otherwise, or when no row matches, copy creates a new row.
     */
    public static de.galtarel.saniq.model.coaching.CoachingMedication copyOrUpdate(Realm realm, CoachingMedicationColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingMedication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects can only be copied on the thread of the Realm that owns them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For the whole operation the cache maps each source object to its managed copy, so shared
        // or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.CoachingMedication) cachedRealmObject;
        }

        de.galtarel.saniq.model.coaching.CoachingMedication realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id());
            // No row holds this id, so copy runs instead, still receiving update=true for the
            // linked goals. For example, if id 7 is absent, canUpdate becomes false and copy
            // builds the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields first, then the row and its proxy, then the
     * goal links, each taken from the cache or passed to copyOrUpdate with the same update flag.
     */
    public static de.galtarel.saniq.model.coaching.CoachingMedication copy(Realm realm, CoachingMedicationColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingMedication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.CoachingMedication) cachedRealmObject;
        }

        de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        // The flags are passed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.motivationEnabledColumn, realmObjectSource.realmGet$motivationEnabled());
        builder.addBoolean(columnInfo.reminderEnabledColumn, realmObjectSource.realmGet$reminderEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsList = realmObjectSource.realmGet$medicationGoals();
        if (medicationGoalsList != null) {
            // The new proxy's list is cleared before items are appended, so it ends up holding
            // exactly the source items, in order.
            RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsRealmList = realmObjectCopy.realmGet$medicationGoals();
            medicationGoalsRealmList.clear();
            for (int i = 0; i < medicationGoalsList.size(); i++) {
                de.galtarel.saniq.model.coaching.goals.MedicationGoal medicationGoalsItem = medicationGoalsList.get(i);
                // A goal already copied in this operation is linked directly instead of being
                // copied again.
                de.galtarel.saniq.model.coaching.goals.MedicationGoal cachemedicationGoals = (de.galtarel.saniq.model.coaching.goals.MedicationGoal) cache.get(medicationGoalsItem);
                if (cachemedicationGoals != null) {
                    medicationGoalsRealmList.add(cachemedicationGoals);
                } else {
                    medicationGoalsRealmList.add(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.MedicationGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class), medicationGoalsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table without building proxies and returns its row index. The
     * cache maps each written object to its row index, so repeated references link to one row. A
     * row that already has the same id is treated as a duplicate key and throws.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.coaching.CoachingMedication object, Map<RealmModel,Long> cache) {
        // An object already managed in this file is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        long tableNativePtr = table.getNativePtr();
        CoachingMedicationColumnInfo columnInfo = (CoachingMedicationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The long id is boxed here; the lookup below searches the primary key column for it.
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id means the row already exists; insert never overwrites, so it throws
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the goals are written, so a goal that links back here
        // finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        OsList medicationGoalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicationGoalsColumn);
        // The new row's list is emptied and then filled with goal row indexes in source order; any
        // goal not yet in the cache is inserted first.
        medicationGoalsOsList.removeAll();
        RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsList = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$medicationGoals();
        if (medicationGoalsList != null) {
            for (de.galtarel.saniq.model.coaching.goals.MedicationGoal medicationGoalsItem : medicationGoalsList) {
                Long cacheItemIndexmedicationGoals = cache.get(medicationGoalsItem);
                if (cacheItemIndexmedicationGoals == null) {
                    cacheItemIndexmedicationGoals = de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insert(realm, medicationGoalsItem, cache);
                }
                medicationGoalsOsList.addRow(cacheItemIndexmedicationGoals);
            }
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$createdAt();
        // A null createdAt is not written at all on insert, so the new row keeps the value it was
        // created with.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        // The last argument false marks these writes as explicit values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.motivationEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$motivationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminderEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$reminderEnabled(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object that repeats in the iterator is
     * inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.CoachingMedication object = (de.galtarel.saniq.model.coaching.CoachingMedication) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and overwritten instead of raising
     * an error; the goal list is rebuilt from scratch and goals go through MedicationGoal's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.coaching.CoachingMedication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        long tableNativePtr = table.getNativePtr();
        CoachingMedicationColumnInfo columnInfo = (CoachingMedicationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row holds the id; otherwise the found row index is
        // used.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        OsList medicationGoalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicationGoalsColumn);
        medicationGoalsOsList.removeAll();
        RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsList = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$medicationGoals();
        if (medicationGoalsList != null) {
            for (de.galtarel.saniq.model.coaching.goals.MedicationGoal medicationGoalsItem : medicationGoalsList) {
                Long cacheItemIndexmedicationGoals = cache.get(medicationGoalsItem);
                if (cacheItemIndexmedicationGoals == null) {
                    cacheItemIndexmedicationGoals = de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.insertOrUpdate(realm, medicationGoalsItem, cache);
                }
                medicationGoalsOsList.addRow(cacheItemIndexmedicationGoals);
            }
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null createdAt clears the cell, because a reused row may still hold
            // an old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.motivationEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$motivationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminderEnabledColumn, rowIndex, ((de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) object).realmGet$reminderEnabled(), false);
        return rowIndex;
    }

    /**
     * Skips cached objects in the same way as the insert loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.CoachingMedication object = (de.galtarel.saniq.model.coaching.CoachingMedication) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following goal links down to maxDepth. The cache
     * records each copy with the smallest depth at which it was reached, so an object reached by
     * several paths becomes one unmanaged instance. Returns null beyond maxDepth or for null
     * input.
     */
    public static de.galtarel.saniq.model.coaching.CoachingMedication createDetachedCopy(de.galtarel.saniq.model.coaching.CoachingMedication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.coaching.CoachingMedication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.coaching.CoachingMedication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // It was reached before at this depth or a shallower one, so its links were
                // already copied at least this deep.
                return (de.galtarel.saniq.model.coaching.CoachingMedication) cachedObject.object;
            }
            // Now reached at a shallower depth than before, the same instance is refilled and gets
            // the lower minDepth, so its links go deeper. For example, a copy cached at depth 2
            // with maxDepth 2 has a null list; reached again at depth 1, it gets its goals.
            unmanagedObject = (de.galtarel.saniq.model.coaching.CoachingMedication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface realmSource = (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of medicationGoals
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list rather than an empty one.
            unmanagedCopy.realmSet$medicationGoals(null);
        } else {
            RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> managedmedicationGoalsList = realmSource.realmGet$medicationGoals();
            RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> unmanagedmedicationGoalsList = new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>();
            // The list is attached before it is filled, so the copy already holds it while items
            // are added.
            unmanagedCopy.realmSet$medicationGoals(unmanagedmedicationGoalsList);
            // Each goal is copied one level deeper; for example, at depth 0 with maxDepth 1 the
            // goals are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedmedicationGoalsList.size();
            for (int i = 0; i < size; i++) {
                de.galtarel.saniq.model.coaching.goals.MedicationGoal item = de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.createDetachedCopy(managedmedicationGoalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedicationGoalsList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$motivationEnabled(realmSource.realmGet$motivationEnabled());
        unmanagedCopy.realmSet$reminderEnabled(realmSource.realmGet$reminderEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * id, and returns realmObject. Goals are replaced as a whole list, and a null source list
     * becomes an empty one.
     */
    static de.galtarel.saniq.model.coaching.CoachingMedication update(Realm realm, CoachingMedicationColumnInfo columnInfo, de.galtarel.saniq.model.coaching.CoachingMedication realmObject, de.galtarel.saniq.model.coaching.CoachingMedication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.CoachingMedication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.motivationEnabledColumn, realmObjectSource.realmGet$motivationEnabled());
        builder.addBoolean(columnInfo.reminderEnabledColumn, realmObjectSource.realmGet$reminderEnabled());

        RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsList = realmObjectSource.realmGet$medicationGoals();
        if (medicationGoalsList != null) {
            RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal> medicationGoalsManagedCopy = new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>();
            for (int i = 0; i < medicationGoalsList.size(); i++) {
                de.galtarel.saniq.model.coaching.goals.MedicationGoal medicationGoalsItem = medicationGoalsList.get(i);
                de.galtarel.saniq.model.coaching.goals.MedicationGoal cachemedicationGoals = (de.galtarel.saniq.model.coaching.goals.MedicationGoal) cache.get(medicationGoalsItem);
                if (cachemedicationGoals != null) {
                    medicationGoalsManagedCopy.add(cachemedicationGoals);
                } else {
                    // Goals not yet in the cache are copied with update forced to true, whatever
                    // the caller passed.
                    medicationGoalsManagedCopy.add(de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_coaching_goals_MedicationGoalRealmProxy.MedicationGoalColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MedicationGoal.class), medicationGoalsItem, true, cache, flags));
                }
            }
            // The builder receives the finished list of managed goals, in source order.
            builder.addObjectList(columnInfo.medicationGoalsColumn, medicationGoalsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.medicationGoalsColumn, new RealmList<de.galtarel.saniq.model.coaching.goals.MedicationGoal>());
        }

        // All fields collected in the builder are written to the existing row together at this
        // point.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid is not read, and a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CoachingMedication = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationGoals:");
        // The list shows only its size; for example, three goals give
        // RealmList<MedicationGoal>[3].
        stringBuilder.append("RealmList<MedicationGoal>[").append(realmGet$medicationGoals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motivationEnabled:");
        stringBuilder.append(realmGet$motivationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderEnabled:");
        stringBuilder.append(realmGet$reminderEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives (file path, table name, row index), not the field values, so two
     * proxies of one row get the same hash. For example, with both names null and row 5: 17, then
     * 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have this exact class and point at the same row: same Realm
     * path, same table name and same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy aCoachingMedication = (de_galtarel_saniq_model_coaching_CoachingMedicationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCoachingMedication.proxyState.getRealm$realm().getPath();
        // The comparison allows nulls: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCoachingMedication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCoachingMedication.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
