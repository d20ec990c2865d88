/*
 * Binds a Survey subclass to one row of the "Survey" table, so each field get or set becomes a
 * read or write of a column found through SurveyColumnInfo. A proxy gets its realm, row and column
 * indexes from a thread-local object context, which callers fill just before calling the
 * constructor and clear just after. The static methods move data between plain objects, JSON and
 * the table. copyOrUpdate chooses between update and copy; the JSON methods parse into managed
 * objects; insert and insertOrUpdate write raw columns; createDetachedCopy builds plain copies
 * down to a depth limit. Each multi-object operation takes a caller-owned cache from source object
 * to result, so a shared or cyclic object is written only once.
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
 * Every accessor checks that the realm is still valid before it touches the row. Setters act in
 * two phases: while the proxy is still under construction, they apply a value only if the context
 * allowed default values; after that, they write straight to the row.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_survey_SurveyRealmProxy extends de.galtarel.saniq.model.survey.Survey
        implements RealmObjectProxy, de_galtarel_saniq_model_survey_SurveyRealmProxyInterface {

    /**
     * Holds the column index of every Survey field, looked up by name in the current schema, so
     * accessors never look up columns by string at run time.
     */
    static final class SurveyColumnInfo extends ColumnInfo {
        long createdAtColumn;
        long descriptionColumn;
        long idColumn;
        long nameColumn;
        long ratedColumn;
        long surveyQuestionsColumn;
        long updatedAtColumn;
        /**
         * Highest column index in the schema; copy and update pass it to OsObjectBuilder to size
         * the row being built.
         */
        long maxColumnIndex;

        SurveyColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of persisted Survey properties registered below.
            super(7);
            // Each addColumnDetails maps a Java field name to the internal column name, which are
            // the same for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Survey");
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.ratedColumn = addColumnDetails("rated", "rated", objectSchemaInfo);
            this.surveyQuestionsColumn = addColumnDetails("surveyQuestions", "surveyQuestions", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyColumnInfo src = (SurveyColumnInfo) rawSrc;
            final SurveyColumnInfo dst = (SurveyColumnInfo) rawDst;
            dst.createdAtColumn = src.createdAtColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.ratedColumn = src.ratedColumn;
            dst.surveyQuestionsColumn = src.surveyQuestionsColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor dereferences it, so an unbound
     * proxy fails on first use.
     */
    private SurveyColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.survey.Survey> proxyState;
    /**
     * Lazily built wrapper over the row's link list, cached so repeated getter calls return the
     * same RealmList.
     */
    private RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsRealmList;

    /**
     * setConstructionFinished needs proxyState to be non-null already. In this class only
     * realm$injectObjectContext sets it, from the context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill before calling new. Setter calls made before this point
     * count as construction-time writes.
     */
    de_galtarel_saniq_model_survey_SurveyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy that is already bound from being rebound to a later
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local: each caller sets it immediately before new and clears it
        // afterwards, so the values read here belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.survey.Survey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this file passes false here, so construction-time setter calls on
        // those proxies are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is nullable, so a null column is reported as null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // During construction the value is written through the table with a final argument of
        // true, not through the row setters used after construction.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, the value is dropped and the row keeps what it already
            // holds.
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

        // After construction, the realm must still be valid. Null clears the column; any other
        // value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date and Boolean getters, there is no isNull check before getString.
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-phase write as realmSet$createdAt, using the string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // Any default given to the primary key during construction is dropped, because the row
        // already got its id when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, changing id always throws after the validity check. A survey's primary
        // key is fixed for the life of its row.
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
        // Same two-phase write as the other nullable setters, using the name column.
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
    public Boolean realmGet$rated() {
        proxyState.getRealm$realm().checkIfValid();
        // rated is a nullable Boolean, so a null column yields null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.ratedColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.ratedColumn);
    }

    @Override
    public void realmSet$rated(Boolean value) {
        // Boolean follows the same construction-time and normal-write split as the other scalar
        // fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratedColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.ratedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratedColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.ratedColumn, value);
    }

    @Override
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> realmGet$surveyQuestions() {
        // The cached list is returned only after the validity check, so a closed realm still makes
        // the call fail.
        proxyState.getRealm$realm().checkIfValid();
        if (surveyQuestionsRealmList != null) {
            return surveyQuestionsRealmList;
        }
        // The OsList is a live view of the row's link column, so the returned RealmList reflects
        // later changes to that row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionsColumn);
        surveyQuestionsRealmList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>(de.galtarel.saniq.model.survey.SurveyQuestion.class, osList, proxyState.getRealm$realm());
        return surveyQuestionsRealmList;
    }

    @Override
    public void realmSet$surveyQuestions(RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> value) {
        // The construction-time branch does not return after its checks. It only prepares value,
        // and the shared write below then stores it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this field in the excluded set when the JSON has
            // it, so the list is filled from JSON afterwards and not from a default.
            if (proxyState.getExcludeFields$realm().contains("surveyQuestions")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged question is first copied into
            // the realm. Null entries and already managed questions are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> original = value;
                value = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>();
                for (de.galtarel.saniq.model.survey.SurveyQuestion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionsColumn);
        // The whole link list is replaced: every existing link is removed first, so passing null
        // leaves the survey with no questions.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.survey.SurveyQuestion linkedObject : value) {
            // Each question must be a valid object that this proxy's realm can link to; its row
            // index is appended in the list's order.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable-date read as createdAt, using the updatedAt column.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same two-phase write as realmSet$createdAt, using the updatedAt column.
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
        // Declares the "Survey" table with seven persisted properties and no computed ones. This
        // must match the fields accessed through SurveyColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Survey", 7, 0);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // The three true flags make id the primary key, indexed and required. Every other scalar
        // passes false for all three, so those columns are nullable and unindexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rated", RealmFieldType.BOOLEAN, false, false, false);
        // surveyQuestions is stored as a list of links to rows of the "SurveyQuestion" table.
        builder.addPersistedLinkProperty("surveyQuestions", RealmFieldType.LIST, "SurveyQuestion");
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes against the given live schema; the result is what the static
     * methods below receive as columnInfo.
     */
    public static SurveyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Survey";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and as the table name used in the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "Survey";
    }

    /**
     * Fills a managed Survey from a JSON object. With update set, a row whose id matches json "id"
     * is reused; otherwise a new row is created with that id. Keys missing from the JSON leave the
     * matching fields untouched, and keys that are present but null set them to null.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.survey.Survey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.survey.Survey obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
            SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so no lookup happens then and the
            // creation path below raises the missing-key error.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the row that was found, with defaults refused and nothing
                    // excluded. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding surveyQuestions stops the construction-time list setter from acting, so
            // the list is built only by the JSON loop below.
            if (json.has("surveyQuestions")) {
                excludeFields.add("surveyQuestions");
            }
            if (json.has("id")) {
                // An explicit null id is passed to createObjectInternal as a null primary key,
                // while a missing "id" key throws below.
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.Survey.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.Survey.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Anything else is read
                // with getLong as milliseconds since the epoch, so 1000 becomes new Date(1000),
                // one second after the epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("rated")) {
            if (json.isNull("rated")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$rated(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$rated((boolean) json.getBoolean("rated"));
            }
        }
        // A JSON null empties the list through the setter. An array clears the list, then each
        // element is created or updated by the SurveyQuestion proxy with the same update flag and
        // appended in array order.
        if (json.has("surveyQuestions")) {
            if (json.isNull("surveyQuestions")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$surveyQuestions(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmGet$surveyQuestions().clear();
                JSONArray array = json.getJSONArray("surveyQuestions");
                for (int i = 0; i < array.length(); i++) {
                    de.galtarel.saniq.model.survey.SurveyQuestion item = de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmGet$surveyQuestions().add(item);
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                // Same string-or-number timestamp handling as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // obj is a proxy in both paths, so every setter call above wrote straight to the row.
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged Survey, then copies it into the
     * realm. Keys it does not know are skipped, and the object is rejected only after it has been
     * read to the end if it had no id.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.survey.Survey createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Survey, not a proxy, so the setters below only fill Java fields until
        // copyToRealm runs at the end.
        final de.galtarel.saniq.model.survey.Survey obj = new de.galtarel.saniq.model.survey.Survey();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch reads exactly one value for its name, so the reader stays on the next
            // key.
            if (false) {
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp is used only if it is above -1, so -5 leaves createdAt
                    // unset while 0 becomes the epoch. The number has already been read, so the
                    // stream stays aligned either way.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the object is not finished
                    // after the throw.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id has been set, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("rated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$rated(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$rated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("surveyQuestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$surveyQuestions(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$surveyQuestions(new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.survey.SurveyQuestion item = de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmGet$surveyQuestions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same above -1 rule as createdAt: a negative number is read but does not set
                    // updatedAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // skipValue also skips nested objects and arrays under an unknown key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a survey without an id is rejected once its whole
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the plain object, including its question list, into managed rows and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults refused and nothing excluded. The context
     * is cleared straight after construction so it cannot leak into the next new on this thread.
     */
    private static de_galtarel_saniq_model_survey_SurveyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy obj = new io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Survey for object. An object already managed by a realm at the same path
     * is returned unchanged, and a result from earlier in the same operation is taken from the
     * cache. Otherwise an existing row with the same id is overwritten when update is set, or a
     * new row is copied.
     */
    public static de.galtarel.saniq.model.survey.Survey copyOrUpdate(Realm realm, SurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.Survey object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even if it belongs to the same realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one source object that is reached several times map to one managed object
        // per operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.Survey) cachedRealmObject;
        }

        de.galtarel.saniq.model.survey.Survey realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source object's id. If there is no match, canUpdate drops to
            // false and the object is copied even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy();
                    // Caching before update means a question that leads back to this survey
                    // resolves to this proxy and does not start another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's original update flag, so nested questions may be
        // updated even when this survey itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars are written first through one builder; links are
     * added after the row exists and is cached.
     */
    public static de.galtarel.saniq.model.survey.Survey copy(Realm realm, SurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.Survey newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.Survey) cachedRealmObject;
        }

        // The source may be a plain object or a proxy; it is read only through the interface
        // getters.
        de_galtarel_saniq_model_survey_SurveyRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.ratedColumn, realmObjectSource.realmGet$rated());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_survey_SurveyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are followed lets a cycle back to newObject resolve to
        // realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsList = realmObjectSource.realmGet$surveyQuestions();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // then filled in order.
        if (surveyQuestionsList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsRealmList = realmObjectCopy.realmGet$surveyQuestions();
            surveyQuestionsRealmList.clear();
            for (int i = 0; i < surveyQuestionsList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestion surveyQuestionsItem = surveyQuestionsList.get(i);
                // A question already handled in this operation is linked again as is; otherwise it
                // is copied or updated recursively with the same update flag and cache.
                de.galtarel.saniq.model.survey.SurveyQuestion cachesurveyQuestions = (de.galtarel.saniq.model.survey.SurveyQuestion) cache.get(surveyQuestionsItem);
                if (cachesurveyQuestions != null) {
                    surveyQuestionsRealmList.add(cachesurveyQuestions);
                } else {
                    surveyQuestionsRealmList.add(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class), surveyQuestionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table and returns its row index. An object already managed
     * by a realm at the same path returns its own row. Throws if a row with the same id already
     * exists.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.survey.Survey object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive id never gives null, so the primary-key lookup below runs for every
        // object that gets this far.
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id());
        } else {
            // Reaching an existing id counts as a duplicate here; insertOrUpdate reuses that row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is processed, so a question that links back to this survey
        // reuses this row index.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$createdAt();
        // Null fields are skipped, so the new row keeps its default for those columns.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$description = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$rated = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$rated();
        if (realmGet$rated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ratedColumn, rowIndex, realmGet$rated, false);
        }
        // The link list is rebuilt from scratch. Each question uses its cached row index if
        // present, and is otherwise inserted recursively, which also caches it.
        OsList surveyQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionsColumn);
        surveyQuestionsOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsList = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$surveyQuestions();
        if (surveyQuestionsList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestion surveyQuestionsItem : surveyQuestionsList) {
                Long cacheItemIndexsurveyQuestions = cache.get(surveyQuestionsItem);
                if (cacheItemIndexsurveyQuestions == null) {
                    cacheItemIndexsurveyQuestions = de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insert(realm, surveyQuestionsItem, cache);
                }
                surveyQuestionsOsList.addRow(cacheItemIndexsurveyQuestions);
            }
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so a survey repeated in the iterator is inserted
     * once. The cache must be shared across the whole batch for this to work.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.Survey object = (de.galtarel.saniq.model.survey.Survey) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten. Null
     * fields explicitly set the column to null, so values left in that row from before are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.survey.Survey object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.Survey.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        String realmGet$description = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$name = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        Boolean realmGet$rated = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$rated();
        if (realmGet$rated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ratedColumn, rowIndex, realmGet$rated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratedColumn, rowIndex, false);
        }
        OsList surveyQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionsColumn);
        // Existing links are removed first, so the stored list ends up exactly matching the source
        // list, and nested questions are written with insertOrUpdate.
        surveyQuestionsOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsList = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$surveyQuestions();
        if (surveyQuestionsList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestion surveyQuestionsItem : surveyQuestionsList) {
                Long cacheItemIndexsurveyQuestions = cache.get(surveyQuestionsItem);
                if (cacheItemIndexsurveyQuestions == null) {
                    cacheItemIndexsurveyQuestions = de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.insertOrUpdate(realm, surveyQuestionsItem, cache);
                }
                surveyQuestionsOsList.addRow(cacheItemIndexsurveyQuestions);
            }
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.Survey object = (de.galtarel.saniq.model.survey.Survey) objects.next();
            // Same per-batch duplicate skip as insert, through the shared cache.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Survey, following links until maxDepth. Past that
     * depth, or for null input, it returns null. The cache keys each source to its copy and to the
     * shallowest depth at which it was seen.
     */
    public static de.galtarel.saniq.model.survey.Survey createDetachedCopy(de.galtarel.saniq.model.survey.Survey realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.survey.Survey unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.survey.Survey();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.survey.Survey) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.survey.Survey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_survey_SurveyRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_survey_SurveyRealmProxyInterface realmSource = (de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$rated(realmSource.realmGet$rated());

        // Deep copy of surveyQuestions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$surveyQuestions(null);
        } else {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> managedsurveyQuestionsList = realmSource.realmGet$surveyQuestions();
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> unmanagedsurveyQuestionsList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>();
            // The new list is attached before it is filled. Each child is copied one level deeper,
            // and a child past the limit is added as null.
            unmanagedCopy.realmSet$surveyQuestions(unmanagedsurveyQuestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsurveyQuestionsList.size();
            for (int i = 0; i < size; i++) {
                de.galtarel.saniq.model.survey.SurveyQuestion item = de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.createDetachedCopy(managedsurveyQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsurveyQuestionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Scalars and the whole question list go into one builder, then
     * updateExistingObject writes them together.
     */
    static de.galtarel.saniq.model.survey.Survey update(Realm realm, SurveyColumnInfo columnInfo, de.galtarel.saniq.model.survey.Survey realmObject, de.galtarel.saniq.model.survey.Survey newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_survey_SurveyRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.survey.Survey.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColumn, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.ratedColumn, realmObjectSource.realmGet$rated());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsList = realmObjectSource.realmGet$surveyQuestions();
        if (surveyQuestionsList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestion> surveyQuestionsManagedCopy = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>();
            for (int i = 0; i < surveyQuestionsList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestion surveyQuestionsItem = surveyQuestionsList.get(i);
                // Questions are taken from the cache or else copied or updated with update forced
                // true, so nested questions that share an id are updated as well.
                de.galtarel.saniq.model.survey.SurveyQuestion cachesurveyQuestions = (de.galtarel.saniq.model.survey.SurveyQuestion) cache.get(surveyQuestionsItem);
                if (cachesurveyQuestions != null) {
                    surveyQuestionsManagedCopy.add(cachesurveyQuestions);
                } else {
                    surveyQuestionsManagedCopy.add(de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy.SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class), surveyQuestionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.surveyQuestionsColumn, surveyQuestionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes all of the survey's
            // current question links.
            builder.addObjectList(columnInfo.surveyQuestionsColumn, new RealmList<de.galtarel.saniq.model.survey.SurveyQuestion>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives the fixed text "Invalid object" and is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Survey = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rated:");
        stringBuilder.append(realmGet$rated() != null ? realmGet$rated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyQuestions:");
        // The list is shown only by its size, for example RealmList<SurveyQuestion>[3], so its
        // questions are not loaded.
        stringBuilder.append("RealmList<SurveyQuestion>[").append(realmGet$surveyQuestions().size()).append("]");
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

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies always get equal hashes. A row index of 5 adds 5, because its upper 32 bits
     * are zero.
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

    /**
     * Equality is by identity of the stored row: same class, same realm path, same table name and
     * same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_survey_SurveyRealmProxy aSurvey = (de_galtarel_saniq_model_survey_SurveyRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurvey.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurvey.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSurvey.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
