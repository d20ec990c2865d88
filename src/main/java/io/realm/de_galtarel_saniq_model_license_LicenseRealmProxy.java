/*
 * Maps the License model onto Realm storage: an instance of this class wraps one row of the
 * License table, and each realmGet$/realmSet$ accessor reads or writes that row through the column
 * keys held in LicenseColumnInfo. Static helpers move data into the table from JSON objects, JSON
 * streams and unmanaged License instances (copy, copyOrUpdate, update, insert, insertOrUpdate),
 * and createDetachedCopy turns rows back into unmanaged objects. A proxy takes its realm, row and
 * column info from the thread-local BaseRealm.objectContext, so each creation site here fills that
 * context before calling the constructor and clears it afterwards. The two link fields are handled
 * by calling into the LicenseInformation and LicenseValidation proxies, and identity-keyed cache
 * maps are passed along so a shared object is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.license.License;
import de.galtarel.saniq.model.license.LicenseInformation;
import de.galtarel.saniq.model.license.LicenseValidation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class de_galtarel_saniq_model_license_LicenseRealmProxy extends License
    implements io.realm.internal.RealmObjectProxy, de_galtarel_saniq_model_license_LicenseRealmProxyInterface {

    /**
     * Holds the column key of each persisted License property, looked up by name in the schema
     * once per schema and then shared by every proxy of that realm, so accessors never have to
     * search by name.
     */
    static final class LicenseColumnInfo extends ColumnInfo
        {
            /**
             * Taken from the schema rather than counted here, and passed to OsObjectBuilder in
             * copy and update to size the builder for this table.
             */
            long maxColumnIndex;
            long idColumn;
            long licenseIdColumn;
            long serialKeyColumn;
            long fingerprintColumn;
            long phoneUuidColumn;
            long flavourColumn;
            long phoneTypeColumn;
            long createdAtColumn;
            long updatedAtColumn;
            long licenseInformationColumn;
            long licenseValidationColumn;
        /**
         * Looks up each of the eleven properties in the "License" object schema. The property name
         * and the column name passed to addColumnDetails are identical for every field, so no
         * field is renamed in storage.
         */
        LicenseColumnInfo(OsSchemaInfo schemaInfo)
        {
            // The 11 matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo; adding a field means updating all three
            // places.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("License");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.licenseIdColumn = addColumnDetails("licenseId", "licenseId", objectSchemaInfo);
            this.serialKeyColumn = addColumnDetails("serialKey", "serialKey", objectSchemaInfo);
            this.fingerprintColumn = addColumnDetails("fingerprint", "fingerprint", objectSchemaInfo);
            this.phoneUuidColumn = addColumnDetails("phoneUuid", "phoneUuid", objectSchemaInfo);
            this.flavourColumn = addColumnDetails("flavour", "flavour", objectSchemaInfo);
            this.phoneTypeColumn = addColumnDetails("phoneType", "phoneType", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.licenseInformationColumn = addColumnDetails("licenseInformation", "licenseInformation", objectSchemaInfo);
            this.licenseValidationColumn = addColumnDetails("licenseValidation", "licenseValidation", objectSchemaInfo);
            // Read last, after every column has been registered, so it reflects the complete
            // schema.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Called by the base class when column info has to be refreshed in place; every key,
         * maxColumnIndex included, must be copied here or a proxy that holds the destination
         * object would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final LicenseColumnInfo src = (LicenseColumnInfo) rawSrc;
            final LicenseColumnInfo dst = (LicenseColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.licenseIdColumn = src.licenseIdColumn;
            dst.serialKeyColumn = src.serialKeyColumn;
            dst.fingerprintColumn = src.fingerprintColumn;
            dst.phoneUuidColumn = src.phoneUuidColumn;
            dst.flavourColumn = src.flavourColumn;
            dst.phoneTypeColumn = src.phoneTypeColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.licenseInformationColumn = src.licenseInformationColumn;
            dst.licenseValidationColumn = src.licenseValidationColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Shared with the other proxies of the same realm, not owned by this instance; it is assigned
     * only in realm$injectObjectContext.
     */
    private LicenseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check,
     * so a proxy is only usable after injection.
     */
    private ProxyState<License> proxyState;

    /**
     * The body only marks construction as finished, so proxyState must already hold a value when
     * it runs; the creation sites in this class fill BaseRealm.objectContext before calling new so
     * that realm$injectObjectContext has a realm and row to read. Setter calls made before this
     * point take the isUnderConstruction branch.
     */
    de_galtarel_saniq_model_license_LicenseRealmProxy()
    {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, acceptDefaultValue and excludeFields from the thread-local object context
     * into a new ProxyState for this instance.
     */
    @Override
    public void realm$injectObjectContext()
    {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // picking up whatever context the thread currently holds.
        if (this.proxyState != null) {
            return;
        }

        // Context is per thread, so injection must happen on the thread that set it and before
        // that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LicenseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<License>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Primary key read. It is a required column, so there is no null check, unlike the boxed
     * fields further down.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * Outside construction this always throws, even when the value equals the stored id, because
     * the primary key of an existing row is fixed; new ids only enter through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key value. Once set, it can't be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer: null is reported from the null flag rather than from the stored number, so
     * a stored 0 and a missing value stay distinguishable.
     */
    public Integer realmGet$licenseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.licenseIdColumn)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed to int on read; a stored value above
        // Integer.MAX_VALUE would wrap, but values written through realmSet$licenseId always fit
        // since they come from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.licenseIdColumn);
    }

    /**
     * The construction-time branch writes straight to the table with the trailing true flag and
     * only when the context accepts default values; otherwise calls made before construction
     * finishes are dropped and the row keeps what the creating code wrote.
     */
    public void realmSet$licenseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The creation sites in this class pass false here when wrapping an existing or
            // freshly built row, so construction-time writes cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row index because the normal row setters are
            // only used on the path after construction, following the validity check.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenseIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.licenseIdColumn, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        // Normal path: checkIfValid runs first so a write to a closed realm or deleted row fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenseIdColumn);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.licenseIdColumn, value.intValue());
        }
    }

    /**
     * Null strings are returned as stored; unlike licenseId and the dates there is no separate
     * isNull check, the row's getString supplies the value directly.
     */
    public String realmGet$serialKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialKeyColumn);
    }

    /**
     * Same two-phase pattern as realmSet$licenseId: a construction-time write only when default
     * values are accepted, then a checked write; null clears the column rather than storing an
     * empty string.
     */
    public void realmSet$serialKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialKeyColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.serialKeyColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialKeyColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serialKeyColumn, value);
        }
    }

    /**
     * Plain nullable string column read under the usual validity check.
     */
    public String realmGet$fingerprint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fingerprintColumn);
    }

    /**
     * Setter for fingerprint with the same construction and null rules as realmSet$serialKey.
     */
    public void realmSet$fingerprint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fingerprintColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fingerprintColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fingerprintColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fingerprintColumn, value);
        }
    }

    /**
     * Plain nullable string column read under the usual validity check.
     */
    public String realmGet$phoneUuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneUuidColumn);
    }

    /**
     * Setter for phoneUuid with the same construction and null rules as realmSet$serialKey.
     */
    public void realmSet$phoneUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneUuidColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneUuidColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneUuidColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneUuidColumn, value);
        }
    }

    /**
     * Plain nullable string column read under the usual validity check.
     */
    public String realmGet$flavour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flavourColumn);
    }

    /**
     * Setter for flavour with the same construction and null rules as realmSet$serialKey.
     */
    public void realmSet$flavour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flavourColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.flavourColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flavourColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.flavourColumn, value);
        }
    }

    /**
     * Plain nullable string column read under the usual validity check.
     */
    public String realmGet$phoneType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneTypeColumn);
    }

    /**
     * Setter for phoneType with the same construction and null rules as realmSet$serialKey.
     */
    public void realmSet$phoneType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneTypeColumn, value);
        }
    }

    /**
     * Date column: the null flag is checked first so an unset timestamp comes back as null instead
     * of a Date object.
     */
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    /**
     * Stores the Date through setDate; null clears the column. The same construction-time rules as
     * the other scalar setters apply.
     */
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
        }
    }

    /**
     * Same null handling as realmGet$createdAt, for the second timestamp column.
     */
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    /**
     * Same rules as realmSet$createdAt, for the updatedAt column.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColumn);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColumn, value);
        }
    }

    /**
     * Link read: a null link yields null; otherwise a managed LicenseInformation is built for the
     * linked row of the same realm, so each call returns a fresh proxy object rather than a cached
     * one.
     */
    public LicenseInformation realmGet$licenseInformation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.licenseInformationColumn)) {
            return null;
        }
        // The false and the empty list mean the returned proxy does not accept default values and
        // excludes no fields, which matches how existing rows are wrapped elsewhere in this class.
        return proxyState.getRealm$realm().get(LicenseInformation.class, proxyState.getRow$realm().getLink(columnInfo.licenseInformationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Link setter; a link column stores the row index of the target object, so the value must end
     * up as a managed proxy before its index can be read.
     */
    public void realmSet$licenseInformation(LicenseInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "licenseInformation" in the exclude list when the
            // JSON carries that key, so the construction-time write is skipped and the link is set
            // later from the JSON value.
            if (proxyState.getExcludeFields$realm().contains("licenseInformation")) {
                return;
            }
            // During construction an unmanaged LicenseInformation is first copied into this realm,
            // because only a managed object has a row index to link to; already managed values are
            // used as they are.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.licenseInformationColumn);
            } else {
                // Run before reading the value's row index, so an object the proxy state rejects
                // never gets linked.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.licenseInformationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction, null detaches the link with nullifyLink; the linked
        // LicenseInformation row itself is left in the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.licenseInformationColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.licenseInformationColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same pattern as realmGet$licenseInformation for the LicenseValidation link.
     */
    public LicenseValidation realmGet$licenseValidation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.licenseValidationColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LicenseValidation.class, proxyState.getRow$realm().getLink(columnInfo.licenseValidationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$licenseInformation, including the exclude-list check under the name
     * "licenseValidation" and copying an unmanaged value during construction.
     */
    public void realmSet$licenseValidation(LicenseValidation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("licenseValidation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.licenseValidationColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.licenseValidationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.licenseValidationColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.licenseValidationColumn, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Exposes the state so other proxies and the static helpers can read this object's realm and
     * row, as copyOrUpdate and insert do to detect already managed objects.
     */
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState()
    {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Builds the per-schema column info; callers cast the result of getColumnInfo(License.class)
     * back to LicenseColumnInfo, so this must remain the type produced for License.
     */
    public static LicenseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicenseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "License" name that is used as the schema object name and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName(){
        return "License";
    }

    /**
     * Holds the table name as a compile-time constant; it must stay equal to the name used in
     * LicenseColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final java.lang.String INTERNAL_CLASS_NAME = "License";
    }


    /**
     * Creates or updates one managed License from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new row is created. Afterwards only keys present in
     * the JSON are written, so absent keys leave existing values untouched. Example: update=true,
     * JSON {"id":3,"flavour":null} on an existing row 3 only clears flavour.
     */
    @SuppressWarnings("cast")
    public static License createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 2 because only the two link fields can ever be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        de_galtarel_saniq_model_license_LicenseRealmProxy obj = null;
        // The lookup only runs when the JSON has a non-null id; a missing or null id leaves
        // rowIndex at NO_MATCH and falls through to object creation.
        if (update) {
            Table table = realm.getTable(License.class);
            final long pkColumnIndex = ((LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // Note that json.isNull is also true when the key is missing, so a JSON without "id"
            // reaches the creation branch below, where it is rejected.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match wraps the existing row in a proxy with no default values and no exclusions;
            // the finally block clears the thread-local context even when the constructor throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(License.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_license_LicenseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists yet.
        if (obj == null) {
            if (json.has("licenseInformation")) {
                excludeFields.add("licenseInformation");
            }
            if (json.has("licenseValidation")) {
                excludeFields.add("licenseValidation");
            }
            // Checked after the exclude list is filled but before any row is created, so a JSON
            // without an id creates nothing.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed on as a null primary key to createObjectInternal;
            // that call decides whether a null key is acceptable for this column.
            if (json.isNull("id")) {
                obj = (io.realm.de_galtarel_saniq_model_license_LicenseRealmProxy) realm.createObjectInternal(License.class, null, true, excludeFields);
            } else {
                obj = (io.realm.de_galtarel_saniq_model_license_LicenseRealmProxy) realm.createObjectInternal(License.class, json.getLong("id"), true, excludeFields);
            }
        }

        // From here on each scalar key is applied only when present; a JSON null becomes a null
        // column value and any other value goes through the matching setter, which on a managed
        // proxy writes straight to the row.
        if (json.has("licenseId")) {
            if (json.isNull("licenseId")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseId(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseId((int) json.getInt("licenseId"));
            }
        }
        if (json.has("serialKey")) {
            if (json.isNull("serialKey")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$serialKey(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$serialKey((String) json.getString("serialKey"));
            }
        }
        if (json.has("fingerprint")) {
            if (json.isNull("fingerprint")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$fingerprint(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$fingerprint((String) json.getString("fingerprint"));
            }
        }
        if (json.has("phoneUuid")) {
            if (json.isNull("phoneUuid")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneUuid(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneUuid((String) json.getString("phoneUuid"));
            }
        }
        if (json.has("flavour")) {
            if (json.isNull("flavour")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$flavour(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$flavour((String) json.getString("flavour"));
            }
        }
        if (json.has("phoneType")) {
            if (json.isNull("phoneType")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneType(null);
            } else {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneType((String) json.getString("phoneType"));
            }
        }
        // Timestamps accept either form: a string is parsed with JsonUtils.stringToDate, anything
        // else is read as epoch milliseconds. Example: 0 becomes the epoch instant and 86400000
        // one day later.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // json.get returns the raw value so its type can decide between parsing a string
                // and reading a number.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same string-or-number rule as createdAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // A JSON null clears the link; a nested object is turned into a managed LicenseInformation
        // by its own proxy before linking.
        if (json.has("licenseInformation")) {
            if (json.isNull("licenseInformation")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseInformation(null);
            } else {
                // The update flag is passed down, so the nested object is matched against existing
                // rows under the same rule as the parent.
                LicenseInformation licenseInformationObj = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("licenseInformation"), update);
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseInformation(licenseInformationObj);
            }
        }
        // Same handling as licenseInformation for the LicenseValidation link.
        if (json.has("licenseValidation")) {
            if (json.isNull("licenseValidation")) {
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseValidation(null);
            } else {
                LicenseValidation licenseValidationObj = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("licenseValidation"), update);
                ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseValidation(licenseValidationObj);
            }
        }
        // Always a managed proxy, either wrapping the matched row or the newly created one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged License and copies it into the realm only
     * after the whole object has been read, so a failure part-way through writes nothing; unlike
     * createOrUpdateUsingJsonObject this never updates an existing row.
     */
    @TargetApi(11)
    public static License createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain License, not a proxy, so the setters below just fill its fields; the id setter
        // is the unmanaged class's own and does not throw as the proxy version would.
        License obj = new License();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order; each branch consumes exactly one value so the reader
            // stays positioned on the next name.
            if (name.equals("id")) {
                // A null id is consumed first so the reader is not left mid-value, then rejected
                // because the primary key column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Tracks presence so the check after endObject can reject JSON that never had an
                // id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("licenseId")) {
                // Nullable field: a JSON null is skipped and stored as null; otherwise the value
                // is read as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseId(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseId((int) reader.nextInt());
                }
            } else if (name.equals("serialKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$serialKey(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$serialKey((String) reader.nextString());
                }
            } else if (name.equals("fingerprint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$fingerprint(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$fingerprint((String) reader.nextString());
                }
            } else if (name.equals("phoneUuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneUuid(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneUuid((String) reader.nextString());
                }
            } else if (name.equals("flavour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$flavour(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$flavour((String) reader.nextString());
                }
            } else if (name.equals("phoneType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneType(null);
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$phoneType((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: -1 or -5 is read and dropped, leaving
                    // createdAt unset, while 0 becomes the epoch instant.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same non-negative rule as createdAt: a negative number is consumed but not
                    // stored.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("licenseInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseInformation(null);
                } else {
                    // The nested reader call consumes the whole nested object; the result is set
                    // on the unmanaged License and copied together with it at the end.
                    LicenseInformation licenseInformationObj = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseInformation(licenseInformationObj);
                }
            } else if (name.equals("licenseValidation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseValidation(null);
                } else {
                    // Same as licenseInformation, delegating to the LicenseValidation proxy's
                    // stream reader.
                    LicenseValidation licenseValidationObj = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) obj).realmSet$licenseValidation(licenseValidationObj);
                }
            } else {
                // Unknown keys are skipped, including any nested value they hold, so extra JSON
                // fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is left past the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm does the actual write, including the linked objects read above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row in a new proxy; unlike the other creation sites there is no try/finally, so the
     * context is cleared only if the constructor returns normally.
     */
    private static de_galtarel_saniq_model_license_LicenseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(License.class), false, Collections.<String>emptyList());
        de_galtarel_saniq_model_license_LicenseRealmProxy obj = new de_galtarel_saniq_model_license_LicenseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A managed object of the same realm is
     * returned as is, a cached object is returned from the identity cache, and with update set an
     * existing row with the same id is overwritten; otherwise a new row is created by copy.
     */
    public static License copyOrUpdate(Realm realm, LicenseColumnInfo columnInfo, License object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a null realm is treated like an unmanaged object and copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are refused outright; they cannot be copied across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file means the object is already stored here, so nothing is copied or
            // updated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice (for example through both links) maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (License) cachedRealmObject;
        }

        de_galtarel_saniq_model_license_LicenseRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has this id,
        // turning the update into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(License.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with no default values and no exclusions, the
                    // same as in createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new de_galtarel_saniq_model_license_LicenseRealmProxy();
                    // Cached before update runs, so link fields that point back to this source
                    // resolve to the same managed row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the wrapped row; copy builds a new one and still receives the original
        // update flag so linked objects are matched by their own keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged License: scalar fields go in through one builder call,
     * then links are set on the new proxy.
     */
    public static License copy(Realm realm, LicenseColumnInfo columnInfo, License newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (License) cachedRealmObject;
        }

        de_galtarel_saniq_model_license_LicenseRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_license_LicenseRealmProxyInterface) newObject;

        Table table = realm.getTable(License.class);
        // The builder collects values by column key and writes the row in one step, with the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        // Boxed value: a null licenseId is passed to the builder as null rather than being
        // unboxed.
        builder.addInteger(columnInfo.licenseIdColumn, realmObjectSource.realmGet$licenseId());
        builder.addString(columnInfo.serialKeyColumn, realmObjectSource.realmGet$serialKey());
        builder.addString(columnInfo.fingerprintColumn, realmObjectSource.realmGet$fingerprint());
        builder.addString(columnInfo.phoneUuidColumn, realmObjectSource.realmGet$phoneUuid());
        builder.addString(columnInfo.flavourColumn, realmObjectSource.realmGet$flavour());
        builder.addString(columnInfo.phoneTypeColumn, realmObjectSource.realmGet$phoneType());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());

        // createNewObject writes the row; the result is wrapped in a proxy so the link setters
        // below can run against the new row.
        de_galtarel_saniq_model_license_LicenseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are resolved, so a cycle that leads back to this source object
        // stops at the cache instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Links go through the proxy setter rather than the builder because the target may itself
        // still need to be copied.
        LicenseInformation licenseInformationObj = realmObjectSource.realmGet$licenseInformation();
        if (licenseInformationObj == null) {
            realmObjectCopy.realmSet$licenseInformation(null);
        } else {
            // A cached managed copy is reused; otherwise copyOrUpdate of the linked type copies,
            // updates or returns it under the same update flag.
            LicenseInformation cachelicenseInformation = (LicenseInformation) cache.get(licenseInformationObj);
            if (cachelicenseInformation != null) {
                realmObjectCopy.realmSet$licenseInformation(cachelicenseInformation);
            } else {
                realmObjectCopy.realmSet$licenseInformation(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseInformationRealmProxy.LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(LicenseInformation.class), licenseInformationObj, update, cache, flags));
            }
        }

        // Same link handling as licenseInformation, for LicenseValidation.
        LicenseValidation licenseValidationObj = realmObjectSource.realmGet$licenseValidation();
        if (licenseValidationObj == null) {
            realmObjectCopy.realmSet$licenseValidation(null);
        } else {
            LicenseValidation cachelicenseValidation = (LicenseValidation) cache.get(licenseValidationObj);
            if (cachelicenseValidation != null) {
                realmObjectCopy.realmSet$licenseValidation(cachelicenseValidation);
            } else {
                realmObjectCopy.realmSet$licenseValidation(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseValidationRealmProxy.LicenseValidationColumnInfo) realm.getSchema().getColumnInfo(LicenseValidation.class), licenseValidationObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one License into the table through native setters without creating proxies and
     * returns its row index. Only non-null scalar values and non-null links are written, so the
     * new row keeps its column defaults for the rest. An existing row with the same id is an
     * error.
     */
    public static long insert(Realm realm, License object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id();
        // id is a primitive long, so after boxing primaryKeyValue is never null and the lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id());
        }
        // Only a free id creates a row; createRowWithPrimaryKey stores the key while creating it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id raises the duplicate-primary-key error, so insert
            // never changes stored objects.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object that points back here finds this
        // row index instead of inserting again.
        cache.put(object, rowIndex);
        // Held as Number so the int can be written with the native long setter.
        Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$licenseId();
        if (realmGet$licenseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
        }
        String realmGet$serialKey = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$serialKey();
        if (realmGet$serialKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, realmGet$serialKey, false);
        }
        String realmGet$fingerprint = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, realmGet$fingerprint, false);
        }
        String realmGet$phoneUuid = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneUuid();
        if (realmGet$phoneUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, realmGet$phoneUuid, false);
        }
        String realmGet$flavour = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$flavour();
        if (realmGet$flavour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavourColumn, rowIndex, realmGet$flavour, false);
        }
        String realmGet$phoneType = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, realmGet$phoneType, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        // A linked object already in the cache reuses its row index; otherwise it is inserted
        // first, and that call adds it to the cache.
        LicenseInformation licenseInformationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseInformation();
        if (licenseInformationObj != null) {
            Long cachelicenseInformation = cache.get(licenseInformationObj);
            if (cachelicenseInformation == null) {
                cachelicenseInformation = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insert(realm, licenseInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.licenseInformationColumn, rowIndex, cachelicenseInformation, false);
        }

        LicenseValidation licenseValidationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseValidation();
        if (licenseValidationObj != null) {
            Long cachelicenseValidation = cache.get(licenseValidationObj);
            if (cachelicenseValidation == null) {
                cachelicenseValidation = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insert(realm, licenseValidationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.licenseValidationColumn, rowIndex, cachelicenseValidation, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: column lookups are done once for the table, then each object not
     * already in the cache is written with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        long pkColumnIndex = columnInfo.idColumn;
        // rowIndex and primaryKeyValue live outside the loop; each iteration overwrites both
        // through the id lookup before using them.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already written, directly or as a link target of an earlier element, are
            // skipped so none is inserted twice.
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded with their existing row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same duplicate rule as the single-object insert: a matching id throws instead of
                // updating.
                primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$licenseId();
                if (realmGet$licenseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
                }
                String realmGet$serialKey = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$serialKey();
                if (realmGet$serialKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, realmGet$serialKey, false);
                }
                String realmGet$fingerprint = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$fingerprint();
                if (realmGet$fingerprint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, realmGet$fingerprint, false);
                }
                String realmGet$phoneUuid = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneUuid();
                if (realmGet$phoneUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, realmGet$phoneUuid, false);
                }
                String realmGet$flavour = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$flavour();
                if (realmGet$flavour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavourColumn, rowIndex, realmGet$flavour, false);
                }
                String realmGet$phoneType = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneType();
                if (realmGet$phoneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, realmGet$phoneType, false);
                }
                Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                }
                Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                }

                // Links use the same cache-or-insert rule as the single-object version, then the
                // table's setLink.
                LicenseInformation licenseInformationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseInformation();
                if (licenseInformationObj != null) {
                    Long cachelicenseInformation = cache.get(licenseInformationObj);
                    if (cachelicenseInformation == null) {
                        cachelicenseInformation = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insert(realm, licenseInformationObj, cache);
                    }
                    table.setLink(columnInfo.licenseInformationColumn, rowIndex, cachelicenseInformation, false);
                }

                LicenseValidation licenseValidationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseValidation();
                if (licenseValidationObj != null) {
                    Long cachelicenseValidation = cache.get(licenseValidationObj);
                    if (cachelicenseValidation == null) {
                        cachelicenseValidation = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insert(realm, licenseValidationObj, cache);
                    }
                    table.setLink(columnInfo.licenseValidationColumn, rowIndex, cachelicenseValidation, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written, with null values cleared explicitly, so the stored row ends up matching
     * the object exactly. Example: a stored serialKey "A" and an object with serialKey null leaves
     * the column null.
     */
    public static long insertOrUpdate(Realm realm, License object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: a matching row is reused as the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are processed so a back-reference to this object resolves to this
        // row.
        cache.put(object, rowIndex);
        Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$licenseId();
        if (realmGet$licenseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, false);
        }
        String realmGet$serialKey = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$serialKey();
        if (realmGet$serialKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, realmGet$serialKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, false);
        }
        String realmGet$fingerprint = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, realmGet$fingerprint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, false);
        }
        String realmGet$phoneUuid = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneUuid();
        if (realmGet$phoneUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, realmGet$phoneUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, false);
        }
        String realmGet$flavour = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$flavour();
        if (realmGet$flavour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavourColumn, rowIndex, realmGet$flavour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flavourColumn, rowIndex, false);
        }
        String realmGet$phoneType = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneType();
        if (realmGet$phoneType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, realmGet$phoneType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }

        // Linked objects are also inserted or updated by id, and a null link nullifies the column
        // instead of keeping the old target.
        LicenseInformation licenseInformationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseInformation();
        if (licenseInformationObj != null) {
            Long cachelicenseInformation = cache.get(licenseInformationObj);
            if (cachelicenseInformation == null) {
                cachelicenseInformation = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insertOrUpdate(realm, licenseInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.licenseInformationColumn, rowIndex, cachelicenseInformation, false);
        } else {
            // Only the link is cleared; the row it pointed to stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.licenseInformationColumn, rowIndex);
        }

        LicenseValidation licenseValidationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseValidation();
        if (licenseValidationObj != null) {
            Long cachelicenseValidation = cache.get(licenseValidationObj);
            if (cachelicenseValidation == null) {
                cachelicenseValidation = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insertOrUpdate(realm, licenseValidationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.licenseValidationColumn, rowIndex, cachelicenseValidation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.licenseValidationColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: each object not yet in the cache is matched by id, created
     * if needed, and has every column and link overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skipping cached objects keeps one write per object even when the iterator repeats it
            // or an earlier element linked to it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                primaryKeyValue = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$id());
                }
                // A found row is overwritten in place; the id column itself is never rewritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$licenseId = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$licenseId();
                if (realmGet$licenseId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, realmGet$licenseId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.licenseIdColumn, rowIndex, false);
                }
                String realmGet$serialKey = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$serialKey();
                if (realmGet$serialKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, realmGet$serialKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialKeyColumn, rowIndex, false);
                }
                String realmGet$fingerprint = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$fingerprint();
                if (realmGet$fingerprint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, realmGet$fingerprint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColumn, rowIndex, false);
                }
                String realmGet$phoneUuid = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneUuid();
                if (realmGet$phoneUuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, realmGet$phoneUuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneUuidColumn, rowIndex, false);
                }
                String realmGet$flavour = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$flavour();
                if (realmGet$flavour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavourColumn, rowIndex, realmGet$flavour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flavourColumn, rowIndex, false);
                }
                String realmGet$phoneType = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$phoneType();
                if (realmGet$phoneType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, realmGet$phoneType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneTypeColumn, rowIndex, false);
                }
                Date realmGet$createdAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
                }
                Date realmGet$updatedAt = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface)object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
                }

                // Same link rules as the single-object insertOrUpdate: insert or update the target
                // if not cached, and nullify the column when the link is null.
                LicenseInformation licenseInformationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseInformation();
                if (licenseInformationObj != null) {
                    Long cachelicenseInformation = cache.get(licenseInformationObj);
                    if (cachelicenseInformation == null) {
                        cachelicenseInformation = de_galtarel_saniq_model_license_LicenseInformationRealmProxy.insertOrUpdate(realm, licenseInformationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.licenseInformationColumn, rowIndex, cachelicenseInformation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.licenseInformationColumn, rowIndex);
                }

                LicenseValidation licenseValidationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) object).realmGet$licenseValidation();
                if (licenseValidationObj != null) {
                    Long cachelicenseValidation = cache.get(licenseValidationObj);
                    if (cachelicenseValidation == null) {
                        cachelicenseValidation = de_galtarel_saniq_model_license_LicenseValidationRealmProxy.insertOrUpdate(realm, licenseValidationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.licenseValidationColumn, rowIndex, cachelicenseValidation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.licenseValidationColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed License, following links until maxDepth. The cache
     * maps each source object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic objects become one copy. Example: maxDepth 1 copies this License at depth 0 and its
     * two linked objects at depth 1; their own links, at depth 2, become null.
     */
    public static License createDetachedCopy(License realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit a link is cut to null rather than copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Lookup by source object identity, so two references to the same managed object give the
        // same unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        License unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new License();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower means its links were followed at least as
            // far, so the existing copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (License) cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is refilled from this
            // shallower depth, which lets its links go one level further.
            unmanagedObject = (License) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_license_LicenseRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_license_LicenseRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_license_LicenseRealmProxyInterface realmSource = (de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObject;
        // The target is a plain License, so setting the id here goes to the unmanaged setter and
        // does not trigger the primary-key error of the proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$licenseId(realmSource.realmGet$licenseId());
        unmanagedCopy.realmSet$serialKey(realmSource.realmGet$serialKey());
        unmanagedCopy.realmSet$fingerprint(realmSource.realmGet$fingerprint());
        unmanagedCopy.realmSet$phoneUuid(realmSource.realmGet$phoneUuid());
        unmanagedCopy.realmSet$flavour(realmSource.realmGet$flavour());
        unmanagedCopy.realmSet$phoneType(realmSource.realmGet$phoneType());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of licenseInformation
        unmanagedCopy.realmSet$licenseInformation(de_galtarel_saniq_model_license_LicenseInformationRealmProxy.createDetachedCopy(realmSource.realmGet$licenseInformation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of licenseValidation
        unmanagedCopy.realmSet$licenseValidation(de_galtarel_saniq_model_license_LicenseValidationRealmProxy.createDetachedCopy(realmSource.realmGet$licenseValidation(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged object; its link fields hold unmanaged copies or null.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, through
     * one builder call, and returns the same managed object.
     */
    static License update(Realm realm, LicenseColumnInfo columnInfo, License realmObject, License newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_license_LicenseRealmProxyInterface realmObjectTarget = (de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObject;
        de_galtarel_saniq_model_license_LicenseRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_license_LicenseRealmProxyInterface) newObject;
        Table table = realm.getTable(License.class);
        // Built with the caller's import flags, which updateExistingObject applies when writing.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The id is written with the other fields; since the row was found by this same id, the
        // key value does not change.
        builder.addInteger(columnInfo.idColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addInteger(columnInfo.licenseIdColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$licenseId());
        builder.addString(columnInfo.serialKeyColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$serialKey());
        builder.addString(columnInfo.fingerprintColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$fingerprint());
        builder.addString(columnInfo.phoneUuidColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$phoneUuid());
        builder.addString(columnInfo.flavourColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$flavour());
        builder.addString(columnInfo.phoneTypeColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$phoneType());
        builder.addDate(columnInfo.createdAtColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$updatedAt());

        // A null source link is written as an explicit null so the stored link is cleared rather
        // than kept.
        LicenseInformation licenseInformationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$licenseInformation();
        if (licenseInformationObj == null) {
            builder.addNull(columnInfo.licenseInformationColumn);
        } else {
            LicenseInformation cachelicenseInformation = (LicenseInformation) cache.get(licenseInformationObj);
            if (cachelicenseInformation != null) {
                builder.addObject(columnInfo.licenseInformationColumn, cachelicenseInformation);
            } else {
                // Linked objects are always copied with update true here, so a target with an
                // existing key is overwritten rather than rejected.
                builder.addObject(columnInfo.licenseInformationColumn, de_galtarel_saniq_model_license_LicenseInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseInformationRealmProxy.LicenseInformationColumnInfo) realm.getSchema().getColumnInfo(LicenseInformation.class), licenseInformationObj, true, cache, flags));
            }
        }

        // Same handling as licenseInformation for the LicenseValidation link.
        LicenseValidation licenseValidationObj = ((de_galtarel_saniq_model_license_LicenseRealmProxyInterface) realmObjectSource).realmGet$licenseValidation();
        if (licenseValidationObj == null) {
            builder.addNull(columnInfo.licenseValidationColumn);
        } else {
            LicenseValidation cachelicenseValidation = (LicenseValidation) cache.get(licenseValidationObj);
            if (cachelicenseValidation != null) {
                builder.addObject(columnInfo.licenseValidationColumn, cachelicenseValidation);
            } else {
                builder.addObject(columnInfo.licenseValidationColumn, de_galtarel_saniq_model_license_LicenseValidationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_license_LicenseValidationRealmProxy.LicenseValidationColumnInfo) realm.getSchema().getColumnInfo(LicenseValidation.class), licenseValidationObj, true, cache, flags));
            }
        }

        // Writes all collected values into the existing row in one step; nothing is stored before
        // this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a debug string such as License = proxy[{id:1},{licenseId:null},...]; links are
     * shown only by type name, so nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters would fail on a deleted row or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("License = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("licenseId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$licenseId() != null ? realmGet$licenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serialKey");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$serialKey() != null ? realmGet$serialKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fingerprint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fingerprint() != null ? realmGet$fingerprint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneUuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneUuid() != null ? realmGet$phoneUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flavour");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flavour() != null ? realmGet$flavour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phoneType() != null ? realmGet$phoneType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("updatedAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("licenseInformation");
        stringBuilder.append(":");
        // Only the presence of the link is shown, which keeps the string short and avoids
        // following link cycles.
        stringBuilder.append(realmGet$licenseInformation() != null ? "LicenseInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("licenseValidation");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$licenseValidation() != null ? "LicenseValidation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash of realm path, table name and row index, so it tracks row identity rather than field
     * values and agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; for rowIndex 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged License is never equal to a proxy, even
        // with identical fields.
        if (getClass() != o.getClass()) return false;

        de_galtarel_saniq_model_license_LicenseRealmProxy aLicense = (de_galtarel_saniq_model_license_LicenseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLicense.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLicense.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name, since it is only meaningful
        // within one table.
        if (proxyState.getRow$realm().getIndex() != aLicense.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Flags are: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 is the property count, matching LicenseColumnInfo; the 0 means no computed
        // properties are declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("License", 11, 0);
        // Only id is primary key, indexed and required; an indexed key is what findFirstLong and
        // nativeFindFirstInt search.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Every other scalar property is declared nullable, which is why their setters and
        // insertOrUpdate can store null.
        builder.addPersistedProperty("licenseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("serialKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fingerprint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneUuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flavour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // Links name their target schema objects, which must exist in the same schema for these
        // columns to resolve.
        builder.addPersistedLinkProperty("licenseInformation", RealmFieldType.OBJECT, "LicenseInformation");
        builder.addPersistedLinkProperty("licenseValidation", RealmFieldType.OBJECT, "LicenseValidation");
        return builder.build();
    }

    /**
     * Returns the shared schema description; callers receive the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
}
