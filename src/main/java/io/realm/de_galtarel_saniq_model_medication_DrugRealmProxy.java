/*
 * Maps the Drug model onto a Realm table: a proxy subclass sends each field getter and setter to a
 * native Row, using column indices that DrugColumnInfo resolves from the schema. Static helpers
 * build, copy, insert, update and detach Drug objects. A thread-local object context passes the
 * realm, row and column info to each new proxy, so it must be set just before a proxy is
 * constructed and cleared just after. The JSON imports, copyOrUpdate, insert and insertOrUpdate
 * all find rows by the integer primary key 'id'. Per-call caches map each source object to its
 * result so that a repeated source is handled only once.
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
public class de_galtarel_saniq_model_medication_DrugRealmProxy extends de.galtarel.saniq.model.medication.Drug
        implements RealmObjectProxy, de_galtarel_saniq_model_medication_DrugRealmProxyInterface {

    /**
     * Holds the native column index of each of the eight Drug properties, looked up by name in the
     * "Drug" object schema. The proxy accessors can then read a row by index without resolving
     * names on every call.
     */
    static final class DrugColumnInfo extends ColumnInfo {
        long idColumn;
        long pznColumn;
        long nameColumn;
        long dosageFormColumn;
        long agentStrengthColumn;
        long agentColumn;
        long remoteColumn;
        long remoteIdColumn;
        /**
         * The highest column index in the Drug schema. copy and update pass it to OsObjectBuilder
         * so the builder can size its storage for every column.
         */
        long maxColumnIndex;

        DrugColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must match the number of addColumnDetails calls below, so adding or removing a
            // property means changing both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Drug");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.pznColumn = addColumnDetails("pzn", "pzn", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.dosageFormColumn = addColumnDetails("dosageForm", "dosageForm", objectSchemaInfo);
            this.agentStrengthColumn = addColumnDetails("agentStrength", "agentStrength", objectSchemaInfo);
            this.agentColumn = addColumnDetails("agent", "agent", objectSchemaInfo);
            this.remoteColumn = addColumnDetails("remote", "remote", objectSchemaInfo);
            this.remoteIdColumn = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            // Read after all columns are registered, so the value covers every index added above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DrugColumnInfo src = (DrugColumnInfo) rawSrc;
            final DrugColumnInfo dst = (DrugColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.pznColumn = src.pznColumn;
            dst.nameColumn = src.nameColumn;
            dst.dosageFormColumn = src.dosageFormColumn;
            dst.agentStrengthColumn = src.agentStrengthColumn;
            dst.agentColumn = src.agentColumn;
            dst.remoteColumn = src.remoteColumn;
            dst.remoteIdColumn = src.remoteIdColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads its column index from here.
     */
    private DrugColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is null before injection, so every accessor relies
     * on injection having run first.
     */
    private ProxyState<de.galtarel.saniq.model.medication.Drug> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or this
     * line throws a NullPointerException. Until construction is marked finished, the setters take
     * their under-construction branch.
     */
    de_galtarel_saniq_model_medication_DrugRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a second call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context just before constructing,
        // such as newProxyInstance or the lookup branches of copyOrUpdate. The proxy binds to that
        // row, column info, default-value flag and exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DrugColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.medication.Drug>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Fails fast when the owning realm is not in a usable state, before touching the native
        // row; every getter begins with this check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction any value for id is dropped, because the row was created with its
        // key already set.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is fixed: any call, even one with the current value, throws
        // once the realm check passes.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pzn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pznColumn);
    }

    @Override
    public void realmSet$pzn(String value) {
        // Field initializers in the Drug constructor reach this branch. They are written only when
        // the context allowed default values; otherwise the row keeps what was stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // pzn is declared nullable in the schema, so null is stored as an explicit null rather
            // than refused.
            if (value == null) {
                row.getTable().setNull(columnInfo.pznColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value instead of a normal user
            // write.
            row.getTable().setString(columnInfo.pznColumn, row.getIndex(), value, true);
            return;
        }

        // Normal path after construction: check the realm, then write straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pznColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pznColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Same pattern as realmSet$pzn: values from construction are applied only when defaults
        // are accepted, and null becomes an explicit null.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dosageForm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dosageFormColumn);
    }

    @Override
    public void realmSet$dosageForm(String value) {
        // Same construction rule as the other string setters; dosageForm is nullable, so null is
        // stored as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageFormColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dosageFormColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageFormColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dosageFormColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$agentStrength() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agentStrengthColumn);
    }

    @Override
    public void realmSet$agentStrength(String value) {
        // agentStrength follows the same under-construction and null rules as the other string
        // columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentStrengthColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.agentStrengthColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentStrengthColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agentStrengthColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$agent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agentColumn);
    }

    @Override
    public void realmSet$agent(String value) {
        // agent follows the same under-construction and null rules as the other string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.agentColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agentColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$remote() {
        proxyState.getRealm$realm().checkIfValid();
        // remote is a required boolean column, so the row always has a value and there is no null
        // case.
        return proxyState.getRow$realm().getBoolean(columnInfo.remoteColumn);
    }

    @Override
    public void realmSet$remote(boolean value) {
        // No null branch is needed because the parameter is a primitive boolean; the default-value
        // rule still applies during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.remoteColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.remoteColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer that is narrowed to int here. Values written through
        // realmSet$remoteId are ints, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteIdColumn);
    }

    @Override
    public void realmSet$remoteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the integer column; the trailing true marks the write as
            // a default value.
            row.getTable().setLong(columnInfo.remoteIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 8 persisted properties and 0 computed ones. The flags after each type mean
        // primary key, indexed and required, in that order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Drug", 8, 0);
        // id is the primary key, indexed and required; every lookup in this class searches this
        // column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The string columns are not required, so they accept null; the JSON paths and
        // insertOrUpdate rely on this when they store nulls.
        builder.addPersistedProperty("pzn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dosageForm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agentStrength", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agent", RealmFieldType.STRING, false, false, false);
        // remote and remoteId are required, matching their primitive Java types; this is why the
        // JSON imports reject null for them.
        builder.addPersistedProperty("remote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema by looking up each property's index by name.
     */
    public static DrugColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrugColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Drug";
    }

    /**
     * Holds the table's internal class name as a compile-time constant, equal to
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Drug";
    }

    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.medication.Drug createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so createObjectInternal excludes no fields.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.medication.Drug obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
            DrugColumnInfo columnInfo = (DrugColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so the code falls through to the create branch
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row with default values rejected. The
                    // finally block clears the context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id was found.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id reaches createObjectInternal with a null key.
                    obj = (io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.medication.Drug.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.medication.Drug.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The id key is mandatory, even in update mode when it was only used for the
                // lookup.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A missing key leaves the column untouched, while an explicit JSON null clears it; each
        // string field below follows this rule.
        if (json.has("pzn")) {
            if (json.isNull("pzn")) {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$pzn(null);
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$pzn((String) json.getString("pzn"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("dosageForm")) {
            if (json.isNull("dosageForm")) {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$dosageForm(null);
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$dosageForm((String) json.getString("dosageForm"));
            }
        }
        if (json.has("agentStrength")) {
            if (json.isNull("agentStrength")) {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agentStrength(null);
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agentStrength((String) json.getString("agentStrength"));
            }
        }
        if (json.has("agent")) {
            if (json.isNull("agent")) {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agent(null);
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agent((String) json.getString("agent"));
            }
        }
        // remote is required, so an explicit null throws. A missing key leaves the stored value,
        // or the default for a new row.
        if (json.has("remote")) {
            if (json.isNull("remote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$remote((boolean) json.getBoolean("remote"));
            }
        }
        // Same rule as remote: null throws and absence leaves the column unchanged.
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$remoteId((int) json.getInt("remoteId"));
            }
        }
        // Returns a proxy bound to the written row in both the update and the create case.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.medication.Drug createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only after an id value has been read, so the check after the loop can
        // reject objects that lack a key.
        boolean jsonHasPrimaryKey = false;
        // Builds a plain, unmanaged Drug first and copies it into the realm only after the whole
        // JSON object has been read. A parse error midway therefore leaves no half-written row.
        final de.galtarel.saniq.model.medication.Drug obj = new de.galtarel.saniq.model.medication.Drug();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An empty first branch, so every property test below can be written the same way as
            // an else-if.
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is not left pointing
                    // at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pzn")) {
                // Each string field takes either a JSON null, stored as null after skipping the
                // token, or a string value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$pzn(null);
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$pzn((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("dosageForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$dosageForm(null);
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$dosageForm((String) reader.nextString());
                }
            } else if (name.equals("agentStrength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agentStrength(null);
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agentStrength((String) reader.nextString());
                }
            } else if (name.equals("agent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agent(null);
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$agent((String) reader.nextString());
                }
            } else if (name.equals("remote")) {
                // A null remote or remoteId is rejected, matching their required columns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$remote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) obj).realmSet$remoteId((int) reader.nextInt());
                }
            } else {
                // Unknown property names are skipped, so extra keys in the input do not cause
                // errors.
                reader.skipValue();
            }
        }
        // Closes the object before checking for the key, so the reader is positioned past this
        // object even if the check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // A stream without id fails here, after parsing, and nothing has been written to the
            // realm yet.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm inserts the parsed object as a new row; this path never looks up an existing
        // row to update.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row. The context must be filled immediately before
     * construction and cleared immediately after.
     */
    private static de_galtarel_saniq_model_medication_DrugRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy obj = new io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Reuses or copies an object into this realm. A proxy already managed by a realm on another
     * thread throws. One managed by this same realm path is returned as is. A cached source
     * returns its earlier result. Otherwise, with update set and a row holding the same id, the
     * row is updated; in every other case a new row is copied in.
     */
    public static de.galtarel.saniq.model.medication.Drug copyOrUpdate(Realm realm, DrugColumnInfo columnInfo, de.galtarel.saniq.model.medication.Drug object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so it is returned unchanged
            // and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds the results of this import call, so a source reached twice maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.medication.Drug) cachedRealmObject;
        }

        de.galtarel.saniq.model.medication.Drug realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source's id before choosing between update and copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id exists, so the call falls back to copy, which still receives
                // the original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy();
                    // Cached before update runs, so repeated references to this source during the
                    // same import resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id 7 already stored, update overwrites row 7; with id 8
        // absent, copy inserts a new row 8.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eight values from the source and returns a proxy for it. A
     * source already in the cache returns the earlier copy instead.
     */
    public static de.galtarel.saniq.model.medication.Drug copy(Realm realm, DrugColumnInfo columnInfo, de.galtarel.saniq.model.medication.Drug newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.medication.Drug) cachedRealmObject;
        }

        de_galtarel_saniq_model_medication_DrugRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_medication_DrugRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
        // Collects column values first so the row can be created with all of them in a single
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Null strings are passed to the builder as they are, which matches the nullable string
        // columns.
        builder.addString(columnInfo.pznColumn, realmObjectSource.realmGet$pzn());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.dosageFormColumn, realmObjectSource.realmGet$dosageForm());
        builder.addString(columnInfo.agentStrengthColumn, realmObjectSource.realmGet$agentStrength());
        builder.addString(columnInfo.agentColumn, realmObjectSource.realmGet$agent());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the newly created row with default values ignored, so Drug field
        // initializers cannot overwrite the copied values.
        io.realm.de_galtarel_saniq_model_medication_DrugRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this call reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy and returns the row index. An object already managed by
     * this realm path returns its own row index. A row that already holds the same id throws a
     * duplicate key error.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.medication.Drug object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
        long tableNativePtr = table.getNativePtr();
        DrugColumnInfo columnInfo = (DrugColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The primitive id is boxed here so it can be handed to the duplicate key error below.
        Object primaryKeyValue = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same key makes insert fail instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so the batch overload skips this object if it appears
        // again.
        cache.put(object, rowIndex);
        String realmGet$pzn = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$pzn();
        // Null strings are skipped rather than written, so the new row keeps its initial value in
        // those columns.
        if (realmGet$pzn != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.pznColumn, rowIndex, realmGet$pzn, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$dosageForm = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$dosageForm();
        if (realmGet$dosageForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageFormColumn, rowIndex, realmGet$dosageForm, false);
        }
        String realmGet$agentStrength = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$agentStrength();
        if (realmGet$agentStrength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentStrengthColumn, rowIndex, realmGet$agentStrength, false);
        }
        String realmGet$agent = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$agent();
        if (realmGet$agent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentColumn, rowIndex, realmGet$agent, false);
        }
        // Primitive fields are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$remote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$remoteId(), false);
        return rowIndex;
    }

    /**
     * Inserts each object not yet in the cache. For example, the same instance listed twice is
     * inserted once, because the first insert records it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.medication.Drug object = (de.galtarel.saniq.model.medication.Drug) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * error. The return value is the row index, found or created.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.medication.Drug object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
        long tableNativePtr = table.getNativePtr();
        DrugColumnInfo columnInfo = (DrugColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.medication.Drug.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row; otherwise the found row index is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before writing fields so the batch overload does not process this object twice.
        cache.put(object, rowIndex);
        String realmGet$pzn = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$pzn();
        if (realmGet$pzn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pznColumn, rowIndex, realmGet$pzn, false);
        } else {
            // Unlike insert, a null string is written as an explicit null, so a value left over in
            // a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.pznColumn, rowIndex, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$dosageForm = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$dosageForm();
        if (realmGet$dosageForm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageFormColumn, rowIndex, realmGet$dosageForm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageFormColumn, rowIndex, false);
        }
        String realmGet$agentStrength = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$agentStrength();
        if (realmGet$agentStrength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentStrengthColumn, rowIndex, realmGet$agentStrength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentStrengthColumn, rowIndex, false);
        }
        String realmGet$agent = ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$agent();
        if (realmGet$agent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentColumn, rowIndex, realmGet$agent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentColumn, rowIndex, false);
        }
        // Both primitive columns are overwritten unconditionally on the reused or new row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$remote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_medication_DrugRealmProxyInterface) object).realmGet$remoteId(), false);
        return rowIndex;
    }

    /**
     * Same skip rule as the batch insert: objects already in the cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.medication.Drug object = (de.galtarel.saniq.model.medication.Drug) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Makes a plain, unmanaged Drug holding the managed values. Depth beyond maxDepth or a null
     * source returns null; for example, currentDepth 1 with maxDepth 0 yields null. The cache
     * returns one copy per source within a call.
     */
    public static de.galtarel.saniq.model.medication.Drug createDetachedCopy(de.galtarel.saniq.model.medication.Drug realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.medication.Drug unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.medication.Drug();
            // The first visit records the depth at which this source was seen, together with its
            // new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at an equal or shallower depth: for example, cached at 1 and now
                // visited at 2 returns the cached copy unchanged.
                return (de.galtarel.saniq.model.medication.Drug) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.medication.Drug) cachedObject.object;
            // Seen before only at a deeper level: for example, cached at 2 and now visited at 1.
            // The same instance is refilled and its minDepth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_medication_DrugRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_medication_DrugRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_medication_DrugRealmProxyInterface realmSource = (de_galtarel_saniq_model_medication_DrugRealmProxyInterface) realmObject;
        // Copies all eight values from the managed row into the unmanaged copy, so it no longer
        // depends on the realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$pzn(realmSource.realmGet$pzn());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$dosageForm(realmSource.realmGet$dosageForm());
        unmanagedCopy.realmSet$agentStrength(realmSource.realmGet$agentStrength());
        unmanagedCopy.realmSet$agent(realmSource.realmGet$agent());
        unmanagedCopy.realmSet$remote(realmSource.realmGet$remote());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject and returns the proxy that
     * copyOrUpdate bound to that row. Unlike the JSON path, all fields are written, including null
     * strings.
     */
    static de.galtarel.saniq.model.medication.Drug update(Realm realm, DrugColumnInfo columnInfo, de.galtarel.saniq.model.medication.Drug realmObject, de.galtarel.saniq.model.medication.Drug newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_medication_DrugRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_medication_DrugRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.medication.Drug.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The id written here is the same value copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.pznColumn, realmObjectSource.realmGet$pzn());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.dosageFormColumn, realmObjectSource.realmGet$dosageForm());
        builder.addString(columnInfo.agentStrengthColumn, realmObjectSource.realmGet$agentStrength());
        builder.addString(columnInfo.agentColumn, realmObjectSource.realmGet$agent());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());

        // Applies all collected values to the existing row in one call instead of creating a new
        // row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example one whose realm is unusable, gets fixed text instead of
        // reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: Drug =
        // proxy[{id:5},{pzn:null},{name:X},{dosageForm:null},{agentStrength:null},{agent:null},{remote:false},{remoteId:0}].
        StringBuilder stringBuilder = new StringBuilder("Drug = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pzn:");
        // Null strings are printed as the text null.
        stringBuilder.append(realmGet$pzn() != null ? realmGet$pzn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageForm:");
        stringBuilder.append(realmGet$dosageForm() != null ? realmGet$dosageForm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentStrength:");
        stringBuilder.append(realmGet$agentStrength() != null ? realmGet$agentStrength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agent:");
        stringBuilder.append(realmGet$agent() != null ? realmGet$agent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote:");
        stringBuilder.append(realmGet$remote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId());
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
        // The hash comes from the row's identity rather than its field values, matching equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part times 31. For example, with a null path and null
        // table name the result is still 17*31*31 = 16337 before the row index is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; row index 3 adds 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged Drug never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_medication_DrugRealmProxy aDrug = (de_galtarel_saniq_model_medication_DrugRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDrug.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDrug.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row means different objects.
        if (proxyState.getRow$realm().getIndex() != aDrug.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
