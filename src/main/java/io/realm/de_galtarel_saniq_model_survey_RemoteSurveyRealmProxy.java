/*
 * Maps the RemoteSurvey model onto a Realm table with six persisted columns: assignStatus, opened,
 * createdAt, the primary key id, a link to Survey, and updatedAt. Each proxy instance is bound to
 * one row. realm$injectObjectContext takes the Realm, the row and the column indices from the
 * thread's object context. Every accessor then checks that the Realm is still valid and reads or
 * writes that row through the cached column indices. Static methods bring data in from a
 * JSONObject, from a streaming JsonReader, by copying or updating from an unmanaged object, or by
 * bulk native inserts; createDetachedCopy turns a managed row back into a plain object. The Survey
 * link is always handled by the Survey proxy's matching method, and both share one cache map so an
 * object reached twice is written once. Every proxy construction here sets the object context
 * first and clears it afterwards.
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
 * Extends the model class so it can be returned wherever a RemoteSurvey is expected, and overrides
 * every realmGet$/realmSet$ accessor so reads and writes go to the bound row.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy extends de.galtarel.saniq.model.survey.RemoteSurvey
        implements RealmObjectProxy, de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface {

    /**
     * Holds the column indices resolved from the runtime schema, so accessors look columns up by
     * index instead of by name on every access.
     */
    static final class RemoteSurveyColumnInfo extends ColumnInfo {
        /**
         * Each of these indices is set once in the constructor and afterwards changed only through
         * copy.
         */
        long assignStatusColumn;
        long openedColumn;
        long createdAtColumn;
        long idColumn;
        long surveyColumn;
        long updatedAtColumn;
        /**
         * Highest column index in the table; OsObjectBuilder uses it to size its column buffer in
         * copy and update.
         */
        long maxColumnIndex;

        /**
         * super(6) reserves room for six columns. Each addColumnDetails maps a Java field name to
         * its stored column name (the two are identical here) and returns the index that the
         * accessors use.
         */
        RemoteSurveyColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The name must match the one registered in createExpectedObjectSchemaInfo, or the
            // lookup will not find this class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RemoteSurvey");
            this.assignStatusColumn = addColumnDetails("assignStatus", "assignStatus", objectSchemaInfo);
            this.openedColumn = addColumnDetails("opened", "opened", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.surveyColumn = addColumnDetails("survey", "survey", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RemoteSurveyColumnInfo src = (RemoteSurveyColumnInfo) rawSrc;
            final RemoteSurveyColumnInfo dst = (RemoteSurveyColumnInfo) rawDst;
            dst.assignStatusColumn = src.assignStatusColumn;
            dst.openedColumn = src.openedColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.idColumn = src.idColumn;
            dst.surveyColumn = src.surveyColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private RemoteSurveyColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.survey.RemoteSurvey> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during construction before this body executes. Marking construction finished switches
     * every setter from the default-value branch to normal writes.
     */
    de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy cannot be rebound to a different row after
        // construction.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored in the thread's object context. Callers such as
        // newProxyInstance set that context immediately before construction, so the cast and the
        // row refer to this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RemoteSurveyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.survey.RemoteSurvey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignStatus() {
        // Every getter first checks that the Realm is still valid before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assignStatusColumn);
    }

    @Override
    public void realmSet$assignStatus(String value) {
        // While the object is still under construction, assignments come from field initialisers.
        // They are written only if the context allowed default values; the trailing true in each
        // Table call marks the write as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignStatusColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.assignStatusColumn, row.getIndex(), value, true);
            return;
        }

        // After construction a write goes straight to the row. A null value clears the cell, which
        // the nullable column permits.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignStatusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assignStatusColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$opened() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openedColumn);
    }

    /**
     * opened is a primitive, so there is no null branch; the schema marks the column as required.
     */
    @Override
    public void realmSet$opened(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openedColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so an empty cell maps to a Java null rather than to a Date.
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
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // The row already received its key when it was created, so an initialiser value for id has
        // nothing to write.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any assignment to id on a managed object throws, even when the new value equals the
        // current one. The key can only be set at row creation, through createObjectInternal,
        // createRowWithPrimaryKey or the builders.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public de.galtarel.saniq.model.survey.Survey realmGet$survey() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first. Otherwise the linked row index is wrapped in a Survey proxy,
        // with no default values and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(de.galtarel.saniq.model.survey.Survey.class, proxyState.getRow$realm().getLink(columnInfo.surveyColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$survey(de.galtarel.saniq.model.survey.Survey value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "survey" to excludeFields when the JSON carries
            // it, so an initialiser cannot create a Survey that would be overwritten straight
            // away.
            if (proxyState.getExcludeFields$realm().contains("survey")) {
                return;
            }
            // During construction an unmanaged Survey is first copied into this Realm, because a
            // link can only store the index of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyColumn);
                return;
            }
            // checkValidObject runs on value before its row index is used as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.surveyColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Unlike the construction branch, this path does not copy an unmanaged value first; it
        // passes the value straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, 6 persisted properties and 0 computed ones. The flags
        // after each type are primary key, indexed and required. So id is a required, indexed
        // primary key, opened is required, and the other scalars accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RemoteSurvey", 6, 0);
        builder.addPersistedProperty("assignStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("opened", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The survey property links to the table registered under the class name "Survey".
        builder.addPersistedLinkProperty("survey", RealmFieldType.OBJECT, "Survey");
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a fresh schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object by resolving indices against the given schema.
     */
    public static RemoteSurveyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RemoteSurveyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RemoteSurvey";
    }

    public static final class ClassNameHelper {
        /**
         * The stored table name of the class, the same string used in the schema builder and the
         * column lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "RemoteSurvey";
    }

    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.survey.RemoteSurvey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists fields whose initialiser values must be skipped while the new object is
        // constructed; only "survey" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.survey.RemoteSurvey obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
            RemoteSurveyColumnInfo columnInfo = (RemoteSurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is true both for a missing key and for a JSON null. In either
            // case rowIndex stays NO_MATCH and the method falls through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values disabled, so initialisers
                    // cannot overwrite stored data. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("survey")) {
                excludeFields.add("survey");
            }
            // A missing "id" key is rejected. An explicit JSON null is passed on as a null primary
            // key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.RemoteSurvey.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.RemoteSurvey.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each field block runs only when its key is present. JSON null clears a nullable field.
        if (json.has("assignStatus")) {
            if (json.isNull("assignStatus")) {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$assignStatus(null);
            } else {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$assignStatus((String) json.getString("assignStatus"));
            }
        }
        // A JSON null for opened throws, because the column is required.
        if (json.has("opened")) {
            if (json.isNull("opened")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'opened' to null.");
            } else {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$opened((boolean) json.getBoolean("opened"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds, so a non-numeric, non-string value makes getLong
                // throw JSONException.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("survey")) {
            if (json.isNull("survey")) {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$survey(null);
            } else {
                // The nested object is created or updated by the Survey proxy with the same update
                // flag, then linked to this row.
                de.galtarel.saniq.model.survey.Survey surveyObj = de_galtarel_saniq_model_survey_SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("survey"), update);
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$survey(surveyObj);
            }
        }
        // updatedAt follows the same rules as createdAt: null clears it, a string is parsed, and
        // anything else is read as milliseconds.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // With update set and a matching row, the returned proxy wraps that existing row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.survey.RemoteSurvey createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null id has been read, because a null id throws before reaching the
        // flag.
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.survey.RemoteSurvey obj = new de.galtarel.saniq.model.survey.RemoteSurvey();
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("assignStatus")) {
                // A JSON null is consumed with skipValue before the field is set, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$assignStatus(null);
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$assignStatus((String) reader.nextString());
                }
            } else if (name.equals("opened")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'opened' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$opened((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is read as milliseconds. Only values above -1 are
                    // applied: 0 becomes the epoch Date, while -1 or -500 leave createdAt
                    // unchanged.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // id is required, so a JSON null throws here rather than being stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id has been applied.
                jsonHasPrimaryKey = true;
            } else if (name.equals("survey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$survey(null);
                } else {
                    // The Survey proxy reads the nested object from the same reader and returns
                    // its result, which is stored as the unmanaged link.
                    de.galtarel.saniq.model.survey.Survey surveyObj = de_galtarel_saniq_model_survey_SurveyRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$survey(surveyObj);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same cutoff as createdAt: a negative millisecond value leaves updatedAt
                    // unchanged.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the full object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and any nested Survey built above are copied into the Realm in one
        // call.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without letting initialisers write to it. Unlike the JSON and
     * copyOrUpdate paths, the context is cleared without a finally block.
     */
    private static de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false disables default values, and the empty list means no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy obj = new io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.galtarel.saniq.model.survey.RemoteSurvey copyOrUpdate(Realm realm, RemoteSurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.RemoteSurvey object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm on another thread throws. One from the same file is
        // returned as is. One from a different file on the same thread falls through and is copied
        // like an unmanaged object.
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
        // The cache covers one whole copy operation, so an object reached twice, for example
        // through a cycle, returns the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.RemoteSurvey) cachedRealmObject;
        }

        de.galtarel.saniq.model.survey.RemoteSurvey realmObject = null;
        boolean canUpdate = update;
        // With update set, a row with the same id is reused through update; if none exists,
        // canUpdate drops to false and copy creates the row. Example: id 3 absent gives copy,
        // while update stays true for the nested Survey.
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy();
                    // The existing row is cached before update runs, so links that lead back to
                    // this object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, not canUpdate, so nested objects can still be
        // updated even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.galtarel.saniq.model.survey.RemoteSurvey copy(Realm realm, RemoteSurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.RemoteSurvey newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.RemoteSurvey) cachedRealmObject;
        }

        de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.assignStatusColumn, realmObjectSource.realmGet$assignStatus());
        // id is written by the builder, so the new row is created with its primary key in place.
        builder.addBoolean(columnInfo.openedColumn, realmObjectSource.realmGet$opened());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance disables default values, so the fresh proxy's initialisers cannot
        // overwrite the values just written.
        io.realm.de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.galtarel.saniq.model.survey.Survey surveyObj = realmObjectSource.realmGet$survey();
        // A null source link is written as a null link on the copy.
        if (surveyObj == null) {
            realmObjectCopy.realmSet$survey(null);
        } else {
            // A Survey already copied in this operation is linked directly instead of being copied
            // again.
            de.galtarel.saniq.model.survey.Survey cachesurvey = (de.galtarel.saniq.model.survey.Survey) cache.get(surveyObj);
            if (cachesurvey != null) {
                realmObjectCopy.realmSet$survey(cachesurvey);
            } else {
                // Otherwise the Survey proxy copies or updates the linked object, passing the same
                // cache and flags, and its result is linked.
                realmObjectCopy.realmSet$survey(de_galtarel_saniq_model_survey_SurveyRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class), surveyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, de.galtarel.saniq.model.survey.RemoteSurvey object, Map<RealmModel,Long> cache) {
        // A managed object from the same Realm file is not inserted again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        long tableNativePtr = table.getNativePtr();
        RemoteSurveyColumnInfo columnInfo = (RemoteSurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The boxed id is kept so the duplicate-key exception can report it.
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id());
        }
        // Plain insert never overwrites: a matching id raises a duplicate-key exception, and only
        // a missing id creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the Survey link is followed, so a cycle that leads back
        // here finds the index instead of inserting twice.
        cache.put(object, rowIndex);
        String realmGet$assignStatus = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$assignStatus();
        // Only non-null values are written; a null leaves the new row's initial cell untouched.
        // The trailing false marks each write as not a default.
        if (realmGet$assignStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignStatusColumn, rowIndex, realmGet$assignStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openedColumn, rowIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$opened(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        de.galtarel.saniq.model.survey.Survey surveyObj = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$survey();
        if (surveyObj != null) {
            // The cache maps each model object to its row index. A Survey already inserted in this
            // operation is linked by that index.
            Long cachesurvey = cache.get(surveyObj);
            if (cachesurvey == null) {
                // Otherwise the Survey is inserted recursively with the same cache, and its
                // returned row index becomes the link target.
                cachesurvey = de_galtarel_saniq_model_survey_SurveyRealmProxy.insert(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyColumn, rowIndex, cachesurvey, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // The returned row index lets a calling proxy link to this object.
        return rowIndex;
    }

    /**
     * Each element must be a RemoteSurvey or the cast throws. Objects already in the cache, for
     * example inserted earlier as a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.RemoteSurvey object = (de.galtarel.saniq.model.survey.RemoteSurvey) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same id is overwritten instead of
     * rejected, and null values are written explicitly. Example: a stored assignStatus "x" with a
     * null in the object becomes null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.survey.RemoteSurvey object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        long tableNativePtr = table.getNativePtr();
        RemoteSurveyColumnInfo columnInfo = (RemoteSurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this id; otherwise every column below is rewritten
        // on the row that was found.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$assignStatus = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$assignStatus();
        if (realmGet$assignStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignStatusColumn, rowIndex, realmGet$assignStatus, false);
        } else {
            // Clearing the cell is needed here, because the row may be an existing one holding an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.assignStatusColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openedColumn, rowIndex, ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$opened(), false);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        de.galtarel.saniq.model.survey.Survey surveyObj = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$survey();
        if (surveyObj != null) {
            Long cachesurvey = cache.get(surveyObj);
            if (cachesurvey == null) {
                // A Survey not yet cached is inserted or updated recursively with the same cache.
                cachesurvey = de_galtarel_saniq_model_survey_SurveyRealmProxy.insertOrUpdate(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyColumn, rowIndex, cachesurvey, false);
        } else {
            // A null link on the object removes any existing link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyColumn, rowIndex);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same loop as the bulk insert, but each element goes through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.RemoteSurvey object = (de.galtarel.saniq.model.survey.RemoteSurvey) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static de.galtarel.saniq.model.survey.RemoteSurvey createDetachedCopy(de.galtarel.saniq.model.survey.RemoteSurvey realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the maximum depth, so linked objects deeper than maxDepth come back as
        // null. Example: maxDepth 0 copies the scalars but leaves survey null, because the link is
        // requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.survey.RemoteSurvey unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.survey.RemoteSurvey();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.survey.RemoteSurvey) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.survey.RemoteSurvey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are read through the proxy and set on the plain instance, so the result holds
        // values instead of row references.
        de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface realmSource = (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$assignStatus(realmSource.realmGet$assignStatus());
        unmanagedCopy.realmSet$opened(realmSource.realmGet$opened());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of survey
        unmanagedCopy.realmSet$survey(de_galtarel_saniq_model_survey_SurveyRealmProxy.createDetachedCopy(realmSource.realmGet$survey(), currentDepth + 1, maxDepth, cache));
        // updatedAt is copied after the nested Survey, which is built at currentDepth + 1 with the
        // same cache.
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    static de.galtarel.saniq.model.survey.RemoteSurvey update(Realm realm, RemoteSurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.RemoteSurvey realmObject, de.galtarel.saniq.model.survey.RemoteSurvey newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every column of the existing row from newObject, including id, which keeps the
        // same value because the row was found by that id.
        de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.survey.RemoteSurvey.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.assignStatusColumn, realmObjectSource.realmGet$assignStatus());
        builder.addBoolean(columnInfo.openedColumn, realmObjectSource.realmGet$opened());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // A null link is written as a null link, which removes any link the row had before.
        de.galtarel.saniq.model.survey.Survey surveyObj = realmObjectSource.realmGet$survey();
        if (surveyObj == null) {
            builder.addNull(columnInfo.surveyColumn);
        } else {
            de.galtarel.saniq.model.survey.Survey cachesurvey = (de.galtarel.saniq.model.survey.Survey) cache.get(surveyObj);
            if (cachesurvey != null) {
                // A Survey already handled in this operation is linked directly.
                builder.addObject(columnInfo.surveyColumn, cachesurvey);
            } else {
                // Otherwise the Survey proxy copies or updates it with update forced to true, so a
                // matching Survey row is overwritten rather than duplicated.
                builder.addObject(columnInfo.surveyColumn, de_galtarel_saniq_model_survey_SurveyRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyRealmProxy.SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class), surveyObj, true, cache, flags));
            }
        }

        // Nothing is written until this call; all the columns collected above are applied to the
        // existing row together.
        builder.updateExistingObject();
        // Returns the proxy passed in, which now reflects the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example after its row was deleted, is printed as a fixed marker
        // without reading any columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RemoteSurvey = proxy[{assignStatus:null},{opened:true},...]. The link is
        // shown only as "Survey" or "null", so printing never walks into the linked object.
        StringBuilder stringBuilder = new StringBuilder("RemoteSurvey = proxy[");
        stringBuilder.append("{assignStatus:");
        stringBuilder.append(realmGet$assignStatus() != null ? realmGet$assignStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opened:");
        stringBuilder.append(realmGet$opened());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey:");
        stringBuilder.append(realmGet$survey() != null ? "Survey" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; static methods here read the Realm
        // and row through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm path, the table name and the row index, not on field
        // values, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: index 5 adds 5, and index 4294967297
        // becomes (1 ^ 1) in the low half, which adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses the same three parts as hashCode: the same Realm file, the same table and
        // the same row index.
        if (this == o) return true;
        // The getClass comparison means an unmanaged RemoteSurvey is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy aRemoteSurvey = (de_galtarel_saniq_model_survey_RemoteSurveyRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRemoteSurvey.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRemoteSurvey.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for different rows differ here even when their path and table match.
        if (proxyState.getRow$realm().getIndex() != aRemoteSurvey.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
