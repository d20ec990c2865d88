/*
 * Maps SurveyQuestion objects onto a Realm table and back. A proxy instance is bound to one row
 * through proxyState and columnInfo. realm$injectObjectContext sets both from a per-thread object
 * context, which the static helpers fill just before construction and clear afterwards. The
 * realmGet$/realmSet$ accessors then read or write that row, with a separate path for setter calls
 * made while construction is under way. Static helpers bring data in from a JSONObject, a
 * streaming JsonReader, an unmanaged object (copyOrUpdate, copy, update) or native cell writes
 * (insert, insertOrUpdate), and createDetachedCopy builds unmanaged copies. Each path shares a
 * cache map keyed by source object, so repeated references map to one row or copy.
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
 * Subclass of the model class whose overridden accessors send field reads and writes to the bound
 * row rather than to Java fields. Identity in equals and hashCode is the Realm path, table name
 * and row index, not the field values.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy extends de.galtarel.saniq.model.survey.SurveyQuestion
        implements RealmObjectProxy, de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted properties, resolved by name once when
     * the schema is read, so accessors index the row directly. maxColumnIndex is handed to
     * OsObjectBuilder in copy and update.
     */
    static final class SurveyQuestionColumnInfo extends ColumnInfo {
        long createdAtColumn;
        long idColumn;
        long positionColumn;
        long questionTypeColumn;
        long surveyQuestionAnswerSimplesColumn;
        long surveyQuestionAnswerSlidersColumn;
        long textColumn;
        long updatedAtColumn;
        /**
         * Highest column index reported by the object schema; copy and update pass it to every
         * OsObjectBuilder they create for this table.
         */
        long maxColumnIndex;

        SurveyQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below and the 8 given to the schema
            // builder in createExpectedObjectSchemaInfo; keep all three in step when a field is
            // added or removed.
            super(8);
            // Looks up the object schema by the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyQuestion");
            // Each call pairs the Java field name with the column name in the schema; for every
            // field here the two are the same string.
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.positionColumn = addColumnDetails("position", "position", objectSchemaInfo);
            this.questionTypeColumn = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.surveyQuestionAnswerSimplesColumn = addColumnDetails("surveyQuestionAnswerSimples", "surveyQuestionAnswerSimples", objectSchemaInfo);
            this.surveyQuestionAnswerSlidersColumn = addColumnDetails("surveyQuestionAnswerSliders", "surveyQuestionAnswerSliders", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", "text", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyQuestionColumnInfo src = (SurveyQuestionColumnInfo) rawSrc;
            final SurveyQuestionColumnInfo dst = (SurveyQuestionColumnInfo) rawDst;
            dst.createdAtColumn = src.createdAtColumn;
            dst.idColumn = src.idColumn;
            dst.positionColumn = src.positionColumn;
            dst.questionTypeColumn = src.questionTypeColumn;
            dst.surveyQuestionAnswerSimplesColumn = src.surveyQuestionAnswerSimplesColumn;
            dst.surveyQuestionAnswerSlidersColumn = src.surveyQuestionAnswerSlidersColumn;
            dst.textColumn = src.textColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row, taken from the object context in realm$injectObjectContext;
     * null until that method has run.
     */
    private SurveyQuestionColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether construction is still under way.
     * It is null until realm$injectObjectContext runs, and the accessors dereference it without a
     * null check.
     */
    private ProxyState<de.galtarel.saniq.model.survey.SurveyQuestion> proxyState;
    /**
     * Created on the first realmGet$surveyQuestionAnswerSimples call and then returned by every
     * later call, so all callers share one live view of the row's link list.
     */
    private RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesRealmList;
    /**
     * Same lazy caching as the simple-answer list, kept in its own field for the slider links.
     */
    private RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersRealmList;

    /**
     * proxyState must already be non-null when this body runs. realm$injectObjectContext is the
     * method in this class that sets it, from the per-thread object context that callers such as
     * newProxyInstance fill just before `new` and clear right after. Marking construction finished
     * switches the setters from the default-value path to direct row writes.
     */
    de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already bound, so a second call cannot rebind this proxy to another
        // row or replace its column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller stored for this thread with objectContext.set. Every value
        // assigned below comes from it, which is why each construction site sets the context
        // immediately before creating the proxy and clears it immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.survey.SurveyQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while construction is under way
        // write their values to the row or are dropped; see the setters' first branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters skip during construction.
        // createOrUpdateUsingJsonObject fills it with the list keys present in the JSON, so
        // construction does not write lists that the JSON will set afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        // Validates the Realm instance before the row is touched; every getter and setter in this
        // class starts this way outside the construction path.
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is optional in the schema, so a null cell comes back as a null Date instead of
        // being read with getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // While construction is under way, the value is either dropped, when defaults are not
        // accepted, or written through the table with the default flag set. After construction,
        // writes go straight to the row. The same two-stage pattern is used by every scalar setter
        // here except the one for id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than an explicit one.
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
        // id is a required long column, so there is no null check and the value is returned as
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // The value the model constructor assigns to id is dropped, because the primary key is
        // fixed when the row is created, by createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even when the value equals the current id.
        // checkIfValid runs first, so a closed or otherwise invalid Realm reports that error
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // position is optional, so a null cell maps to a null Integer before any numeric read.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColumn)) {
            return null;
        }
        // The cell holds a 64-bit integer, and the cast keeps its low 32 bits; for example, a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColumn);
    }

    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColumn, row.getIndex(), true);
                return;
            }
            // value is non-null at this point, having been handled just above, so unboxing the
            // Integer to the long the table takes cannot throw.
            row.getTable().setLong(columnInfo.positionColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionColumn, value);
    }

    /**
     * questionType is an optional string column; the value is returned exactly as the row reports
     * it, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionTypeColumn);
    }

    @Override
    public void realmSet$questionType(String value) {
        // Same construction and null handling as the other optional scalar setters, using the
        // string write calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTypeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionTypeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionTypeColumn, value);
    }

    @Override
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> realmGet$surveyQuestionAnswerSimples() {
        // The Realm is validated even when the cached list is returned, so calls on a closed Realm
        // fail here rather than later on the list.
        proxyState.getRealm$realm().checkIfValid();
        if (surveyQuestionAnswerSimplesRealmList != null) {
            return surveyQuestionAnswerSimplesRealmList;
        }
        // getModelList wraps this row's link-list column. The RealmList built on it is managed and
        // tied to this proxy's Realm, so edits made through it change the stored links.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionAnswerSimplesColumn);
        surveyQuestionAnswerSimplesRealmList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class, osList, proxyState.getRealm$realm());
        return surveyQuestionAnswerSimplesRealmList;
    }

    @Override
    public void realmSet$surveyQuestionAnswerSimples(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> value) {
        // During construction, the value is dropped when defaults are not accepted or when this
        // field is excluded. Otherwise an unmanaged list is rebuilt with its unmanaged items
        // copied into the Realm first, because the link list can only hold rows. Either way,
        // execution then falls through to the shared path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyQuestionAnswerSimples")) {
                return;
            }
            // A managed list already holds rows, so only an unmanaged list is converted. Null
            // items and items that are already managed are carried over unchanged.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a typed Realm, since copyToRealm is called
                // on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> original = value;
                value = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>();
                for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared path: existing links are removed before any are added, so the call replaces the
        // list rather than appending. For example, links [A, B] set to [C] end as [C], and set to
        // null they end as [].
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionAnswerSimplesColumn);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple linkedObject : value) {
            // Outside construction nothing is converted, so each item must already be a managed
            // object that passes proxyState.checkValidObject before its row index is read through
            // the RealmObjectProxy cast.
            proxyState.checkValidObject(linkedObject);
            // Links are stored as target row indices, in the iteration order of value; a repeated
            // item is linked once per occurrence.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> realmGet$surveyQuestionAnswerSliders() {
        // Same validation and caching behaviour as realmGet$surveyQuestionAnswerSimples, using the
        // slider column and field.
        proxyState.getRealm$realm().checkIfValid();
        if (surveyQuestionAnswerSlidersRealmList != null) {
            return surveyQuestionAnswerSlidersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionAnswerSlidersColumn);
        surveyQuestionAnswerSlidersRealmList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class, osList, proxyState.getRealm$realm());
        return surveyQuestionAnswerSlidersRealmList;
    }

    @Override
    public void realmSet$surveyQuestionAnswerSliders(RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> value) {
        // Same rules as realmSet$surveyQuestionAnswerSimples. The exclusion check uses the name
        // surveyQuestionAnswerSliders, and unmanaged items are copied into the Realm only during
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyQuestionAnswerSliders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> original = value;
                value = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>();
                for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyQuestionAnswerSlidersColumn);
        // Clearing first makes the call a full replacement; a null value leaves the slider list
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // text is an optional string column, read without conversion just like questionType.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColumn);
    }

    @Override
    public void realmSet$text(String value) {
        // Same construction and null handling as realmSet$questionType, applied to the text
        // column.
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
        // updatedAt is optional, so a null cell is returned as a null Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same default-value handling during construction as realmSet$createdAt, applied to the
        // updatedAt column.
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
     * Describes the table this proxy expects: eight persisted properties and no computed ones.
     * Only id passes true for primary key, indexed and required; every other scalar passes false
     * for all three, so those scalars may be null. The two list properties link to the answer
     * classes by their internal names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyQuestion", 8, 0);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("surveyQuestionAnswerSimples", RealmFieldType.LIST, "SurveyQuestionAnswerSimple");
        builder.addPersistedLinkProperty("surveyQuestionAnswerSliders", RealmFieldType.LIST, "SurveyQuestionAnswerSlider");
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation; it is the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh SurveyQuestionColumnInfo whose column keys are resolved against the given
     * schema.
     */
    public static SurveyQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyQuestionColumnInfo(schemaInfo);
    }

    /**
     * Must equal ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the schema builder and
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "SurveyQuestion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyQuestion";
    }

    /**
     * Builds or updates one managed SurveyQuestion from a JSONObject. With update, a row whose id
     * matches the JSON id is reused. Otherwise a new row is created with the JSON id, and a JSON
     * with no id key throws. Only keys present in the JSON are written, so on update any absent
     * key leaves the stored value untouched. Nested answer objects are created or updated the same
     * way and linked in array order.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.survey.SurveyQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(2);
        de.galtarel.saniq.model.survey.SurveyQuestion obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
            SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null. Either way rowIndex stays
            // NO_MATCH and the creation branch below runs, where a missing id throws and a null id
            // is passed on as a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread's object context. It is filled with the
                // found row and acceptDefaultValue false, so construction does not write defaults
                // over stored data, and it is cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or update was false. Each list key present in the JSON is
        // excluded, so construction does not write that list; the JSON values are applied further
        // down.
        if (obj == null) {
            if (json.has("surveyQuestionAnswerSimples")) {
                excludeFields.add("surveyQuestionAnswerSimples");
            }
            if (json.has("surveyQuestionAnswerSliders")) {
                excludeFields.add("surveyQuestionAnswerSliders");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestion.class, null, true, excludeFields);
                } else {
                    // The third argument true lets construction write default values into the new
                    // row, unlike the update branch above, which passes false.
                    obj = (io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.survey.SurveyQuestion.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A date may be given as a string, parsed by JsonUtils.stringToDate, or as a number taken
        // as epoch milliseconds; for example, 1500 becomes a Date 1.5 seconds after the epoch.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // getInt also converts a numeric string and throws JSONException for a value that is not
        // numeric.
        if (json.has("position")) {
            if (json.isNull("position")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$questionType(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$questionType((String) json.getString("questionType"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current
        // links, then each element is created or updated by the answer proxy with the same update
        // flag and appended, so the stored order follows the array. An empty array leaves the list
        // empty.
        if (json.has("surveyQuestionAnswerSimples")) {
            if (json.isNull("surveyQuestionAnswerSimples")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSimples(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSimples().clear();
                JSONArray array = json.getJSONArray("surveyQuestionAnswerSimples");
                for (int i = 0; i < array.length(); i++) {
                    de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSimples().add(item);
                }
            }
        }
        // Same handling as the simple-answer array, delegating each element to the slider proxy.
        if (json.has("surveyQuestionAnswerSliders")) {
            if (json.isNull("surveyQuestionAnswerSliders")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSliders(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSliders().clear();
                JSONArray array = json.getJSONArray("surveyQuestionAnswerSliders");
                for (int i = 0; i < array.length(); i++) {
                    de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSliders().add(item);
                }
            }
        }
        // text follows the same present-or-null rule as questionType.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // updatedAt accepts the same string or epoch-millisecond forms as createdAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // The result is always the managed proxy bound to the created or reused row, never the
        // JSON input.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SurveyQuestion, then copies it
     * into the Realm in a single step. Unlike the JSONObject path, this never looks for an
     * existing row. Unknown keys are skipped, a null id throws as soon as it is read, and a
     * missing id throws once the object has been fully consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.survey.SurveyQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether a non-null id was seen; it is checked only after reader.endObject, so
        // the whole object is read before a missing key is reported.
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged until copyToRealm at the end, so nothing reaches the Realm if
        // reading fails partway.
        final de.galtarel.saniq.model.survey.SurveyQuestion obj = new de.galtarel.saniq.model.survey.SurveyQuestion();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("createdAt")) {
                // A null token must be consumed with skipValue before the setter runs, or the
                // reader would still be positioned on that value for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp of -1 or less is read but not applied, so the field
                    // keeps whatever the constructor set; 0 and above become epoch milliseconds.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                // The null is consumed and then rejected, because id is the required primary key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id has been read, since a null id throws before
                // this point.
                jsonHasPrimaryKey = true;
            } else if (name.equals("position")) {
                // position is read with nextInt, so a number outside int range makes the reader
                // throw rather than narrowing the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("questionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$questionType(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$questionType((String) reader.nextString());
                }
            } else if (name.equals("surveyQuestionAnswerSimples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSimples(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSimples(new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSimples().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("surveyQuestionAnswerSliders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSliders(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$surveyQuestionAnswerSliders(new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmGet$surveyQuestionAnswerSliders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createdAt: a numeric value of -1 or less is consumed without
                    // being applied.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Any other key has its value skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after the object has been consumed, so the reader is already positioned past it
        // when the exception surfaces.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the whole unmanaged graph, question and nested answers, and returns
        // the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists, with no excluded fields, then clears the
     * context. copy uses it right after the builder has created the row, so construction does not
     * overwrite the values just written.
     */
    private static de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy obj = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SurveyQuestion for object. An already-managed object from the same Realm
     * file is returned unchanged, and one belonging to a Realm on another thread is rejected.
     * Otherwise the cache is checked, and with update a row with the same id is looked up: a hit
     * leads to update, a miss to copy.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestion copyOrUpdate(Realm realm, SurveyQuestionColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file opened
            // on another thread also throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives here. A managed object from
            // a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole call tree. A hit
        // means this object was already handled, for example when a second reference to it appears
        // elsewhere in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestion) cachedRealmObject;
        }

        de.galtarel.saniq.model.survey.SurveyQuestion realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row holds this
        // id, so update true with a new id still creates a row through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with defaults off and cached before
                    // update runs, so any later reference to the same source object in this call
                    // resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, which it forwards when copying nested
        // answers.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, binds a proxy to it and caches it, then
     * fills the two link lists. Each nested item reuses its cached copy if there is one; otherwise
     * it goes through the answer proxy's copyOrUpdate with the same update flag and cache.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestion copy(Realm realm, SurveyQuestionColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.survey.SurveyQuestion) cachedRealmObject;
        }

        de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        // Collects the scalar values for one row; the import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        // id is added along with the other scalars, so the row is created with its primary key
        // already set.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.positionColumn, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.questionTypeColumn, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds realmObjectCopy to the new row; its list getters below then return managed lists
        // that write straight into that row.
        io.realm.de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesList = realmObjectSource.realmGet$surveyQuestionAnswerSimples();
        // A null source list is skipped, leaving the new row's list as it was created.
        if (surveyQuestionAnswerSimplesList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesRealmList = realmObjectCopy.realmGet$surveyQuestionAnswerSimples();
            // The list is cleared, then items are appended in source order, so index i of the copy
            // links the copy of source item i.
            surveyQuestionAnswerSimplesRealmList.clear();
            for (int i = 0; i < surveyQuestionAnswerSimplesList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple surveyQuestionAnswerSimplesItem = surveyQuestionAnswerSimplesList.get(i);
                // A cache hit, for example an answer shared by two questions copied in the same
                // call, links the existing copy instead of creating a second row.
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple cachesurveyQuestionAnswerSimples = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cache.get(surveyQuestionAnswerSimplesItem);
                if (cachesurveyQuestionAnswerSimples != null) {
                    surveyQuestionAnswerSimplesRealmList.add(cachesurveyQuestionAnswerSimples);
                } else {
                    // The answer column info is fetched from the schema for each uncached item.
                    // When update is true, the nested call may overwrite an existing answer row
                    // that has the same primary key.
                    surveyQuestionAnswerSimplesRealmList.add(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class), surveyQuestionAnswerSimplesItem, update, cache, flags));
                }
            }
        }

        // Same list handling as the simple answers, delegating to the slider proxy's copyOrUpdate.
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersList = realmObjectSource.realmGet$surveyQuestionAnswerSliders();
        if (surveyQuestionAnswerSlidersList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersRealmList = realmObjectCopy.realmGet$surveyQuestionAnswerSliders();
            surveyQuestionAnswerSlidersRealmList.clear();
            for (int i = 0; i < surveyQuestionAnswerSlidersList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider surveyQuestionAnswerSlidersItem = surveyQuestionAnswerSlidersList.get(i);
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider cachesurveyQuestionAnswerSliders = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cache.get(surveyQuestionAnswerSlidersItem);
                if (cachesurveyQuestionAnswerSliders != null) {
                    surveyQuestionAnswerSlidersRealmList.add(cachesurveyQuestionAnswerSliders);
                } else {
                    surveyQuestionAnswerSlidersRealmList.add(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class), surveyQuestionAnswerSlidersItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, whose row already holds every scalar and both lists.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into native table cells without building proxies, and returns its row
     * index. A managed object from the same file just returns its current index. The row is
     * created by primary key, and an id already present goes to throwDuplicatePrimaryKeyException.
     * Null scalars are not written, so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed to an Object so it can be passed to the duplicate-key report.
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites a row: an existing id goes to the duplicate-key exception,
            // unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a later lookup of this same object during the
        // nested inserts finds its row index instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as epoch milliseconds from getTime(), and the trailing false marks
            // each write as an explicit value rather than a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Number realmGet$position = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            // The Integer is read through Number and widened with longValue for the long column.
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, realmGet$position.longValue(), false);
        }
        String realmGet$questionType = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColumn, rowIndex, realmGet$questionType, false);
        }
        // The link list is emptied before links are appended in source order.
        OsList surveyQuestionAnswerSimplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionAnswerSimplesColumn);
        surveyQuestionAnswerSimplesOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesList = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$surveyQuestionAnswerSimples();
        if (surveyQuestionAnswerSimplesList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple surveyQuestionAnswerSimplesItem : surveyQuestionAnswerSimplesList) {
                // Items already in the cache, whether inserted earlier in this call or reached
                // through another question, are linked by their cached row index. Others are
                // inserted recursively and the returned index is linked.
                Long cacheItemIndexsurveyQuestionAnswerSimples = cache.get(surveyQuestionAnswerSimplesItem);
                if (cacheItemIndexsurveyQuestionAnswerSimples == null) {
                    cacheItemIndexsurveyQuestionAnswerSimples = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insert(realm, surveyQuestionAnswerSimplesItem, cache);
                }
                surveyQuestionAnswerSimplesOsList.addRow(cacheItemIndexsurveyQuestionAnswerSimples);
            }
        }
        // Same handling for the slider links, delegating uncached items to the slider proxy's
        // insert.
        OsList surveyQuestionAnswerSlidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionAnswerSlidersColumn);
        surveyQuestionAnswerSlidersOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersList = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$surveyQuestionAnswerSliders();
        if (surveyQuestionAnswerSlidersList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider surveyQuestionAnswerSlidersItem : surveyQuestionAnswerSlidersList) {
                Long cacheItemIndexsurveyQuestionAnswerSliders = cache.get(surveyQuestionAnswerSlidersItem);
                if (cacheItemIndexsurveyQuestionAnswerSliders == null) {
                    cacheItemIndexsurveyQuestionAnswerSliders = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insert(realm, surveyQuestionAnswerSlidersItem, cache);
                }
                surveyQuestionAnswerSlidersOsList.addRow(cacheItemIndexsurveyQuestionAnswerSliders);
            }
        }
        String realmGet$text = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // The returned index is the one cached for object, so callers linking to this question can
        // use it directly.
        return rowIndex;
    }

    /**
     * Inserts each object that is not already in the cache. The cache is shared across the whole
     * iteration, so an answer inserted for one question is linked, not re-inserted, for the next.
     * Every element must be a SurveyQuestion, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestion object = (de.galtarel.saniq.model.survey.SurveyQuestion) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and a null value
     * writes a null into the cell so stale data in a reused row is cleared. Both lists are
     * replaced rather than merged, and nested items go through the answer proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.survey.SurveyQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        long tableNativePtr = table.getNativePtr();
        SurveyQuestionColumnInfo columnInfo = (SurveyQuestionColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id());
        }
        // No row holds this id yet, so one is created; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // An explicit null write. On a reused row this clears an old date, which insert never
            // needs to do because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Number realmGet$position = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColumn, rowIndex, false);
        }
        String realmGet$questionType = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$questionType();
        if (realmGet$questionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColumn, rowIndex, realmGet$questionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeColumn, rowIndex, false);
        }
        // Replacement example: a stored list [A, B] and a source list [B, C] end as [B, C], with B
        // linked by its cached or updated row index.
        OsList surveyQuestionAnswerSimplesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionAnswerSimplesColumn);
        surveyQuestionAnswerSimplesOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesList = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$surveyQuestionAnswerSimples();
        if (surveyQuestionAnswerSimplesList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple surveyQuestionAnswerSimplesItem : surveyQuestionAnswerSimplesList) {
                Long cacheItemIndexsurveyQuestionAnswerSimples = cache.get(surveyQuestionAnswerSimplesItem);
                if (cacheItemIndexsurveyQuestionAnswerSimples == null) {
                    cacheItemIndexsurveyQuestionAnswerSimples = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.insertOrUpdate(realm, surveyQuestionAnswerSimplesItem, cache);
                }
                surveyQuestionAnswerSimplesOsList.addRow(cacheItemIndexsurveyQuestionAnswerSimples);
            }
        }
        // Same replacement for the slider links, using the slider proxy's insertOrUpdate for
        // uncached items.
        OsList surveyQuestionAnswerSlidersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyQuestionAnswerSlidersColumn);
        surveyQuestionAnswerSlidersOsList.removeAll();
        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersList = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$surveyQuestionAnswerSliders();
        if (surveyQuestionAnswerSlidersList != null) {
            for (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider surveyQuestionAnswerSlidersItem : surveyQuestionAnswerSlidersList) {
                Long cacheItemIndexsurveyQuestionAnswerSliders = cache.get(surveyQuestionAnswerSlidersItem);
                if (cacheItemIndexsurveyQuestionAnswerSliders == null) {
                    cacheItemIndexsurveyQuestionAnswerSliders = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.insertOrUpdate(realm, surveyQuestionAnswerSlidersItem, cache);
                }
                surveyQuestionAnswerSlidersOsList.addRow(cacheItemIndexsurveyQuestionAnswerSliders);
            }
        }
        String realmGet$text = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, and the shared cache
     * lets nested answers be written once across all questions.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.survey.SurveyQuestion object = (de.galtarel.saniq.model.survey.SurveyQuestion) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SurveyQuestion, following list links down to maxDepth.
     * The cache maps each managed object to one unmanaged copy together with the shallowest depth
     * at which it was seen, so shared or cyclic references yield a single copy. Scalars are always
     * copied; at maxDepth the lists are set to null, otherwise each item is detached at depth + 1.
     */
    public static de.galtarel.saniq.model.survey.SurveyQuestion createDetachedCopy(de.galtarel.saniq.model.survey.SurveyQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null, and a list caller then stores
        // that null as an item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.survey.SurveyQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.survey.SurveyQuestion();
            // The copy is cached before its fields are filled, so a cycle leading back to this
            // object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its lists already reach at
                // least as deep; it is returned without refilling.
                return (de.galtarel.saniq.model.survey.SurveyQuestion) cachedObject.object;
            }
            // Seen before only at a deeper level. The same instance is refilled from here with
            // more depth left, and minDepth is lowered so later visits can reuse it. Example: with
            // maxDepth 2, an object first reached at depth 2 gets null lists; reached again at
            // depth 1, it is refilled and its list items are detached at depth 2.
            unmanagedObject = (de.galtarel.saniq.model.survey.SurveyQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface realmSource = (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());

        // Deep copy of surveyQuestionAnswerSimples
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$surveyQuestionAnswerSimples(null);
        } else {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> managedsurveyQuestionAnswerSimplesList = realmSource.realmGet$surveyQuestionAnswerSimples();
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> unmanagedsurveyQuestionAnswerSimplesList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>();
            // The new unmanaged list is attached before it is filled, so the items added below
            // appear in the copy.
            unmanagedCopy.realmSet$surveyQuestionAnswerSimples(unmanagedsurveyQuestionAnswerSimplesList);
            int nextDepth = currentDepth + 1;
            int size = managedsurveyQuestionAnswerSimplesList.size();
            for (int i = 0; i < size; i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.createDetachedCopy(managedsurveyQuestionAnswerSimplesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsurveyQuestionAnswerSimplesList.add(item);
            }
        }

        // Deep copy of surveyQuestionAnswerSliders
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$surveyQuestionAnswerSliders(null);
        } else {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> managedsurveyQuestionAnswerSlidersList = realmSource.realmGet$surveyQuestionAnswerSliders();
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> unmanagedsurveyQuestionAnswerSlidersList = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>();
            unmanagedCopy.realmSet$surveyQuestionAnswerSliders(unmanagedsurveyQuestionAnswerSlidersList);
            int nextDepth = currentDepth + 1;
            int size = managedsurveyQuestionAnswerSlidersList.size();
            for (int i = 0; i < size; i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider item = de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.createDetachedCopy(managedsurveyQuestionAnswerSlidersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsurveyQuestionAnswerSlidersList.add(item);
            }
        }
        // text and updatedAt are copied after the lists; the order does not matter, because
        // scalars never recurse.
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject through
     * OsObjectBuilder. Both lists are rebuilt as managed copies, with nested items copied or
     * updated using update forced to true, and a null source list becomes an empty one.
     * realmObject itself is returned, and its getters then read the new values.
     */
    static de.galtarel.saniq.model.survey.SurveyQuestion update(Realm realm, SurveyQuestionColumnInfo columnInfo, de.galtarel.saniq.model.survey.SurveyQuestion realmObject, de.galtarel.saniq.model.survey.SurveyQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.survey.SurveyQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        // id is written again with the value that located this row in copyOrUpdate, so the primary
        // key does not change.
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.positionColumn, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.questionTypeColumn, realmObjectSource.realmGet$questionType());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesList = realmObjectSource.realmGet$surveyQuestionAnswerSimples();
        if (surveyQuestionAnswerSimplesList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple> surveyQuestionAnswerSimplesManagedCopy = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>();
            for (int i = 0; i < surveyQuestionAnswerSimplesList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple surveyQuestionAnswerSimplesItem = surveyQuestionAnswerSimplesList.get(i);
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple cachesurveyQuestionAnswerSimples = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple) cache.get(surveyQuestionAnswerSimplesItem);
                if (cachesurveyQuestionAnswerSimples != null) {
                    surveyQuestionAnswerSimplesManagedCopy.add(cachesurveyQuestionAnswerSimples);
                } else {
                    // update is passed as true whatever the caller asked for, so a nested answer
                    // whose id already exists overwrites its row.
                    surveyQuestionAnswerSimplesManagedCopy.add(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSimpleRealmProxy.SurveyQuestionAnswerSimpleColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple.class), surveyQuestionAnswerSimplesItem, true, cache, flags));
                }
            }
            // The whole managed list is handed to the builder, which replaces the stored links
            // when updateExistingObject runs.
            builder.addObjectList(columnInfo.surveyQuestionAnswerSimplesColumn, surveyQuestionAnswerSimplesManagedCopy);
        } else {
            // A null source list clears the stored links instead of leaving them in place.
            builder.addObjectList(columnInfo.surveyQuestionAnswerSimplesColumn, new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSimple>());
        }

        RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersList = realmObjectSource.realmGet$surveyQuestionAnswerSliders();
        if (surveyQuestionAnswerSlidersList != null) {
            RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider> surveyQuestionAnswerSlidersManagedCopy = new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>();
            for (int i = 0; i < surveyQuestionAnswerSlidersList.size(); i++) {
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider surveyQuestionAnswerSlidersItem = surveyQuestionAnswerSlidersList.get(i);
                de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider cachesurveyQuestionAnswerSliders = (de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider) cache.get(surveyQuestionAnswerSlidersItem);
                if (cachesurveyQuestionAnswerSliders != null) {
                    surveyQuestionAnswerSlidersManagedCopy.add(cachesurveyQuestionAnswerSliders);
                } else {
                    surveyQuestionAnswerSlidersManagedCopy.add(de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_survey_SurveyQuestionAnswerSliderRealmProxy.SurveyQuestionAnswerSliderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider.class), surveyQuestionAnswerSlidersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.surveyQuestionAnswerSlidersColumn, surveyQuestionAnswerSlidersManagedCopy);
        } else {
            // Same as above for the slider list: a null source list empties the stored links.
            builder.addObjectList(columnInfo.surveyQuestionAnswerSlidersColumn, new RealmList<de.galtarel.saniq.model.survey.SurveyQuestionAnswerSlider>());
        }

        // The question row changes only in this call; the nested answer rows were already written
        // by the copyOrUpdate calls above.
        builder.updateExistingObject();
        // Returns the proxy found in copyOrUpdate, not newObject, so callers always receive the
        // managed instance.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyQuestion = proxy[");
        stringBuilder.append("{createdAt:");
        // Null values print as the text "null". Each non-null getter is called twice, reading the
        // row twice.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType() != null ? realmGet$questionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyQuestionAnswerSimples:");
        // A list prints only its size, for example RealmList<SurveyQuestionAnswerSimple>[3], so
        // the string never walks into linked objects.
        stringBuilder.append("RealmList<SurveyQuestionAnswerSimple>[").append(realmGet$surveyQuestionAnswerSimples().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyQuestionAnswerSliders:");
        stringBuilder.append("RealmList<SurveyQuestionAnswerSlider>[").append(realmGet$surveyQuestionAnswerSliders().size()).append("]");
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
        // Hashes the row's location, not its field values: the Realm path, the table name and the
        // row index, combined with the usual 17/31 scheme. Two proxies on the same row of the same
        // file therefore hash alike, which is consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XORing its high half into its low half. For index 5
        // this gives 5; for 2^32 + 1 it gives 2^32, which becomes 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy aSurveyQuestion = (de_galtarel_saniq_model_survey_SurveyQuestionRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurveyQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name, because a row index is meaningful only within
        // one table of one file.
        if (proxyState.getRow$realm().getIndex() != aSurveyQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
