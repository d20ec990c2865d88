/*
 * Maps a survey answer model onto a Realm table with five columns (createdAt, id, points, text,
 * updatedAt) and keeps a managed object and its table row in step. Each managed instance is built
 * only after BaseRealm.objectContext has been filled with the Realm, the row and the column keys,
 * because realm$injectObjectContext reads that context to set up proxyState. Accessors then read
 * and write the row by column key. The static methods move data into the table from JSON, from
 * unmanaged objects or through direct inserts, and copy rows back out as detached objects. Every
 * import path looks up or creates the row by the id primary key first.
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
 * Managed subclass of the answer model whose field accessors go to the database row instead of
 * Java fields. The subclass accessors replace the inherited storage, so an instance of this class
 * holds no field values of its own.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy extends de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple
        implements RealmObjectProxy, de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface {

    /**
     * Column keys for the five persisted properties, resolved once per schema. Accessors and
     * import methods index the row by these keys, so they must match the table the Realm actually
     * opened.
     */
    static final class SurveyQuestionAnswerSimpleColumnInfo extends ColumnInfo {
        long createdAtColumn;
        long idColumn;
        long pointsColumn;
        long textColumn;
        long updatedAtColumn;
        /**
         * Passed to OsObjectBuilder so the builder can size its buffer for every column in the
         * table.
         */
        long maxColumnIndex;

        /**
         * super(5) reserves room for exactly the five properties registered below. Each
         * addColumnDetails call resolves a property name against the stored schema and returns its
         * column key.
         */
        SurveyQuestionAnswerSimpleColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestionAnswerSimple");
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.pointsColumn = addColumnDetails("points", "points", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", "text", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            // Read from the stored schema rather than counted here, so it also covers columns this
            // class does not declare.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, including maxColumnIndex, so a refreshed ColumnInfo can replace an old
         * one in place. Any new column field must also be added here, or copies will keep a stale
         * key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyQuestionAnswerSimpleColumnInfo src = (SurveyQuestionAnswerSimpleColumnInfo) rawSrc;
            final SurveyQuestionAnswerSimpleColumnInfo dst = (SurveyQuestionAnswerSimpleColumnInfo) rawDst;
            dst.createdAtColumn = src.createdAtColumn;
            dst.idColumn = src.idColumn;
            dst.pointsColumn = src.pointsColumn;
            dst.textColumn = src.textColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every Realm that opens this model.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them.
     */
    private SurveyQuestionAnswerSimpleColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. This is why
     * each creation path in this class fills BaseRealm.objectContext before calling new. Marking
     * construction finished switches the setters from default-value mode to normal writes.
     */
    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column keys, default-value flag and exclude list from the per-thread
     * object context. The caller sets that context just before construction and clears it
     * afterward.
     */
    @Override
    public void realm$injectObjectContext() {
        // The non-null check makes a second call a no-op, so an object already bound to a row
        // keeps that row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyQuestionAnswerSimpleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is a nullable DATE column, so a null cell must become a Java null before
        // getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value from a field initializer is dropped. This
            // keeps a row that is being loaded from being overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default-value write on the table.
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // Normal writes are validated against the Realm first.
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
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed Realm reports that problem rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pointsColumn)) {
            return null;
        }
        // The long read from the row is narrowed with an int cast before boxing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColumn);
    }

    @Override
    public void realmSet$points(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pointsColumn, row.getIndex(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column.
            row.getTable().setLong(columnInfo.pointsColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pointsColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pointsColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColumn);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColumn, value);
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

    /**
     * The arguments to Builder are the class name, 5 persisted properties and 0 computed ones. For
     * each property the three booleans are primary key, indexed and required: only id is all
     * three, so the other four columns are optional and may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyQuestionAnswerSimple", 5, 0);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load. It describes what this class expects the table to
     * look like.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm to build the column-key table used by every
     * instance.
     */
    public static SurveyQuestionAnswerSimpleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyQuestionAnswerSimpleColumnInfo(schemaInfo);
    }

    /**
     * This is the table name, so it must stay equal to the name used in
     * createExpectedObjectSchemaInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SurveyQuestionAnswerSimple";
    }

    /**
     * The same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyQuestionAnswerSimple";
    }

    /**
     * Imports one JSON object. With update true, an existing row whose id matches is reused.
     * Otherwise a new row is created with the JSON id as its primary key. After that, only the
     * keys present in the JSON are written, so absent keys keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded from default-value handling when a new object is
        // created.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple obj = null;
        // The lookup is skipped when id is JSON null, leaving rowIndex at NO_MATCH, so the code
        // falls through to creation.
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
            SurveyQuestionAnswerSimpleColumnInfo columnInfo = (SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initializers that run during
                    // construction cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy();
                } finally {
                    // The per-thread context is cleared in finally, so a failed construction does
                    // not leave it holding this row.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id asks createObjectInternal for a row with a null primary key.
                    // The acceptDefault argument is true here, unlike on the update path.
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key fails the whole import before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number read as
        // epoch milliseconds. For example, 0 becomes 1970-01-01T00:00:00Z.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // JSON null stores a null cell. Otherwise getInt reads the value, which must convert to an
        // int.
        if (json.has("points")) {
            if (json.isNull("points")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$points(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$points((int) json.getInt("points"));
            }
        }
        // Same present, null and value handling, for the text column.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // Same string-or-number date handling as createdAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below just fill Java fields and no
        // database write happens until copyToRealm.
        final de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple obj = new de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key selects at most one branch. Every branch consumes exactly one value so the
            // reader stays aligned with the next name.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numeric timestamps are stored. For example, -5 is read and
                    // dropped, leaving the field unchanged, while 0 is stored as the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                // skipValue consumes the null before throwing, although the import stops either
                // way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, so a null id never reaches the final
                // check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$points(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$points((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped, so extra properties in the stream do not break the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been read before a missing id
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned value is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values turned off. The context is cleared
     * right after construction, so it holds the row only for the length of the new call.
     */
    private static de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. An object already managed by a Realm at the
     * same path is returned as is, and an entry already in the cache is reused. Otherwise, when
     * update is set and a row with the same id exists, that row is overwritten; in every other
     * case a new row is created through copy.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple copyOrUpdate(Realm realm, SurveyQuestionAnswerSimpleColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a Realm on another thread are rejected before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means the object already lives in this database, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so the same source within
        // one operation resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cachedRealmObject;
        }

        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple realmObject = null;
        boolean canUpdate = update;
        // Only an id that is already present turns the call into an update. With no match,
        // canUpdate drops to false and a new row is created.
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is registered in the cache before update runs. Later lookups of
                    // the same source during this operation then find the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is also passed through to copy, though copy does not use it for this model's
        // fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values from newObject, including its id. The copy is
     * cached under the source object so repeated copies in one operation return the same managed
     * object.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple copy(Realm realm, SurveyQuestionAnswerSimpleColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cachedRealmObject;
        }

        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        // The builder collects the column values and writes them together when createNewObject or
        // updateExistingObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        // The primary key goes in with the other values, so the new row is created with its id
        // already set.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.pointsColumn, realmObjectSource.realmGet$points());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, so default values from field initializers
        // cannot overwrite the values just written.
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before returning, matching the order copyOrUpdate relies on.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its row index,
     * without building a proxy. An object already managed by this Realm path is not written again;
     * its current row index is returned instead.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionAnswerSimpleColumnInfo columnInfo = (SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // id is a primitive long, so it is boxed here. The boxed value is also what the
        // duplicate-key exception reports.
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id as primary key. An id that is already in the table is
        // reported with throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its fields are written, so the iterator overload will skip
        // it if it appears again.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$createdAt();
        // Null fields are skipped here, leaving the new row's cells at their initial values. The
        // false argument marks each write as a normal write, not a default one.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Number realmGet$points = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColumn, rowIndex, realmGet$points.longValue(), false);
        }
        String realmGet$text = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object in turn. Objects already in the cache, such as repeats in the iterator,
     * are skipped and not inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple object = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, except an existing row with the same id is reused instead of causing an
     * error. Because that row may hold older data, every null field is written as an explicit
     * null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionAnswerSimpleColumnInfo columnInfo = (SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row carries this id. Otherwise rowIndex already points
        // at the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Number realmGet$points = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pointsColumn, rowIndex, realmGet$points.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsColumn, rowIndex, false);
        }
        String realmGet$text = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. The cache check skips objects already written during this
     * call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple object = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Copies a managed object into a plain model instance. The cache records the smallest depth at
     * which each source was reached, so an object met again at the same or a greater depth is
     * reused rather than copied again. With no reference fields in this model, depth only decides
     * whether a copy is made at all.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple createDetachedCopy(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth returns null. For example, currentDepth 3 with maxDepth 2 yields
        // null, as does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple unmanagedObject;
        // On first sight, the unmanaged copy is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface realmSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) realmObject;
        // Each value is read from the managed row and stored in the plain object's fields. The
        // copy no longer changes when the row does.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values from newObject,
     * including id, which is the same value that found the row. Null values are written as nulls,
     * so fields missing from the source are cleared. The result is realmObject itself, not a new
     * proxy.
     */
    static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple update(Realm realm, SurveyQuestionAnswerSimpleColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple realmObject, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.pointsColumn, realmObjectSource.realmGet$points());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // All five values are written together to the row already bound to realmObject.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm is reported as "Invalid object" instead of being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestionAnswerSimple = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // For example, a row index of 4294967297 gives rowIndex>>>32 equal to 1, an XOR of
        // 4294967296, and an int cast of 0, so the high and low halves of the index are folded
        // together.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged model instance with the same values is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy aSurveyQuestionAnswerSimple = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyQuestionAnswerSimple.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestionAnswerSimple.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aSurveyQuestionAnswerSimple.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
