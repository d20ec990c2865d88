/*
 * Maps the ReportExport model onto a Realm table: an integer primary key id, three nullable dates,
 * a nullable filename and a list of strings called reportTypes. A proxy reads and writes its
 * stored row through proxyState and the column indexes in columnInfo. Both come from the
 * thread-local BaseRealm.objectContext, which each creating method here fills just before calling
 * the constructor and clears after. It also keeps one cached list wrapper for reportTypes. The
 * static methods cover JSON objects and streams, copying or updating unmanaged objects, bulk
 * insert, and detaching a row into a plain object.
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
public class de_galtarel_saniq_model_report_ReportExportRealmProxy extends de.galtarel.saniq.model.report.ReportExport
        implements RealmObjectProxy, de_galtarel_saniq_model_report_ReportExportRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the live schema, so the
     * accessors do not depend on the column order in the file.
     */
    static final class ReportExportColumnInfo extends ColumnInfo {
        long idColumn;
        long createdAtColumn;
        long measurementsFromColumn;
        long measurementsToColumn;
        long filenameColumn;
        long reportTypesColumn;
        long maxColumnIndex;

        ReportExportColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of fields registered below; adding a field means changing
            // both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportExport");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.measurementsFromColumn = addColumnDetails("measurementsFrom", "measurementsFrom", objectSchemaInfo);
            this.measurementsToColumn = addColumnDetails("measurementsTo", "measurementsTo", objectSchemaInfo);
            this.filenameColumn = addColumnDetails("filename", "filename", objectSchemaInfo);
            this.reportTypesColumn = addColumnDetails("reportTypes", "reportTypes", objectSchemaInfo);
            // Used to size each OsObjectBuilder in copy and update so all column indexes fit.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all six indexes and the maximum between two instances of this class; both casts
         * throw for any other model's column info.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportExportColumnInfo src = (ReportExportColumnInfo) rawSrc;
            final ReportExportColumnInfo dst = (ReportExportColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.measurementsFromColumn = src.measurementsFromColumn;
            dst.measurementsToColumn = src.measurementsToColumn;
            dst.filenameColumn = src.filenameColumn;
            dst.reportTypesColumn = src.reportTypesColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, and every accessor reads it.
     */
    private ReportExportColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.report.ReportExport> proxyState;
    /**
     * Built on the first call to realmGet$reportTypes and returned by later calls, so callers
     * share one list bound to the row.
     */
    private RealmList<String> reportTypesRealmList;

    /**
     * proxyState must be set before this body runs, or the call throws NullPointerException; each
     * creator here therefore fills the thread-local context before calling new.
     */
    de_galtarel_saniq_model_report_ReportExportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first state instead of rebinding the proxy to whatever the
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that the
        // caller stored for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportExportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.report.ReportExport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the Realm is open and on the right thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // A value assigned to id while the proxy is being built is dropped, because the key was
        // set when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once built, the key cannot be changed; any call that passes the validity check throws.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because the column is nullable, and an empty column must come
        // back as null, not as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // During construction a field initialiser's date is stored only when default values are
        // allowed; proxies for existing rows refuse them and so keep the stored date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table at the row's index because construction has not
            // finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // After construction null clears the column; any other date replaces the stored one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$measurementsFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // Empty column gives null; otherwise the stored date is read.
        if (proxyState.getRow$realm().isNull(columnInfo.measurementsFromColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.measurementsFromColumn);
    }

    @Override
    public void realmSet$measurementsFrom(Date value) {
        // Same default-value rule as createdAt: initialiser values reach the row only when the
        // context allows them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementsFromColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.measurementsFromColumn, row.getIndex(), value, true);
            return;
        }

        // Null clears the column, since the schema marks measurementsFrom as nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementsFromColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.measurementsFromColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$measurementsTo() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an empty column before asking for a date.
        if (proxyState.getRow$realm().isNull(columnInfo.measurementsToColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.measurementsToColumn);
    }

    @Override
    public void realmSet$measurementsTo(Date value) {
        // Initialiser values are kept only when the context allows default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.measurementsToColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.measurementsToColumn, row.getIndex(), value, true);
            return;
        }

        // Null clears the column; a date overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.measurementsToColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.measurementsToColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filename() {
        // getString returns the stored string, which may be null, so no separate null check is
        // needed.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filenameColumn);
    }

    @Override
    public void realmSet$filename(String value) {
        // Initialiser values reach the row only when the context allows default values.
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

        // Null clears the column; filename is nullable in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filenameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filenameColumn, value);
    }

    @Override
    public RealmList<String> realmGet$reportTypes() {
        // Checks validity even when the cached list is returned, so a closed Realm fails here
        // rather than later.
        proxyState.getRealm$realm().checkIfValid();
        if (reportTypesRealmList != null) {
            return reportTypesRealmList;
        }
        // The OsList is bound to this row's list column; the RealmList wraps it so changes go
        // straight to the stored list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportTypesColumn);
        reportTypesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return reportTypesRealmList;
    }

    @Override
    public void realmSet$reportTypes(RealmList<String> value) {
        // During construction the list is written only if defaults are allowed and reportTypes is
        // not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportTypes")) {
                return;
            }
        }

        // Replaces the stored list: it is emptied first, then each item of value is appended in
        // order, so null leaves an empty list. For example ["a", null, "b"] stores three items,
        // null included.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportTypesColumn);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            osList.addValue(item);
        }
    }

    /**
     * The three flags after the type are primary key, indexed and required: only id sets all
     * three; the dates and filename are optional. reportTypes is a value list whose final flag is
     * false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReportExport", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("measurementsFrom", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("measurementsTo", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("filename", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("reportTypes", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema; realm$injectObjectContext later casts the stored result back to this
     * type.
     */
    public static ReportExportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportExportColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReportExport";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportExport";
    }

    /**
     * With update true, an id that matches a stored row reuses that row; otherwise a new row is
     * made with the JSON id. Keys missing from the JSON leave the row's values unchanged, so
     * {"id":4,"filename":"x"} on an existing row 4 changes only filename.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.report.ReportExport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.report.ReportExport obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
            ReportExportColumnInfo columnInfo = (ReportExportColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for null, so an object
            // without "id" skips the lookup and then fails the primary-key check.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so the constructor cannot overwrite the stored
                    // row before the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id; the new row gets its key when it is
        // created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.report.ReportExport.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.report.ReportExport.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // No row can be made without a key, so the object is refused before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number taken as
        // milliseconds since the epoch; for example 0 gives 1 January 1970 UTC.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                // The JSON value's type decides the parse: a string is handed to
                // JsonUtils.stringToDate, any other value is read with getLong.
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same three cases as createdAt: null clears, a string is parsed, a number is taken as
        // milliseconds.
        if (json.has("measurementsFrom")) {
            if (json.isNull("measurementsFrom")) {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(null);
            } else {
                Object timestamp = json.get("measurementsFrom");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(new Date(json.getLong("measurementsFrom")));
                }
            }
        }
        // Same handling as the other dates; a missing key leaves the stored value alone.
        if (json.has("measurementsTo")) {
            if (json.isNull("measurementsTo")) {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(null);
            } else {
                Object timestamp = json.get("measurementsTo");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(new Date(json.getLong("measurementsTo")));
                }
            }
        }
        // A null filename is stored as null; a missing key changes nothing.
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$filename(null);
            } else {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$filename((String) json.getString("filename"));
            }
        }
        // A JSON array replaces the whole stored list; null entries in the array become null
        // items, and a JSON null leaves the list empty.
        if (json.has("reportTypes")) {
            if (json.isNull("reportTypes")) {
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$reportTypes(null);
            } else {
                // The values are gathered in an unmanaged list first, then handed to the setter,
                // which clears the stored list and appends them.
                RealmList<String> list = new RealmList<String>();
                JSONArray array = json.getJSONArray("reportTypes");
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.isNull(i) ? null : array.getString(i));
                }
                ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$reportTypes(list);
            }
        }
        // The returned object is managed whether it was found or newly made.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance, accepting keys in any order and
     * skipping unknown ones, then copies it into the Realm in one step. Because no row exists
     * until the end, a failure part way leaves nothing stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.report.ReportExport createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object takes values through the model's own setters, so no Realm row is
        // touched while reading.
        final de.galtarel.saniq.model.report.ReportExport obj = new de.galtarel.saniq.model.report.ReportExport();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing so the reader is left past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Recorded instead of checked here because "id" may come after other keys.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                // A date value may be null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are stored; for example -5 is read and dropped,
                    // leaving createdAt at its default, while 0 stores the epoch.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("measurementsFrom")) {
                // Same three cases as createdAt, including the drop of negative numbers.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A negative number such as -1 is consumed but not stored.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsFrom(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("measurementsTo")) {
                // Handled like the other dates: null clears, numbers of zero or more become dates,
                // strings are parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative timestamps are read and then ignored.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$measurementsTo(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("filename")) {
                // A null filename is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$filename(null);
                } else {
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$filename((String) reader.nextString());
                }
            } else if (name.equals("reportTypes")) {
                // A JSON null sets the list to null; otherwise each array element, null ones
                // included, is added in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$reportTypes(null);
                } else {
                    RealmList<String> list = new RealmList<String>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A null element is skipped in the reader and kept as a null item, so
                        // [null,"x"] gives two items.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            list.add(null);
                        } else {
                            list.add(reader.nextString());
                        }
                    }
                    // Closing the array here puts the reader back on the next key of the object.
                    reader.endArray();
                    ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) obj).realmSet$reportTypes(list);
                }
            } else {
                // Skips the whole value of an unknown key, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may appear anywhere.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm makes the managed row from the filled plain object and returns its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values refused, so the constructor leaves
     * the stored row as it is.
     */
    private static de_galtarel_saniq_model_report_ReportExportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before new, because the proxy reads it while it is being
        // built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy obj = new io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. One already managed here comes
     * back unchanged, a managed object from another thread is refused, and a source already
     * handled in this call tree comes from cache. With update true and a matching id the stored
     * row is overwritten; otherwise a new row is created.
     */
    public static de.galtarel.saniq.model.report.ReportExport copyOrUpdate(Realm realm, ReportExportColumnInfo columnInfo, de.galtarel.saniq.model.report.ReportExport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm on another thread cannot be read here, so the copy is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already belongs to this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so one source never yields two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.report.ReportExport) cachedRealmObject;
        }

        de.galtarel.saniq.model.report.ReportExport realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
            long pkColumnIndex = columnInfo.idColumn;
            // id is a primitive long, so the lookup always has a key; NO_MATCH means no row has
            // it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so the stored fields survive until update writes
                    // the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy();
                    // Caching before update runs lets later references to the same source in this
                    // call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update is chosen only when it was asked for and a row with the id exists; otherwise a
        // new row is built.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of the source, the whole reportTypes list included,
     * and caches its proxy.
     */
    public static de.galtarel.saniq.model.report.ReportExport copy(Realm realm, ReportExportColumnInfo columnInfo, de.galtarel.saniq.model.report.ReportExport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.report.ReportExport) cachedRealmObject;
        }

        de_galtarel_saniq_model_report_ReportExportRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
        // All values are collected in the builder and written in one call, so the row appears
        // fully filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Each date may be null; the builder takes the value as the getter returns it.
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.measurementsFromColumn, realmObjectSource.realmGet$measurementsFrom());
        builder.addDate(columnInfo.measurementsToColumn, realmObjectSource.realmGet$measurementsTo());
        builder.addString(columnInfo.filenameColumn, realmObjectSource.realmGet$filename());
        // The list values go in with the row, so there is no separate step to fill reportTypes
        // afterwards.
        builder.addStringList(columnInfo.reportTypesColumn, realmObjectSource.realmGet$reportTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy can only wrap the row after the builder has created it.
        io.realm.de_galtarel_saniq_model_report_ReportExportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching now lets a later reference to the same source reuse this row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index without making a proxy.
     * A managed object from this Realm just returns its index.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.report.ReportExport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
        long tableNativePtr = table.getNativePtr();
        ReportExportColumnInfo columnInfo = (ReportExportColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id());
        }
        // A row is created with its key only if none has this id; an existing id throws a
        // duplicate-key error before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached so the batch overload skips the object if it appears again.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$createdAt();
        // Dates are stored as milliseconds from getTime; null dates are skipped because the new
        // row's columns are still empty.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$measurementsFrom = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$measurementsFrom();
        if (realmGet$measurementsFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementsFromColumn, rowIndex, realmGet$measurementsFrom.getTime(), false);
        }
        Date realmGet$measurementsTo = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$measurementsTo();
        if (realmGet$measurementsTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementsToColumn, rowIndex, realmGet$measurementsTo.getTime(), false);
        }
        String realmGet$filename = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$filename();
        // A null filename is skipped for the same reason: the column of a fresh row holds nothing
        // yet.
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColumn, rowIndex, realmGet$filename, false);
        }
        // The list is emptied and then refilled in the source's order; a null source list leaves
        // it empty.
        OsList reportTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportTypesColumn);
        reportTypesOsList.removeAll();
        RealmList<String> reportTypesList = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$reportTypes();
        if (reportTypesList != null) {
            for (String reportTypesItem : reportTypesList) {
                reportTypesOsList.addValue(reportTypesItem);
            }
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache were written earlier in this batch, so repeats are not inserted
     * again and do not hit the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.report.ReportExport object = (de.galtarel.saniq.model.report.ReportExport) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of refused, and
     * every field is written.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.report.ReportExport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
        long tableNativePtr = table.getNativePtr();
        ReportExportColumnInfo columnInfo = (ReportExportColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.report.ReportExport.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; otherwise the matching row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$createdAt();
        // An existing row may hold an older date, so a null date is written as null explicitly
        // rather than skipped.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$measurementsFrom = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$measurementsFrom();
        // Null is written explicitly so any earlier value in a reused row is cleared.
        if (realmGet$measurementsFrom != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementsFromColumn, rowIndex, realmGet$measurementsFrom.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementsFromColumn, rowIndex, false);
        }
        Date realmGet$measurementsTo = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$measurementsTo();
        // Same explicit null write as the other dates.
        if (realmGet$measurementsTo != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.measurementsToColumn, rowIndex, realmGet$measurementsTo.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measurementsToColumn, rowIndex, false);
        }
        String realmGet$filename = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$filename();
        // A null filename clears any earlier value in a reused row.
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColumn, rowIndex, realmGet$filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameColumn, rowIndex, false);
        }
        // The stored list is emptied and refilled from the source, so after an update it holds
        // exactly the new items in order.
        OsList reportTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportTypesColumn);
        reportTypesOsList.removeAll();
        RealmList<String> reportTypesList = ((de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) object).realmGet$reportTypes();
        if (reportTypesList != null) {
            for (String reportTypesItem : reportTypesList) {
                reportTypesOsList.addValue(reportTypesItem);
            }
        }
        return rowIndex;
    }

    /**
     * Skips objects already written in this batch, so each distinct object is handled once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.report.ReportExport object = (de.galtarel.saniq.model.report.ReportExport) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth starts at the caller's currentDepth;
     * past maxDepth, or for a null object, the result is null. The cache maps each row to one
     * copy.
     */
    public static de.galtarel.saniq.model.report.ReportExport createDetachedCopy(de.galtarel.saniq.model.report.ReportExport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.report.ReportExport unmanagedObject;
        // The first visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.report.ReportExport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level returns the copy unchanged; for example,
                // first reached at depth 1, a visit at depth 2 returns it.
                return (de.galtarel.saniq.model.report.ReportExport) cachedObject.object;
            }
            // A visit at a shallower level, say depth 0 after depth 1, refills the same copy and
            // lowers minDepth to 0.
            unmanagedObject = (de.galtarel.saniq.model.report.ReportExport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_report_ReportExportRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_report_ReportExportRealmProxyInterface realmSource = (de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) realmObject;
        // On the plain copy these are the model's own setters, so the key is simply assigned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$measurementsFrom(realmSource.realmGet$measurementsFrom());
        unmanagedCopy.realmSet$measurementsTo(realmSource.realmGet$measurementsTo());
        unmanagedCopy.realmSet$filename(realmSource.realmGet$filename());

        // A fresh unmanaged list is set first and then filled, so the detached copy holds its own
        // strings rather than the list bound to the row.
        unmanagedCopy.realmSet$reportTypes(new RealmList<String>());
        unmanagedCopy.realmGet$reportTypes().addAll(realmSource.realmGet$reportTypes());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject, id and the whole list included,
     * and returns the proxy copyOrUpdate made for that row.
     */
    static de.galtarel.saniq.model.report.ReportExport update(Realm realm, ReportExportColumnInfo columnInfo, de.galtarel.saniq.model.report.ReportExport realmObject, de.galtarel.saniq.model.report.ReportExport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_report_ReportExportRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_report_ReportExportRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.report.ReportExport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.measurementsFromColumn, realmObjectSource.realmGet$measurementsFrom());
        builder.addDate(columnInfo.measurementsToColumn, realmObjectSource.realmGet$measurementsTo());
        builder.addString(columnInfo.filenameColumn, realmObjectSource.realmGet$filename());
        // The new list replaces the stored one when the builder writes the row.
        builder.addStringList(columnInfo.reportTypesColumn, realmObjectSource.realmGet$reportTypes());

        // Writes the collected values into the row with the id given to addInteger.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints each field in braces, with null shown as null and the list shown only by its size,
     * for example {reportTypes:RealmList<String>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm would make the getters throw, so this short text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportExport = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementsFrom:");
        stringBuilder.append(realmGet$measurementsFrom() != null ? realmGet$measurementsFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementsTo:");
        stringBuilder.append(realmGet$measurementsTo() != null ? realmGet$measurementsTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename() != null ? realmGet$filename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportTypes:");
        // Only the size is printed, so a long list keeps the text short.
        stringBuilder.append("RealmList<String>[").append(realmGet$reportTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half; for index 7 the upper
        // half is 0, giving 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so an unmanaged ReportExport never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_report_ReportExportRealmProxy aReportExport = (de_galtarel_saniq_model_report_ReportExportRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReportExport.proxyState.getRealm$realm().getPath();
        // Each null-safe comparison treats two null paths as equal and one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportExport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name match.
        if (proxyState.getRow$realm().getIndex() != aReportExport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
