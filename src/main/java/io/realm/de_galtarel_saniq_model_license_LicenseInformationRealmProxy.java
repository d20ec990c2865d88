/*
 * Bridges the LicenseInformation model to a Realm table with eight columns: a required integer
 * primary key id, five nullable dates and two nullable integers. Each managed instance reads and
 * writes its fields straight through the row held in its ProxyState, using column indices resolved
 * once into LicenseInformationColumnInfo. The static methods move data into rows from a
 * JSONObject, from a streaming JsonReader, or from another object (copyOrUpdate, copy, update,
 * insert, insertOrUpdate), and back out into unmanaged objects (createDetachedCopy). Proxies are
 * built only after the thread-local BaseRealm.objectContext has been set, because
 * realm$injectObjectContext takes the realm, row and column info from it; each shown builder
 * clears that context right after construction.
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
 * Extends the model and implements its proxy interface, so code holding a LicenseInformation
 * reference gets row-backed accessors instead of plain fields. columnInfo and proxyState belong to
 * each instance and are filled by realm$injectObjectContext; every accessor dereferences both
 * without a null check, so they must be set before any field is read or written.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_license_LicenseInformationRealmProxy extends de.galtarel.saniq.model.license.LicenseInformation
        implements RealmObjectProxy, de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface {

    /**
     * Caches the native column index of each of the eight persisted properties, looked up by name
     * once per schema so every accessor can address a cell with a long instead of a string.
     * super(8) sizes the base for eight columns. The indices come from the stored schema, not from
     * the order of the fields here or in createExpectedObjectSchemaInfo.
     */
    static final class LicenseInformationColumnInfo extends ColumnInfo {
        long idColumn;
        long purchasedAtColumn;
        long activatedAtColumn;
        long validTillColumn;
        long licenseIdColumn;
        long informationIdColumn;
        long createdAtColumn;
        long updatedAtColumn;
        /**
         * Highest column index reported by the table's schema; handed to OsObjectBuilder in copy
         * and update.
         */
        long maxColumnIndex;

        LicenseInformationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Each addColumnDetails call maps a Java field name to the column name in the stored
            // schema. Both names are the same string here, so renaming a field means changing both
            // strings and the matching entry in createExpectedObjectSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LicenseInformation");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.purchasedAtColumn = addColumnDetails("purchasedAt", "purchasedAt", objectSchemaInfo);
            this.activatedAtColumn = addColumnDetails("activatedAt", "activatedAt", objectSchemaInfo);
            this.validTillColumn = addColumnDetails("validTill", "validTill", objectSchemaInfo);
            this.licenseIdColumn = addColumnDetails("licenseId", "licenseId", objectSchemaInfo);
            this.informationIdColumn = addColumnDetails("informationId", "informationId", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both arguments must be
         * this subclass or the casts throw ClassCastException. A column field added above must be
         * copied here too, or dst keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LicenseInformationColumnInfo src = (LicenseInformationColumnInfo) rawSrc;
            final LicenseInformationColumnInfo dst = (LicenseInformationColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.purchasedAtColumn = src.purchasedAtColumn;
            dst.activatedAtColumn = src.activatedAtColumn;
            dst.validTillColumn = src.validTillColumn;
            dst.licenseIdColumn = src.licenseIdColumn;
            dst.informationIdColumn = src.informationIdColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; describes the table layout
     * this code expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LicenseInformationColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.license.LicenseInformation> proxyState;

    /**
     * proxyState is not assigned in this class's own constructor, so it must already exist when
     * this body runs; realm$injectObjectContext is the only code shown that creates it. Marking
     * construction finished switches every setter from the default-value path to the direct
     * row-write path, and from then on realmSet$id throws.
     */
    de_galtarel_saniq_model_license_LicenseInformationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps a second call from replacing an
     * existing proxyState with whatever the context holds at that moment. It copies the realm, the
     * row, the column info, the accept-default-value flag and the excluded field names from the
     * thread-local context that callers such as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set immediately before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LicenseInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.license.LicenseInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid stops a read on a closed realm before the row is touched. The id column is
     * required, so there is no null test and getLong returns the key directly.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * While the object is under construction the value is dropped, because the key is fixed when
     * the row is created (createObjectInternal, OsObject.createRowWithPrimaryKey,
     * OsObjectBuilder). After construction every call throws RealmException, even one passing the
     * current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a call on a closed realm fails with that error instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * An empty cell is tested with isNull first and mapped to a null Date; only a filled cell is
     * read with getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$purchasedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchasedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.purchasedAtColumn);
    }

    /**
     * Two write paths. During construction the value is written only when the context accepts
     * default values, and it goes through the Table with the row index and a trailing true passed
     * as the default-value flag. After construction it checks validity and writes through the row.
     * In both paths a null value clears the cell with setNull instead of being passed to setDate.
     */
    @Override
    public void realmSet$purchasedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update path set it, any
            // value assigned while the object is being constructed is discarded, so it cannot
            // overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.purchasedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.purchasedAtColumn, value);
    }

    /**
     * Same null mapping as realmGet$purchasedAt, reading activatedAtColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$activatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.activatedAtColumn);
    }

    /**
     * Follows realmSet$purchasedAt step for step, writing activatedAtColumn.
     */
    @Override
    public void realmSet$activatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activatedAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.activatedAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activatedAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.activatedAtColumn, value);
    }

    /**
     * Reads validTillColumn with the same isNull-then-getDate order.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validTill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validTillColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.validTillColumn);
    }

    /**
     * Same construction and null handling as the other date setters, against validTillColumn.
     */
    @Override
    public void realmSet$validTill(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validTillColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.validTillColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validTillColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.validTillColumn, value);
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits; for example a stored
     * 4294967297 comes back as 1, while every value written through realmSet$licenseId fits and
     * returns unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$licenseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.licenseIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.licenseIdColumn);
    }

    /**
     * The Integer is unboxed and widened for setLong, so 42 is stored as 42L; null clears the cell
     * on both paths.
     */
    @Override
    public void realmSet$licenseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenseIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.licenseIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenseIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.licenseIdColumn, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$licenseId, on informationIdColumn.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$informationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.informationIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.informationIdColumn);
    }

    /**
     * Mirrors realmSet$licenseId for informationIdColumn, including the default-value gate during
     * construction.
     */
    @Override
    public void realmSet$informationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informationIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.informationIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informationIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.informationIdColumn, value);
    }

    /**
     * Reads createdAtColumn; an empty cell gives null.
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
     * Same two-path write as the other date setters, on createdAtColumn.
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
     * Reads updatedAtColumn; an empty cell gives null.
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
     * Same two-path write as the other date setters, on updatedAtColumn.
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
     * Describes the expected table: class name, eight persisted properties and no computed ones.
     * The three booleans of addPersistedProperty are, in order, primary key, indexed and required;
     * only id sets all three, so the seven other columns are nullable and unindexed. Property
     * names here must match the strings used in LicenseInformationColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LicenseInformation", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("purchasedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("activatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("validTill", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("licenseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("informationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index cache against the given schema on every call; nothing is reused between
     * calls.
     */
    public static LicenseInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicenseInformationColumnInfo(schemaInfo);
    }

    /**
     * Must equal INTERNAL_CLASS_NAME and the class name given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "LicenseInformation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LicenseInformation";
    }

    /**
     * Finds or creates the row for json's id, then applies only the keys present in json: a key
     * with a null value clears that field, while an absent key leaves it unchanged. With update
     * true and a row matching id, that row is edited in place; otherwise createObjectInternal
     * makes a new row whose primary key is the given id. Date keys accept a string parsed by
     * JsonUtils.stringToDate or a number read as milliseconds since the epoch.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.license.LicenseInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded from default values when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.license.LicenseInformation obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
            LicenseInformationColumnInfo columnInfo = (LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            // rowIndex stays NO_MATCH when id is null, so a null id never matches an existing row
            // and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its state from this thread-local context, so the
                // context is set just before construction and cleared in finally even if
                // construction throws, leaving no stale row for the next proxy built on this
                // thread. The false argument stops values assigned during construction from
                // overwriting the stored row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key is rejected with IllegalArgumentException, while an explicit null
            // id is passed on as a null key. The true argument lets default values be written into
            // the new row.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.license.LicenseInformation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.license.LicenseInformation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Examples: {"purchasedAt": 0} stores the epoch instant, a string value goes through
        // stringToDate, and {"purchasedAt": null} clears the cell.
        if (json.has("purchasedAt")) {
            if (json.isNull("purchasedAt")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(null);
            } else {
                // json.get returns the raw value so its type picks the parser; a value that is
                // neither a string nor readable as a long makes getLong throw JSONException.
                Object timestamp = json.get("purchasedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(new Date(json.getLong("purchasedAt")));
                }
            }
        }
        if (json.has("activatedAt")) {
            if (json.isNull("activatedAt")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(null);
            } else {
                Object timestamp = json.get("activatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(new Date(json.getLong("activatedAt")));
                }
            }
        }
        if (json.has("validTill")) {
            if (json.isNull("validTill")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(null);
            } else {
                Object timestamp = json.get("validTill");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(new Date(json.getLong("validTill")));
                }
            }
        }
        // getInt throws JSONException when the value cannot be read as an int; the (int) cast
        // changes nothing.
        if (json.has("licenseId")) {
            if (json.isNull("licenseId")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$licenseId(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$licenseId((int) json.getInt("licenseId"));
            }
        }
        // Same present-null-clears, absent-leaves rule as licenseId.
        if (json.has("informationId")) {
            if (json.isNull("informationId")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$informationId(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$informationId((int) json.getInt("informationId"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Last field applied; the order of these blocks does not matter because each one writes a
        // separate column.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // Returns the managed proxy, whose row now carries every value applied above.
        return obj;
    }

    /**
     * Reads one JSON object field by field into a new unmanaged LicenseInformation, then hands it
     * to copyToRealm, so this path creates a row and never edits an existing one. Unknown keys are
     * skipped. The id key must appear and be non-null, otherwise IllegalArgumentException is
     * thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.license.LicenseInformation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: the realmSet$ calls below only fill it in memory,
        // and nothing reaches the realm until copyToRealm.
        final de.galtarel.saniq.model.license.LicenseInformation obj = new de.galtarel.saniq.model.license.LicenseInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if (false) branch never runs; it only lets every real key start with else
            // if.
            if (false) {
            } else if (name.equals("id")) {
                // A null id is rejected as soon as it is read, after its token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Together with the check after endObject, this flag enforces that id appeared
                // somewhere in the object.
                jsonHasPrimaryKey = true;
            } else if (name.equals("purchasedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds since the epoch. A negative one such as
                    // -5 fails the > -1 test and is consumed without a setter call, so the field
                    // keeps its constructed value; 0 gives the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$purchasedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("activatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$activatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("validTill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$validTill(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("licenseId")) {
                // nextInt throws if the number is not whole or does not fit in an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$licenseId(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$licenseId((int) reader.nextInt());
                }
            } else if (name.equals("informationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$informationId(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$informationId((int) reader.nextInt());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unrecognised keys, nested objects and arrays included, are consumed whole so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the whole object has
        // been read from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy produced by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context for the constructor
     * and clearing it right after.
     */
    private static de_galtarel_saniq_model_license_LicenseInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy obj = new io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object reaches realm. A proxy from another thread is refused; a proxy already
     * in this realm file is returned as is; an object already handled in this pass comes from
     * cache. Otherwise, in update mode, an existing row with the same id is wrapped and passed to
     * update, which overwrites all its columns from object; with no such row, or with update
     * false, copy creates a new one.
     */
    public static de.galtarel.saniq.model.license.LicenseInformation copyOrUpdate(Realm realm, LicenseInformationColumnInfo columnInfo, de.galtarel.saniq.model.license.LicenseInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy of the same file opened on
            // another thread is still refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives here and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one copy operation; a hit
        // returns the earlier result, so an object reached twice does not become two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.license.LicenseInformation) cachedRealmObject;
        }

        // Stays null unless a matching row is found; only update uses it.
        de.galtarel.saniq.model.license.LicenseInformation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
            long pkColumnIndex = columnInfo.idColumn;
            // For an unmanaged model this reads its own field; for a proxy of another realm file
            // it reads that file's row.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so a new one is created even though an update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy();
                    // Cached before update runs, so any later lookup of object in this pass gets
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from all eight fields of newObject through OsObjectBuilder, id included,
     * and wraps it in a proxy. Null values of the nullable fields are passed to the builder
     * unchanged.
     */
    public static de.galtarel.saniq.model.license.LicenseInformation copy(Realm realm, LicenseInformationColumnInfo columnInfo, de.galtarel.saniq.model.license.LicenseInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.license.LicenseInformation) cachedRealmObject;
        }

        de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
        // flags come from the caller's import options and are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.purchasedAtColumn, realmObjectSource.realmGet$purchasedAt());
        builder.addDate(columnInfo.activatedAtColumn, realmObjectSource.realmGet$activatedAt());
        builder.addDate(columnInfo.validTillColumn, realmObjectSource.realmGet$validTill());
        builder.addInteger(columnInfo.licenseIdColumn, realmObjectSource.realmGet$licenseId());
        builder.addInteger(columnInfo.informationIdColumn, realmObjectSource.realmGet$informationId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Cached under the source object so later lookups in the same pass reuse this proxy.
        io.realm.de_galtarel_saniq_model_license_LicenseInformationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls, without building a proxy, and
     * returns its row index. A proxy already in this realm file returns its own row index and
     * nothing is written. An existing row with the same id raises the duplicate-key exception.
     * Fields whose value is null are not written, so those cells keep whatever the new row holds.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.license.LicenseInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
        // The native table pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        LicenseInformationColumnInfo columnInfo = (LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // The boxed id is kept as an Object so the same value can be searched for and reported in
        // the duplicate-key error.
        Object primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with id already in place, so the key is not
            // written again as a separate field.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws, so no field below is written for a duplicate id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes; the iterator overload checks this map to skip objects it
        // has already written.
        cache.put(object, rowIndex);
        Date realmGet$purchasedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$purchasedAt();
        if (realmGet$purchasedAt != null) {
            // Dates are stored as their getTime() milliseconds; the trailing false is the
            // default-value flag, so these are ordinary writes.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedAtColumn, rowIndex, realmGet$purchasedAt.getTime(), false);
        }
        Date realmGet$activatedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$activatedAt();
        if (realmGet$activatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedAtColumn, rowIndex, realmGet$activatedAt.getTime(), false);
        }
        Date realmGet$validTill = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$validTill();
        if (realmGet$validTill != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTillColumn, rowIndex, realmGet$validTill.getTime(), false);
        }
        // Held as a Number so longValue() widens the Integer, for example 7 becomes 7L.
        Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$licenseId();
        if (realmGet$licenseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
        }
        Number realmGet$informationId = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$informationId();
        if (realmGet$informationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.informationIdColumn, rowIndex, realmGet$informationId.longValue(), false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object not already in cache, so an object repeated in the iterator is written
     * once. Every element is cast to LicenseInformation, so an element of another model class
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.license.LicenseInformation object = (de.galtarel.saniq.model.license.LicenseInformation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every field is
     * written, nulls included: a null date or integer clears its cell with nativeSetNull. An
     * updated row therefore keeps no old value in any of its seven non-key columns.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.license.LicenseInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same shortcut as insert: a proxy already in this file returns its row index without
            // any write.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
        long tableNativePtr = table.getNativePtr();
        LicenseInformationColumnInfo columnInfo = (LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.license.LicenseInformation.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a found row is overwritten by the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$purchasedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$purchasedAt();
        if (realmGet$purchasedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedAtColumn, rowIndex, realmGet$purchasedAt.getTime(), false);
        } else {
            // Unlike insert, null is written explicitly, because a reused row may already hold a
            // value here.
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasedAtColumn, rowIndex, false);
        }
        Date realmGet$activatedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$activatedAt();
        if (realmGet$activatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.activatedAtColumn, rowIndex, realmGet$activatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activatedAtColumn, rowIndex, false);
        }
        Date realmGet$validTill = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$validTill();
        if (realmGet$validTill != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validTillColumn, rowIndex, realmGet$validTill.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTillColumn, rowIndex, false);
        }
        Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$licenseId();
        if (realmGet$licenseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, false);
        }
        Number realmGet$informationId = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$informationId();
        if (realmGet$informationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.informationIdColumn, rowIndex, realmGet$informationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationIdColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same skip rule as the insert overload: objects already in cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.license.LicenseInformation object = (de.galtarel.saniq.model.license.LicenseInformation) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for null
     * input. cache maps each managed object to its copy and the smallest depth it was reached at:
     * reached again at that depth or deeper, the cached copy is returned; reached shallower, the
     * same copy is refilled and minDepth lowered. Example: first seen at depth 2 then at depth 1,
     * the second call refills it and sets minDepth to 1; a third call at depth 3 just returns it.
     */
    public static de.galtarel.saniq.model.license.LicenseInformation createDetachedCopy(de.galtarel.saniq.model.license.LicenseInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth test comes first, so past maxDepth the result is null even for an object
        // already in cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.license.LicenseInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.license.LicenseInformation();
            // Cached before its fields are filled, so a lookup of realmObject during the copy
            // resolves to this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.license.LicenseInformation) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.license.LicenseInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every getter below reads realmObject's row, so it must still be valid; all eight fields
        // are copied, nulls included.
        de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface realmSource = (de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$purchasedAt(realmSource.realmGet$purchasedAt());
        unmanagedCopy.realmSet$activatedAt(realmSource.realmGet$activatedAt());
        unmanagedCopy.realmSet$validTill(realmSource.realmGet$validTill());
        unmanagedCopy.realmSet$licenseId(realmSource.realmGet$licenseId());
        unmanagedCopy.realmSet$informationId(realmSource.realmGet$informationId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Loads all eight of newObject's values, id and nulls included, into a builder and writes them
     * into the existing row with updateExistingObject. Returns realmObject, whose accessors then
     * read the new values from that row.
     */
    static de.galtarel.saniq.model.license.LicenseInformation update(Realm realm, LicenseInformationColumnInfo columnInfo, de.galtarel.saniq.model.license.LicenseInformation realmObject, de.galtarel.saniq.model.license.LicenseInformation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_license_LicenseInformationRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.license.LicenseInformation.class);
        // Built with the same column indices and flags as in copy, so both paths cover the same
        // columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.purchasedAtColumn, realmObjectSource.realmGet$purchasedAt());
        builder.addDate(columnInfo.activatedAtColumn, realmObjectSource.realmGet$activatedAt());
        builder.addDate(columnInfo.validTillColumn, realmObjectSource.realmGet$validTill());
        builder.addInteger(columnInfo.licenseIdColumn, realmObjectSource.realmGet$licenseId());
        builder.addInteger(columnInfo.informationIdColumn, realmObjectSource.realmGet$informationId());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose realm is closed, instead of
     * reading its columns. Otherwise it lists each field as {name:value} inside LicenseInformation
     * = proxy[...], printing null for empty cells; for example an id of 3 with nothing else set
     * begins LicenseInformation = proxy[{id:3},{purchasedAt:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LicenseInformation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedAt:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field's cell is read twice.
        stringBuilder.append(realmGet$purchasedAt() != null ? realmGet$purchasedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activatedAt:");
        stringBuilder.append(realmGet$activatedAt() != null ? realmGet$activatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validTill:");
        stringBuilder.append(realmGet$validTill() != null ? realmGet$validTill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenseId:");
        stringBuilder.append(realmGet$licenseId() != null ? realmGet$licenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informationId:");
        stringBuilder.append(realmGet$informationId() != null ? realmGet$informationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's row binding; copyOrUpdate, insert and insertOrUpdate use it to tell an
     * object already stored in a realm from an unmanaged one.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm file path, table name and row index, combined
     * with the 17/31 scheme. The index's upper and lower 32 bits are xor'd together, so index 5
     * contributes 5. Two proxies for the same row therefore hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 to the hash.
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
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so only this exact proxy class can be
        // equal, never a plain LicenseInformation.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_license_LicenseInformationRealmProxy aLicenseInformation = (de_galtarel_saniq_model_license_LicenseInformationRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLicenseInformation.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLicenseInformation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after file and table match, because a row index alone does not identify
        // the row.
        if (proxyState.getRow$realm().getIndex() != aLicenseInformation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
