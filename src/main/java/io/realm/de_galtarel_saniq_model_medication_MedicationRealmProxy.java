/*
 * Maps a Medication model object onto one row of the "Medication" table in a Realm database.
 * Instance getters and setters read and write that row through column indices cached in
 * MedicationColumnInfo. Static helpers do the rest: they describe the expected table schema,
 * create or update rows from JSON objects and JSON streams, and copy unmanaged objects in through
 * copyOrUpdate, copy and update. Others bulk-insert through native table calls or build detached
 * plain copies. A proxy takes its realm, row and column info from the thread's
 * BaseRealm.objectContext, which each caller fills just before construction and clears afterwards.
 * Setters treat writes made during construction as default values. Links to Drug and lists of
 * Intake are handed to the matching proxy classes, with a cache passed through the recursion so a
 * source object met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.medication.Drug;
import de.galtarel.saniq.model.medication.Intake;
import de.galtarel.saniq.model.medication.Medication;

import io.realm.exceptions.RealmException;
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
 * Managed form of Medication. Because it is a Medication subtype, callers keep using the model
 * type, while every realmGet$/realmSet$ override goes to the database row held in proxyState
 * instead of to Java fields. The static methods are the entry points that create, copy, insert and
 * detach such objects. The instance methods only work once realm$injectObjectContext has filled
 * columnInfo and proxyState.
 */
public class de_galtarel_saniq_model_medication_MedicationRealmProxy extends de.galtarel.saniq.model.medication.Medication
    implements RealmObjectProxy, de_galtarel_saniq_model_medication_MedicationRealmProxyInterface {

    /**
     * Caches the column index of each persisted Medication property so accessors can address the
     * row by number instead of by name. The constructor resolves the indices from a live schema,
     * and copy moves every index from one instance into another of the same type.
     */
    static final class MedicationColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table schema, read separately from the per-property indices;
         * copy and update pass it to OsObjectBuilder as the bound on the columns a builder can
         * hold.
         */
        long maxColumnIndexValue;
        long idIndex;
        long dosageMorningIndex;
        long dosageMiddayIndex;
        long dosageEveningIndex;
        long dosageNightIndex;
        long dosageTextIndex;
        long dosageUnitIndex;
        long remarkIndex;
        long supplyStockIndex;
        long supplyStockUpdatedAtIndex;
        long treatmentReasonIndex;
        long categoryIndex;
        long remoteIndex;
        long remoteIdIndex;
        long pictureFileNameIndex;
        /**
         * drugIndex and intakesIndex point at link columns: one holds the row index of a single
         * Drug, the other a list of Intake row indices.
         */
        long drugIndex;
        long intakesIndex;

        /**
         * Looks each property up by name in the object schema called "Medication" and keeps the
         * index it gets back. The first argument of addColumnDetails is the Java field name and
         * the second the schema name; they are identical here for every property.
         */
        MedicationColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of properties registered below; it has to stay in step with the
            // addColumnDetails calls and with the count given in createExpectedObjectSchemaInfo
            // whenever a field is added or removed.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Medication");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.dosageMorningIndex = addColumnDetails("dosageMorning", "dosageMorning", objectSchemaInfo);
            this.dosageMiddayIndex = addColumnDetails("dosageMidday", "dosageMidday", objectSchemaInfo);
            this.dosageEveningIndex = addColumnDetails("dosageEvening", "dosageEvening", objectSchemaInfo);
            this.dosageNightIndex = addColumnDetails("dosageNight", "dosageNight", objectSchemaInfo);
            this.dosageTextIndex = addColumnDetails("dosageText", "dosageText", objectSchemaInfo);
            this.dosageUnitIndex = addColumnDetails("dosageUnit", "dosageUnit", objectSchemaInfo);
            this.remarkIndex = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.supplyStockIndex = addColumnDetails("supplyStock", "supplyStock", objectSchemaInfo);
            this.supplyStockUpdatedAtIndex = addColumnDetails("supplyStockUpdatedAt", "supplyStockUpdatedAt", objectSchemaInfo);
            this.treatmentReasonIndex = addColumnDetails("treatmentReason", "treatmentReason", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.remoteIndex = addColumnDetails("remote", "remote", objectSchemaInfo);
            this.remoteIdIndex = addColumnDetails("remoteId", "remoteId", objectSchemaInfo);
            this.pictureFileNameIndex = addColumnDetails("pictureFileName", "pictureFileName", objectSchemaInfo);
            this.drugIndex = addColumnDetails("drug", "drug", objectSchemaInfo);
            this.intakesIndex = addColumnDetails("intakes", "intakes", objectSchemaInfo);
            // Read from the schema after all columns are registered; copy and update use it to
            // size their builders.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of the destination with the source's, including
         * maxColumnIndexValue. Both arguments must be MedicationColumnInfo, otherwise the casts
         * below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MedicationColumnInfo src = (MedicationColumnInfo) rawSrc;
            final MedicationColumnInfo dst = (MedicationColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.dosageMorningIndex = src.dosageMorningIndex;
            dst.dosageMiddayIndex = src.dosageMiddayIndex;
            dst.dosageEveningIndex = src.dosageEveningIndex;
            dst.dosageNightIndex = src.dosageNightIndex;
            dst.dosageTextIndex = src.dosageTextIndex;
            dst.dosageUnitIndex = src.dosageUnitIndex;
            dst.remarkIndex = src.remarkIndex;
            dst.supplyStockIndex = src.supplyStockIndex;
            dst.supplyStockUpdatedAtIndex = src.supplyStockUpdatedAtIndex;
            dst.treatmentReasonIndex = src.treatmentReasonIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.remoteIndex = src.remoteIndex;
            dst.remoteIdIndex = src.remoteIdIndex;
            dst.pictureFileNameIndex = src.pictureFileNameIndex;
            dst.drugIndex = src.drugIndex;
            dst.intakesIndex = src.intakesIndex;
            // Copying the bound together with the indices keeps a refreshed instance from sizing
            // builders with a stale value while addressing new columns.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so it describes the shape this code expects, independent of any
     * opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so it must be
     * set before any realmGet$ or realmSet$ call.
     */
    private MedicationColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<Medication> proxyState;
    /**
     * Lazily created wrapper around the intakes list column. Once built, it is returned by every
     * later realmGet$intakes call, so callers share one RealmList per proxy.
     */
    private RealmList<Intake> intakesRealmList;

    /**
     * Marks construction as finished, after which setters stop treating writes as default values.
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run by the time this body executes. Every caller shown fills BaseRealm.objectContext right
     * before using new.
     */
    de_galtarel_saniq_model_medication_MedicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The early return makes the call
     * idempotent: once proxyState exists, a later call keeps the original realm and row even if
     * the thread context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // set just before construction and clear right after it, so the values read here belong to
        // this one object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Medication column info; every caller shown passes the
        // info obtained for Medication.class.
        this.columnInfo = (MedicationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Medication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by the drug and intakes setters while construction
        // is in progress.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the id column. checkIfValid runs before the row is touched, so a
     * read through a realm that can no longer be used fails there.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row was already created with its key. After construction the method never
     * returns normally: either checkIfValid or the RealmException ends it, and no value is
     * written.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Values are stored as 64-bit integers and narrowed to int by the cast. A stored value outside
     * the int range wraps; for example, 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dosageMorning() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dosageMorningIndex);
    }

    /**
     * During construction the write is dropped unless acceptDefaultValue is set. When it is
     * accepted, it goes through Table.setLong with the final flag true, marking it as a default
     * value. After construction the realm is checked and the row is written directly. The column
     * is required in the schema, so there is no null branch.
     */
    @Override
    public void realmSet$dosageMorning(int value) {
        if (proxyState.isUnderConstruction()) {
            // For a proxy built over an existing row the flag is false, so writes made while the
            // object is being built cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row index because only that overload takes
            // the default-value flag; Row.setLong below has no such parameter.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dosageMorningIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction the check comes first, so a write through an unusable realm fails
        // before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dosageMorningIndex, value);
    }

    /**
     * Reads the midday dose, narrowed from the long column to int like the other int getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dosageMidday() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dosageMiddayIndex);
    }

    /**
     * Applies the construction rule of realmSet$dosageMorning: only accepted default values reach
     * the row during construction, and they are flagged as defaults.
     */
    @Override
    public void realmSet$dosageMidday(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dosageMiddayIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dosageMiddayIndex, value);
    }

    /**
     * Same long-to-int narrowing as the other dosage getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dosageEvening() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dosageEveningIndex);
    }

    /**
     * Required int column: no null handling, with the default-value handling used by the other int
     * setters.
     */
    @Override
    public void realmSet$dosageEvening(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dosageEveningIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dosageEveningIndex, value);
    }

    /**
     * Night dose, read and narrowed like the morning, midday and evening doses.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$dosageNight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dosageNightIndex);
    }

    /**
     * Last of the four dosage setters; each one writes its own column and follows the same
     * construction rule.
     */
    @Override
    public void realmSet$dosageNight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dosageNightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dosageNightIndex, value);
    }

    /**
     * Returns null when the column holds null; the column is optional in the schema.
     */
    @Override
    public String realmGet$dosageText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dosageTextIndex);
    }

    /**
     * String columns are nullable, so a null argument is written with setNull instead of
     * setString. This holds both during construction, where the default flag is set, and
     * afterwards.
     */
    @Override
    public void realmSet$dosageText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Picks setNull for null because setString is only called with a non-null value in
            // this code.
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dosageTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dosageTextIndex, value);
        }
    }

    /**
     * Nullable unit string; null comes back unchanged.
     */
    @Override
    public String realmGet$dosageUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dosageUnitIndex);
    }

    /**
     * Same null and default-value handling as realmSet$dosageText, applied to the unit column.
     */
    @Override
    public void realmSet$dosageUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosageUnitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dosageUnitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosageUnitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dosageUnitIndex, value);
        }
    }

    /**
     * Optional free-text column; may return null.
     */
    @Override
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkIndex);
    }

    /**
     * Null clears the remark; a non-null value overwrites it. During construction both count as
     * defaults.
     */
    @Override
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.remarkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkIndex, value);
        }
    }

    /**
     * Stock count, narrowed from the long column like the dosage values.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$supplyStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.supplyStockIndex);
    }

    /**
     * Required int column, written with the same construction rule as the dosage setters.
     */
    @Override
    public void realmSet$supplyStock(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supplyStockIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.supplyStockIndex, value);
    }

    /**
     * Checks isNull before getDate so an unset timestamp comes back as null instead of as a Date.
     */
    @Override
    public Date realmGet$supplyStockUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is optional in the schema, so null is a legal stored state.
        if (proxyState.getRow$realm().isNull(columnInfo.supplyStockUpdatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.supplyStockUpdatedAtIndex);
    }

    /**
     * Null clears the timestamp column, and a Date is written with setDate. During construction
     * both are flagged as defaults.
     */
    @Override
    public void realmSet$supplyStockUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplyStockUpdatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.supplyStockUpdatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplyStockUpdatedAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.supplyStockUpdatedAtIndex, value);
        }
    }

    /**
     * Optional string; null when unset.
     */
    @Override
    public String realmGet$treatmentReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.treatmentReasonIndex);
    }

    /**
     * Nullable string setter with the same construction rule as the other string setters.
     */
    @Override
    public void realmSet$treatmentReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentReasonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentReasonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.treatmentReasonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.treatmentReasonIndex, value);
        }
    }

    /**
     * Optional string; null when unset.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * Writes the category column; null becomes setNull.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    /**
     * Required boolean column read directly from the row.
     */
    @Override
    public boolean realmGet$remote() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.remoteIndex);
    }

    /**
     * Boolean counterpart of the int setters. There is no null case, and during construction the
     * value is written only as an accepted default.
     */
    @Override
    public void realmSet$remote(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.remoteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.remoteIndex, value);
    }

    /**
     * Integer id column separate from the primary key, narrowed from long like the other int
     * getters. Unlike id, it can be changed after creation.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$remoteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remoteIdIndex);
    }

    /**
     * Ordinary int setter, without the primary-key restriction of realmSet$id.
     */
    @Override
    public void realmSet$remoteId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remoteIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remoteIdIndex, value);
    }

    /**
     * Optional string; null when unset.
     */
    @Override
    public String realmGet$pictureFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureFileNameIndex);
    }

    /**
     * Nullable string setter; null clears the column.
     */
    @Override
    public void realmSet$pictureFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureFileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pictureFileNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureFileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureFileNameIndex, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the realm for a Drug on the linked
     * row index, with acceptDefaultValue false and no excluded fields. Nothing is cached here,
     * unlike intakes, so each call performs the lookup again.
     */
    @Override
    public Drug realmGet$drug() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink distinguishes an empty link from a link to row 0.
        if (proxyState.getRow$realm().isNullLink(columnInfo.drugIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Drug.class, proxyState.getRow$realm().getLink(columnInfo.drugIndex), false, Collections.<String> emptyList());
    }

    /**
     * During construction the write is skipped when defaults are not accepted or "drug" is
     * excluded. An unmanaged Drug is first copied into the realm, and the link then stores the
     * target's row index with the default flag. After construction the value is linked directly,
     * and null removes the link.
     */
    @Override
    public void realmSet$drug(Drug value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "drug" here when its JSON carries that key. This
            // keeps a default assigned during construction from being written before the JSON
            // value is applied.
            if (proxyState.getExcludeFields$realm().contains("drug")) {
                return;
            }
            // Only this construction path converts an unmanaged Drug. copyToRealm returns a
            // managed copy, and the copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.drugIndex);
            } else {
                // checkValidObject runs on the value before its row index is read.
                proxyState.checkValidObject(value);
                // The link stores the row index taken from the Drug proxy's own ProxyState, which
                // is why the value must be a RealmObjectProxy by this point.
                row.getTable().setLink(columnInfo.drugIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Outside construction no copy is made. A Drug that is not a RealmObjectProxy cannot pass
        // the cast below, so callers hand in a managed Drug or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.drugIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.drugIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<Intake> realmGet$intakes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (intakesRealmList != null) {
            return intakesRealmList;
        } else {
            // Wraps the row's list column once; the wrapper stays live, so later reads through the
            // cached RealmList see the stored list as it is then.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intakesIndex);
            intakesRealmList = new RealmList<Intake>(Intake.class, osList, proxyState.getRealm$realm());
            return intakesRealmList;
        }
    }

    /**
     * Replaces the stored intakes list. During construction it first applies the default and
     * exclusion checks and turns an unmanaged list into one of managed objects. Both paths then
     * share the writing code below, which overwrites in place or rebuilds the list depending on
     * the sizes.
     */
    @Override
    public void realmSet$intakes(RealmList<Intake> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("intakes")) {
                return;
            }
            // An unmanaged list is rebuilt entry by entry. Null entries and managed Intakes are
            // kept as they are, and each unmanaged Intake is replaced by its copyToRealm result. A
            // managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Intake> original = value;
                value = new RealmList<Intake>();
                for (Intake item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so both paths reach this point. The realm is
        // checked and the row's list column is fetched fresh rather than through intakesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.intakesIndex);
        // Example: the stored list holds 3 entries. A new list of 3 replaces positions 0 to 2 in
        // place with setRow. A new list of 2 or 4 takes the else branch, which empties the stored
        // list and appends every entry. A null value only empties it.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null clears the list rather than
            // leaving it alone.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the Medication table: 17 persisted properties and no computed ones. The three
     * booleans of addPersistedProperty are primary key, indexed and required. So id is the indexed
     * primary key, the int and boolean fields are required, and the strings and the date may be
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Medication", 17, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dosageMorning", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dosageMidday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dosageEvening", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dosageNight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dosageText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dosageUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplyStock", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("supplyStockUpdatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("treatmentReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("remoteId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pictureFileName", RealmFieldType.STRING, false, false, false);
        // drug links to one Drug row and intakes to a list of Intake rows; link properties are
        // added without nullability flags.
        builder.addPersistedLinkProperty("drug", RealmFieldType.OBJECT, "Drug");
        builder.addPersistedLinkProperty("intakes", RealmFieldType.LIST, "Intake");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh MedicationColumnInfo whose indices are resolved by property name from the
     * given schema.
     */
    public static MedicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedicationColumnInfo(schemaInfo);
    }

    /**
     * Same name as INTERNAL_CLASS_NAME and as the name passed to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Medication";
    }

    /**
     * Holds the table's model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Medication";
    }

    /**
     * Creates a managed Medication from a JSONObject, or, with update, reuses the row whose id
     * matches. Only keys present in the JSON are then written, so absent keys keep the row's
     * current or default values. drug and intakes are built recursively with the same update flag.
     * A missing "id" key throws IllegalArgumentException when a new object is needed, as does an
     * explicit null for a required field.
     */
    @SuppressWarnings("cast")
    public static Medication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON; capacity 2 covers drug and intakes, the
        // only link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        de_galtarel_saniq_model_medication_MedicationRealmProxy obj = null;
        // A missing "id" key counts as null for JSONObject.isNull, so the lookup is skipped and
        // the creation path below reports the missing key.
        if (update) {
            Table table = realm.getTable(Medication.class);
            MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with acceptDefaultValue false and no exclusions, so writes
                // during construction leave the stored row alone. The finally block clears it even
                // if construction throws, so the next proxy built on this thread cannot pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Medication.class), false, Collections.<String> emptyList());
                    obj = new de_galtarel_saniq_model_medication_MedicationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The new object is created with
        // acceptDefaultValue true, so defaults set during construction are written, except for the
        // fields in excludeFields that the JSON will set itself.
        if (obj == null) {
            if (json.has("drug")) {
                excludeFields.add("drug");
            }
            if (json.has("intakes")) {
                excludeFields.add("intakes");
            }
            if (json.has("id")) {
                // An explicit null id passes a null primary key to createObjectInternal; a numeric
                // id is read with getLong.
                if (json.isNull("id")) {
                    obj = (de_galtarel_saniq_model_medication_MedicationRealmProxy) realm.createObjectInternal(Medication.class, null, true, excludeFields);
                } else {
                    obj = (de_galtarel_saniq_model_medication_MedicationRealmProxy) realm.createObjectInternal(Medication.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot create a row, so the method stops here
                // before any field is applied.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException. A missing
        // key is not an error and leaves the column untouched.
        if (json.has("dosageMorning")) {
            if (json.isNull("dosageMorning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageMorning' to null.");
            } else {
                // getInt follows org.json coercion: a double such as 2.9 is truncated to 2, and a
                // numeric string is also accepted. The setter then writes directly, since
                // construction has finished.
                obj.realmSet$dosageMorning((int) json.getInt("dosageMorning"));
            }
        }
        if (json.has("dosageMidday")) {
            if (json.isNull("dosageMidday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageMidday' to null.");
            } else {
                obj.realmSet$dosageMidday((int) json.getInt("dosageMidday"));
            }
        }
        if (json.has("dosageEvening")) {
            if (json.isNull("dosageEvening")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageEvening' to null.");
            } else {
                obj.realmSet$dosageEvening((int) json.getInt("dosageEvening"));
            }
        }
        if (json.has("dosageNight")) {
            if (json.isNull("dosageNight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dosageNight' to null.");
            } else {
                obj.realmSet$dosageNight((int) json.getInt("dosageNight"));
            }
        }
        // Optional string fields accept an explicit JSON null and store null.
        if (json.has("dosageText")) {
            if (json.isNull("dosageText")) {
                obj.realmSet$dosageText(null);
            } else {
                obj.realmSet$dosageText((String) json.getString("dosageText"));
            }
        }
        if (json.has("dosageUnit")) {
            if (json.isNull("dosageUnit")) {
                obj.realmSet$dosageUnit(null);
            } else {
                obj.realmSet$dosageUnit((String) json.getString("dosageUnit"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.realmSet$remark(null);
            } else {
                obj.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("supplyStock")) {
            if (json.isNull("supplyStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplyStock' to null.");
            } else {
                obj.realmSet$supplyStock((int) json.getInt("supplyStock"));
            }
        }
        if (json.has("supplyStockUpdatedAt")) {
            if (json.isNull("supplyStockUpdatedAt")) {
                obj.realmSet$supplyStockUpdatedAt(null);
            } else {
                // The timestamp may be a string, parsed by JsonUtils.stringToDate, or a number,
                // read with getLong and passed to new Date as milliseconds.
                Object timestamp = json.get("supplyStockUpdatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$supplyStockUpdatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$supplyStockUpdatedAt(new Date(json.getLong("supplyStockUpdatedAt")));
                }
            }
        }
        if (json.has("treatmentReason")) {
            if (json.isNull("treatmentReason")) {
                obj.realmSet$treatmentReason(null);
            } else {
                obj.realmSet$treatmentReason((String) json.getString("treatmentReason"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("remote")) {
            if (json.isNull("remote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
            } else {
                obj.realmSet$remote((boolean) json.getBoolean("remote"));
            }
        }
        if (json.has("remoteId")) {
            if (json.isNull("remoteId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
            } else {
                obj.realmSet$remoteId((int) json.getInt("remoteId"));
            }
        }
        if (json.has("pictureFileName")) {
            if (json.isNull("pictureFileName")) {
                obj.realmSet$pictureFileName(null);
            } else {
                obj.realmSet$pictureFileName((String) json.getString("pictureFileName"));
            }
        }
        // The nested JSON object goes through DrugRealmProxy.createOrUpdateUsingJsonObject with
        // the same update flag, and the object it returns is linked; an explicit null removes the
        // link.
        if (json.has("drug")) {
            if (json.isNull("drug")) {
                obj.realmSet$drug(null);
            } else {
                Drug drugObj = de_galtarel_saniq_model_medication_DrugRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("drug"), update);
                obj.realmSet$drug(drugObj);
            }
        }
        if (json.has("intakes")) {
            if (json.isNull("intakes")) {
                obj.realmSet$intakes(null);
            } else {
                // The existing list is emptied before the array is read, so the JSON replaces the
                // list instead of extending it, and an empty array leaves it empty. Each element
                // is created or updated through IntakeRealmProxy with the same update flag and
                // appended in array order.
                obj.realmGet$intakes().clear();
                JSONArray array = json.getJSONArray("intakes");
                for (int i = 0; i < array.length(); i++) {
                    Intake item = de_galtarel_saniq_model_medication_IntakeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$intakes().add(item);
                }
            }
        }
        // Every path above ends with a managed proxy: one built over an existing row or one
        // returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain Medication, then copies it into
     * the realm. Unknown keys are skipped, an explicit null on a required field throws, and the
     * "id" key is mandatory. There is no update path, so the final copyToRealm creates a new
     * object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Medication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Medication collects the values while the reader advances. Only the nested drug
        // and intakes readers receive the realm before copyToRealm at the end.
        Medication obj = new Medication();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, so the reader stands
                // after this value when the caller sees the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set for any "id" key that did not throw; it is checked only after the whole
                // object has been read.
                foundPrimaryKey = true;
            } else if (name.equals("dosageMorning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageMorning' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int, ending the parse at
                    // this field.
                    obj.realmSet$dosageMorning((int) reader.nextInt());
                }
            } else if (name.equals("dosageMidday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageMidday' to null.");
                } else {
                    obj.realmSet$dosageMidday((int) reader.nextInt());
                }
            } else if (name.equals("dosageEvening")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageEvening' to null.");
                } else {
                    obj.realmSet$dosageEvening((int) reader.nextInt());
                }
            } else if (name.equals("dosageNight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dosageNight' to null.");
                } else {
                    obj.realmSet$dosageNight((int) reader.nextInt());
                }
            } else if (name.equals("dosageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dosageText(null);
                } else {
                    obj.realmSet$dosageText((String) reader.nextString());
                }
            } else if (name.equals("dosageUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dosageUnit(null);
                } else {
                    obj.realmSet$dosageUnit((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$remark(null);
                } else {
                    obj.realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("supplyStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplyStock' to null.");
                } else {
                    obj.realmSet$supplyStock((int) reader.nextInt());
                }
            } else if (name.equals("supplyStockUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$supplyStockUpdatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values above -1 are applied; for example, -5 is consumed from the
                    // reader but leaves the field as the plain object holds it.
                    if (timestamp > -1) {
                        obj.realmSet$supplyStockUpdatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$supplyStockUpdatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("treatmentReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$treatmentReason(null);
                } else {
                    obj.realmSet$treatmentReason((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    obj.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("remote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remote' to null.");
                } else {
                    obj.realmSet$remote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("remoteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remoteId' to null.");
                } else {
                    obj.realmSet$remoteId((int) reader.nextInt());
                }
            } else if (name.equals("pictureFileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pictureFileName(null);
                } else {
                    obj.realmSet$pictureFileName((String) reader.nextString());
                }
            } else if (name.equals("drug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$drug(null);
                } else {
                    // The nested drug is read from the reader's current position by
                    // DrugRealmProxy.createUsingJsonStream, which consumes the whole nested
                    // object.
                    Drug drugObj = de_galtarel_saniq_model_medication_DrugRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$drug(drugObj);
                }
            } else if (name.equals("intakes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$intakes(null);
                } else {
                    // A new unmanaged list replaces whatever the plain object held. Each array
                    // element is then read by IntakeRealmProxy.createUsingJsonStream and appended
                    // in order. beginArray and endArray bracket the loop so the reader ends after
                    // the array.
                    obj.realmSet$intakes(new RealmList<Intake>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Intake item = de_galtarel_saniq_model_medication_IntakeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$intakes().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the object has been fully
        // consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled plain object, links included, into a managed Medication.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context for the given row with acceptDefaultValue false and no
     * exclusions, constructs the proxy so realm$injectObjectContext picks that context up, then
     * clears it.
     */
    private static de_galtarel_saniq_model_medication_MedicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Medication.class), false, Collections.<String> emptyList());
        de_galtarel_saniq_model_medication_MedicationRealmProxy proxyObject = new de_galtarel_saniq_model_medication_MedicationRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Medication for the given object. A proxy that already lives in this realm
     * file is returned as it is. Otherwise the cache is consulted, and with update an existing row
     * with the same id is overwritten through update; all other cases create a new row through
     * copy.
     */
    public static Medication copyOrUpdate(Realm realm, MedicationColumnInfo columnInfo, Medication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy belonging to a realm on another thread is rejected, and one from the same
            // file path is returned unchanged. A proxy from a different file on the same thread
            // falls through and is copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this pass, so an object
        // reached twice, for example the same Intake in two lists, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Medication) cachedRealmObject;
        } else {
            Medication realmObject = null;
            // canUpdate drops to false when no row has this id, so update mode still creates a new
            // row in that case.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Medication.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped and cached before update runs, so a link
                        // cycle leading back to this object resolves to this proxy instead of
                        // recursing again.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.de_galtarel_saniq_model_medication_MedicationRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the found row. copy creates a new one and receives the original
            // update flag, so nested objects can still be updated.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields are collected in an
     * OsObjectBuilder and written in one step, and the row is wrapped in a proxy and cached. Only
     * then are drug and intakes resolved through the cache or recursive copyOrUpdate calls. A
     * cache hit returns the earlier result without writing.
     */
    public static Medication copy(Realm realm, MedicationColumnInfo columnInfo, Medication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Medication) cachedRealmObject;
        } else {
            Table table = realm.getTable(Medication.class);
            // The builder gathers the values for one new row; maxColumnIndexValue bounds the
            // columns it can hold, and the import flags are passed through.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
            builder.addInteger(columnInfo.dosageMorningIndex, newObject.realmGet$dosageMorning());
            builder.addInteger(columnInfo.dosageMiddayIndex, newObject.realmGet$dosageMidday());
            builder.addInteger(columnInfo.dosageEveningIndex, newObject.realmGet$dosageEvening());
            builder.addInteger(columnInfo.dosageNightIndex, newObject.realmGet$dosageNight());
            builder.addString(columnInfo.dosageTextIndex, newObject.realmGet$dosageText());
            builder.addString(columnInfo.dosageUnitIndex, newObject.realmGet$dosageUnit());
            builder.addString(columnInfo.remarkIndex, newObject.realmGet$remark());
            builder.addInteger(columnInfo.supplyStockIndex, newObject.realmGet$supplyStock());
            builder.addDate(columnInfo.supplyStockUpdatedAtIndex, newObject.realmGet$supplyStockUpdatedAt());
            builder.addString(columnInfo.treatmentReasonIndex, newObject.realmGet$treatmentReason());
            builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
            builder.addBoolean(columnInfo.remoteIndex, newObject.realmGet$remote());
            builder.addInteger(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
            builder.addString(columnInfo.pictureFileNameIndex, newObject.realmGet$pictureFileName());

            // createNewObject writes the row and newProxyInstance wraps it; links are then set
            // through the proxy's setters, outside construction.
            de_galtarel_saniq_model_medication_MedicationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Cached before the links are followed, so a cycle back to newObject links to this row
            // instead of creating another.
            cache.put(newObject, realmObject);

            // A null drug clears the link. Otherwise a cached proxy is reused, or
            // DrugRealmProxy.copyOrUpdate copies or updates the Drug with the same update flag and
            // cache.
            Drug drugObj = newObject.realmGet$drug();
            if (drugObj == null) {
                realmObject.realmSet$drug(null);
            } else {
                Drug cachedersaniqDrug = (Drug) cache.get(drugObj);
                if (cachedersaniqDrug != null) {
                    realmObject.realmSet$drug(cachedersaniqDrug);
                } else {
                    realmObject.realmSet$drug(de_galtarel_saniq_model_medication_DrugRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_DrugRealmProxy.DrugColumnInfo) realm.getSchema().getColumnInfo(Drug.class), drugObj, update, cache, flags));
                }
            }

            // The source list is walked by index. Each entry is taken from the cache if present,
            // or copied through IntakeRealmProxy.copyOrUpdate, and appended in the same order. A
            // null source list leaves the new row's list as it was created.
            RealmList<Intake> intakesList = newObject.realmGet$intakes();
            if (intakesList != null) {
                RealmList<Intake> intakesRealmList = realmObject.realmGet$intakes();
                intakesRealmList.clear();
                for (int i = 0; i < intakesList.size(); i++) {
                    Intake intakesItem = intakesList.get(i);
                    Intake cacheintakes = (Intake) cache.get(intakesItem);
                    if (cacheintakes != null) {
                        intakesRealmList.add(cacheintakes);
                    } else {
                        intakesRealmList.add(de_galtarel_saniq_model_medication_IntakeRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_IntakeRealmProxy.IntakeColumnInfo) realm.getSchema().getColumnInfo(Intake.class), intakesItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index. It
     * creates a new row and treats an existing id as an error. The cache maps each written object
     * to its row index, so linked Drug and Intake objects that are reached again reuse that index.
     */
    public static long insert(Realm realm, Medication object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column natively for the id; NO_MATCH means no row has it
            // yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id as its key. A match instead goes to
            // throwDuplicatePrimaryKeyException, so insert never changes an existing row. Example:
            // inserting two unmanaged objects with id 7 writes the first and fails on the second.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before links are written, so a link back to this object reuses
        // the row.
        cache.put(object, rowIndex);
        // The false argument means these are ordinary writes, not default values; required columns
        // are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageMorningIndex, rowIndex, object.realmGet$dosageMorning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageMiddayIndex, rowIndex, object.realmGet$dosageMidday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageEveningIndex, rowIndex, object.realmGet$dosageEvening(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageNightIndex, rowIndex, object.realmGet$dosageNight(), false);
        // Null optional values are skipped rather than written as null, leaving the column as the
        // new row was created.
        String realmGet$dosageText = object.realmGet$dosageText();
        if (realmGet$dosageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, realmGet$dosageText, false);
        }
        String realmGet$dosageUnit = object.realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, realmGet$dosageUnit, false);
        }
        String realmGet$remark = object.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.supplyStockIndex, rowIndex, object.realmGet$supplyStock(), false);
        Date realmGet$supplyStockUpdatedAt = object.realmGet$supplyStockUpdatedAt();
        if (realmGet$supplyStockUpdatedAt != null) {
            // The Date is stored as its getTime milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, realmGet$supplyStockUpdatedAt.getTime(), false);
        }
        String realmGet$treatmentReason = object.realmGet$treatmentReason();
        if (realmGet$treatmentReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, realmGet$treatmentReason, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteIndex, rowIndex, object.realmGet$remote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, object.realmGet$remoteId(), false);
        String realmGet$pictureFileName = object.realmGet$pictureFileName();
        if (realmGet$pictureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, realmGet$pictureFileName, false);
        }

        // A Drug already in the cache reuses its row index; otherwise DrugRealmProxy.insert writes
        // it first and returns its index. A null drug leaves the link as created.
        Drug drugObj = object.realmGet$drug();
        if (drugObj != null) {
            Long cachersaniqDrug = cache.get(drugObj);
            if (cachersaniqDrug == null) {
                cachersaniqDrug = de_galtarel_saniq_model_medication_DrugRealmProxy.insert(realm, drugObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.drugIndex, rowIndex, cachersaniqDrug, false);
        }

        RealmList<Intake> intakesList = object.realmGet$intakes();
        if (intakesList != null) {
            // Wraps the new row's intakes column so entries can be appended by row index. Each
            // Intake is taken from the cache or inserted first, and list order is kept.
            OsList intakesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intakesIndex);
            for (Intake intakesItem : intakesList) {
                Long cacheItemIndexintakes = cache.get(intakesItem);
                if (cacheItemIndexintakes == null) {
                    cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insert(realm, intakesItem, cache);
                }
                intakesOsList.addRow(cacheItemIndexintakes);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many Medication objects with the same per-object steps as the single insert, sharing
     * one table handle and column info across the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnIndex = columnInfo.idIndex;
        Medication object = null;
        while (objects.hasNext()) {
            object = (Medication) objects.next();
            // Objects already in the cache, from this loop or from earlier links, are skipped, so
            // each object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same realm path are recorded with their row index
                    // and otherwise left untouched.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: an id already in the table throws
                    // and ends the loop at that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageMorningIndex, rowIndex, object.realmGet$dosageMorning(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageMiddayIndex, rowIndex, object.realmGet$dosageMidday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageEveningIndex, rowIndex, object.realmGet$dosageEvening(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageNightIndex, rowIndex, object.realmGet$dosageNight(), false);
                String realmGet$dosageText = object.realmGet$dosageText();
                if (realmGet$dosageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, realmGet$dosageText, false);
                }
                String realmGet$dosageUnit = object.realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, realmGet$dosageUnit, false);
                }
                String realmGet$remark = object.realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.supplyStockIndex, rowIndex, object.realmGet$supplyStock(), false);
                Date realmGet$supplyStockUpdatedAt = object.realmGet$supplyStockUpdatedAt();
                if (realmGet$supplyStockUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, realmGet$supplyStockUpdatedAt.getTime(), false);
                }
                String realmGet$treatmentReason = object.realmGet$treatmentReason();
                if (realmGet$treatmentReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, realmGet$treatmentReason, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteIndex, rowIndex, object.realmGet$remote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, object.realmGet$remoteId(), false);
                String realmGet$pictureFileName = object.realmGet$pictureFileName();
                if (realmGet$pictureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, realmGet$pictureFileName, false);
                }

                Drug drugObj = object.realmGet$drug();
                if (drugObj != null) {
                    Long cachersaniqDrug = cache.get(drugObj);
                    if (cachersaniqDrug == null) {
                        cachersaniqDrug = de_galtarel_saniq_model_medication_DrugRealmProxy.insert(realm, drugObj, cache);
                    }
                    // Here the link is set through table.setLink instead of the static native call
                    // used in the single insert; both take the row index from the cache or from a
                    // recursive insert.
                    table.setLink(columnInfo.drugIndex, rowIndex, cachersaniqDrug, false);
                }

                RealmList<Intake> intakesList = object.realmGet$intakes();
                if (intakesList != null) {
                    OsList intakesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intakesIndex);
                    for (Intake intakesItem : intakesList) {
                        Long cacheItemIndexintakes = cache.get(intakesItem);
                        if (cacheItemIndexintakes == null) {
                            cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insert(realm, intakesItem, cache);
                        }
                        intakesOsList.addRow(cacheItemIndexintakes);
                    }
                }

            }
        }
    }

    /**
     * Writes one object through native calls, reusing the row with the same id or creating one.
     * Unlike insert it never throws on a duplicate, and it writes nulls and link removals
     * explicitly, so the row ends up matching the source object. It returns the row index and
     * records it in the cache.
     */
    public static long insertOrUpdate(Realm realm, Medication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {

            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when the id is not found; otherwise the matching row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageMorningIndex, rowIndex, object.realmGet$dosageMorning(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageMiddayIndex, rowIndex, object.realmGet$dosageMidday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageEveningIndex, rowIndex, object.realmGet$dosageEvening(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dosageNightIndex, rowIndex, object.realmGet$dosageNight(), false);
        String realmGet$dosageText = object.realmGet$dosageText();
        if (realmGet$dosageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, realmGet$dosageText, false);
        } else {
            // Nulls are written explicitly, so a field that is null in the source is also cleared
            // in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, false);
        }
        String realmGet$dosageUnit = object.realmGet$dosageUnit();
        if (realmGet$dosageUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, realmGet$dosageUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, false);
        }
        String realmGet$remark = object.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.supplyStockIndex, rowIndex, object.realmGet$supplyStock(), false);
        Date realmGet$supplyStockUpdatedAt = object.realmGet$supplyStockUpdatedAt();
        if (realmGet$supplyStockUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, realmGet$supplyStockUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, false);
        }
        String realmGet$treatmentReason = object.realmGet$treatmentReason();
        if (realmGet$treatmentReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, realmGet$treatmentReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteIndex, rowIndex, object.realmGet$remote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, object.realmGet$remoteId(), false);
        String realmGet$pictureFileName = object.realmGet$pictureFileName();
        if (realmGet$pictureFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, realmGet$pictureFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, false);
        }

        Drug drugObj = object.realmGet$drug();
        if (drugObj != null) {
            Long cachersaniqDrug = cache.get(drugObj);
            if (cachersaniqDrug == null) {
                cachersaniqDrug = de_galtarel_saniq_model_medication_DrugRealmProxy.insertOrUpdate(realm, drugObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.drugIndex, rowIndex, cachersaniqDrug, false);
        } else {
            // A null drug removes an existing link instead of leaving it in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.drugIndex, rowIndex);
        }

        // Opened on the row in both cases, so its current size can be compared with the source
        // list.
        OsList intakesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intakesIndex);
        RealmList<Intake> intakesList = object.realmGet$intakes();
        // Example: the row's list holds 2 entries. A source list of 2 overwrites positions 0 and 1
        // with setRow. A source of 3, or a null source, empties the stored list with removeAll,
        // and then only a non-null source is appended. Entries come from the cache or from a
        // recursive insertOrUpdate.
        if (intakesList != null && intakesList.size() == intakesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = intakesList.size();
            for (int i = 0; i < objects; i++) {
                Intake intakesItem = intakesList.get(i);
                Long cacheItemIndexintakes = cache.get(intakesItem);
                if (cacheItemIndexintakes == null) {
                    cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, intakesItem, cache);
                }
                intakesOsList.setRow(i, cacheItemIndexintakes);
            }
        } else {
            intakesOsList.removeAll();
            if (intakesList != null) {
                for (Intake intakesItem : intakesList) {
                    Long cacheItemIndexintakes = cache.get(intakesItem);
                    if (cacheItemIndexintakes == null) {
                        cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, intakesItem, cache);
                    }
                    intakesOsList.addRow(cacheItemIndexintakes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object from the iterator, sharing one
     * table handle and column info across the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Medication.class);
        long tableNativePtr = table.getNativePtr();
        MedicationColumnInfo columnInfo = (MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class);
        long pkColumnIndex = columnInfo.idIndex;
        Medication object = null;
        while (objects.hasNext()) {
            object = (Medication) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or was
            // written earlier as a link, is processed once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageMorningIndex, rowIndex, object.realmGet$dosageMorning(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageMiddayIndex, rowIndex, object.realmGet$dosageMidday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageEveningIndex, rowIndex, object.realmGet$dosageEvening(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dosageNightIndex, rowIndex, object.realmGet$dosageNight(), false);
                String realmGet$dosageText = object.realmGet$dosageText();
                if (realmGet$dosageText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, realmGet$dosageText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dosageTextIndex, rowIndex, false);
                }
                String realmGet$dosageUnit = object.realmGet$dosageUnit();
                if (realmGet$dosageUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, realmGet$dosageUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dosageUnitIndex, rowIndex, false);
                }
                String realmGet$remark = object.realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.supplyStockIndex, rowIndex, object.realmGet$supplyStock(), false);
                Date realmGet$supplyStockUpdatedAt = object.realmGet$supplyStockUpdatedAt();
                if (realmGet$supplyStockUpdatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, realmGet$supplyStockUpdatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplyStockUpdatedAtIndex, rowIndex, false);
                }
                String realmGet$treatmentReason = object.realmGet$treatmentReason();
                if (realmGet$treatmentReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, realmGet$treatmentReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.treatmentReasonIndex, rowIndex, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.remoteIndex, rowIndex, object.realmGet$remote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remoteIdIndex, rowIndex, object.realmGet$remoteId(), false);
                String realmGet$pictureFileName = object.realmGet$pictureFileName();
                if (realmGet$pictureFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, realmGet$pictureFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureFileNameIndex, rowIndex, false);
                }

                Drug drugObj = object.realmGet$drug();
                if (drugObj != null) {
                    Long cachersaniqDrug = cache.get(drugObj);
                    if (cachersaniqDrug == null) {
                        cachersaniqDrug = de_galtarel_saniq_model_medication_DrugRealmProxy.insertOrUpdate(realm, drugObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.drugIndex, rowIndex, cachersaniqDrug, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.drugIndex, rowIndex);
                }

                // Same size rule as the single-object version: equal sizes overwrite positions in
                // place, anything else empties the list and appends the non-null source.
                OsList intakesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.intakesIndex);
                RealmList<Intake> intakesList = object.realmGet$intakes();
                if (intakesList != null && intakesList.size() == intakesOsList.size()) {
                    int objectsCount = intakesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Intake intakesItem = intakesList.get(i);
                        Long cacheItemIndexintakes = cache.get(intakesItem);
                        if (cacheItemIndexintakes == null) {
                            cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, intakesItem, cache);
                        }
                        intakesOsList.setRow(i, cacheItemIndexintakes);
                    }
                } else {
                    intakesOsList.removeAll();
                    if (intakesList != null) {
                        for (Intake intakesItem : intakesList) {
                            Long cacheItemIndexintakes = cache.get(intakesItem);
                            if (cacheItemIndexintakes == null) {
                                cacheItemIndexintakes = de_galtarel_saniq_model_medication_IntakeRealmProxy.insertOrUpdate(realm, intakesItem, cache);
                            }
                            intakesOsList.addRow(cacheItemIndexintakes);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged Medication from a managed one, following links up to maxDepth
     * levels. The shared cache maps each managed object to its copy and the smallest depth it was
     * reached at, so shared and cyclic links map to one copy.
     */
    public static Medication createDetachedCopy(Medication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null; linked objects past the limit
        // are therefore left out of the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two references to the same row give the
        // same plain copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Medication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Medication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Medication)cachedObject.object;
            }
            unmanagedObject = (Medication)cachedObject.object;
            // Example with maxDepth 2: an object first reached at depth 2 gets null intakes.
            // Reached again at depth 1, minDepth becomes 1 and all fields are copied again, this
            // time with its intakes detached at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dosageMorning(realmObject.realmGet$dosageMorning());
        unmanagedObject.realmSet$dosageMidday(realmObject.realmGet$dosageMidday());
        unmanagedObject.realmSet$dosageEvening(realmObject.realmGet$dosageEvening());
        unmanagedObject.realmSet$dosageNight(realmObject.realmGet$dosageNight());
        unmanagedObject.realmSet$dosageText(realmObject.realmGet$dosageText());
        unmanagedObject.realmSet$dosageUnit(realmObject.realmGet$dosageUnit());
        unmanagedObject.realmSet$remark(realmObject.realmGet$remark());
        unmanagedObject.realmSet$supplyStock(realmObject.realmGet$supplyStock());
        unmanagedObject.realmSet$supplyStockUpdatedAt(realmObject.realmGet$supplyStockUpdatedAt());
        unmanagedObject.realmSet$treatmentReason(realmObject.realmGet$treatmentReason());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$remote(realmObject.realmGet$remote());
        unmanagedObject.realmSet$remoteId(realmObject.realmGet$remoteId());
        unmanagedObject.realmSet$pictureFileName(realmObject.realmGet$pictureFileName());

        // Deep copy of drug
        unmanagedObject.realmSet$drug(de_galtarel_saniq_model_medication_DrugRealmProxy.createDetachedCopy(realmObject.realmGet$drug(), currentDepth + 1, maxDepth, cache));

        // Deep copy of intakes
        if (currentDepth == maxDepth) {
            // At the depth limit intakes is set to null, not to an empty list.
            unmanagedObject.realmSet$intakes(null);
        } else {
            // Below the limit each Intake is detached at depth currentDepth + 1 with the shared
            // cache and appended in order; the new list is attached to the copy before it is
            // filled.
            RealmList<Intake> managedintakesList = realmObject.realmGet$intakes();
            RealmList<Intake> unmanagedintakesList = new RealmList<Intake>();
            unmanagedObject.realmSet$intakes(unmanagedintakesList);
            int nextDepth = currentDepth + 1;
            int size = managedintakesList.size();
            for (int i = 0; i < size; i++) {
                Intake item = de_galtarel_saniq_model_medication_IntakeRealmProxy.createDetachedCopy(managedintakesList.get(i), nextDepth, maxDepth, cache);
                unmanagedintakesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder write. Links are
     * resolved through the cache or through copyOrUpdate with update true, since copyOrUpdate
     * calls this method only after it has found a row with the same id. It returns the proxy it
     * was given, now showing the new values.
     */
    static Medication update(Realm realm, MedicationColumnInfo columnInfo, Medication realmObject, Medication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Medication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.dosageMorningIndex, newObject.realmGet$dosageMorning());
        builder.addInteger(columnInfo.dosageMiddayIndex, newObject.realmGet$dosageMidday());
        builder.addInteger(columnInfo.dosageEveningIndex, newObject.realmGet$dosageEvening());
        builder.addInteger(columnInfo.dosageNightIndex, newObject.realmGet$dosageNight());
        builder.addString(columnInfo.dosageTextIndex, newObject.realmGet$dosageText());
        builder.addString(columnInfo.dosageUnitIndex, newObject.realmGet$dosageUnit());
        builder.addString(columnInfo.remarkIndex, newObject.realmGet$remark());
        builder.addInteger(columnInfo.supplyStockIndex, newObject.realmGet$supplyStock());
        builder.addDate(columnInfo.supplyStockUpdatedAtIndex, newObject.realmGet$supplyStockUpdatedAt());
        builder.addString(columnInfo.treatmentReasonIndex, newObject.realmGet$treatmentReason());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addBoolean(columnInfo.remoteIndex, newObject.realmGet$remote());
        builder.addInteger(columnInfo.remoteIdIndex, newObject.realmGet$remoteId());
        builder.addString(columnInfo.pictureFileNameIndex, newObject.realmGet$pictureFileName());

        Drug drugObj = newObject.realmGet$drug();
        if (drugObj == null) {
            // A null drug writes a null link through the builder, clearing any existing link.
            builder.addNull(columnInfo.drugIndex);
        } else {
            Drug cachersaniqDrug = (Drug) cache.get(drugObj);
            if (cachersaniqDrug != null) {
                builder.addObject(columnInfo.drugIndex, cachersaniqDrug);
            } else {
                // Nested objects are copied or updated with update fixed to true and the same
                // cache and flags.
                builder.addObject(columnInfo.drugIndex, de_galtarel_saniq_model_medication_DrugRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_DrugRealmProxy.DrugColumnInfo) realm.getSchema().getColumnInfo(Drug.class), drugObj, true, cache, flags));
            }
        }

        RealmList<Intake> intakesList = newObject.realmGet$intakes();
        if (intakesList != null) {
            // Managed counterparts are collected first and the whole list goes to the builder,
            // which replaces the stored list; a null source list writes an empty list.
            RealmList<Intake> intakesManagedCopy = new RealmList<Intake>();
            for (int i = 0; i < intakesList.size(); i++) {
                Intake intakesItem = intakesList.get(i);
                Intake cacheintakes = (Intake) cache.get(intakesItem);
                if (cacheintakes != null) {
                    intakesManagedCopy.add(cacheintakes);
                } else {
                    intakesManagedCopy.add(de_galtarel_saniq_model_medication_IntakeRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_medication_IntakeRealmProxy.IntakeColumnInfo) realm.getSchema().getColumnInfo(Intake.class), intakesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.intakesIndex, intakesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.intakesIndex, new RealmList<Intake>());
        }

        // Writes every collected value over the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints the field values read from the row, without expanding linked objects.
     */
    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints as "Invalid object"
        // instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output begins like "Medication = proxy[{id:1},{dosageMorning:0}," with one braced
        // pair per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("Medication = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageMorning:");
        stringBuilder.append(realmGet$dosageMorning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageMidday:");
        stringBuilder.append(realmGet$dosageMidday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageEvening:");
        stringBuilder.append(realmGet$dosageEvening());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageNight:");
        stringBuilder.append(realmGet$dosageNight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageText:");
        stringBuilder.append(realmGet$dosageText() != null ? realmGet$dosageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dosageUnit:");
        stringBuilder.append(realmGet$dosageUnit() != null ? realmGet$dosageUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyStock:");
        stringBuilder.append(realmGet$supplyStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplyStockUpdatedAt:");
        stringBuilder.append(realmGet$supplyStockUpdatedAt() != null ? realmGet$supplyStockUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentReason:");
        stringBuilder.append(realmGet$treatmentReason() != null ? realmGet$treatmentReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remote:");
        stringBuilder.append(realmGet$remote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteId:");
        stringBuilder.append(realmGet$remoteId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureFileName:");
        stringBuilder.append(realmGet$pictureFileName() != null ? realmGet$pictureFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drug:");
        // Linked objects are not expanded: drug prints only as "Drug" or "null".
        stringBuilder.append(realmGet$drug() != null ? "Drug" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakes:");
        // intakes prints as its size only, for example "RealmList<Intake>[3]".
        stringBuilder.append("RealmList<Intake>[").append(realmGet$intakes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run; the static methods read the realm and
     * row of other objects through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm file path, table name and row index, the same three values equals
     * compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the 17/31 combining scheme; the row index is folded from 64 to 32 bits by XOR-ing
        // its halves, so row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Medication never equals a proxy, even one
        // with the same id.
        if (o == null || de_galtarel_saniq_model_medication_MedicationRealmProxy.class != o.getClass()) return false;
        de_galtarel_saniq_model_medication_MedicationRealmProxy aMedication = (de_galtarel_saniq_model_medication_MedicationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMedication.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table name match; the row index decides.
        if (proxyState.getRow$realm().getIndex() != aMedication.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
