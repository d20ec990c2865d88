/*
 * Binds the Patient model to a database table row and moves Patient data between Java objects,
 * JSON and that table. A proxy instance receives its realm, row and column indexes from the
 * thread-local object context while it is constructed. After that, every realmGet$/realmSet$
 * accessor reads or writes the row through the PatientColumnInfo indexes. The static helpers copy
 * unmanaged objects into a realm (copyOrUpdate, copy, update), write rows directly (insert,
 * insertOrUpdate), import JSON and build detached copies, recursing into the Authentication, Zone
 * and PatientInformation helpers for linked objects. The identity maps passed through these
 * recursions let each source object be written once and let cyclic links resolve to the row
 * already created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import de.galtarel.saniq.model.measurements.Zone;
import de.galtarel.saniq.model.patient.Authentication;
import de.galtarel.saniq.model.patient.Patient;
import de.galtarel.saniq.model.patient.PatientInformation;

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
 * Subclass of Patient whose accessors are overridden to act on a database row instead of Java
 * fields once the proxy is bound. The property getters call checkIfValid on the realm before
 * touching the row. The setters split into a construction-time path, which honours the
 * accept-default flag and the excluded field names, and a normal path that writes straight to the
 * row.
 */
@SuppressWarnings("all")
public class de_galtarel_saniq_model_patient_PatientRealmProxy extends Patient
        implements RealmObjectProxy, de_galtarel_saniq_model_patient_PatientRealmProxyInterface {

    /**
     * Holds the column index of each Patient property, looked up by name in the schema's "Patient"
     * object. Accessors and the static helpers read these indexes instead of resolving names on
     * each call. A property added to the schema therefore needs a field here, a lookup in the
     * constructor and a line in copy.
     */
    static final class PatientColumnInfo extends ColumnInfo {
        long idColumn;
        long userNameColumn;
        long birthDateColumn;
        long genderColumn;
        long sizeColumn;
        long userpreferenceColumn;
        long authenticationColumn;
        long zonesColumn;
        long patientInformationColumn;
        long maxColumnIndex;

        /**
         * The 9 passed to the base class matches the nine addColumnDetails calls below. Each call
         * registers the property under the same Java and internal name and returns its column
         * index.
         */
        PatientColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Patient");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.userNameColumn = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.birthDateColumn = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.genderColumn = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.sizeColumn = addColumnDetails("size", "size", objectSchemaInfo);
            this.userpreferenceColumn = addColumnDetails("userpreference", "userpreference", objectSchemaInfo);
            this.authenticationColumn = addColumnDetails("authentication", "authentication", objectSchemaInfo);
            this.zonesColumn = addColumnDetails("zones", "zones", objectSchemaInfo);
            this.patientInformationColumn = addColumnDetails("patientInformation", "patientInformation", objectSchemaInfo);
            // Stored so that copy and update can pass it to OsObjectBuilder along with the table.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every column index from src into dst so an existing info object can be refreshed
         * in place. Both arguments must be PatientColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientColumnInfo src = (PatientColumnInfo) rawSrc;
            final PatientColumnInfo dst = (PatientColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.userNameColumn = src.userNameColumn;
            dst.birthDateColumn = src.birthDateColumn;
            dst.genderColumn = src.genderColumn;
            dst.sizeColumn = src.sizeColumn;
            dst.userpreferenceColumn = src.userpreferenceColumn;
            dst.authenticationColumn = src.authenticationColumn;
            dst.zonesColumn = src.zonesColumn;
            dst.patientInformationColumn = src.patientInformationColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Column indexes for this proxy's table, assigned by realm$injectObjectContext from the
     * thread-local context.
     */
    private PatientColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy. The field stays null until
     * realm$injectObjectContext runs, and that null check is what limits injection to a single
     * time.
     */
    private ProxyState<Patient> proxyState;
    /**
     * Lazily built view of the zones link list, created by the first realmGet$zones call and
     * returned unchanged afterwards.
     */
    private RealmList<Zone> zonesRealmList;

    /**
     * Only marks construction as finished. proxyState is never assigned here, so
     * realm$injectObjectContext must already have filled it, or this line throws
     * NullPointerException. Until this line runs, isUnderConstruction sends setters down their
     * construction branch.
     */
    de_galtarel_saniq_model_patient_PatientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, accept-default flag and excluded field names from the
     * thread-local object context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill that context on the same thread just before constructing
     * a proxy, then clear it so a later construction does not reuse it. A second call returns at
     * once and keeps the first values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Patient>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row as a long. Like the other property getters, it
     * calls checkIfValid on the realm before the row is accessed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * The primary key can only be supplied when the row is created. During construction the value
     * is silently dropped; on a constructed proxy the method throws RealmException after the
     * validity check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, which may be null because the schema does not mark userName
        // as required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColumn);
    }

    /**
     * Construction path: if default values are accepted, the value is written through the Table
     * with the row index and a trailing true flag, and the method returns without the validity
     * check; otherwise the value is dropped. Normal path: validity check, then setNull for null or
     * setString for a value.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context was set with acceptDefaultValue false, as copyOrUpdate and
            // the JSON update path do for existing rows, values assigned during construction are
            // ignored and never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell rather than as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userNameColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColumn, value);
    }


    @Override
    @SuppressWarnings("cast")
    public Date realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first, so an empty date cell comes back as null instead of being read
        // through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.birthDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthDateColumn);
    }

    /**
     * Same two-path pattern as realmSet$userName, using setDate for a value and a null cell for
     * null.
     */
    @Override
    public void realmSet$birthDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDateColumn, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.birthDateColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthDateColumn, value);
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read, handled the same way as userName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColumn);
    }

    /**
     * Mirrors realmSet$userName on the gender column, null included.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.genderColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColumn, value);
    }


    @Override
    @SuppressWarnings("cast")
    public int realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        // There is no null check because the schema marks size as required, so the cell always
        // holds an integer. The long stored in the column is narrowed to int on return.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sizeColumn);
    }

    /**
     * The argument is a primitive, so there is no null branch. Both paths write the int widened to
     * a long.
     */
    @Override
    public void realmSet$size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sizeColumn, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sizeColumn, value);
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$userpreference() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string, read like userName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userpreferenceColumn);
    }

    /**
     * Same null-or-string handling as realmSet$userName, on the userpreference column.
     */
    @Override
    public void realmSet$userpreference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userpreferenceColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userpreferenceColumn, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userpreferenceColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userpreferenceColumn, value);
    }


    @Override
    @SuppressWarnings("cast")
    public Authentication realmGet$authentication() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked row index is turned into an Authentication
        // proxy through BaseRealm.get, with an empty excluded-field list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.authenticationColumn)) {
            return null;
        }
        return (Authentication) proxyState.getRealm$realm().get(Authentication.class, proxyState.getRow$realm().getLink(columnInfo.authenticationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Stores or clears the authentication link. During construction an unmanaged value is first
     * copied into the realm. On a constructed proxy the value must already be managed, because its
     * row index is read through the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$authentication(Authentication value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in excludeFields are left for the caller to set after
            // construction. createOrUpdateUsingJsonObject adds "authentication" there whenever the
            // JSON contains that key, then sets the link itself.
            if (proxyState.getExcludeFields$realm().contains("authentication")) {
                return;
            }
            // An unmanaged Authentication has no row yet. It is therefore copied into this realm
            // with copyToRealm, and the returned managed copy is linked instead of the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authenticationColumn);
            } else {
                // checkValidObject runs before the linked proxy's row index is read and stored in
                // the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.authenticationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // Normal path: unlike the construction branch, nothing is copied here. The value goes
        // through checkValidObject and is then cast to RealmObjectProxy to obtain its row index.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authenticationColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.authenticationColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }


    @Override
    @SuppressWarnings("cast")
    public RealmList<Zone> realmGet$zones() {
        // Returns the same RealmList object on every call after the first. It is built over the
        // row's OsList for the zones column, so additions and removals through it act on the
        // stored link list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (zonesRealmList != null) {
            return zonesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.zonesColumn);
            zonesRealmList = new RealmList<Zone>(Zone.class, osList, proxyState.getRealm$realm());
            return zonesRealmList;
        }
    }

    /**
     * During construction the method does not return after preparing the value. An unmanaged list
     * is rebuilt with each unmanaged Zone copied into the realm and with managed or null items
     * kept as they are. The normal write path below then stores the result.
     */
    @Override
    public void realmSet$zones(RealmList<Zone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("zones")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Zone> original = value;
                value = new RealmList<Zone>();
                for (Zone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this point. The row's link list is fetched fresh here rather than taken
        // from zonesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.zonesColumn);
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place instead of clearing the list.
            int objects = value.size();
            // Example: stored [A,B,C] and new [D,E,F] give setRow at positions 0, 1 and 2. A new
            // list [D,E] instead takes the else branch, which clears the list and appends D then
            // E.
            for (int i = 0; i < objects; i++) {
                Zone linkedObject = value.get(i);
                // Every element, including those written in place, passes checkValidObject before
                // its row index is written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Either the lengths differ or value is null. The list is emptied first, so null
            // leaves the link list empty rather than untouched.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Zone linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }


    @Override
    @SuppressWarnings("cast")
    public PatientInformation realmGet$patientInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link check and proxy lookup as realmGet$authentication, for the
        // patientInformation link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.patientInformationColumn)) {
            return null;
        }
        return (PatientInformation) proxyState.getRealm$realm().get(PatientInformation.class, proxyState.getRow$realm().getLink(columnInfo.patientInformationColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$authentication, with "patientInformation" as
     * the excluded-field name.
     */
    @Override
    public void realmSet$patientInformation(PatientInformation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("patientInformation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.patientInformationColumn);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.patientInformationColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.patientInformationColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.patientInformationColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }


    /**
     * Built once when the class initialises and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the nine persisted properties of "Patient" and no computed ones. The three booleans
     * of addPersistedProperty mark primary key, indexed and required. Only id has all three, size
     * is required only, and the string and date columns accept null. The three link properties
     * name their target object types, with zones as a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Patient", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("birthDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userpreference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("authentication", RealmFieldType.OBJECT, "Authentication");
        builder.addPersistedLinkProperty("zones", RealmFieldType.LIST, "Zone");
        builder.addPersistedLinkProperty("patientInformation", RealmFieldType.OBJECT, "PatientInformation");
        return builder.build();
    }

    /**
     * Returns the expected object schema information.
     *
     * @return the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PatientColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column indexes from the given schema, which must contain a "Patient"
        // object.
        return new PatientColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Patient";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used for Patient objects; getSimpleClassName returns the same string.
         */
        public static final String INTERNAL_CLASS_NAME = "Patient";
    }

    /**
     * Applies a JSONObject to a managed Patient. With update true and a non-null id that matches a
     * row, that row is wrapped in a proxy. Otherwise a new object is created with the JSON id, or
     * with a null key when id is JSON null; a missing id key throws IllegalArgumentException.
     * After that, only keys present in the JSON are written, so absent keys keep the row's current
     * values. Linked objects are created or updated recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Patient createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields that may be excluded from construction below.
        final List<String> excludeFields = new ArrayList<String>(3);
        Patient obj = null;
        if (update) {
            Table table = realm.getTable(Patient.class);
            PatientColumnInfo columnInfo = (PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, which leaves NO_MATCH and sends the call to the
            // create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex,json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps values assigned during proxy construction off
                    // the found row. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Patient.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time assignment,
            // because they are set from the JSON further down.
            if (json.has("authentication")) {
                excludeFields.add("authentication");
            }
            if (json.has("zones")) {
                excludeFields.add("zones");
            }
            if (json.has("patientInformation")) {
                excludeFields.add("patientInformation");
            }
            // Example: {"id": 7} creates the object with key 7, {"id": null} passes a null key,
            // and a JSON object without an id key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy) realm.createObjectInternal(Patient.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy) realm.createObjectInternal(Patient.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each setter runs on a constructed proxy, so it writes straight to the row. A
        // key whose value is JSON null stores null.
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(null);
            } else {
                // A string birthDate is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong and passed to new Date as milliseconds, so 0 becomes the epoch
                // instant.
                Object timestamp = json.get("birthDate");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(JsonUtils.stringToDate((String)timestamp));
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(new Date(json.getLong("birthDate")));
                }
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("size")) {
            // size is required, so a JSON null throws IllegalArgumentException instead of being
            // stored.
            if (json.isNull("size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
            } else {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$size((int) json.getInt("size"));
            }
        }
        if (json.has("userpreference")) {
            if (json.isNull("userpreference")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userpreference(null);
            } else {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userpreference((String) json.getString("userpreference"));
            }
        }
        if (json.has("authentication")) {
            if (json.isNull("authentication")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$authentication(null);
            } else {
                // The nested object goes through the Authentication helper with the same update
                // flag, and the managed result is then linked.
                Authentication authenticationObj = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("authentication"), update);
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$authentication(authenticationObj);
            }
        }
        if (json.has("zones")) {
            // A null value empties the list through realmSet$zones(null). An array clears the
            // list, then appends each element after the Zone helper creates or updates it. The
            // stored order therefore follows the array, and [] leaves the list empty.
            if (json.isNull("zones")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$zones(null);
            } else {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmGet$zones().clear();
                JSONArray array = json.getJSONArray("zones");
                for (int i = 0; i < array.length(); i++) {
                    Zone item = de_galtarel_saniq_model_measurements_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmGet$zones().add(item);
                }
            }
        }
        if (json.has("patientInformation")) {
            if (json.isNull("patientInformation")) {
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$patientInformation(null);
            } else {
                PatientInformation patientInformationObj = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("patientInformation"), update);
                ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$patientInformation(patientInformationObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Patient, then copies it into the realm with
     * copyToRealm, so this path has no update mode. Keys may come in any order. The id check runs
     * only after endObject, so a missing id still consumes the whole object before throwing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Patient createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Patient obj = new Patient();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed by skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userName(null);
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are milliseconds. Only values above -1 are stored, so -1 or any
                    // other negative number leaves birthDate unset, while 0 stores the epoch
                    // instant.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$birthDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$gender(null);
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    // size is required, so a null value throws once the token is consumed.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$size((int) reader.nextInt());
                }
            } else if (name.equals("userpreference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userpreference(null);
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$userpreference((String) reader.nextString());
                }
            } else if (name.equals("authentication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$authentication(null);
                } else {
                    // The Authentication helper reads the nested object from the same reader. It
                    // must leave the reader just past that object for this loop's next nextName
                    // call to work.
                    Authentication authenticationObj = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$authentication(authenticationObj);
                }
            } else if (name.equals("zones")) {
                // A fresh unmanaged list is set first so the appends below have a list to go into.
                // Each array element is read by the Zone helper from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$zones(null);
                } else {
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$zones(new RealmList<Zone>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Zone item = de_galtarel_saniq_model_measurements_ZoneRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmGet$zones().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("patientInformation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$patientInformation(null);
                } else {
                    PatientInformation patientInformationObj = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) obj).realmSet$patientInformation(patientInformationObj);
                }
            } else {
                // Unknown keys are skipped together with their values, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does this Patient reach the realm, so an exception earlier in the stream
        // leaves it unstored.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled so realm$injectObjectContext can
     * read it during construction, then cleared so the next proxy built on this thread does not
     * inherit it.
     */
    private static de_galtarel_saniq_model_patient_PatientRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Patient.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy obj = new io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Patient for object. A proxy belonging to a realm on another thread throws.
     * One already in a realm with the same path is returned unchanged. Otherwise the cache is
     * checked first; then, with update true, a row with the same id is looked up. A match is
     * wrapped in a proxy and overwritten by update, while no match falls back to copy, which
     * creates a new row.
     */
    public static Patient copyOrUpdate(Realm realm, PatientColumnInfo columnInfo, Patient object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm path falls through, and the object is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so an object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Patient) cachedRealmObject;
        }

        Patient realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Patient.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
            // No row has this id, so even an update request becomes a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so links leading back to this object
                    // resolve to it instead of recursing again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_patient_PatientRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar values, including the primary key, go through an
     * OsObjectBuilder and createNewObject. The new proxy is cached, and only then are links set,
     * so a cycle that returns to newObject finds the cached copy. Each linked object is taken from
     * the cache or passed to its helper's copyOrUpdate with the same update flag.
     */
    public static Patient copy(Realm realm, PatientColumnInfo columnInfo, Patient newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Patient) cachedRealmObject;
        }

        de_galtarel_saniq_model_patient_PatientRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_PatientRealmProxyInterface) newObject;

        Table table = realm.getTable(Patient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Plain fields first
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userNameColumn, realmObjectSource.realmGet$userName());
        builder.addDate(columnInfo.birthDateColumn, realmObjectSource.realmGet$birthDate());
        builder.addString(columnInfo.genderColumn, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.sizeColumn, realmObjectSource.realmGet$size());
        builder.addString(columnInfo.userpreferenceColumn, realmObjectSource.realmGet$userpreference());

        // Create the object and cache it before setting the references
        de_galtarel_saniq_model_patient_PatientRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        Authentication authenticationObj = realmObjectSource.realmGet$authentication();
        // A null source link is written as null on the copy.
        if (authenticationObj == null) {
            realmObjectCopy.realmSet$authentication(null);
        } else {
            Authentication cachedauthentication = (Authentication) cache.get(authenticationObj);
            if (cachedauthentication != null) {
                realmObjectCopy.realmSet$authentication(cachedauthentication);
            } else {
                realmObjectCopy.realmSet$authentication(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_AuthenticationRealmProxy.AuthenticationColumnInfo) realm.getSchema().getColumnInfo(Authentication.class), authenticationObj, update, cache, flags));
            }
        }

        // The copy's list is cleared, then items are appended in source order. A null source list
        // leaves the copy's list untouched.
        RealmList<Zone> zonesList = realmObjectSource.realmGet$zones();
        if (zonesList != null) {
            RealmList<Zone> zonesRealmList = realmObjectCopy.realmGet$zones();
            zonesRealmList.clear();
            for (int i = 0; i < zonesList.size(); i++) {
                Zone zonesItem = zonesList.get(i);
                Zone cachezones = (Zone) cache.get(zonesItem);
                if (cachezones != null) {
                    zonesRealmList.add(cachezones);
                } else {
                    zonesRealmList.add(de_galtarel_saniq_model_measurements_ZoneRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zonesItem, update, cache, flags));
                }
            }
        }

        PatientInformation patientInformationObj = realmObjectSource.realmGet$patientInformation();
        if (patientInformationObj == null) {
            realmObjectCopy.realmSet$patientInformation(null);
        } else {
            PatientInformation cachedpatientInformation = (PatientInformation) cache.get(patientInformationObj);
            if (cachedpatientInformation != null) {
                realmObjectCopy.realmSet$patientInformation(cachedpatientInformation);
            } else {
                realmObjectCopy.realmSet$patientInformation(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_PatientInformationRealmProxy.PatientInformationColumnInfo) realm.getSchema().getColumnInfo(PatientInformation.class), patientInformationObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object to a row without building proxies and returns the row index. A proxy already
     * in this realm returns its own row index and writes nothing. If a row with the same id
     * exists, throwDuplicatePrimaryKeyException is called instead of updating that row. Null
     * strings, dates and links are not written, leaving those cells as created; size is always
     * written.
     */
    public static long insert(Realm realm, Patient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Patient.class);
        long tableNativePtr = table.getNativePtr();
        PatientColumnInfo columnInfo = (PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are written. A link cycle that reaches this object
        // again therefore reuses this row instead of inserting another.
        cache.put(object, rowIndex);
        String realmGet$userName = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
        }
        Date realmGet$birthDate = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColumn, rowIndex, realmGet$birthDate.getTime(), false);
        }
        String realmGet$gender = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumn, rowIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$size(), false);
        String realmGet$userpreference = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userpreference();
        if (realmGet$userpreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, realmGet$userpreference, false);
        }

        Authentication authenticationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$authentication();
        // A linked Authentication already inserted in this operation reuses its cached row index.
        // Otherwise it is inserted recursively and its new index is linked.
        if (authenticationObj != null) {
            Long cacheauthentication = cache.get(authenticationObj);
            if (cacheauthentication == null) {
                cacheauthentication = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insert(realm, authenticationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authenticationColumn, rowIndex, cacheauthentication, false);
        }

        RealmList<Zone> zonesList = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$zones();
        if (zonesList != null) {
            // The row was just created, so its zones list starts empty and each item is simply
            // appended.
            OsList zonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zonesColumn);
            for (Zone zonesItem : zonesList) {
                Long cacheItemIndexzones = cache.get(zonesItem);
                if (cacheItemIndexzones == null) {
                    cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insert(realm, zonesItem, cache);
                }
                zonesOsList.addRow(cacheItemIndexzones);
            }
        }

        PatientInformation patientInformationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$patientInformation();
        if (patientInformationObj != null) {
            Long cachepatientInformation = cache.get(patientInformationObj);
            if (cachepatientInformation == null) {
                cachepatientInformation = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insert(realm, patientInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientInformationColumn, rowIndex, cachepatientInformation, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table and column info are resolved once. Objects already in the cache
     * are skipped, and a proxy from this realm only records its row index in the cache. Every
     * element is cast to Patient, so the iterator must yield Patient objects. Each remaining
     * object gets the same writes as the single-object insert, including the duplicate key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Patient.class);
        long tableNativePtr = table.getNativePtr();
        PatientColumnInfo columnInfo = (PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Patient) objects.next();
            // The containsKey check also skips objects inserted earlier in this loop through
            // another Patient's links, so none is written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
                }
                Date realmGet$birthDate = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColumn, rowIndex, realmGet$birthDate.getTime(), false);
                }
                String realmGet$gender = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumn, rowIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$size(), false);
                String realmGet$userpreference = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userpreference();
                if (realmGet$userpreference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, realmGet$userpreference, false);
                }

                Authentication authenticationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$authentication();
                if (authenticationObj != null) {
                    Long cacheauthentication = cache.get(authenticationObj);
                    if (cacheauthentication == null) {
                        cacheauthentication = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insert(realm, authenticationObj, cache);
                    }
                    table.setLink(columnInfo.authenticationColumn, rowIndex, cacheauthentication, false);
                }

                RealmList<Zone> zonesList = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$zones();
                if (zonesList != null) {
                    OsList zonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zonesColumn);
                    for (Zone zonesItem : zonesList) {
                        Long cacheItemIndexzones = cache.get(zonesItem);
                        if (cacheItemIndexzones == null) {
                            cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insert(realm, zonesItem, cache);
                        }
                        zonesOsList.addRow(cacheItemIndexzones);
                    }
                }

                PatientInformation patientInformationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$patientInformation();
                if (patientInformationObj != null) {
                    Long cachepatientInformation = cache.get(patientInformationObj);
                    if (cachepatientInformation == null) {
                        cachepatientInformation = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insert(realm, patientInformationObj, cache);
                    }
                    table.setLink(columnInfo.patientInformationColumn, rowIndex, cachepatientInformation, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Null strings and dates become null cells and null links are nullified, so
     * values left from the row's earlier state are cleared.
     */
    public static long insertOrUpdate(Realm realm, Patient object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Patient.class);
        long tableNativePtr = table.getNativePtr();
        PatientColumnInfo columnInfo = (PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are written, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        String realmGet$userName = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, rowIndex, false);
        }
        Date realmGet$birthDate = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColumn, rowIndex, realmGet$birthDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColumn, rowIndex, false);
        }
        String realmGet$gender = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumn, rowIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$size(), false);
        String realmGet$userpreference = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userpreference();
        if (realmGet$userpreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, realmGet$userpreference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, false);
        }

        Authentication authenticationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$authentication();
        if (authenticationObj != null) {
            Long cacheauthentication = cache.get(authenticationObj);
            if (cacheauthentication == null) {
                cacheauthentication = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insertOrUpdate(realm, authenticationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authenticationColumn, rowIndex, cacheauthentication, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authenticationColumn, rowIndex);
        }

        // Example: the row holds 2 zones and the object has 2, so positions 0 and 1 are
        // overwritten in place. With 3 zones the list is cleared and all 3 are appended. A null
        // list clears it and appends nothing.
        OsList zonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zonesColumn);
        RealmList<Zone> zonesList = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$zones();
        if (zonesList != null && zonesList.size() == zonesOsList.size()) {
            // Same length: overwrite each element in place instead of clearing the list.
            int objectCount = zonesList.size();
            for (int i = 0; i < objectCount; i++) {
                Zone zonesItem = zonesList.get(i);
                Long cacheItemIndexzones = cache.get(zonesItem);
                if (cacheItemIndexzones == null) {
                    cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, zonesItem, cache);
                }
                zonesOsList.setRow(i, cacheItemIndexzones);
            }
        } else {
            zonesOsList.removeAll();
            if (zonesList != null) {
                for (Zone zonesItem : zonesList) {
                    Long cacheItemIndexzones = cache.get(zonesItem);
                    if (cacheItemIndexzones == null) {
                        cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, zonesItem, cache);
                    }
                    zonesOsList.addRow(cacheItemIndexzones);
                }
            }
        }

        PatientInformation patientInformationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$patientInformation();
        if (patientInformationObj != null) {
            Long cachepatientInformation = cache.get(patientInformationObj);
            if (cachepatientInformation == null) {
                cachepatientInformation = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insertOrUpdate(realm, patientInformationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientInformationColumn, rowIndex, cachepatientInformation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.patientInformationColumn, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object writes. Objects already in the cache
     * are skipped, and proxies from this realm are only recorded by row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Patient.class);
        long tableNativePtr = table.getNativePtr();
        PatientColumnInfo columnInfo = (PatientColumnInfo) realm.getSchema().getColumnInfo(Patient.class);
        long pkColumnIndex = columnInfo.idColumn;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Patient) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColumn, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumn, rowIndex, false);
                }
                Date realmGet$birthDate = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDateColumn, rowIndex, realmGet$birthDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColumn, rowIndex, false);
                }
                String realmGet$gender = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColumn, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeColumn, rowIndex, ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$size(), false);
                String realmGet$userpreference = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$userpreference();
                if (realmGet$userpreference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, realmGet$userpreference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userpreferenceColumn, rowIndex, false);
                }

                Authentication authenticationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$authentication();
                if (authenticationObj != null) {
                    Long cacheauthentication = cache.get(authenticationObj);
                    if (cacheauthentication == null) {
                        cacheauthentication = de_galtarel_saniq_model_patient_AuthenticationRealmProxy.insertOrUpdate(realm, authenticationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authenticationColumn, rowIndex, cacheauthentication, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.authenticationColumn, rowIndex);
                }

                // Same in-place or rebuild choice for the zones list as in the single-object
                // insertOrUpdate.
                OsList zonesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.zonesColumn);
                RealmList<Zone> zonesList = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface) object).realmGet$zones();
                if (zonesList != null && zonesList.size() == zonesOsList.size()) {
                    // Same length: overwrite each element in place instead of clearing the list.
                    int objectCount = zonesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Zone zonesItem = zonesList.get(i);
                        Long cacheItemIndexzones = cache.get(zonesItem);
                        if (cacheItemIndexzones == null) {
                            cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, zonesItem, cache);
                        }
                        zonesOsList.setRow(i, cacheItemIndexzones);
                    }
                } else {
                    zonesOsList.removeAll();
                    if (zonesList != null) {
                        for (Zone zonesItem : zonesList) {
                            Long cacheItemIndexzones = cache.get(zonesItem);
                            if (cacheItemIndexzones == null) {
                                cacheItemIndexzones = de_galtarel_saniq_model_measurements_ZoneRealmProxy.insertOrUpdate(realm, zonesItem, cache);
                            }
                            zonesOsList.addRow(cacheItemIndexzones);
                        }
                    }
                }

                PatientInformation patientInformationObj = ((de_galtarel_saniq_model_patient_PatientRealmProxyInterface)object).realmGet$patientInformation();
                if (patientInformationObj != null) {
                    Long cachepatientInformation = cache.get(patientInformationObj);
                    if (cachepatientInformation == null) {
                        cachepatientInformation = de_galtarel_saniq_model_patient_PatientInformationRealmProxy.insertOrUpdate(realm, patientInformationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.patientInformationColumn, rowIndex, cachepatientInformation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.patientInformationColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed Patient into unmanaged objects down to maxDepth link levels. Scalars are
     * always copied. A single link becomes null once the child call sees currentDepth + 1 >
     * maxDepth, and the zones list is set to null when currentDepth equals maxDepth. Example:
     * maxDepth 0 gives a Patient with its scalar values, null authentication and
     * patientInformation, and null zones.
     */
    public static Patient createDetachedCopy(Patient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied. If it was
        // already copied at this depth or shallower, that copy is returned as is. If it was copied
        // only deeper, the same unmanaged object is refilled from this level, so its links reach
        // one level further.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Patient unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Patient();
            // Cached before links are followed, so a cycle back to this Patient returns the object
            // being filled rather than recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Patient)cachedObject.object;
            }
            unmanagedObject = (Patient)cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, its links were null. Reached
            // again at depth 1, minDepth drops to 1, and the refill below copies its links at
            // depth 2.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_patient_PatientRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_patient_PatientRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_patient_PatientRealmProxyInterface realmSource = (de_galtarel_saniq_model_patient_PatientRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$userpreference(realmSource.realmGet$userpreference());

        // Deep copy of authentication
        unmanagedCopy.realmSet$authentication(de_galtarel_saniq_model_patient_AuthenticationRealmProxy.createDetachedCopy(realmSource.realmGet$authentication(), currentDepth + 1, maxDepth, cache));

        // Deep copy of zones
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$zones(null);
        } else {
            // Each zone is copied at the next depth through the Zone helper and appended in source
            // order.
            RealmList<Zone> managedzonesList = realmSource.realmGet$zones();
            RealmList<Zone> unmanagedzonesList = new RealmList<Zone>();
            unmanagedCopy.realmSet$zones(unmanagedzonesList);
            int nextDepth = currentDepth + 1;
            int size = managedzonesList.size();
            for (int i = 0; i < size; i++) {
                Zone item = de_galtarel_saniq_model_measurements_ZoneRealmProxy.createDetachedCopy(managedzonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedzonesList.add(item);
            }
        }

        // Deep copy of patientInformation
        unmanagedCopy.realmSet$patientInformation(de_galtarel_saniq_model_patient_PatientInformationRealmProxy.createDetachedCopy(realmSource.realmGet$patientInformation(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Patient with newObject's values in one builder pass. Scalars,
     * links and the zones list all go into the builder; links are taken from the cache or copied
     * with copyOrUpdate, with update forced to true. updateExistingObject then writes them. A null
     * source list is written as an empty list, and realmObject itself is returned.
     */
    static Patient update(Realm realm, PatientColumnInfo columnInfo, Patient realmObject, Patient newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_patient_PatientRealmProxyInterface realmObjectTarget = (de_galtarel_saniq_model_patient_PatientRealmProxyInterface) realmObject;
        de_galtarel_saniq_model_patient_PatientRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_patient_PatientRealmProxyInterface) newObject;
        Table table = realm.getTable(Patient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userNameColumn, realmObjectSource.realmGet$userName());
        builder.addDate(columnInfo.birthDateColumn, realmObjectSource.realmGet$birthDate());
        builder.addString(columnInfo.genderColumn, realmObjectSource.realmGet$gender());
        builder.addInteger(columnInfo.sizeColumn, realmObjectSource.realmGet$size());
        builder.addString(columnInfo.userpreferenceColumn, realmObjectSource.realmGet$userpreference());

        Authentication authenticationObj = realmObjectSource.realmGet$authentication();
        if (authenticationObj == null) {
            builder.addNull(columnInfo.authenticationColumn);
        } else {
            Authentication cacheauthentication = (Authentication) cache.get(authenticationObj);
            if (cacheauthentication != null) {
                builder.addObject(columnInfo.authenticationColumn, cacheauthentication);
            } else {
                builder.addObject(columnInfo.authenticationColumn, de_galtarel_saniq_model_patient_AuthenticationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_AuthenticationRealmProxy.AuthenticationColumnInfo) realm.getSchema().getColumnInfo(Authentication.class), authenticationObj, true, cache, flags));
            }
        }

        RealmList<Zone> zonesList = realmObjectSource.realmGet$zones();
        if (zonesList != null) {
            RealmList<Zone> zonesManagedCopy = new RealmList<Zone>();
            for (int i = 0; i < zonesList.size(); i++) {
                Zone zonesItem = zonesList.get(i);
                Zone cachezones = (Zone) cache.get(zonesItem);
                if (cachezones != null) {
                    zonesManagedCopy.add(cachezones);
                } else {
                    zonesManagedCopy.add(de_galtarel_saniq_model_measurements_ZoneRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_measurements_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), zonesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.zonesColumn, zonesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.zonesColumn, new RealmList<Zone>());
        }

        PatientInformation patientInformationObj = realmObjectSource.realmGet$patientInformation();
        if (patientInformationObj == null) {
            builder.addNull(columnInfo.patientInformationColumn);
        } else {
            PatientInformation cachepatientInformation = (PatientInformation) cache.get(patientInformationObj);
            if (cachepatientInformation != null) {
                builder.addObject(columnInfo.patientInformationColumn, cachepatientInformation);
            } else {
                builder.addObject(columnInfo.patientInformationColumn, de_galtarel_saniq_model_patient_PatientInformationRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_patient_PatientInformationRealmProxy.PatientInformationColumnInfo) realm.getSchema().getColumnInfo(PatientInformation.class), patientInformationObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; every value gathered above is written here.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists the scalar values, shows links only as their type name or null, and shows zones only
     * as a count, so the text never walks into linked objects. An invalid object prints "Invalid
     * object". Example: id 3 with a null userName gives text starting "Patient =
     * proxy[{id:3},{userName:null}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Patient = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userpreference:");
        stringBuilder.append(realmGet$userpreference() != null ? realmGet$userpreference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authentication:");
        stringBuilder.append(realmGet$authentication() != null ? "Authentication" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zones:");
        stringBuilder.append("RealmList<Zone>[").append(realmGet$zones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientInformation:");
        stringBuilder.append(realmGet$patientInformation() != null ? "PatientInformation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; the static helpers read it to reach the
     * realm and row of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 multipliers, matching
     * equals, which compares the same three values. Field values play no part, so the hash stays
     * the same while the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR with its upper half; for index 5 the term
        // is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and point at the same row index of the
     * same table in a realm with the same path, whatever their field values. A plain unmanaged
     * Patient fails the class check, so it is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        de_galtarel_saniq_model_patient_PatientRealmProxy aPatient = (de_galtarel_saniq_model_patient_PatientRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatient.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatient.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPatient.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
