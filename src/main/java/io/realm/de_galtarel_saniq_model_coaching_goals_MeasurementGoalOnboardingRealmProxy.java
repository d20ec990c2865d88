/*
 * Maps MeasurementGoalOnboarding objects onto a Realm table with four columns: the primary key id,
 * the nullable strings measurementType and interval, and the required integer amount. A proxy
 * instance is bound to one row through the thread-local BaseRealm.objectContext. Each caller must
 * set that context just before constructing the proxy and clear it afterwards, and
 * realm$injectObjectContext reads it once. Instance accessors then read and write that row through
 * the indices held in MeasurementGoalOnboardingColumnInfo, checking the realm first. The static
 * helpers bring data in from JSON (as an object or a stream), from unmanaged objects (copyOrUpdate
 * choosing between copy and update), and through direct native-table inserts. They also produce
 * depth-limited detached copies back out.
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
public class de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy extends de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding
        implements RealmObjectProxy, de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface {

    /**
     * Looks up the schema's column indices for the four persisted properties once, so every
     * accessor reads the row by number rather than by name; super(4) sizes the base info for four
     * columns.
     */
    static final class MeasurementGoalOnboardingColumnInfo extends ColumnInfo {
        long idColumn;
        long measurementTypeColumn;
        long intervalColumn;
        long amountColumn;
        /**
         * Highest column index in the object schema; copy and update hand it to OsObjectBuilder so
         * the builder can size its column buffer.
         */
        long maxColumnIndex;

        MeasurementGoalOnboardingColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeasurementGoalOnboarding");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.measurementTypeColumn = addColumnDetails("measurementType", "measurementType", objectSchemaInfo);
            this.intervalColumn = addColumnDetails("interval", "interval", objectSchemaInfo);
            this.amountColumn = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src; both arguments must be
         * MeasurementGoalOnboardingColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasurementGoalOnboardingColumnInfo src = (MeasurementGoalOnboardingColumnInfo) rawSrc;
            final MeasurementGoalOnboardingColumnInfo dst = (MeasurementGoalOnboardingColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.measurementTypeColumn = src.measurementTypeColumn;
            dst.intervalColumn = src.intervalColumn;
            dst.amountColumn = src.amountColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private MeasurementGoalOnboardingColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding> proxyState;

    de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, the accept-default-value flag and the excluded fields from
     * the thread-local context, which the caller fills in right before constructing the proxy. The
     * early return makes a second call a no-op, so the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasurementGoalOnboardingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed realm or a removed row fails here instead of
     * returning a stale value.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * While the object is still under construction the value is dropped, so a field initialiser
     * cannot overwrite the key that was already given to createObjectInternal or to the builder.
     * After construction every call throws, because the key of an existing row is fixed.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$measurementType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.measurementTypeColumn);
    }

    /**
     * Two paths. Under construction, the value is written only if the context accepts default
     * values, and it goes through the Table with the trailing flag true, the default-value form.
     * Afterwards the realm is validated and the row is written directly. Null clears the column,
     * which the schema allows because measurementType is optional.
     */
    @Override
    public void realmSet$measurementType(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.measurementTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interval() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.intervalColumn);
    }

    @Override
    public void realmSet$interval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intervalColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.intervalColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intervalColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.intervalColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColumn);
    }

    @Override
    public void realmSet$amount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountColumn, value);
    }

    /**
     * Declares 4 persisted and 0 computed properties. The three flags are isPrimaryKey, isIndexed
     * and isRequired: id is primary, indexed and required, the two strings are optional, and
     * amount is required but not indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementGoalOnboarding", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("measurementType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("interval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new index map resolved against the given schema on each call; it does not cache.
     */
    public static MeasurementGoalOnboardingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementGoalOnboardingColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name that MeasurementGoalOnboardingColumnInfo looks up and that
     * createExpectedObjectSchemaInfo declares; ClassNameHelper exposes the same string as a
     * constant.
     */
    public static String getSimpleClassName() {
        return "MeasurementGoalOnboarding";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MeasurementGoalOnboarding";
    }

    /**
     * With update set, an existing row whose id matches the JSON id is wrapped in a proxy.
     * Otherwise, or when nothing matches, a new row is created under that id. Each optional key
     * present in the JSON then goes through the proxy setters: absent keys leave the column as it
     * is, and an explicit null clears a string. Example: {"id":5,"amount":3} with update and a
     * stored row 5 binds to row 5, sets amount to 3 and keeps both strings.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
            MeasurementGoalOnboardingColumnInfo columnInfo = (MeasurementGoalOnboardingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a missing id skips the lookup;
            // the has check further down then rejects it.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only for the proxy's construction and cleared in finally,
                // so an exception cannot leave a stale row on this thread. acceptDefaultValue
                // false keeps field initialisers from overwriting the stored values.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                // An explicit JSON null id is passed on as a null key; any other id is read as a
                // long.
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Runs after obj exists, so the setters take their post-construction branch and write
        // straight to the row.
        if (json.has("measurementType")) {
            if (json.isNull("measurementType")) {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$measurementType(null);
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$measurementType((String) json.getString("measurementType"));
            }
        }
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$interval(null);
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$interval((String) json.getString("interval"));
            }
        }
        if (json.has("amount")) {
            // amount is required, so a JSON null is rejected with an exception instead of being
            // written.
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$amount((int) json.getInt("amount"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged object token by token, then inserts it in one step through
     * copyToRealm. Names it does not know are skipped, so extra JSON keys are tolerated. On a null
     * for a required field, the null token is consumed before the exception is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The id setter takes a primitive, so an id of 0 could not be told apart from a missing
        // one by the field alone; this flag records whether the key was seen at all.
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding obj = new de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // The flag is only set after a non-null id was read, because a null id has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("measurementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$measurementType(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$measurementType((String) reader.nextString());
                }
            } else if (name.equals("interval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$interval(null);
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$interval((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) obj).realmSet$amount((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their whole value consumed, including nested objects or
                // arrays, so the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear at any position among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context must be set before the constructor runs
     * and cleared afterwards so a later construction on this thread does not pick up this row.
     */
    private static de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy obj = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a realm at the same path unchanged, and rejects one
     * owned by a realm on another thread. The cache maps each source to its managed result, so a
     * source reached twice is handled once. With update, an existing row with the same id is
     * overwritten via update; otherwise, or when the id is not found, copy creates a new row.
     * Example: update true with id 7 absent sets canUpdate to false and copy creates row 7.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding copyOrUpdate(Realm realm, MeasurementGoalOnboardingColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so even an object from the same file is rejected when
            // its realm lives on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) cachedRealmObject;
        }

        de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The id is read through the proxy interface, so this works for both unmanaged objects
            // and objects managed by a realm at another path.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy();
                    // Cached before update runs, so a later reference back to the same source
                    // reuses this proxy instead of looking the row up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four column values in a builder and creates the row in one native call,
     * honouring the caller's import flags. The result is cached against the source only after the
     * row exists. This type has no fields that reference other objects, so nothing is added after
     * caching.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding copy(Realm realm, MeasurementGoalOnboardingColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) cachedRealmObject;
        }

        de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        // Sized from maxColumnIndex so every column index this class writes fits in the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addString(columnInfo.intervalColumn, realmObjectSource.realmGet$interval());
        builder.addInteger(columnInfo.amountColumn, realmObjectSource.realmGet$amount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with default values disabled, so the constructor cannot
        // overwrite the values just written.
        io.realm.de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without creating proxies and returns the row index. An
     * object already managed at this realm path just returns its own row index. A new row is
     * created with the id as key, and a row with the same id ends the call with a duplicate-key
     * exception. Null strings are not written, so they keep the new row's initial value.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementGoalOnboardingColumnInfo columnInfo = (MeasurementGoalOnboardingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id());
        } else {
            // Thrown before cache.put and before any field is written, so the existing row is left
            // unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to row index so the Iterator overload skips an object it has already
        // inserted.
        cache.put(object, rowIndex);
        String realmGet$measurementType = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        }
        String realmGet$interval = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$interval();
        if (realmGet$interval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intervalColumn, rowIndex, realmGet$interval, false);
        }
        // amount is always written because it is a required primitive; the trailing false marks an
        // ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Skips any object already in the cache, so an instance that appears twice in the iterator is
     * inserted once. Two distinct objects with the same id make the second insert throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding object = (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same path as insert, except that a matching id reuses the existing row instead of throwing,
     * and null strings are written as explicit nulls. An update therefore clears stored text: with
     * row 3 holding interval "weekly", an object with id 3 and interval null leaves that column
     * null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        long tableNativePtr = table.getNativePtr();
        MeasurementGoalOnboardingColumnInfo columnInfo = (MeasurementGoalOnboardingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$measurementType = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$measurementType();
        if (realmGet$measurementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, realmGet$measurementType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementTypeColumn, rowIndex, false);
        }
        String realmGet$interval = ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$interval();
        if (realmGet$interval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intervalColumn, rowIndex, realmGet$interval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intervalColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountColumn, rowIndex, ((de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) object).realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Same cache-based skipping as the batch insert, delegating each new object to the
     * single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding object = (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps, for
     * each managed object, its unmanaged copy and the shallowest depth seen. A hit at the same or
     * a deeper depth returns that copy as is. A hit at a shallower depth reuses the instance,
     * refills it and lowers minDepth. Example: first seen at depth 2, then at depth 1, the copy is
     * refilled and minDepth becomes 1.
     */
    public static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding createDetachedCopy(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface realmSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) realmObject;
        // All four fields are plain values, so they are copied directly and no nested call with
        // currentDepth + 1 is needed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$measurementType(realmSource.realmGet$measurementType());
        unmanagedCopy.realmSet$interval(realmSource.realmGet$interval());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        return unmanagedObject;
    }

    /**
     * Writes all four source values over the row that copyOrUpdate found by id, in one native
     * call. The id written equals that row's id, since the lookup matched on it. It returns the
     * proxy already bound to that row rather than a new one.
     */
    static de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding update(Realm realm, MeasurementGoalOnboardingColumnInfo columnInfo, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding realmObject, de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.coaching.goals.MeasurementGoalOnboarding.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.measurementTypeColumn, realmObjectSource.realmGet$measurementType());
        builder.addString(columnInfo.intervalColumn, realmObjectSource.realmGet$interval());
        builder.addInteger(columnInfo.amountColumn, realmObjectSource.realmGet$amount());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A removed row or a closed realm yields "Invalid object" instead of letting the accessors
        // throw. A valid one prints, for example, MeasurementGoalOnboarding =
        // proxy[{id:5},{measurementType:null},{interval:weekly},{amount:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeasurementGoalOnboarding = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementType:");
        stringBuilder.append(realmGet$measurementType() != null ? realmGet$measurementType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval() != null ? realmGet$interval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three parts that equals compares (realm path, table name, row index), so
     * proxies for the same row hash alike. The index is folded with its high 32 bits by XOR, so
     * rows 1 and 2^32 + 1 would collide.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy aMeasurementGoalOnboarding = (de_galtarel_saniq_model_coaching_goals_MeasurementGoalOnboardingRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMeasurementGoalOnboarding.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeasurementGoalOnboarding.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMeasurementGoalOnboarding.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
