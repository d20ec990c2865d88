/*
 * Maps the FindingFile model onto a nine-column Realm table and moves data between that table and
 * plain objects, JSON and other Realm instances. A proxy is bound to one row in three steps: the
 * caller fills the thread-local BaseRealm.objectContext with realm, row and column indices,
 * constructs the proxy, and clears the context. After that, every realmGet$/realmSet$ accessor
 * reads or writes the row through the indices held in FindingFileColumnInfo. The static methods
 * build rows from JSON objects or streams and copy unmanaged objects in, with copyOrUpdate
 * choosing copy or update by primary key. They also insert rows through native table calls and
 * copy managed rows back out to unmanaged objects. The cache maps passed through them make an
 * object met twice produce one row or one copy.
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
 * Subclass of the model that a managed FindingFile is handed out as. Its accessors read and write
 * the bound row rather than Java fields, and it implements RealmObjectProxy so the library can
 * reach its ProxyState.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_finding_FindingFileRealmProxy extends de.galtarel.saniq.model.finding.FindingFile
        implements RealmObjectProxy, de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface {

    /**
     * Holds the native column index of each FindingFile property for one schema, looked up by
     * property name. Every accessor and static writer in this class addresses cells through these
     * indices, so they must come from the same schema as the table being touched.
     */
    static final class FindingFileColumnInfo extends ColumnInfo {
        long idColumn;
        long remoteIdColumn;
        long createdAtColumn;
        long updatedAtColumn;
        long downloadUrlColumn;
        long filenameColumn;
        long byteFileSizeColumn;
        long remoteColumn;
        long uuidColumn;
        /**
         * Highest column index in the object schema. It is passed to every OsObjectBuilder created
         * in copy and update.
         */
        long maxColumnIndex;

        /**
         * Fills the indices from the schema's "FindingFile" entry. Each addColumnDetails call maps
         * a Java field name to the stored column name, which is identical here, and returns that
         * column's index.
         */
        FindingFileColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the nine addColumnDetails calls below and the nine persisted properties
            // declared in createExpectedObjectSchemaInfo, so adding a field means raising all
            // three together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FindingFile");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.remoteIdColumn = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.downloadUrlColumn = addColumnDetails("downloadUrl", "downloadUrl", objectSchemaInfo);
            this.filenameColumn = addColumnDetails("filename", "filename", objectSchemaInfo);
            this.byteFileSizeColumn = addColumnDetails("byteFileSize", "byteFileSize", objectSchemaInfo);
            this.remoteColumn = addColumnDetails("remote", "remote", objectSchemaInfo);
            this.uuidColumn = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst so dst reflects src's column layout. Both must be
         * FindingFileColumnInfo or the casts throw ClassCastException. A field added to this class
         * must also be copied here, or dst keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FindingFileColumnInfo src = (FindingFileColumnInfo) rawSrc;
            final FindingFileColumnInfo dst = (FindingFileColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.remoteIdColumn = src.remoteIdColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.downloadUrlColumn = src.downloadUrlColumn;
            dst.filenameColumn = src.filenameColumn;
            dst.byteFileSizeColumn = src.byteFileSizeColumn;
            dst.remoteColumn = src.remoteColumn;
            dst.uuidColumn = src.uuidColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so each call sees the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the bound row's schema. This stays null until realm$injectObjectContext
     * runs.
     */
    private FindingFileColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<de.galtarel.saniq.model.finding.FindingFile> proxyState;

    /**
     * Only works once realm$injectObjectContext has set proxyState, which in turn needs
     * BaseRealm.objectContext to be filled; newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context right before constructing. Marking
     * construction finished closes the window in which setters treat writes as defaults.
     */
    de_galtarel_saniq_model_finding_FindingFileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local context into a fresh ProxyState. The context must be set before this runs, and
     * the caller clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding instead of rebinding to whatever the context holds
        // now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only carries what a caller on this same thread set just
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FindingFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.finding.FindingFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; unlike the other fields, the setter never
     * writes it back.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each accessor calls checkIfValid before touching the row, so using a Realm that is not
        // valid for this call fails here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * During construction any value, such as a field initializer's, is dropped silently because
     * the key was fixed when the row was created. Once construction is finished, every call throws
     * RealmException after the validity check.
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
     * The column stores a long, and narrowing to int keeps only the low 32 bits. A stored
     * 4294967303 (2^32 + 7) would therefore read as 7.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteIdColumn);
    }

    /**
     * Under construction, the value is written to the table as a default only when the context
     * allowed defaults. The contexts set in this class pass false, so a model field initializer
     * cannot overwrite the row's existing remoteId. After construction this is a normal row write.
     */
    @Override
    public void realmSet$remoteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remoteIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdColumn, value);
    }

    /**
     * Checks for null first so a null cell comes back as Java null instead of being read as a
     * date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    /**
     * Nullable column: null clears the cell with setNull and any other value is stored as a date.
     * This holds both under construction (as a default, if defaults are accepted) and afterwards.
     */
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

    /**
     * Same null check as createdAt, against the updatedAt column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Mirrors realmSet$createdAt for the updatedAt column, including the construction-time default
     * rule.
     */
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

    /**
     * Returns the cell as stored, which may be null because the schema leaves this column
     * optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$downloadUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadUrlColumn);
    }

    /**
     * Null goes through setNull, which the optional column allows. Any other string is stored as
     * given, both under construction and afterwards.
     */
    @Override
    public void realmSet$downloadUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadUrlColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadUrlColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadUrlColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadUrlColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filename() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filenameColumn);
    }

    @Override
    public void realmSet$filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filenameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.filenameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filenameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filenameColumn, value);
    }

    /**
     * Required integer column, read at full long width with no narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$byteFileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.byteFileSizeColumn);
    }

    /**
     * No null branch, because the parameter is a primitive and the column is required.
     */
    @Override
    public void realmSet$byteFileSize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.byteFileSizeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.byteFileSizeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$remote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.remoteColumn);
    }

    /**
     * Follows the same construction-time default rule as the other primitive setters, with no null
     * branch since the column is required.
     */
    @Override
    public void realmSet$remote(boolean value) {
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
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColumn);
    }

    /**
     * Optional string column that follows the downloadUrl pattern: null is written with setNull.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uuidColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColumn, value);
    }

    /**
     * Describes the table this class expects, with nine persisted properties and no computed ones.
     * The flags after each type are primary key, indexed and required. Only id is the primary key,
     * the dates and strings are optional, and remoteId, byteFileSize and remote are required,
     * which is why the JSON readers reject null for those three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FindingFile", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("downloadUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("byteFileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("remote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; no builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index set from the given schema on each call, with the table looked up by the
     * name "FindingFile".
     */
    public static FindingFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FindingFileColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name used in the schema and column lookups, and as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "FindingFile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FindingFile";
    }

    /**
     * Applies a JSONObject to a managed FindingFile and returns it. When update is true and a
     * non-null id matches a row, that row is bound to a new proxy and overwritten field by field;
     * otherwise a new object is created with the JSON id as its key. Keys missing from the JSON
     * leave their fields untouched, so an update keeps the values already in the row. A null on a
     * required field throws IllegalArgumentException after the earlier fields were already set.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.finding.FindingFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so createObjectInternal below is told to exclude no fields.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.finding.FindingFile obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
            FindingFileColumnInfo columnInfo = (FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a null value and for an absent key. Either case
            // skips the lookup and leaves rowIndex at NO_MATCH, so control falls through to
            // creation, where an absent id throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false default-value flag keeps construction from writing anything into
                    // the found row. The finally block clears the thread-local context even if
                    // construction throws, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null key rather than a
                    // number.
                    obj = (io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.finding.FindingFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.finding.FindingFile.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // An object without an id key cannot be created, so the whole call fails before
                // any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                // Required column, so an explicit null is refused. Leaving the key out is allowed
                // and keeps whatever the row already holds.
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$remoteId((int) json.getInt("remoteId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Anything else is read
                // with getLong as milliseconds since the epoch, so 1000 becomes a Date one second
                // past the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same string-or-number rule as createdAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Optional string: a JSON null clears the column, and any other value is read with
        // getString.
        if (json.has("downloadUrl")) {
            if (json.isNull("downloadUrl")) {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$downloadUrl(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$downloadUrl((String) json.getString("downloadUrl"));
            }
        }
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$filename(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$filename((String) json.getString("filename"));
            }
        }
        // Read as a long, so values beyond the int range are kept whole.
        if (json.has("byteFileSize")) {
            if (json.isNull("byteFileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'byteFileSize' to null.");
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$byteFileSize((long) json.getLong("byteFileSize"));
            }
        }
        // Required column, so a null throws before anything is written to it.
        if (json.has("remote")) {
            if (json.isNull("remote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$remote((boolean) json.getBoolean("remote"));
            }
        }
        if (json.has("uuid")) {
            if (json.isNull("uuid")) {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$uuid(null);
            } else {
                ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$uuid((String) json.getString("uuid"));
            }
        }
        // The returned object is managed: either the proxy bound in the update branch or the
        // object createObjectInternal returned.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new FindingFile, then copies it in with
     * copyToRealm. Nothing reaches the Realm until the whole object has been read and an id was
     * seen. Unlike createOrUpdateUsingJsonObject, there is no update path.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.finding.FindingFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id is read, because the presence of the primary key can only be checked
        // after the object's last name.
        boolean jsonHasPrimaryKey = false;
        // Not bound to any row until copyToRealm, so the setters below only fill in this instance.
        final de.galtarel.saniq.model.finding.FindingFile obj = new de.galtarel.saniq.model.finding.FindingFile();
        reader.beginObject();
        // Names are matched one at a time in stream order, and a repeated name overwrites the
        // earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$remoteId((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is applied only when it is non-negative. For -1 the
                    // number is consumed and createdAt keeps what it had. A token that is neither
                    // null nor a number is parsed as a date string.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                // Same three-way handling as createdAt: null, non-negative number, or string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("downloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$downloadUrl(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$downloadUrl((String) reader.nextString());
                }
            } else if (name.equals("filename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$filename(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$filename((String) reader.nextString());
                }
            } else if (name.equals("byteFileSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'byteFileSize' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$byteFileSize((long) reader.nextLong());
                }
            } else if (name.equals("remote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$remote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$uuid(null);
                } else {
                    ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns the managed copy, and that copy is what the caller receives rather
        // than the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row by setting the thread-local context just long enough for the
     * constructor to read it.
     */
    private static de_galtarel_saniq_model_finding_FindingFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for FindingFile rather than from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy obj = new io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed FindingFile for object. An object already managed by this same Realm file
     * is returned unchanged, and one from another thread throws. Otherwise, when update is true
     * and a row with the same id exists, update overwrites that row; in every other case copy
     * creates a new row.
     */
    public static de.galtarel.saniq.model.finding.FindingFile copyOrUpdate(Realm realm, FindingFileColumnInfo columnInfo, de.galtarel.saniq.model.finding.FindingFile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a Realm need the thread and path checks; unmanaged objects
        // skip them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compared before the path, so an object from another thread fails even when it
            // belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object already lives here, so no copy is made. An
            // object from another file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in the same operation, for example twice in one list, returns the
        // managed copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.finding.FindingFile) cachedRealmObject;
        }

        de.galtarel.saniq.model.finding.FindingFile realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no matching row
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks the row up by the object's id in the primary-key column; for example, id 42
            // with no such row gives NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id());
            // With no row to update, the flow becomes a plain copy even though update was
            // requested. copy still receives the caller's update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row under the no-defaults context, and the
                    // finally block clears the context whatever happens.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy();
                    // Cached before update runs, so a later reference to the same object in this
                    // operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. All
     * column values are collected in the builder first, and the row appears only when
     * createNewObject runs. The flags are handed to the builder unchanged.
     */
    public static de.galtarel.saniq.model.finding.FindingFile copy(Realm realm, FindingFileColumnInfo columnInfo, de.galtarel.saniq.model.finding.FindingFile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.finding.FindingFile) cachedRealmObject;
        }

        de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
        // Sized with maxColumnIndex from the same column info whose indices are added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // remoteId, an int, goes through addInteger widened to long.
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.downloadUrlColumn, realmObjectSource.realmGet$downloadUrl());
        builder.addString(columnInfo.filenameColumn, realmObjectSource.realmGet$filename());
        builder.addInteger(columnInfo.byteFileSizeColumn, realmObjectSource.realmGet$byteFileSize());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addString(columnInfo.uuidColumn, realmObjectSource.realmGet$uuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy bound with defaults ignored, via newProxyInstance.
        io.realm.de_galtarel_saniq_model_finding_FindingFileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one FindingFile row through native table calls and returns its row index, without
     * creating a proxy. An object already managed by a Realm with the same path is not written
     * again; its current row index is returned. The new row is created with the object's id, and
     * an id that already exists throws a duplicate primary key error, so this method never
     * overwrites. Null dates and strings are simply not written, which leaves those cells as the
     * row was created.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.finding.FindingFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
        long tableNativePtr = table.getNativePtr();
        FindingFileColumnInfo columnInfo = (FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the batch overload skips this object if the
        // iterator yields it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$remoteId(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$downloadUrl = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$downloadUrl();
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColumn, rowIndex, realmGet$downloadUrl, false);
        }
        String realmGet$filename = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColumn, rowIndex, realmGet$filename, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.byteFileSizeColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$byteFileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$uuid = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumn, rowIndex, realmGet$uuid, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the single-object insert. The shared cache means
     * an object yielded twice is written only once. Each element must be a FindingFile or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.finding.FindingFile object = (de.galtarel.saniq.model.finding.FindingFile) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Because that row may hold older values, every nullable field is written
     * explicitly, with setNull when the object's value is null; otherwise a stale date or string
     * would survive.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.finding.FindingFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
        long tableNativePtr = table.getNativePtr();
        FindingFileColumnInfo columnInfo = (FindingFileColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.finding.FindingFile.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. If id 42 is already stored, that row's cells are all
        // rewritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$remoteId(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        String realmGet$downloadUrl = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$downloadUrl();
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColumn, rowIndex, realmGet$downloadUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlColumn, rowIndex, false);
        }
        String realmGet$filename = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColumn, rowIndex, realmGet$filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.byteFileSizeColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$byteFileSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteColumn, rowIndex, ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$remote(), false);
        String realmGet$uuid = ((de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) object).realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumn, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip-if-cached rule as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.finding.FindingFile object = (de.galtarel.saniq.model.finding.FindingFile) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed FindingFile into a new unmanaged one, reusing copies through cache, which
     * is keyed by the managed object. currentDepth above maxDepth, or a null object, returns null.
     * For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static de.galtarel.saniq.model.finding.FindingFile createDetachedCopy(de.galtarel.saniq.model.finding.FindingFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.finding.FindingFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.finding.FindingFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as it is, with no field
                // reads.
                return (de.galtarel.saniq.model.finding.FindingFile) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.finding.FindingFile) cachedObject.object;
            // Lowering minDepth records the shallowest depth seen. For example, an object first
            // met at depth 3 and then at depth 1 is refilled, and later calls at depth 1 or deeper
            // reuse it.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface realmSource = (de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) realmObject;
        // Every field is read from the managed row and set on the copy. There are no link fields,
        // so depth matters only for the early null return and the cache.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$remoteId(realmSource.realmGet$remoteId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$downloadUrl(realmSource.realmGet$downloadUrl());
        unmanagedCopy.realmSet$filename(realmSource.realmGet$filename());
        unmanagedCopy.realmSet$byteFileSize(realmSource.realmGet$byteFileSize());
        unmanagedCopy.realmSet$remote(realmSource.realmGet$remote());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject,
     * the proxy copyOrUpdate already bound to that row. The id is included, and its value matches
     * the row's key because copyOrUpdate found the row by it.
     */
    static de.galtarel.saniq.model.finding.FindingFile update(Realm realm, FindingFileColumnInfo columnInfo, de.galtarel.saniq.model.finding.FindingFile realmObject, de.galtarel.saniq.model.finding.FindingFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_finding_FindingFileRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.finding.FindingFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.remoteIdColumn, realmObjectSource.realmGet$remoteId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.downloadUrlColumn, realmObjectSource.realmGet$downloadUrl());
        builder.addString(columnInfo.filenameColumn, realmObjectSource.realmGet$filename());
        builder.addInteger(columnInfo.byteFileSizeColumn, realmObjectSource.realmGet$byteFileSize());
        builder.addBoolean(columnInfo.remoteColumn, realmObjectSource.realmGet$remote());
        builder.addString(columnInfo.uuidColumn, realmObjectSource.realmGet$uuid());

        // Writes the collected values into the existing row rather than creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order, e.g. FindingFile =
     * proxy[{id:1},{remoteId:7},{createdAt:null},...,{uuid:null}], with nullable fields printing
     * the word null. An invalid object prints only "Invalid object", so no getter runs on it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FindingFile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId());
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
        stringBuilder.append("{downloadUrl:");
        stringBuilder.append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byteFileSize:");
        stringBuilder.append(realmGet$byteFileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote:");
        stringBuilder.append(realmGet$remote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the library reach this proxy's Realm and row. copyOrUpdate, insert and insertOrUpdate
     * read it to detect objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the same three values that equals compares (Realm path, table name and row
     * index), so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With both names null and row index 5, the result is
        // 17*31*31*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for an index below 2^32 this
        // is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and bound to the same row index of the
     * same table in the same Realm file, even if they are different Java objects. Field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain FindingFile never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_finding_FindingFileRealmProxy aFindingFile = (de_galtarel_saniq_model_finding_FindingFileRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFindingFile.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFindingFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFindingFile.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
