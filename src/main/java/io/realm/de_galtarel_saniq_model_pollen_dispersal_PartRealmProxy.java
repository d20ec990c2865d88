/*
 * Maps the Part model onto a Realm table. A proxy subclass reads and writes one native row through
 * a map from field names to column indexes, and static helpers build the expected schema and
 * import JSON. The helpers also copy, insert, update and detach objects. A proxy is bound to its
 * row by realm$injectObjectContext, which takes the realm, the row and the column info from a
 * thread-local object context that callers set just before construction and clear right after it.
 * The static paths find rows by the long primary key id and hand each element of the one link-list
 * column to the linked holder proxy. They pass along a shared identity cache, so a source object
 * already in the cache is reused instead of being written again.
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
public class de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy extends de.galtarel.saniq.model.pollen_dispersal.Part
        implements RealmObjectProxy, de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface {

    /**
     * Holds the column index of each Part field for the schema that is open. The accessors and the
     * static helpers read indexes from here and never by name, so every persisted field needs an
     * entry both here and in copy below.
     */
    static final class PartColumnInfo extends ColumnInfo {
        long idColumn;
        long createdAtColumn;
        long updatedAtColumn;
        long latitudeColumn;
        long longitudeColumn;
        long partIdColumn;
        long partRegionIdColumn;
        long partRegionNameColumn;
        long pollenInformationRegionIdColumn;
        long pollenInformationRegionPartPollenHoldersColumn;
        /**
         * Highest column index in the table, read once from the object schema. It sizes the
         * OsObjectBuilder in copy and update so the builder has a slot for every column.
         */
        long maxColumnIndex;

        PartColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves ten column entries, one for each addColumnDetails call below; adding a
            // persisted field means raising this count too.
            super(10);
            // The table name "Part" has to match the name used by createExpectedObjectSchemaInfo
            // and getSimpleClassName, or the lookup finds no schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Part");
            // Each call records the index of one field, looked up by property name in the schema.
            // The Java name and the stored name are identical here.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColumn = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.latitudeColumn = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColumn = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.partIdColumn = addColumnDetails("partId", "partId", objectSchemaInfo);
            this.partRegionIdColumn = addColumnDetails("partRegionId", "partRegionId", objectSchemaInfo);
            this.partRegionNameColumn = addColumnDetails("partRegionName", "partRegionName", objectSchemaInfo);
            this.pollenInformationRegionIdColumn = addColumnDetails("pollenInformationRegionId", "pollenInformationRegionId", objectSchemaInfo);
            this.pollenInformationRegionPartPollenHoldersColumn = addColumnDetails("pollenInformationRegionPartPollenHolders", "pollenInformationRegionPartPollenHolders", objectSchemaInfo);
            // Taken after every column has been registered, so it covers the whole table including
            // the link-list column.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index field of dst with the value from src, one by one. A field left
         * out here keeps its old index in dst and would then read or write the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PartColumnInfo src = (PartColumnInfo) rawSrc;
            final PartColumnInfo dst = (PartColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.latitudeColumn = src.latitudeColumn;
            dst.longitudeColumn = src.longitudeColumn;
            dst.partIdColumn = src.partIdColumn;
            dst.partRegionIdColumn = src.partRegionIdColumn;
            dst.partRegionNameColumn = src.partRegionNameColumn;
            dst.pollenInformationRegionIdColumn = src.pollenInformationRegionIdColumn;
            dst.pollenInformationRegionPartPollenHoldersColumn = src.pollenInformationRegionPartPollenHoldersColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt for each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so no accessor may run before injection.
     */
    private PartColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.pollen_dispersal.Part> proxyState;
    /**
     * Lazily created wrapper around the native list. Once built, the getter hands back this same
     * instance on every later call.
     */
    private RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this line throws a
     * NullPointerException. Marking construction finished switches every setter from the
     * construction branch to the normal write branch.
     */
    de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the null check makes a second call a no-op, so the row
     * binding cannot be swapped after the first injection.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creating helper filled just before calling the
        // constructor. If that helper had not set it, the values copied below would not belong to
        // this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.pollen_dispersal.Part>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction, such as the
        // initial values from Part's field initializers, are written to the row or dropped.
        // excludeFields names list fields whose construction writes are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the owning Realm before the row is touched. id is non-nullable, so the value
        // is read as a plain long with no null check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is under construction the row already carries its key, so any initial id
        // from Part is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished any call throws, even when the new value equals the stored
        // one; the primary key of a row is fixed after creation.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column is reported as a null Date; only a non-null column is read with getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // During construction the value is written only when the context accepts default values.
        // Contexts from copyOrUpdate, newProxyInstance and the update lookup pass false, so an
        // initial value from Part cannot overwrite data in an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its table by row index because the proxy is not finished
            // yet; a null value is stored as a column null and not as an epoch date.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // After construction the write goes straight to the row, once the Realm has been
        // validated; a null Date clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        // Same null-aware read as createdAt, from the updatedAt column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumn);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Follows the createdAt setter: construction writes depend on acceptDefaultValue, and a
        // null value becomes a column null.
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

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        // latitude is a nullable double column, so the boxed Double is null when the column holds
        // null rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColumn);
    }

    @Override
    public void realmSet$latitude(Double value) {
        // Construction branch identical to the date setters; a non-null Double is unboxed into
        // setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColumn, row.getIndex(), value, true);
            return;
        }

        // A null latitude stores a column null, which the getter above turns back into null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColumn);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        // Reads longitude the same null-aware way as latitude.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColumn);
    }

    @Override
    public void realmSet$longitude(Double value) {
        // Uses the same two-branch write as latitude, for the longitude column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColumn);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$partId() {
        // The column is stored as a 64-bit integer and narrowed to int on read. A stored
        // 4294967297, which is 2 to the 32nd plus 1, keeps only its low 32 bits and comes back as
        // 1.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.partIdColumn);
    }

    @Override
    public void realmSet$partId(Integer value) {
        // The Integer is unboxed and widened to long for storage; during construction the write
        // again depends on acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.partIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partIdColumn);
            return;
        }
        // Widening from int to long is exact, so every Integer value round-trips through the
        // getter unchanged.
        proxyState.getRow$realm().setLong(columnInfo.partIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$partRegionId() {
        // Same narrowing read as partId: a null column gives null, and a value outside the int
        // range is truncated to its low 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.partRegionIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.partRegionIdColumn);
    }

    /**
     * Writes partRegionId with the same construction and normal branches as partId.
     */
    @Override
    public void realmSet$partRegionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partRegionIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.partRegionIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partRegionIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.partRegionIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$partRegionName() {
        // Unlike the numeric and date getters, the string is read without an isNull guard first.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partRegionNameColumn);
    }

    @Override
    public void realmSet$partRegionName(String value) {
        // During construction a null name becomes a column null through the table; after
        // construction setNull clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partRegionNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.partRegionNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partRegionNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partRegionNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$pollenInformationRegionId() {
        // The column is nullable and narrowed from long to int on read, exactly as partId is.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pollenInformationRegionIdColumn)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pollenInformationRegionIdColumn);
    }

    @Override
    public void realmSet$pollenInformationRegionId(Integer value) {
        // Writes pollenInformationRegionId with the same two branches as the other Integer
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pollenInformationRegionIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pollenInformationRegionIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pollenInformationRegionIdColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pollenInformationRegionIdColumn, value);
    }

    @Override
    public RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> realmGet$pollenInformationRegionPartPollenHolders() {
        // Validation happens before the cache check, so a cached list from a closed Realm is not
        // handed out.
        proxyState.getRealm$realm().checkIfValid();
        if (pollenInformationRegionPartPollenHoldersRealmList != null) {
            return pollenInformationRegionPartPollenHoldersRealmList;
        }
        // Wraps the row's native link list in a RealmList of holder objects tied to this Realm.
        // Later calls reuse it through the field above.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pollenInformationRegionPartPollenHoldersColumn);
        pollenInformationRegionPartPollenHoldersRealmList = new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class, osList, proxyState.getRealm$realm());
        return pollenInformationRegionPartPollenHoldersRealmList;
    }

    /**
     * Replaces the whole link list with the given items. Unlike the scalar setters, the
     * construction branch does not return after preparing the value: it falls through and writes
     * to the row as well.
     */
    @Override
    public void realmSet$pollenInformationRegionPartPollenHolders(RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> value) {
        if (proxyState.isUnderConstruction()) {
            // Writes during construction are dropped when defaults are not accepted. They are also
            // dropped when the JSON import listed this field in excludeFields, because that import
            // fills the list itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pollenInformationRegionPartPollenHolders")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and items already managed are
            // kept as they are; every other item is first copied into the Realm with copyToRealm,
            // so only managed rows reach the native list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> original = value;
                value = new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>();
                for (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach here. The native list of this row is fetched fresh rather than through
        // the cached RealmList wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pollenInformationRegionPartPollenHoldersColumn);
        // A managed list is first copied into a plain unmanaged list. If the caller passed this
        // row's own list, removeAll below would otherwise empty it before the loop could read it.
        if (value != null && value.isManaged()) {
            final RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> managedValue = value;
            value = new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>();
            value.addAll(managedValue);
        }
        // Existing links are cleared before the null check, so passing null leaves an empty list
        // rather than keeping the old items.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder linkedObject : value) {
            // Each item is validated as an object of this Realm before its row index is appended,
            // so the new links keep the order of the input list.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the table this class expects: ten persisted properties, nine plain ones and one
     * link list, which matches the count passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Part", 10, 0);
        // id is the only property flagged as primary key, indexed and required. The other plain
        // properties pass false for all three flags, so they are optional columns that can hold
        // null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("partId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("partRegionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("partRegionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pollenInformationRegionId", RealmFieldType.INTEGER, false, false, false);
        // Link-list column whose elements are rows of the PollenInformationRegionPartPollenHolder
        // table.
        builder.addPersistedLinkProperty("pollenInformationRegionPartPollenHolders", RealmFieldType.LIST, "PollenInformationRegionPartPollenHolder");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-index map for the given schema.
     */
    public static PartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PartColumnInfo(schemaInfo);
    }

    /**
     * Table name under which Part is stored; it must stay in step with the name used in
     * PartColumnInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "Part";
    }

    /**
     * Exposes the same "Part" table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Part";
    }

    /**
     * Builds or updates a managed Part from a JSONObject. Keys that are absent leave the object's
     * values untouched, and keys whose value is JSON null set the field to null. With update true
     * an existing row whose id matches is reused; otherwise a new row is created, and it is an
     * error for the id key to be missing.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.pollen_dispersal.Part createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the link list can end up excluded, hence room for a single entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.pollen_dispersal.Part obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
            PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class);
            // Only the id column is used to find an existing row; no other field takes part in
            // matching.
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null too, so when the id is absent or null no
            // lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the existing row with acceptDefaultValue false, so Part's
                    // initial values cannot overwrite stored columns while the proxy is
                    // constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy();
                } finally {
                    // Clearing in finally keeps a failing constructor from leaving this row bound
                    // in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries the list, the setter ignores the list from Part's initializer
            // during construction; the loop further down then fills it from the array.
            if (json.has("pollenInformationRegionPartPollenHolders")) {
                excludeFields.add("pollenInformationRegionPartPollenHolders");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on to createObjectInternal as a null key.
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.Part.class, null, true, excludeFields);
                } else {
                    // A present, non-null id becomes the new row's primary key. For example,
                    // {"id": 42} creates a row with id 42.
                    obj = (io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.pollen_dispersal.Part.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached on the update path as well when the id was missing or no row matched and
                // the JSON has no id key, since obj is still null there.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Dates may be strings, parsed by JsonUtils.stringToDate, or numbers, taken as
        // milliseconds since the epoch. {"createdAt": 0} therefore stores the epoch itself, not
        // null.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Same string-or-number date handling as createdAt, applied to updatedAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // org.json's getDouble also accepts numeric strings, so "48.1" and 48.1 store the same
        // value.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        // Treated exactly like latitude: JSON null clears the column, and anything else goes
        // through getDouble.
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        // org.json's getInt coerces the JSON value to an int before it is stored in the 64-bit
        // column.
        if (json.has("partId")) {
            if (json.isNull("partId")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partId(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partId((int) json.getInt("partId"));
            }
        }
        // Same int coercion as partId, for partRegionId.
        if (json.has("partRegionId")) {
            if (json.isNull("partRegionId")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionId(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionId((int) json.getInt("partRegionId"));
            }
        }
        // org.json's getString turns non-string values into text, so a JSON number 5 is stored as
        // the string "5".
        if (json.has("partRegionName")) {
            if (json.isNull("partRegionName")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionName(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionName((String) json.getString("partRegionName"));
            }
        }
        // Same int coercion as partId, for pollenInformationRegionId.
        if (json.has("pollenInformationRegionId")) {
            if (json.isNull("pollenInformationRegionId")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionId(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionId((int) json.getInt("pollenInformationRegionId"));
            }
        }
        // The JSON array replaces the list rather than merging into it: the managed list is
        // cleared and each element is imported through the holder proxy with the same update flag,
        // then appended in array order. A JSON null also clears the list, through the setter.
        if (json.has("pollenInformationRegionPartPollenHolders")) {
            if (json.isNull("pollenInformationRegionPartPollenHolders")) {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollenHolders(null);
            } else {
                ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmGet$pollenInformationRegionPartPollenHolders().clear();
                JSONArray array = json.getJSONArray("pollenInformationRegionPartPollenHolders");
                for (int i = 0; i < array.length(); i++) {
                    de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder item = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmGet$pollenInformationRegionPartPollenHolders().add(item);
                }
            }
        }
        // The result is a managed proxy, either wrapping the existing row or freshly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Part and persists it with a single copyToRealm at
     * the end. Unknown keys are skipped. This path has no update lookup, so the id it reads is
     * used only as the key of the object being copied in.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.pollen_dispersal.Part createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.pollen_dispersal.Part obj = new de.galtarel.saniq.model.pollen_dispersal.Part();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // id is non-nullable, so a JSON null is consumed and then rejected instead of
                // being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, so the check after the loop catches
                // an object without an id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                // A JSON null clears createdAt on the unmanaged object; a number is read as epoch
                // milliseconds, and any other token is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are applied. 0 becomes the epoch, while -1 or -5000
                    // are dropped and leave createdAt at whatever the new Part already holds.
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                // Same null, number and string cases as createdAt, including dropping timestamps
                // that are not above -1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("latitude")) {
                // nextDouble reads the numeric token into the boxed Double field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$latitude(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$longitude(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("partId")) {
                // nextInt reads the token as an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partId(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partId((int) reader.nextInt());
                }
            } else if (name.equals("partRegionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionId(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionId((int) reader.nextInt());
                }
            } else if (name.equals("partRegionName")) {
                // A JSON null clears partRegionName; any other token is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionName(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$partRegionName((String) reader.nextString());
                }
            } else if (name.equals("pollenInformationRegionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionId(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionId((int) reader.nextInt());
                }
            } else if (name.equals("pollenInformationRegionPartPollenHolders")) {
                // The list is replaced by a new empty RealmList and then filled as the array is
                // read. Each element is parsed by the holder proxy's stream reader from the same
                // reader, so that reader has to consume exactly one element per call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollenHolders(null);
                } else {
                    ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmSet$pollenInformationRegionPartPollenHolders(new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder item = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createUsingJsonStream(realm, reader);
                        ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) obj).realmGet$pollenInformationRegionPartPollenHolders().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next key of the Part
                    // object.
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value of an unknown key, nested objects and arrays
                // included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a missing id is
        // reported once the reader has passed the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persists the unmanaged object together with its list, and returns the managed copy
        // rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set immediately before the constructor
     * and cleared immediately after, so realm$injectObjectContext picks up exactly this row.
     */
    private static de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy obj = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings Part into this Realm. A managed object from the same thread and same file is returned
     * as is, and another thread's object is rejected. A source already in the cache returns its
     * earlier copy. With update true and a row whose id matches, that row is overwritten through
     * update; everything else is inserted fresh through copy.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.Part copyOrUpdate(Realm realm, PartColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.Part object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from Realm instances on another thread cannot be copied in; this is
            // checked before anything else.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object whose Realm path matches is already stored in this file and needs
            // no copy; one managed by a different file on the same thread is copied like an
            // unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Part reached twice in one graph, or through a
        // cycle, maps to the one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.Part) cachedRealmObject;
        }

        de.galtarel.saniq.model.pollen_dispersal.Part realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
            long pkColumnIndex = columnInfo.idColumn;
            // The search uses the source's id, read through the accessor interface, against the
            // primary key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the call falls back to inserting a copy even though an
                // update was asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy();
                    // The proxy is cached before update runs, so a holder that links back to this
                    // Part while being copied resolves to this proxy instead of starting a second
                    // copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found; copy creates a new one and passes the original
        // update flag on to the nested holders.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns, id included, go through an OsObjectBuilder
     * that creates the row in one step; the link list is filled afterwards.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.Part copy(Realm realm, PartColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.Part newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.pollen_dispersal.Part) cachedRealmObject;
        }

        de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        // flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDouble(columnInfo.latitudeColumn, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColumn, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.partIdColumn, realmObjectSource.realmGet$partId());
        builder.addInteger(columnInfo.partRegionIdColumn, realmObjectSource.realmGet$partRegionId());
        builder.addString(columnInfo.partRegionNameColumn, realmObjectSource.realmGet$partRegionName());
        builder.addInteger(columnInfo.pollenInformationRegionIdColumn, realmObjectSource.realmGet$pollenInformationRegionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with defaults not accepted, so Part's initial values
        // do not overwrite what the builder just wrote.
        io.realm.de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersList = realmObjectSource.realmGet$pollenInformationRegionPartPollenHolders();
        // A null source list leaves the new row's list as it was created; only a non-null list is
        // copied in.
        if (pollenInformationRegionPartPollenHoldersList != null) {
            RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersRealmList = realmObjectCopy.realmGet$pollenInformationRegionPartPollenHolders();
            // Empties the target list before appending, so it ends up holding exactly the source
            // items in source order.
            pollenInformationRegionPartPollenHoldersRealmList.clear();
            for (int i = 0; i < pollenInformationRegionPartPollenHoldersList.size(); i++) {
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder pollenInformationRegionPartPollenHoldersItem = pollenInformationRegionPartPollenHoldersList.get(i);
                // Holders already copied in this call are taken from the cache, so a holder shared
                // by several Parts is linked rather than duplicated.
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder cachepollenInformationRegionPartPollenHolders = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cache.get(pollenInformationRegionPartPollenHoldersItem);
                if (cachepollenInformationRegionPartPollenHolders != null) {
                    pollenInformationRegionPartPollenHoldersRealmList.add(cachepollenInformationRegionPartPollenHolders);
                } else {
                    // Other holders go through the holder proxy's copyOrUpdate, which passes the
                    // same update flag and cache down the graph.
                    pollenInformationRegionPartPollenHoldersRealmList.add(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class), pollenInformationRegionPartPollenHoldersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes Part straight to the native table and returns its row index. It throws when a row
     * with the same id already exists. Only non-null fields are written, so null fields keep the
     * values the new row was created with. An object already managed by this Realm path is not
     * written again.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.pollen_dispersal.Part object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing row index is returned without writing any field.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        // Boxing the long id gives a non-null Long, so the lookup below runs for every object that
        // gets this far.
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with its primary key set at creation time.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id means a duplicate key, which is raised as an exception instead of
            // being overwritten; that overwrite is what insertOrUpdate does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row index before the links are written, so the iterator
        // overload below skips it if it appears again.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as epoch milliseconds taken from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Double realmGet$latitude = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
        }
        Number realmGet$partId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partId();
        if (realmGet$partId != null) {
            // Number.longValue widens the Integer exactly; the same applies to the other Integer
            // columns below.
            Table.nativeSetLong(tableNativePtr, columnInfo.partIdColumn, rowIndex, realmGet$partId.longValue(), false);
        }
        Number realmGet$partRegionId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partRegionId();
        if (realmGet$partRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partRegionIdColumn, rowIndex, realmGet$partRegionId.longValue(), false);
        }
        String realmGet$partRegionName = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partRegionName();
        if (realmGet$partRegionName != null) {
            // A null name is skipped like the other nulls, not written as an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.partRegionNameColumn, rowIndex, realmGet$partRegionName, false);
        }
        Number realmGet$pollenInformationRegionId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$pollenInformationRegionId();
        if (realmGet$pollenInformationRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollenInformationRegionIdColumn, rowIndex, realmGet$pollenInformationRegionId.longValue(), false);
        }
        // Opens the native link list of the new row and clears it before links are added.
        OsList pollenInformationRegionPartPollenHoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pollenInformationRegionPartPollenHoldersColumn);
        pollenInformationRegionPartPollenHoldersOsList.removeAll();
        RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersList = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$pollenInformationRegionPartPollenHolders();
        if (pollenInformationRegionPartPollenHoldersList != null) {
            for (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder pollenInformationRegionPartPollenHoldersItem : pollenInformationRegionPartPollenHoldersList) {
                // A holder found in the cache reuses its row index; any other holder is inserted
                // first through the holder proxy's insert, which returns the index to link.
                Long cacheItemIndexpollenInformationRegionPartPollenHolders = cache.get(pollenInformationRegionPartPollenHoldersItem);
                if (cacheItemIndexpollenInformationRegionPartPollenHolders == null) {
                    cacheItemIndexpollenInformationRegionPartPollenHolders = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insert(realm, pollenInformationRegionPartPollenHoldersItem, cache);
                }
                pollenInformationRegionPartPollenHoldersOsList.addRow(cacheItemIndexpollenInformationRegionPartPollenHolders);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many Parts with one shared cache. Objects already present as cache keys are skipped,
     * so an instance that occurs twice, or was inserted while following links, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.Part object = (de.galtarel.saniq.model.pollen_dispersal.Part) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row whose id matches is reused instead of raising a duplicate error.
     * Every column is then rewritten, and nulls are written as explicit column nulls, so fields
     * left null in the object clear stored values. Example: a stored latitude of 48.1 and an
     * object latitude of null leave the column null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.pollen_dispersal.Part object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        long tableNativePtr = table.getNativePtr();
        PartColumnInfo columnInfo = (PartColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id; otherwise the existing index is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$id());
        }
        // The mapping is recorded whether the row is new or reused, so later lookups in the same
        // batch resolve to it.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null value is written explicitly as a column null so that an update
            // removes a stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        Date realmGet$updatedAt = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }
        Double realmGet$latitude = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColumn, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColumn, rowIndex, false);
        }
        Double realmGet$longitude = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColumn, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColumn, rowIndex, false);
        }
        Number realmGet$partId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partId();
        if (realmGet$partId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partIdColumn, rowIndex, realmGet$partId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partIdColumn, rowIndex, false);
        }
        Number realmGet$partRegionId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partRegionId();
        if (realmGet$partRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.partRegionIdColumn, rowIndex, realmGet$partRegionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partRegionIdColumn, rowIndex, false);
        }
        String realmGet$partRegionName = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$partRegionName();
        if (realmGet$partRegionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partRegionNameColumn, rowIndex, realmGet$partRegionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partRegionNameColumn, rowIndex, false);
        }
        Number realmGet$pollenInformationRegionId = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$pollenInformationRegionId();
        if (realmGet$pollenInformationRegionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pollenInformationRegionIdColumn, rowIndex, realmGet$pollenInformationRegionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pollenInformationRegionIdColumn, rowIndex, false);
        }
        // The existing link list is emptied first, so the stored list ends up holding exactly the
        // object's items, or none when its list is null.
        OsList pollenInformationRegionPartPollenHoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pollenInformationRegionPartPollenHoldersColumn);
        pollenInformationRegionPartPollenHoldersOsList.removeAll();
        RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersList = ((de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) object).realmGet$pollenInformationRegionPartPollenHolders();
        if (pollenInformationRegionPartPollenHoldersList != null) {
            for (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder pollenInformationRegionPartPollenHoldersItem : pollenInformationRegionPartPollenHoldersList) {
                Long cacheItemIndexpollenInformationRegionPartPollenHolders = cache.get(pollenInformationRegionPartPollenHoldersItem);
                if (cacheItemIndexpollenInformationRegionPartPollenHolders == null) {
                    // Holders not yet in the cache are written through the holder proxy's
                    // insertOrUpdate, so existing holders with matching keys are updated rather
                    // than rejected.
                    cacheItemIndexpollenInformationRegionPartPollenHolders = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.insertOrUpdate(realm, pollenInformationRegionPartPollenHoldersItem, cache);
                }
                pollenInformationRegionPartPollenHoldersOsList.addRow(cacheItemIndexpollenInformationRegionPartPollenHolders);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares one cache and skips objects already in it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.pollen_dispersal.Part object = (de.galtarel.saniq.model.pollen_dispersal.Part) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Part, following links down to maxDepth. The cache
     * records the shallowest depth at which each object was copied, so shared or cyclic objects
     * reuse one copy. With maxDepth 0 only the scalar fields are copied and the list is set to
     * null; with maxDepth 1 the holders are copied at depth 1.
     */
    public static de.galtarel.saniq.model.pollen_dispersal.Part createDetachedCopy(de.galtarel.saniq.model.pollen_dispersal.Part realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null and not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.pollen_dispersal.Part unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.pollen_dispersal.Part();
            // A new copy is cached before its links are followed, so a cycle back to this Part
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.pollen_dispersal.Part) cachedObject.object;
            }
            // The object was first copied at a deeper level, with less depth left. For example, it
            // was cached at depth 2 and is now reached at depth 1. The same instance is refilled,
            // and minDepth drops to the current depth so its links can be followed further.
            unmanagedObject = (de.galtarel.saniq.model.pollen_dispersal.Part) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface realmSource = (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) realmObject;
        // All nine scalar fields are copied through the accessor interface; only the list needs
        // the depth logic below.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$partId(realmSource.realmGet$partId());
        unmanagedCopy.realmSet$partRegionId(realmSource.realmGet$partRegionId());
        unmanagedCopy.realmSet$partRegionName(realmSource.realmGet$partRegionName());
        unmanagedCopy.realmSet$pollenInformationRegionId(realmSource.realmGet$pollenInformationRegionId());

        // Deep copy of pollenInformationRegionPartPollenHolders
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$pollenInformationRegionPartPollenHolders(null);
        } else {
            RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> managedpollenInformationRegionPartPollenHoldersList = realmSource.realmGet$pollenInformationRegionPartPollenHolders();
            RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> unmanagedpollenInformationRegionPartPollenHoldersList = new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>();
            // The empty list is attached to the copy before the loop, and the loop then fills that
            // same instance.
            unmanagedCopy.realmSet$pollenInformationRegionPartPollenHolders(unmanagedpollenInformationRegionPartPollenHoldersList);
            int nextDepth = currentDepth + 1;
            int size = managedpollenInformationRegionPartPollenHoldersList.size();
            for (int i = 0; i < size; i++) {
                // Each holder is copied one level deeper with the same cache, and results are
                // appended in the order of the managed list.
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder item = de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.createDetachedCopy(managedpollenInformationRegionPartPollenHoldersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpollenInformationRegionPartPollenHoldersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. All columns, id included, are
     * collected into an OsObjectBuilder and written in one step, and realmObject, the proxy of the
     * existing row, is returned. A null list in newObject empties the stored list.
     */
    static de.galtarel.saniq.model.pollen_dispersal.Part update(Realm realm, PartColumnInfo columnInfo, de.galtarel.saniq.model.pollen_dispersal.Part realmObject, de.galtarel.saniq.model.pollen_dispersal.Part newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.pollen_dispersal.Part.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColumn, realmObjectSource.realmGet$updatedAt());
        builder.addDouble(columnInfo.latitudeColumn, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColumn, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.partIdColumn, realmObjectSource.realmGet$partId());
        builder.addInteger(columnInfo.partRegionIdColumn, realmObjectSource.realmGet$partRegionId());
        builder.addString(columnInfo.partRegionNameColumn, realmObjectSource.realmGet$partRegionName());
        builder.addInteger(columnInfo.pollenInformationRegionIdColumn, realmObjectSource.realmGet$pollenInformationRegionId());

        RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersList = realmObjectSource.realmGet$pollenInformationRegionPartPollenHolders();
        if (pollenInformationRegionPartPollenHoldersList != null) {
            RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder> pollenInformationRegionPartPollenHoldersManagedCopy = new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>();
            for (int i = 0; i < pollenInformationRegionPartPollenHoldersList.size(); i++) {
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder pollenInformationRegionPartPollenHoldersItem = pollenInformationRegionPartPollenHoldersList.get(i);
                // A holder that is cached is linked as it is, so a shared holder is not copied
                // twice.
                de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder cachepollenInformationRegionPartPollenHolders = (de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder) cache.get(pollenInformationRegionPartPollenHoldersItem);
                if (cachepollenInformationRegionPartPollenHolders != null) {
                    pollenInformationRegionPartPollenHoldersManagedCopy.add(cachepollenInformationRegionPartPollenHolders);
                } else {
                    // Holders not yet handled are resolved with update set to true, so a holder
                    // whose key already exists is updated rather than inserted twice.
                    pollenInformationRegionPartPollenHoldersManagedCopy.add(de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_pollen_dispersal_PollenInformationRegionPartPollenHolderRealmProxy.PollenInformationRegionPartPollenHolderColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder.class), pollenInformationRegionPartPollenHoldersItem, true, cache, flags));
                }
            }
            // The builder receives a complete list of managed holders and replaces the stored list
            // with it.
            builder.addObjectList(columnInfo.pollenInformationRegionPartPollenHoldersColumn, pollenInformationRegionPartPollenHoldersManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.pollenInformationRegionPartPollenHoldersColumn, new RealmList<de.galtarel.saniq.model.pollen_dispersal.PollenInformationRegionPartPollenHolder>());
        }

        // Applies the collected values to the existing row with the same id in a single write.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of the row. Each scalar is printed with "null" for missing values,
     * and the list is shown only by its size. An example result is Part =
     * proxy[{id:7},{createdAt:null},...,{pollenInformationRegionPartPollenHolders:RealmList<PollenInformationRegionPartPollenHolder>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid rejects this proxy, a fixed marker is returned instead of
        // reading a row that cannot be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Part = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partId:");
        stringBuilder.append(realmGet$partId() != null ? realmGet$partId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partRegionId:");
        stringBuilder.append(realmGet$partRegionId() != null ? realmGet$partRegionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partRegionName:");
        stringBuilder.append(realmGet$partRegionName() != null ? realmGet$partRegionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenInformationRegionId:");
        stringBuilder.append(realmGet$pollenInformationRegionId() != null ? realmGet$pollenInformationRegionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenInformationRegionPartPollenHolders:");
        // Only the element count is printed, so the holders themselves are not read.
        stringBuilder.append("RealmList<PollenInformationRegionPartPollenHolder>[").append(realmGet$pollenInformationRegionPartPollenHolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands the binding state to the Realm runtime and to other proxies; copyOrUpdate, insert and
     * the list setter read the realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row index, so two proxies
     * for the same row hash alike whatever their field values are.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17 and 31 mixing is used; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XORing its high half into its low half. A
        // row index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row: same proxy class, same Realm path, same table name and same row
     * index. Field values are not compared, so two proxies created separately for one row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Objects of any other class are unequal, including a plain unmanaged Part holding
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy aPart = (de_galtarel_saniq_model_pollen_dispersal_PartRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPart.proxyState.getRealm$realm().getPath();
        // Paths compare null-safely; a null on both sides counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPart.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table agree, the row index decides the result.
        if (proxyState.getRow$realm().getIndex() != aPart.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
