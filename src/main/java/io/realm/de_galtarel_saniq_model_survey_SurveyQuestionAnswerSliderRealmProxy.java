/*
 * Persists SurveyQuestionAnswerSlider objects in a Realm table with six columns: a required long
 * primary key id, two nullable dates and three nullable integers. A managed instance of this proxy
 * reads and writes its row through columnInfo and proxyState, which realm$injectObjectContext
 * fills from the object context that newProxyInstance and the id lookups set just before
 * construction and clear after it. Static helpers bring data in from a JSONObject or a JsonReader
 * stream, copy or update unmanaged objects into a Realm, write rows directly through insert and
 * insertOrUpdate, and make detached copies back out. The update paths find the existing row by id,
 * and insert throws on an id that already exists.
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
 * Subclassing the model lets an instance of this proxy be returned wherever
 * SurveyQuestionAnswerSlider is expected. Its overridden realmGet$ and realmSet$ methods read and
 * write the bound row rather than Java fields.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy extends de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider
        implements RealmObjectProxy, de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, resolved from the live schema, so the
     * accessors never look a column up by name. realm$injectObjectContext reads one instance from
     * the object context, and the static copy helpers receive one as a parameter.
     */
    static final class SurveyQuestionAnswerSliderColumnInfo extends ColumnInfo {
        long idColumn;
        long updatedAtColumn;
        long createdAtColumn;
        long endValueColumn;
        long stepsColumn;
        long startValueColumn;
        /**
         * Highest column index in the table, read from the schema and passed to OsObjectBuilder in
         * copy and update.
         */
        long maxColumnIndex;

        SurveyQuestionAnswerSliderColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of properties registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestionAnswerSlider");
            // Each addColumnDetails call maps a Java field name to the schema property of the same
            // name and stores the column index it returns.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.endValueColumn = addColumnDetails("endValue", "endValue", objectSchemaInfo);
            this.stepsColumn = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.startValueColumn = addColumnDetails("startValue", "startValue", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in rawDst with the one in rawSrc. Both arguments must be of this
         * class, or the casts throw ClassCastException. A column field added to the class also has
         * to be copied here, or the destination keeps a stale index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyQuestionAnswerSliderColumnInfo src = (SurveyQuestionAnswerSliderColumnInfo) rawSrc;
            final SurveyQuestionAnswerSliderColumnInfo dst = (SurveyQuestionAnswerSliderColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.endValueColumn = src.endValueColumn;
            dst.stepsColumn = src.stepsColumn;
            dst.startValueColumn = src.startValueColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. On an instance that was never
     * bound, every accessor fails with a NullPointerException.
     */
    private SurveyQuestionAnswerSliderColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row. Getters and setters check validity through it, and
     * realmGet$proxyState hands it to the static helpers.
     */
    private ProxyState<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> proxyState;

    /**
     * Constructed only while an object context is set, as in newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject. This body dereferences proxyState, so it must already be
     * non-null here. Once setConstructionFinished runs, the setters stop treating writes as
     * default values.
     */
    de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call keep the state from the first binding instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, row, column info, default-value flag and excluded fields
        // that the caller set just before constructing. newProxyInstance clears it immediately
        // afterwards, so this must run while it is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyQuestionAnswerSliderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every read, so a Realm that is no longer usable fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws once the Realm passes checkIfValid, even when value
        // equals the stored id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an empty cell is returned as null instead of being read
        // as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // During construction, values come from the model's field initializers. They are kept only
        // when the context accepts default values. newProxyInstance and the id lookups pass false,
        // so wrapping an existing row never overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table call with a final true marks the write as a default value, unlike the
                // Row setters used after construction.
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            return;
        }

        // After construction this is an ordinary write: a validity check, then either null or the
        // value goes to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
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
        // Follows the same construction rule as realmSet$updatedAt. An initializer value is
        // written with the default flag only when default values are accepted.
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
    public Integer realmGet$endValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endValueColumn)) {
            return null;
        }
        // The value is stored as a 64-bit integer and narrowed to int. A stored 40 comes back as
        // Integer 40, while a stored value outside the int range would wrap under the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.endValueColumn);
    }

    @Override
    public void realmSet$endValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endValueColumn, row.getIndex(), true);
                return;
            }
            // The Integer unboxes and widens to long for setLong, so 7 is stored as 7L. Null goes
            // to setNull above, because unboxing null would throw.
            row.getTable().setLong(columnInfo.endValueColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endValueColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.endValueColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stepsColumn)) {
            return null;
        }
        // Uses the same long-to-int narrowing as realmGet$endValue.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stepsColumn);
    }

    @Override
    public void realmSet$steps(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepsColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stepsColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepsColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stepsColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$startValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startValueColumn)) {
            return null;
        }
        // Uses the same long-to-int narrowing as realmGet$endValue.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startValueColumn);
    }

    @Override
    public void realmSet$startValue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startValueColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.startValueColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startValueColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.startValueColumn, value);
    }

    /**
     * Describes the schema this class expects. The builder takes the class name, 6 persisted
     * properties and 0 computed ones. Each addPersistedProperty takes a name and a type, then the
     * primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyQuestionAnswerSlider", 6, 0);
        // id is the only primary key and is indexed and required. Every other property is nullable
        // and unindexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endValue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("steps", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startValue", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the schema built at class load, for comparison against the schema actually found in
     * the Realm.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the given schema. The result is what columnInfo and the
     * static helpers use.
     */
    public static SurveyQuestionAnswerSliderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyQuestionAnswerSliderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SurveyQuestionAnswerSlider";
    }

    /**
     * Keeps the internal table class name as a constant, matching getSimpleClassName and the
     * schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyQuestionAnswerSlider";
    }

    /**
     * Applies one JSONObject to the Realm. With update true, an existing row whose id matches is
     * reused; otherwise a new object is created from the id. Keys missing from json leave the
     * matching field untouched, while an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty, so createObjectInternal excludes no field when it creates the object.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
            SurveyQuestionAnswerSliderColumnInfo columnInfo = (SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A null id cannot match any row, so the lookup is skipped. rowIndex stays NO_MATCH,
            // and the code falls through to creation below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values off. The finally block then clears
                    // the context, so a failed construction does not leave it set for the next
                    // object.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a new object needs the id key. For example, {steps: 3} without id throws
            // here, even when update is true and no row matched.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A String is parsed by JsonUtils.stringToDate. Any other value is read with getLong as
        // milliseconds since the epoch, so 1000 becomes a Date one second after the epoch.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // getInt accepts JSON numbers and numeric strings, and throws JSONException for anything
        // else.
        if (json.has("endValue")) {
            if (json.isNull("endValue")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$endValue(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$endValue((int) json.getInt("endValue"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$steps(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$steps((int) json.getInt("steps"));
            }
        }
        if (json.has("startValue")) {
            if (json.isNull("startValue")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$startValue(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$startValue((int) json.getInt("startValue"));
            }
        }
        // Returns either the proxy of the existing row or the newly created object, now carrying
        // every field json supplied.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model instance, then copies it in with
     * copyToRealm. No row is touched until the whole object has been read. Unlike
     * createOrUpdateUsingJsonObject, it has no update flag.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This instance is unmanaged, so the realmSet$ calls below go to the model class and not
        // to a row.
        final de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider obj = new de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every property test be an else-if of the same form.
            if (false) {
            } else if (name.equals("id")) {
                // A null id is skipped before the exception is thrown, so the reader is positioned
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Recorded so the check after endObject can reject input that never named id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is in milliseconds, and only values above -1 are
                    // applied. A 0 is set, but -5 is consumed and leaves updatedAt as the model
                    // had it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$endValue(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$endValue((int) reader.nextInt());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$steps(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$steps((int) reader.nextInt());
                }
            } else if (name.equals("startValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$startValue(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) obj).realmSet$startValue((int) reader.nextInt());
                }
            } else {
                // Unknown property names are consumed and ignored, which keeps the loop aligned
                // with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so when this throws, the reader is
        // already past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm receives a plain object, so the Realm makes a managed copy, and that copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, the constructor reads it through
     * realm$injectObjectContext, and then the context is cleared.
     */
    private static de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between four outcomes: returning object unchanged, reusing a cached copy, updating
     * the row with the same id, or creating a new row through copy. cache maps source objects to
     * their managed proxies, so each source object is written at most once per call tree.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider copyOrUpdate(Realm realm, SurveyQuestionAnswerSliderColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object of the same Realm file is already in place and is returned as is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cachedRealmObject;
        }

        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row by the source object's id. A miss turns the update into a plain
            // copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy();
                    // Cached before update runs, so a later repeat of the same source object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, while copy creates a new row from the same column
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider copy(Realm realm, SurveyQuestionAnswerSliderColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cachedRealmObject;
        }

        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        // The builder collects the column values and writes them in one step. flags are passed on
        // to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.endValueColumn, realmObjectSource.realmGet$endValue());
        builder.addInteger(columnInfo.stepsColumn, realmObjectSource.realmGet$steps());
        builder.addInteger(columnInfo.startValueColumn, realmObjectSource.realmGet$startValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets a proxy with default values off. It is cached under newObject, so later
        // lookups of the same source in this operation reuse it.
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table without creating proxies and returns its row index. An
     * object already managed by a Realm at the same path is not written again; its current row
     * index is returned instead. cache records the row index of each object written.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionAnswerSliderColumnInfo columnInfo = (SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id());
        } else {
            // insert refuses an existing id. For example, inserting two objects with id 5 creates
            // the first row and throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null fields are skipped, leaving those columns of the new row at their initial values.
        // insertOrUpdate writes null explicitly instead.
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Number realmGet$endValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$endValue();
        if (realmGet$endValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endValueColumn, rowIndex, realmGet$endValue.longValue(), false);
        }
        Number realmGet$steps = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColumn, rowIndex, realmGet$steps.longValue(), false);
        }
        Number realmGet$startValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$startValue();
        if (realmGet$startValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startValueColumn, rowIndex, realmGet$startValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Objects already present in cache are skipped. An object that appears twice in the iterator
     * is inserted once and does not trip the duplicate-key check against its own earlier row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider object = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Follows the same flow as insert, with two differences. A matching id reuses that row instead
     * of throwing, and every column is written, so null fields on object overwrite earlier values
     * with null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionAnswerSliderColumnInfo columnInfo = (SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            // Writing null here is what clears stale data when an existing row is reused. For
            // example, a row with steps 10, updated from an object whose steps is null, ends with
            // steps null.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Number realmGet$endValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$endValue();
        if (realmGet$endValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endValueColumn, rowIndex, realmGet$endValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endValueColumn, rowIndex, false);
        }
        Number realmGet$steps = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stepsColumn, rowIndex, realmGet$steps.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepsColumn, rowIndex, false);
        }
        Number realmGet$startValue = ((de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) object).realmGet$startValue();
        if (realmGet$startValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startValueColumn, rowIndex, realmGet$startValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startValueColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Skips objects the cache already holds, so, as in insert, each object is written at most once
     * per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider object = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged SurveyQuestionAnswerSlider holding the current values of realmObject. It
     * returns null past maxDepth or for a null input. cache records, for each source object, the
     * copy made and the shallowest depth at which it was filled.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider createDetachedCopy(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a cached minDepth of 1 with currentDepth 2 returns the cached copy
                // untouched. A currentDepth of 0 refills it below and lowers minDepth to 0.
                return (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface realmSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) realmObject;
        // All six values are copied, id included, so the detached object keeps its primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$endValue(realmSource.realmGet$endValue());
        unmanagedCopy.realmSet$steps(realmSource.realmGet$steps());
        unmanagedCopy.realmSet$startValue(realmSource.realmGet$startValue());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, id included, onto the row behind realmObject through
     * updateExistingObject, and returns realmObject itself. cache is not read here; copyOrUpdate
     * has already filled it.
     */
    static de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider update(Realm realm, SurveyQuestionAnswerSliderColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider realmObject, de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addInteger(columnInfo.endValueColumn, realmObjectSource.realmGet$endValue());
        builder.addInteger(columnInfo.stepsColumn, realmObjectSource.realmGet$steps());
        builder.addInteger(columnInfo.startValueColumn, realmObjectSource.realmGet$startValue());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields fixed text instead of a failing read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like SurveyQuestionAnswerSlider =
        // proxy[{id:5},{updatedAt:null},{createdAt:null},{endValue:10},{steps:5},{startValue:0}].
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestionAnswerSlider = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endValue:");
        stringBuilder.append(realmGet$endValue() != null ? realmGet$endValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps() != null ? realmGet$steps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startValue:");
        stringBuilder.append(realmGet$startValue() != null ? realmGet$startValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state object, so callers see this proxy's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the Realm path, the table name and the row index, the same three things
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 4294967298 has high word 1 and low word 2,
        // so its term is 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged model
        // instance never is.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy aSurveyQuestionAnswerSlider = (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyQuestionAnswerSlider.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestionAnswerSlider.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSurveyQuestionAnswerSlider.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
