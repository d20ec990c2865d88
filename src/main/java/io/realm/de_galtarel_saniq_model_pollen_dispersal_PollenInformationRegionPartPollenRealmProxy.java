/*
 * Maps the PollenInformationRegionPartPollen model onto a Realm table with eight columns: a
 * required long primary key "id", plus nullable string, integer and date columns. Each accessor
 * reads or writes the underlying Row directly. The static helpers create or update rows from a
 * JSONObject, from a streaming JsonReader or from an unmanaged instance, and they insert rows in
 * bulk or make detached copies. Creating a proxy always follows the same order: fill the
 * thread-local object context, construct the proxy so that it pulls its Realm, Row and column keys
 * from that context, then clear the context. The identity cache maps passed into the copy and
 * insert helpers stop the same source instance from being written twice in one operation.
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
 * A managed view of one row. It extends the model class so callers can use it wherever the model
 * is expected, and it overrides every field accessor so that reads and writes go to the Realm row
 * instead of to Java fields.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy extends de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen
        implements RealmObjectProxy, de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface {

    /**
     * Holds the column keys of the "PollenInformationRegionPartPollen" table as the opened schema
     * reports them. The accessors and helpers index columns only through these fields and never
     * through fixed positions, so they keep working if the file orders columns differently.
     */
    static final class PollenInformationRegionPartPollenColumnInfo extends ColumnInfo {
        /**
         * Each of the eight column fields is filled by addColumnDetails in the constructor below,
         * using the same name for the Java field and the stored property.
         */
        long idColumn;
        long nameColumn;
        long regionPartPollenIdColumn;
        long pollenInformationRegionPartIdColumn;
        long createdAtColumn;
        long updatedAtColumn;
        long todayColumn;
        long tomorrowColumn;
        /**
         * Highest column key in the object schema. It is passed to OsObjectBuilder in copy and
         * update to size the builder's column buffer.
         */
        long maxColumnIndex;

        /**
         * Looks up the object schema by its internal name and records one column key per persisted
         * property. The eight addColumnDetails calls match the eight properties declared in
         * createExpectedObjectSchemaInfo.
         */
        PollenInformationRegionPartPollenColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the eight column entries registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollenInformationRegionPartPollen");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.regionPartPollenIdColumn = addColumnDetails("regionPartPollenId", "regionPartPollenId", objectSchemaInfo);
            this.pollenInformationRegionPartIdColumn = addColumnDetails("pollenInformationRegionPartId", "pollenInformationRegionPartId", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.todayColumn = addColumnDetails("today", "today", objectSchemaInfo);
            this.tomorrowColumn = addColumnDetails("tomorrow", "tomorrow", objectSchemaInfo);
            // Read last, after every column has been registered, so it reflects the schema as
            // opened.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PollenInformationRegionPartPollenColumnInfo src = (PollenInformationRegionPartPollenColumnInfo) rawSrc;
            final PollenInformationRegionPartPollenColumnInfo dst = (PollenInformationRegionPartPollenColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.regionPartPollenIdColumn = src.regionPartPollenIdColumn;
            dst.pollenInformationRegionPartIdColumn = src.pollenInformationRegionPartIdColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.todayColumn = src.todayColumn;
            dst.tomorrowColumn = src.tomorrowColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the schema this proxy expects the Realm file to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. They are assigned from the thread-local context in
     * realm$injectObjectContext and are null until then.
     */
    private PollenInformationRegionPartPollenColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and Row, and tracks whether construction is still
     * running. Every getter and setter goes through it.
     */
    private ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen> proxyState;

    /**
     * Marks construction as finished. From then on the setters skip their under-construction
     * branch and write through the managed Row, and realmSet$id starts rejecting changes. The
     * proxyState field must already be set when this line runs.
     */
    de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes a repeated call harmless: once proxyState exists, a later call neither replaces it
        // nor reads a context that may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only picks up what the current thread set before
        // calling new on the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollenInformationRegionPartPollenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed or otherwise unusable Realm is reported
        // before the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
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
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, which is how every proxy in this file is
            // created, constructor-time assignments are dropped, so an existing row is not
            // overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row comes from proxyState because the Table-level setters need the row index in
            // addition to the column key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }

        // Only the after-construction path checks validity, so writes to a closed Realm fail
        // before reaching the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$regionPartPollenId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionPartPollenIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionPartPollenIdColumn);
    }

    @Override
    public void realmSet$regionPartPollenId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionPartPollenIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.regionPartPollenIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionPartPollenIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.regionPartPollenIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pollenInformationRegionPartId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pollenInformationRegionPartIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pollenInformationRegionPartIdColumn);
    }

    @Override
    public void realmSet$pollenInformationRegionPartId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollenInformationRegionPartIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pollenInformationRegionPartIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollenInformationRegionPartIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pollenInformationRegionPartIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$today() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.todayColumn);
    }

    @Override
    public void realmSet$today(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.todayColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.todayColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.todayColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.todayColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tomorrow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tomorrowColumn);
    }

    @Override
    public void realmSet$tomorrow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tomorrowColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tomorrowColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tomorrowColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tomorrowColumn, value);
    }

    /**
     * Declares the schema this class expects: eight persisted properties and no computed ones. The
     * flags after each type are, in order, primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PollenInformationRegionPartPollen", 8, 0);
        // "id" is the only property that is primary key, indexed and required. That is why its
        // getter needs no null check and why every create or insert path below needs an id value.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The remaining seven properties are neither keys nor indexed, and they are nullable,
        // which the setters rely on when they store null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regionPartPollenId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pollenInformationRegionPartId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("today", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tomorrow", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the cached instance built at class load, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual opened schema. It fails if that schema lacks the
     * "PollenInformationRegionPartPollen" object.
     */
    public static PollenInformationRegionPartPollenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollenInformationRegionPartPollenColumnInfo(schemaInfo);
    }

    /**
     * Internal table name. It must match the name used in createExpectedObjectSchemaInfo and in
     * the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "PollenInformationRegionPartPollen";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollenInformationRegionPartPollen";
    }

    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty: no fields are excluded when the new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen obj = null;
        // The lookup happens only in update mode. Without it, an existing id is not reused, and a
        // new row with that key is requested instead.
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
            PollenInformationRegionPartPollenColumnInfo columnInfo = (PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a key that is absent, so a missing or null id
            // leaves rowIndex at NO_MATCH and control falls through to the creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is constructed while the thread-local context points at the found row.
                // The default-value flag is false, so the proxy's construction does not overwrite
                // the row's existing values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failure during construction does not
                    // leave a stale row for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row had the given id.
        if (obj == null) {
            // A present but null id is passed on to createObjectInternal as a null key. Otherwise
            // the JSON number becomes the long key, e.g. {"id": 42} creates a row keyed 42.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created, so the import stops before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The following blocks run in schema order. Each one touches its field only if the key is
        // present, so a partial JSON such as {"id":1,"today":"x"} on update changes only "today".
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("regionPartPollenId")) {
            // getInt reads the number, and the setter boxes it back into an Integer. A JSON null
            // clears the column.
            if (json.isNull("regionPartPollenId")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$regionPartPollenId(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$regionPartPollenId((int) json.getInt("regionPartPollenId"));
            }
        }
        if (json.has("pollenInformationRegionPartId")) {
            if (json.isNull("pollenInformationRegionPartId")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$pollenInformationRegionPartId(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$pollenInformationRegionPartId((int) json.getInt("pollenInformationRegionPartId"));
            }
        }
        // createdAt accepts two encodings, chosen by the runtime type of the JSON value.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                // A string goes through JsonUtils.stringToDate. Anything else is read with getLong
                // as milliseconds since the epoch, e.g. 1000 becomes a Date one second after the
                // epoch.
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // Same string-or-number choice as for createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("today")) {
            if (json.isNull("today")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$today(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$today((String) json.getString("today"));
            }
        }
        if (json.has("tomorrow")) {
            if (json.isNull("tomorrow")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$tomorrow(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$tomorrow((String) json.getString("tomorrow"));
            }
        }
        // The returned object is the managed proxy, whether it was reused or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "id" appeared, because a streamed object cannot be checked for the key up
        // front.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged model instance, so the setters below act on the model class, not on a Row.
        final de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen obj = new de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A null id is consumed with skipValue before the throw, so the reader has moved
                // past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read. A null id has already thrown above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // Each nullable field consumes the JSON null with skipValue and then stores null
                // explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("regionPartPollenId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$regionPartPollenId(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$regionPartPollenId((int) reader.nextInt());
                }
            } else if (name.equals("pollenInformationRegionPartId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$pollenInformationRegionPartId(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$pollenInformationRegionPartId((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are read as milliseconds. Only values of 0 or more are
                    // applied: -5 leaves createdAt at whatever the model holds, while 0 becomes
                    // the epoch. String values go through JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createdAt: negative numbers are ignored and 0 or more become a
                    // Date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("today")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$today(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$today((String) reader.nextString());
                }
            } else if (name.equals("tomorrow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$tomorrow(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) obj).realmSet$tomorrow((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id is reported with
        // the reader positioned after the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged instance into a managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread-local context, constructs the
     * proxy so that realm$injectObjectContext picks the context up, and then clears it for the
     * next construction on this thread.
     */
    private static de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values means constructor-time assignments do not
        // overwrite the row the builder just wrote.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given input. An object already managed by a Realm at the
     * same path is returned as is, and one from another thread is rejected. In update mode, a row
     * with the same id is reused and overwritten by update. Otherwise copy inserts a new row. The
     * cache returns the result of an earlier call for the same instance.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen copyOrUpdate(Realm realm, PollenInformationRegionPartPollenColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that is attached to a Realm takes this branch. Unmanaged model instances go
        // straight to the cache check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object is rejected even if
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object is already managed where it is wanted, so no copy
            // is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one operation, the same source instance always maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cachedRealmObject;
        }

        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmObject = null;
        // Starts as the caller's update flag and drops to false when no row matches, so the final
        // dispatch falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source object's id. Because the key is a required long,
            // there is always a key to search for.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the existing row is constructed with default values off, so
                    // the row keeps its data until update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy();
                    // Cached before update runs, so a later reference to the same source instance
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update mode with a matching row overwrites that row; in every other case a new row is
        // created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All eight field values are collected in an
     * OsObjectBuilder, the row is created in one step, and the result is wrapped in a proxy and
     * cached. The update argument is not read here.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen copy(Realm realm, PollenInformationRegionPartPollenColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cachedRealmObject;
        }

        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        // The builder is sized by maxColumnIndex and honours the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Nullable values pass through as is, and the builder stores a null cell for a null getter
        // result.
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.regionPartPollenIdColumn, realmObjectSource.realmGet$regionPartPollenId());
        builder.addInteger(columnInfo.pollenInformationRegionPartIdColumn, realmObjectSource.realmGet$pollenInformationRegionPartId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.todayColumn, realmObjectSource.realmGet$today());
        builder.addString(columnInfo.tomorrowColumn, realmObjectSource.realmGet$tomorrow());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row exists once createNewObject returns, and newProxyInstance wraps it without
        // rewriting any field.
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy keyed by the source instance lets later lookups in the same
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Inserts the object as a new row without creating a proxy and returns the row index. An
     * object already managed in this Realm returns its current row index. A duplicate id throws
     * through throwDuplicatePrimaryKeyException. Null fields are not written, so they keep the new
     * row's initial values.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen object, Map<RealmModel,Long> cache) {
        // A managed object from the same Realm path is not inserted again. Its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationRegionPartPollenColumnInfo columnInfo = (PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns a primitive long, so once boxed here it is never null and the lookup
        // below always runs.
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id());
        }
        // The row is created with its key in one step; every other column is then filled through
        // the native setters.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id ends insert here. It never overwrites data;
            // insertOrUpdate handles that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields are written, so the iterator variant skips it
        // if it appears again.
        cache.put(object, rowIndex);
        String realmGet$name = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$name();
        // Each nullable field is written only when non-null. On a freshly created row this leaves
        // the initial value for a null field instead of an explicit write.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Number realmGet$regionPartPollenId = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$regionPartPollenId();
        if (realmGet$regionPartPollenId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionPartPollenIdColumn, rowIndex, realmGet$regionPartPollenId.longValue(), false);
        }
        Number realmGet$pollenInformationRegionPartId = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$pollenInformationRegionPartId();
        if (realmGet$pollenInformationRegionPartId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollenInformationRegionPartIdColumn, rowIndex, realmGet$pollenInformationRegionPartId.longValue(), false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$today = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$today();
        if (realmGet$today != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayColumn, rowIndex, realmGet$today, false);
        }
        String realmGet$tomorrow = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$tomorrow();
        if (realmGet$tomorrow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tomorrowColumn, rowIndex, realmGet$tomorrow, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator. An object already in the cache, whether inserted
     * earlier in this batch or already managed, is not inserted a second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of raising a duplicate-key error,
     * and every column is written, nulls included. For an existing row whose name is "a", an
     * object with a null name leaves the name column null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        long tableNativePtr = table.getNativePtr();
        PollenInformationRegionPartPollenColumnInfo columnInfo = (PollenInformationRegionPartPollenColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row. A found row falls through and is overwritten field by
        // field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before writing, as in insert, so the iterator variant skips repeats.
        cache.put(object, rowIndex);
        String realmGet$name = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            // Explicit nulls are needed here, unlike in insert, because the row may already hold
            // older values that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Number realmGet$regionPartPollenId = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$regionPartPollenId();
        if (realmGet$regionPartPollenId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionPartPollenIdColumn, rowIndex, realmGet$regionPartPollenId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionPartPollenIdColumn, rowIndex, false);
        }
        Number realmGet$pollenInformationRegionPartId = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$pollenInformationRegionPartId();
        if (realmGet$pollenInformationRegionPartId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollenInformationRegionPartIdColumn, rowIndex, realmGet$pollenInformationRegionPartId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollenInformationRegionPartIdColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        String realmGet$today = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$today();
        if (realmGet$today != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayColumn, rowIndex, realmGet$today, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.todayColumn, rowIndex, false);
        }
        String realmGet$tomorrow = ((de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) object).realmGet$tomorrow();
        if (realmGet$tomorrow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tomorrowColumn, rowIndex, realmGet$tomorrow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tomorrowColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object not already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen object = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for a null
     * input, e.g. maxDepth 0 with currentDepth 1 gives null. The cache maps each source to its
     * copy and to the shallowest depth it was reached at. This type holds no references, so depth
     * only decides whether a copy is made.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen createDetachedCopy(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes first, so a null input and a depth beyond the limit give the same
        // null result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen unmanagedObject;
        // On first sight a new model instance is created and cached at the current depth, before
        // any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy reached at the same or a deeper level is reused as is. For
                // example, cached at depth 1 and seen again at depth 2, the depth-1 copy is
                // returned.
                return (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen) cachedObject.object;
            // Seen again at a shallower depth, e.g. cached at 2 and now reached at 1, the copy is
            // refilled below and its recorded depth lowers to 1.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface realmSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) realmObject;
        // All eight values are copied through the unmanaged model's setters, so the result has no
        // tie to the Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$regionPartPollenId(realmSource.realmGet$regionPartPollenId());
        unmanagedCopy.realmSet$pollenInformationRegionPartId(realmSource.realmGet$pollenInformationRegionPartId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$today(realmSource.realmGet$today());
        unmanagedCopy.realmSet$tomorrow(realmSource.realmGet$tomorrow());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the managed realmObject
     * given by copyOrUpdate. The OsObjectBuilder holds the key column as well, and
     * updateExistingObject uses it to find the row to overwrite.
     */
    static de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen update(Realm realm, PollenInformationRegionPartPollenColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen realmObject, de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollen.class);
        // Sized and flagged like the builder in copy, so both paths write the same set of columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.regionPartPollenIdColumn, realmObjectSource.realmGet$regionPartPollenId());
        builder.addInteger(columnInfo.pollenInformationRegionPartIdColumn, realmObjectSource.realmGet$pollenInformationRegionPartId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.todayColumn, realmObjectSource.realmGet$today());
        builder.addString(columnInfo.tomorrowColumn, realmObjectSource.realmGet$tomorrow());

        // Writes all collected values, nulls included, onto the existing row instead of creating a
        // new one.
        builder.updateExistingObject();
        // The proxy already views the updated row, so no re-read is needed.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early for an invalid object, because the getters below would fail their validity
        // check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter call here runs its own validity check and row read.
        StringBuilder stringBuilder = new StringBuilder("PollenInformationRegionPartPollen = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionPartPollenId:");
        stringBuilder.append(realmGet$regionPartPollenId() != null ? realmGet$regionPartPollenId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenInformationRegionPartId:");
        stringBuilder.append(realmGet$pollenInformationRegionPartId() != null ? realmGet$pollenInformationRegionPartId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{today:");
        stringBuilder.append(realmGet$today() != null ? realmGet$today() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tomorrow:");
        stringBuilder.append(realmGet$tomorrow() != null ? realmGet$tomorrow() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. Null path or table names contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for index 5 the high half is 0, so it
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain model instance never equals a proxy, even with identical field values, because
        // the classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy aPollenInformationRegionPartPollen = (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPollenInformationRegionPartPollen.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollenInformationRegionPartPollen.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aPollenInformationRegionPartPollen.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
