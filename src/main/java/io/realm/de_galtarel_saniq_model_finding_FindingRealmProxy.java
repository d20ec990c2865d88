/*
 * Maps the Finding model onto one row of a Realm table. A proxy subclass reads and writes that
 * row's columns through a shared ProxyState, and static helpers create, copy, update, insert and
 * detach Finding objects. Column positions are resolved once from the live schema into
 * FindingColumnInfo and handed to each new proxy through the thread-local object context, which
 * callers set before constructing a proxy and clear afterwards. JSON import, copying, updating and
 * bulk insert all write the same ten columns, and each findingFiles entry is handled by the
 * matching helper of the FindingFile proxy. Equality and hashing compare the file path, table name
 * and row index rather than field values.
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
 * Accessors are valid only once realm$injectObjectContext has filled columnInfo and proxyState.
 * Every getter and every setter outside construction first calls checkIfValid on the owning Realm,
 * so a closed Realm or a wrong thread fails before any row is touched.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_finding_FindingRealmProxy extends de.galtarel.saniq.model.finding.Finding
        implements RealmObjectProxy, de_galtarel_saniq_model_finding_FindingRealmProxyInterface {

    /**
     * Holds the native column index of each Finding property, resolved by name from the schema
     * that is actually open, so accessors never assume a fixed column order.
     */
    static final class FindingColumnInfo extends ColumnInfo {
        long idColumn;
        long remoteIdColumn;
        long createdAtColumn;
        long updatedAtColumn;
        long findingTypeColumn;
        long notesColumn;
        long nameColumn;
        long remoteColumn;
        long tenantColumn;
        long findingFilesColumn;
        /**
         * Highest column index reported by the schema, passed to OsObjectBuilder in copy and
         * update to size its buffer of pending values.
         */
        long maxColumnIndex;

        FindingColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the number of properties registered below and in
            // createExpectedObjectSchemaInfo; a new property must be added in all three places.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Finding");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.remoteIdColumn = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.findingTypeColumn = addColumnDetails("findingType", "findingType", objectSchemaInfo);
            this.notesColumn = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.remoteColumn = addColumnDetails("remote", "remote", objectSchemaInfo);
            this.tenantColumn = addColumnDetails("tenant", "tenant", objectSchemaInfo);
            this.findingFilesColumn = addColumnDetails("findingFiles", "findingFiles", objectSchemaInfo);
            // Read last, after every column has been registered, so it reflects the complete table
            // layout.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FindingColumnInfo src = (FindingColumnInfo) rawSrc;
            final FindingColumnInfo dst = (FindingColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.remoteIdColumn = src.remoteIdColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.findingTypeColumn = src.findingTypeColumn;
            dst.notesColumn = src.notesColumn;
            dst.nameColumn = src.nameColumn;
            dst.remoteColumn = src.remoteColumn;
            dst.tenantColumn = src.tenantColumn;
            dst.findingFilesColumn = src.findingFilesColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared, because the schema description never
     * changes at runtime.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext, and shared with every accessor as the source of
     * column indices.
     */
    private FindingColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<de.galtarel.saniq.model.finding.Finding> proxyState;
    /**
     * Lazily built wrapper around the native link list, kept so that repeated
     * realmGet$findingFiles calls return the same RealmList instance.
     */
    private RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesRealmList;

    /**
     * Dereferences proxyState immediately, so the object context must already have been injected;
     * callers such as newProxyInstance set BaseRealm.objectContext before calling new. After this
     * line, setters write real values instead of treating them as defaults.
     */
    de_galtarel_saniq_model_finding_FindingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy, so a second call cannot replace the row or
        // Realm the proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        // Everything the proxy needs comes from the thread-local context that the creating helper
        // set just beforehand, which is why those helpers clear it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FindingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.finding.Finding>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the exclusion list are consulted only while the proxy is
        // under construction, by the setters and by realmSet$findingFiles.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The primary key is read straight from the row; it is never null because the schema marks
        // id as required.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the incoming id is dropped, because the row was already created with
        // its key by createObjectInternal or the builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so using a closed Realm reports that problem rather than
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, so a stored value outside
        // int range comes back changed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteIdColumn);
    }

    @Override
    public void realmSet$remoteId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Values set while the proxy is under construction are written only when the context
            // accepts defaults; newProxyInstance and the update paths pass false, so nothing is
            // written there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the Table with the default flag set to
            // true, rather than through the row setter used after construction.
            row.getTable().setLong(columnInfo.remoteIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A nullable DATE column: a stored null is returned as Java null instead of being handed
        // to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Same construction rule as realmSet$remoteId: writes happen only when defaults are
        // accepted, and they are flagged as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null clears the cell instead of storing a Date.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // Outside construction the write goes through the row, after the validity check.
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
    public String realmGet$findingType() {
        proxyState.getRealm$realm().checkIfValid();
        // Strings come back as stored, including null, since the findingType column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.findingTypeColumn);
    }

    @Override
    public void realmSet$findingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.findingTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.findingTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.findingTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.findingTypeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesColumn);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColumn, value);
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
    public boolean realmGet$remote() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so there is no null check; getBoolean returns the stored value
        // directly.
        return proxyState.getRow$realm().getBoolean(columnInfo.remoteColumn);
    }

    @Override
    public void realmSet$remote(boolean value) {
        // A boolean cannot be null, so construction only checks the accept-default flag before
        // writing.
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
    public String realmGet$tenant() {
        proxyState.getRealm$realm().checkIfValid();
        // Tenant is a nullable string; the setter below follows the same null-clearing pattern as
        // name and notes.
        return proxyState.getRow$realm().getString(columnInfo.tenantColumn);
    }

    @Override
    public void realmSet$tenant(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tenantColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tenantColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenantColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tenantColumn, value);
    }

    @Override
    public RealmList<de.galtarel.saniq.model.finding.FindingFile> realmGet$findingFiles() {
        // The validity check runs even when a wrapper is cached, so a stale proxy still fails
        // fast.
        proxyState.getRealm$realm().checkIfValid();
        if (findingFilesRealmList != null) {
            return findingFilesRealmList;
        }
        // Builds the RealmList over the row's native link list once; later calls return the cached
        // findingFilesRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.findingFilesColumn);
        findingFilesRealmList = new RealmList<de.galtarel.saniq.model.finding.FindingFile>(de.galtarel.saniq.model.finding.FindingFile.class, osList, proxyState.getRealm$realm());
        return findingFilesRealmList;
    }

    @Override
    public void realmSet$findingFiles(RealmList<de.galtarel.saniq.model.finding.FindingFile> value) {
        // While under construction, a plain RealmList is first turned into a managed one; after
        // construction the list is written as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as findingFiles when createOrUpdateUsingJsonObject
            // fills the list itself afterwards, are skipped during construction.
            if (proxyState.getExcludeFields$realm().contains("findingFiles")) {
                return;
            }
            // Only an unmanaged list is rebuilt: each item that is not yet managed is copied into
            // this Realm, so the later checkValidObject loop receives objects that have rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.finding.FindingFile> original = value;
                value = new RealmList<de.galtarel.saniq.model.finding.FindingFile>();
                for (de.galtarel.saniq.model.finding.FindingFile item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The remaining steps run in both modes, replacing the whole link list with the contents
        // of value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.findingFilesColumn);
        // Every existing link is removed first, so passing null leaves an empty list rather than
        // the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.finding.FindingFile linkedObject : value) {
            // Each object is checked before its row index is linked, so an object that fails
            // checkValidObject stops the loop part way, after the list has already been cleared.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the table layout this proxy expects the Realm file to have; each flag triple below
     * reads as primary key, indexed, required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and no computed ones, matching the ten columns of
        // FindingColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Finding", 10, 0);
        // id is the primary key and is indexed and required, so lookups by findFirstLong in
        // copyOrUpdate and the insert paths can rely on it.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // remoteId and remote are required, which is why the JSON readers reject null for them.
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        // Dates and strings are nullable here, matching the setters' setNull branches.
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("findingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tenant", RealmFieldType.STRING, false, false, false);
        // A list of links to the FindingFile table rather than a stored value column.
        builder.addPersistedLinkProperty("findingFiles", RealmFieldType.LIST, "FindingFile");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new FindingColumnInfo from the given schema, resolving indices against
     * that schema's layout.
     */
    public static FindingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FindingColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and the table name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "Finding";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Finding";
    }

    /**
     * With update set, an existing row whose id matches the JSON id is reused; otherwise a new row
     * is created. Fields present in the JSON are then set one by one, and missing keys leave the
     * existing or default values untouched.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.finding.Finding createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists fields that createObjectInternal must not fill with defaults; at most one entry,
        // findingFiles, is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.finding.Finding obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
            FindingColumnInfo columnInfo = (FindingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // Looks up a row only when id is present and non-null; otherwise rowIndex stays
            // NO_MATCH and a new object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A found row is wrapped in a proxy with defaults rejected, so the setters called
            // below write straight to the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context just before construction; the finally block
                    // clears it even if construction throws, so a stale context cannot leak into
                    // the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists.
        if (obj == null) {
            // Excluding findingFiles keeps default list values from being written, because the
            // JSON branch further down rebuilds the list itself.
            if (json.has("findingFiles")) {
                excludeFields.add("findingFiles");
            }
            // A JSON null id is passed on as a null key, while a numeric id becomes the new row's
            // key. For example, {"id": 7} creates the row with key 7.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.finding.Finding.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.finding.Finding.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The primary key is mandatory when creating; this throws even when update is
                // true, if the lookup found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Non-nullable columns reject an explicit JSON null with IllegalArgumentException instead
        // of storing a default.
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$remoteId((int) json.getInt("remoteId"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number read as
        // epoch milliseconds; 0 becomes the epoch itself.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // json.get returns the raw value, so instanceof String picks the parsing path
                // before a number is read.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("findingType")) {
            if (json.isNull("findingType")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingType(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingType((String) json.getString("findingType"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("remote")) {
            if (json.isNull("remote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$remote((boolean) json.getBoolean("remote"));
            }
        }
        if (json.has("tenant")) {
            if (json.isNull("tenant")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$tenant(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$tenant((String) json.getString("tenant"));
            }
        }
        // An explicit null clears the link list through the setter; an array replaces its
        // contents.
        if (json.has("findingFiles")) {
            if (json.isNull("findingFiles")) {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingFiles(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmGet$findingFiles().clear();
                // The list is cleared before the loop, so the result holds exactly the array's
                // items in array order.
                JSONArray array = json.getJSONArray("findingFiles");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the FindingFile proxy with the
                    // same update flag, so nested files may also overwrite existing rows.
                    de.galtarel.saniq.model.finding.FindingFile item = de_galtarel_saniq_model_finding_FindingFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmGet$findingFiles().add(item);
                }
            }
        }
        // Returns a managed proxy bound to the row that was created or found.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Finding, then copies it into the
     * Realm in one step. Unlike the JSONObject variant, this never updates an existing row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.finding.Finding createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once an id value has been read, so that its absence can be reported after the whole
        // object is consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on a plain object first, so a half-read stream never leaves a partly
        // filled row behind.
        final de.galtarel.saniq.model.finding.Finding obj = new de.galtarel.saniq.model.finding.Finding();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The always-false first branch only lets every real field start with an else-if.
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, which leaves the reader positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$remoteId((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                // A null token clears the date, a NUMBER token is read as epoch milliseconds, and
                // any other token is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers of zero or more are stored; for example -5 is consumed but
                    // leaves createdAt as it was on the new object.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("findingType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingType(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingType((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$notes(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("remote")) {
                // remote is required in the schema, so a JSON null is rejected just like a null id
                // or remoteId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$remote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tenant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$tenant(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$tenant((String) reader.nextString());
                }
            } else if (name.equals("findingFiles")) {
                // A non-null value must be a JSON array; each element is read as a FindingFile
                // object and added to a fresh unmanaged list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingFiles(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmSet$findingFiles(new RealmList<de.galtarel.saniq.model.finding.FindingFile>());
                    // Each nested createUsingJsonStream consumes exactly one object, so hasNext
                    // ends the loop at the array's closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.finding.FindingFile item = de_galtarel_saniq_model_finding_FindingFileRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) obj).realmGet$findingFiles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped so that extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so that the whole object is consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm persists the object together with its nested file list and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing the proxy
     * and clearing the context, with defaults rejected and no excluded fields.
     */
    private static de_galtarel_saniq_model_finding_FindingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default means setters called during construction write nothing
        // to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy obj = new io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy();
        // Cleared right after construction so that the next proxy cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it already lives in this Realm file, and otherwise copies
     * it or, when update is set and the id exists, updates the existing row. The cache maps each
     * source object to its managed result, so shared or cyclic references are copied only once.
     */
    public static de.galtarel.saniq.model.finding.Finding copyOrUpdate(Realm realm, FindingColumnInfo columnInfo, de.galtarel.saniq.model.finding.Finding object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed proxy has a Realm; unmanaged Finding instances skip both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected outright rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this copy operation resolves to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.finding.Finding) cachedRealmObject;
        }

        de.galtarel.saniq.model.finding.Finding realmObject = null;
        // Starts as the caller's update flag and falls back to false when no row holds this id, so
        // a new object is created instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Uses the id of the source object to find a row to update.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy();
                    // Cached before update runs, so a list item that points back to this Finding
                    // resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either overwrites the found row through update or inserts a fresh one through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Finding. The scalar columns are written in
     * one builder call, then findingFiles is rebuilt from the source list.
     */
    public static de.galtarel.saniq.model.finding.Finding copy(Realm realm, FindingColumnInfo columnInfo, de.galtarel.saniq.model.finding.Finding newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against creating a second row for a source already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.finding.Finding) cachedRealmObject;
        }

        de_galtarel_saniq_model_finding_FindingRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_finding_FindingRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
        // The builder collects values by column index and writes them with the given import flags
        // when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // The id goes in alongside the other scalars; createNewObject uses the buffered values to
        // make the row.
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.findingTypeColumn, realmObjectSource.realmGet$findingType());
        builder.addString(columnInfo.notesColumn, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addString(columnInfo.tenantColumn, realmObjectSource.realmGet$tenant());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped without accepting defaults, so constructing the proxy leaves the
        // freshly written values alone.
        io.realm.de_galtarel_saniq_model_finding_FindingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesList = realmObjectSource.realmGet$findingFiles();
        // A null source list leaves the new row's list empty.
        if (findingFilesList != null) {
            RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesRealmList = realmObjectCopy.realmGet$findingFiles();
            findingFilesRealmList.clear();
            for (int i = 0; i < findingFilesList.size(); i++) {
                de.galtarel.saniq.model.finding.FindingFile findingFilesItem = findingFilesList.get(i);
                // An item already mapped in the cache is linked directly, which keeps one managed
                // row per source object.
                de.galtarel.saniq.model.finding.FindingFile cachefindingFiles = (de.galtarel.saniq.model.finding.FindingFile) cache.get(findingFilesItem);
                if (cachefindingFiles != null) {
                    findingFilesRealmList.add(cachefindingFiles);
                } else {
                    // Uncached items go through the FindingFile copyOrUpdate, carrying the same
                    // update flag, cache and import flags.
                    findingFilesRealmList.add(de_galtarel_saniq_model_finding_FindingFileRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_finding_FindingFileRealmProxy.FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class), findingFilesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Finding through native table calls without building proxy objects, and returns
     * its row index. The cache maps each written object to its row so that list links can reuse
     * it.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.finding.Finding object, Map<RealmModel,Long> cache) {
        // An object already stored in this same file is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
        long tableNativePtr = table.getNativePtr();
        FindingColumnInfo columnInfo = (FindingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // Boxed from a primitive long, so this value is never null and the lookup always runs.
        Object primaryKeyValue = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the key; a row that already holds this id raises a
        // duplicate-primary-key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a FindingFile that links back reuses this row
        // index.
        cache.put(object, rowIndex);
        // The trailing false passes the default flag as false for each native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$remoteId(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$createdAt();
        // On insert a null value is skipped, leaving the new row's cell as it was created.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$findingType = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$findingType();
        if (realmGet$findingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.findingTypeColumn, rowIndex, realmGet$findingType, false);
        }
        String realmGet$notes = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$tenant = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$tenant();
        if (realmGet$tenant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantColumn, rowIndex, realmGet$tenant, false);
        }
        // The link list is cleared and then rebuilt from the object's current findingFiles.
        OsList findingFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.findingFilesColumn);
        findingFilesOsList.removeAll();
        RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesList = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$findingFiles();
        if (findingFilesList != null) {
            for (de.galtarel.saniq.model.finding.FindingFile findingFilesItem : findingFilesList) {
                // Items not yet written in this batch are inserted through the FindingFile proxy,
                // which returns their row indices.
                Long cacheItemIndexfindingFiles = cache.get(findingFilesItem);
                if (cacheItemIndexfindingFiles == null) {
                    cacheItemIndexfindingFiles = de_galtarel_saniq_model_finding_FindingFileRealmProxy.insert(realm, findingFilesItem, cache);
                }
                findingFilesOsList.addRow(cacheItemIndexfindingFiles);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every Finding from the iterator, skipping objects already in the cache because they
     * were written earlier, for example as linked items.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.finding.Finding object = (de.galtarel.saniq.model.finding.Finding) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert except that an existing row with the same id is overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.finding.Finding object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
        long tableNativePtr = table.getNativePtr();
        FindingColumnInfo columnInfo = (FindingColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.Finding.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check: when the id exists, rowIndex already points at that row and is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$id());
        }
        // Cached early for the same reason as in insert: back-links from list items resolve to
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$remoteId(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null value clears the cell explicitly, so an existing row cannot
            // keep a stale date.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        String realmGet$findingType = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$findingType();
        if (realmGet$findingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.findingTypeColumn, rowIndex, realmGet$findingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.findingTypeColumn, rowIndex, false);
        }
        String realmGet$notes = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColumn, rowIndex, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$tenant = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$tenant();
        if (realmGet$tenant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tenantColumn, rowIndex, realmGet$tenant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tenantColumn, rowIndex, false);
        }
        // Replaces the entire link list, dropping links that the incoming object no longer has.
        OsList findingFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.findingFilesColumn);
        findingFilesOsList.removeAll();
        RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesList = ((de_galtarel_saniq_model_finding_FindingRealmProxyInterface) object).realmGet$findingFiles();
        if (findingFilesList != null) {
            for (de.galtarel.saniq.model.finding.FindingFile findingFilesItem : findingFilesList) {
                Long cacheItemIndexfindingFiles = cache.get(findingFilesItem);
                if (cacheItemIndexfindingFiles == null) {
                    cacheItemIndexfindingFiles = de_galtarel_saniq_model_finding_FindingFileRealmProxy.insertOrUpdate(realm, findingFilesItem, cache);
                }
                findingFilesOsList.addRow(cacheItemIndexfindingFiles);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.finding.Finding object = (de.galtarel.saniq.model.finding.Finding) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Finding, following findingFiles down to maxDepth. The
     * cache, keyed by the managed object, records each copy with the smallest depth at which it
     * was reached.
     */
    public static de.galtarel.saniq.model.finding.Finding createDetachedCopy(de.galtarel.saniq.model.finding.Finding realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is no copy; the caller stores null in that
        // place.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Sharing copies through the cache keeps one unmanaged object per managed row within a
        // single call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.finding.Finding unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.finding.Finding();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already went at least as deep, so
                // it is reused as is.
                return (de.galtarel.saniq.model.finding.Finding) cachedObject.object;
            }
            // The object was reached first at a deeper level, so it is refilled from this
            // shallower depth. Example: reached first at depth 2 with maxDepth 2, its files were
            // nulled; reached again at depth 1, they are now copied.
            unmanagedObject = (de.galtarel.saniq.model.finding.Finding) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_finding_FindingRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_finding_FindingRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_finding_FindingRealmProxyInterface realmSource = (de_galtarel_saniq_model_finding_FindingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$findingType(realmSource.realmGet$findingType());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$remote(realmSource.realmGet$remote());
        unmanagedCopy.realmSet$tenant(realmSource.realmGet$tenant());

        // Deep copy of findingFiles
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, which marks it as
            // not loaded.
            unmanagedCopy.realmSet$findingFiles(null);
        } else {
            RealmList<de.galtarel.saniq.model.finding.FindingFile> managedfindingFilesList = realmSource.realmGet$findingFiles();
            RealmList<de.galtarel.saniq.model.finding.FindingFile> unmanagedfindingFilesList = new RealmList<de.galtarel.saniq.model.finding.FindingFile>();
            unmanagedCopy.realmSet$findingFiles(unmanagedfindingFilesList);
            // Each nested file is copied one level deeper, so files are cut off at maxDepth just
            // like this object.
            int nextDepth = currentDepth + 1;
            int size = managedfindingFilesList.size();
            for (int i = 0; i < size; i++) {
                // Null items come back when the FindingFile copy runs past maxDepth, and they are
                // added to the list as null.
                de.galtarel.saniq.model.finding.FindingFile item = de_galtarel_saniq_model_finding_FindingFileRealmProxy.createDetachedCopy(managedfindingFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfindingFilesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, including an empty link list when
     * the source list is null, and returns the proxy that copyOrUpdate found.
     */
    static de.galtarel.saniq.model.finding.Finding update(Realm realm, FindingColumnInfo columnInfo, de.galtarel.saniq.model.finding.Finding realmObject, de.galtarel.saniq.model.finding.Finding newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_finding_FindingRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_finding_FindingRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.finding.Finding.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The key column is written too; it holds the same id that copyOrUpdate used to find this
        // row.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.findingTypeColumn, realmObjectSource.realmGet$findingType());
        builder.addString(columnInfo.notesColumn, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addString(columnInfo.tenantColumn, realmObjectSource.realmGet$tenant());

        // Linked files are resolved to managed objects first, since the builder takes a list of
        // managed items.
        RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesList = realmObjectSource.realmGet$findingFiles();
        if (findingFilesList != null) {
            RealmList<de.galtarel.saniq.model.finding.FindingFile> findingFilesManagedCopy = new RealmList<de.galtarel.saniq.model.finding.FindingFile>();
            for (int i = 0; i < findingFilesList.size(); i++) {
                de.galtarel.saniq.model.finding.FindingFile findingFilesItem = findingFilesList.get(i);
                de.galtarel.saniq.model.finding.FindingFile cachefindingFiles = (de.galtarel.saniq.model.finding.FindingFile) cache.get(findingFilesItem);
                if (cachefindingFiles != null) {
                    findingFilesManagedCopy.add(cachefindingFiles);
                } else {
                    // Uncached items are always passed on with update set to true, so nested files
                    // also overwrite existing rows.
                    findingFilesManagedCopy.add(de_galtarel_saniq_model_finding_FindingFileRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_finding_FindingFileRealmProxy.FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class), findingFilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.findingFilesColumn, findingFilesManagedCopy);
        } else {
            // A null source list clears the stored list instead of keeping the old links.
            builder.addObjectList(columnInfo.findingFilesColumn, new RealmList<de.galtarel.saniq.model.finding.FindingFile>());
        }

        // Writes all buffered values onto the existing object in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field; the link list shows only its size, for example
     * "RealmList<FindingFile>[3]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Finding = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Null dates and strings are printed as the text "null".
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findingType:");
        stringBuilder.append(realmGet$findingType() != null ? realmGet$findingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote:");
        stringBuilder.append(realmGet$remote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenant:");
        stringBuilder.append(realmGet$tenant() != null ? realmGet$tenant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{findingFiles:");
        // Only the count is shown, so printing never loads or walks the linked files.
        stringBuilder.append("RealmList<FindingFile>[").append(realmGet$findingFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object, which the copy and insert helpers use to reach the
        // backing row and Realm.
        return proxyState;
    }

    /**
     * Combines file path, table name and row index with multipliers 17 and 31, matching the fields
     * that equals compares. For example, rowIndex 5 adds 5 in the last step, since its upper 32
     * bits are zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the row index into the lower ones before the int cast, so
        // indices that differ only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class are compared; an unmanaged Finding never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_finding_FindingRealmProxy aFinding = (de_galtarel_saniq_model_finding_FindingRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFinding.proxyState.getRealm$realm().getPath();
        // The path comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFinding.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean the same stored object, whatever the field
        // values are.
        if (proxyState.getRow$realm().getIndex() != aFinding.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
