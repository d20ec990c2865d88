/*
 * Maps the Device model onto one row of a Realm table: each getter and setter reads or writes a
 * column of the row held in proxyState, using column indexes resolved once into DeviceColumnInfo.
 * Static methods bring Devices into the database from a JSONObject, from a streaming JsonReader,
 * by copyOrUpdate (which picks copy or update by looking up the primary key id), and by insert and
 * insertOrUpdate writing through native table calls; createDetachedCopy goes the other way and
 * produces unmanaged objects. Before a proxy is constructed, the thread's BaseRealm.objectContext
 * must hold the realm, row and column info, which realm$injectObjectContext reads; callers clear
 * it afterwards. Equality and hashing compare realm path, table name and row index, not field
 * values.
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
public class de_galtarel_saniq_model_peripheral_DeviceRealmProxy extends de.galtarel.saniq.model.peripheral.Device
        implements RealmObjectProxy, de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface {

    /**
     * Holds the column index of each Device property as found in the opened schema, so accessors
     * never look columns up by name; the 6 passed to super matches the six properties registered
     * in createExpectedObjectSchemaInfo.
     */
    static final class DeviceColumnInfo extends ColumnInfo {
        long idColumn;
        long deviceIdColumn;
        long deviceNameColumn;
        long deviceMacColumn;
        long deviceBluetoothNameColumn;
        long isConnectedColumn;
        /**
         * Highest column index in the Device table, handed to OsObjectBuilder in copy and update
         * so it can size its per-column buffer.
         */
        long maxColumnIndex;

        DeviceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The name "Device" must match the class name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup finds a different table
            // description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Device");
            // Each property is registered under the same Java field name and internal column name,
            // so renaming a field means changing both strings together.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.deviceNameColumn = addColumnDetails("deviceName", "deviceName", objectSchemaInfo);
            this.deviceMacColumn = addColumnDetails("deviceMac", "deviceMac", objectSchemaInfo);
            this.deviceBluetoothNameColumn = addColumnDetails("deviceBluetoothName", "deviceBluetoothName", objectSchemaInfo);
            this.isConnectedColumn = addColumnDetails("isConnected", "isConnected", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceColumnInfo src = (DeviceColumnInfo) rawSrc;
            final DeviceColumnInfo dst = (DeviceColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.deviceNameColumn = src.deviceNameColumn;
            dst.deviceMacColumn = src.deviceMacColumn;
            dst.deviceBluetoothNameColumn = src.deviceBluetoothNameColumn;
            dst.isConnectedColumn = src.isConnectedColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private DeviceColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.peripheral.Device> proxyState;

    /**
     * The constructor dereferences proxyState, so it must already be set when this body runs; the
     * static factories fill the thread's object context first so that injection can happen.
     */
    de_galtarel_saniq_model_peripheral_DeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already attached proxy keeps its original realm and
        // row even if the thread context changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that factories fill with objectContext.set just before
        // constructing a proxy; its values are copied into proxyState here, so clearing the
        // context afterwards does not detach this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeviceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.peripheral.Device>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called while the object is still under
        // construction write into the row; every factory in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter validates the Realm instance and then reads the column straight from the
        // row, so values are never cached in Java fields and always reflect the current row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction the primary key was already fixed when the row was created, so
        // any default assigned by the model is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction finishes, every call ends in a RealmException after the validity
        // check, so a managed Device's id can never change; a new id needs a new row, as
        // createObjectInternal and createRowWithPrimaryKey do.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // During construction the value reaches the row only if defaults are accepted, and then
        // through the table-level setter whose final true marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null goes to setNull because deviceId is declared optional in the schema; a
            // managed object with realmSet$deviceId(null) ends with a null column, not an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColumn, row.getIndex(), value, true);
            return;
        }

        // After construction, writes go straight to the row once the Realm instance is validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceNameColumn);
    }

    @Override
    public void realmSet$deviceName(String value) {
        // Same construction handling as deviceId: skipped unless defaults are accepted, written as
        // a default otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // deviceName is an optional column, so null is stored as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceMac() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceMacColumn);
    }

    @Override
    public void realmSet$deviceMac(String value) {
        // Same construction handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceMacColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceMacColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // deviceMac is optional in the schema, so null clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceMacColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceMacColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceBluetoothName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceBluetoothNameColumn);
    }

    @Override
    public void realmSet$deviceBluetoothName(String value) {
        // Same construction handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceBluetoothNameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceBluetoothNameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // deviceBluetoothName is optional, so null clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceBluetoothNameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceBluetoothNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isConnected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isConnectedColumn);
    }

    @Override
    public void realmSet$isConnected(boolean value) {
        // A primitive boolean cannot be null, so unlike the string setters there is no null
        // branch; the column is declared required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isConnectedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isConnectedColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted and zero computed properties; the five flags of
        // addPersistedProperty are primary key, indexed and required, so id is a required, indexed
        // primary key, the four strings are optional, and isConnected is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Device", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceMac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceBluetoothName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isConnected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info each time from the given schema, so indexes follow the file
     * actually opened rather than the expected schema above.
     */
    public static DeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Device";
    }

    /**
     * Internal table name of Device, kept equal to the name used in the schema builder and column
     * info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Device";
    }

    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.peripheral.Device createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays empty for the whole method, so no field is excluded when creating the object.
        final List<String> excludeFields = new ArrayList<String>(0);
        de.galtarel.saniq.model.peripheral.Device obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
            DeviceColumnInfo columnInfo = (DeviceColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup is made and a new object is created or an error raised below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled for exactly one proxy construction and cleared in finally,
                // so a failing constructor cannot leave a stale row for the next proxy built on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // False for accepting defaults keeps the proxy's construction from overwriting
                    // values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                // An explicit null id is passed on as a null primary key, so the outcome is left
                // to createObjectInternal; only a missing id key is rejected here.
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.peripheral.Device.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.peripheral.Device.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was reused and the JSON has no id key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceId(null);
            } else {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceName(null);
            } else {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        if (json.has("deviceMac")) {
            if (json.isNull("deviceMac")) {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceMac(null);
            } else {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceMac((String) json.getString("deviceMac"));
            }
        }
        if (json.has("deviceBluetoothName")) {
            if (json.isNull("deviceBluetoothName")) {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceBluetoothName(null);
            } else {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceBluetoothName((String) json.getString("deviceBluetoothName"));
            }
        }
        if (json.has("isConnected")) {
            if (json.isNull("isConnected")) {
                // isConnected is required, so an explicit null is rejected, while a missing key
                // simply leaves the stored value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConnected' to null.");
            } else {
                ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$isConnected((boolean) json.getBoolean("isConnected"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.peripheral.Device createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.peripheral.Device obj = new de.galtarel.saniq.model.peripheral.Device();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // The flag is set only after a non-null id has been read, since a null id throws
                // before reaching it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceId(null);
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceId((String) reader.nextString());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceName(null);
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceName((String) reader.nextString());
                }
            } else if (name.equals("deviceMac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceMac(null);
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceMac((String) reader.nextString());
                }
            } else if (name.equals("deviceBluetoothName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceBluetoothName(null);
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$deviceBluetoothName((String) reader.nextString());
                }
            } else if (name.equals("isConnected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConnected' to null.");
                } else {
                    ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) obj).realmSet$isConnected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys never cause
                // a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists, with defaults disabled so its construction
     * writes nothing, then clears the thread context for the next proxy.
     */
    private static de_galtarel_saniq_model_peripheral_DeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy obj = new io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object if it is already managed by this Realm file on this thread;
     * otherwise, when update is true and a row with the object's id exists, that row is
     * overwritten, else a new row is copied in. Example: update true with id 7 and no row 7 sets
     * canUpdate to false, so copy inserts row 7.
     */
    public static de.galtarel.saniq.model.peripheral.Device copyOrUpdate(Realm realm, DeviceColumnInfo columnInfo, de.galtarel.saniq.model.peripheral.Device object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are rejected before anything is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means it is already stored here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so the same
        // source object passed twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.peripheral.Device) cachedRealmObject;
        }

        de.galtarel.saniq.model.peripheral.Device realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy();
                    // The found row is cached before update runs so any later visit to the same
                    // source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static de.galtarel.saniq.model.peripheral.Device copy(Realm realm, DeviceColumnInfo columnInfo, de.galtarel.saniq.model.peripheral.Device newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its existing proxy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.peripheral.Device) cachedRealmObject;
        }

        de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
        // Every column value is collected into the builder first and the row is created in one
        // step by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.deviceIdColumn, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.deviceNameColumn, realmObjectSource.realmGet$deviceName());
        builder.addString(columnInfo.deviceMacColumn, realmObjectSource.realmGet$deviceMac());
        builder.addString(columnInfo.deviceBluetoothNameColumn, realmObjectSource.realmGet$deviceBluetoothName());
        builder.addBoolean(columnInfo.isConnectedColumn, realmObjectSource.realmGet$isConnected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.de_galtarel_saniq_model_peripheral_DeviceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so repeated copies of the same instance in one operation map
        // to this one row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return realmObjectCopy;
    }

    /**
     * Writes a Device straight into the table with native calls and returns its row index; no
     * proxy is created. An object already managed in this Realm file only returns its row index.
     * An existing row with the same id is an error, so inserting two different Devices both with
     * id 3 fails on the second.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.peripheral.Device object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
        long tableNativePtr = table.getNativePtr();
        DeviceColumnInfo columnInfo = (DeviceColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id to detect an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id is treated as a primary key conflict and reported
            // through throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index so the iterator overload skips this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceId();
        // A null string is simply not written, leaving the new row's column at its initial value;
        // the final false marks the write as a normal value, not a default.
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$deviceName = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColumn, rowIndex, realmGet$deviceName, false);
        }
        String realmGet$deviceMac = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColumn, rowIndex, realmGet$deviceMac, false);
        }
        String realmGet$deviceBluetoothName = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceBluetoothName();
        if (realmGet$deviceBluetoothName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceBluetoothNameColumn, rowIndex, realmGet$deviceBluetoothName, false);
        }
        // The boolean is always written since it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColumn, rowIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$isConnected(), false);
        return rowIndex;
    }

    /**
     * Inserts each object not already in the cache, so the same instance appearing twice in the
     * iterator is inserted once; two different instances sharing an id still collide in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.peripheral.Device object = (de.galtarel.saniq.model.peripheral.Device) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, with null strings stored as null. Example: row 4 holds deviceMac "x"; inserting a
     * Device with id 4 and deviceMac null leaves that column null.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.peripheral.Device object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
        long tableNativePtr = table.getNativePtr();
        DeviceColumnInfo columnInfo = (DeviceColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.peripheral.Device.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row carries this id; otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        } else {
            // The explicit null is needed because a reused row may still hold an older value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
        }
        String realmGet$deviceName = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameColumn, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameColumn, rowIndex, false);
        }
        String realmGet$deviceMac = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceMac();
        if (realmGet$deviceMac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceMacColumn, rowIndex, realmGet$deviceMac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceMacColumn, rowIndex, false);
        }
        String realmGet$deviceBluetoothName = ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$deviceBluetoothName();
        if (realmGet$deviceBluetoothName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceBluetoothNameColumn, rowIndex, realmGet$deviceBluetoothName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceBluetoothNameColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColumn, rowIndex, ((de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) object).realmGet$isConnected(), false);
        return rowIndex;
    }

    /**
     * Handles each object not yet in the cache, so repeated instances are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.peripheral.Device object = (de.galtarel.saniq.model.peripheral.Device) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns an unmanaged Device holding the same values, or null when realmObject is null or
     * currentDepth exceeds maxDepth. Example: maxDepth 0 copies at currentDepth 0 and returns null
     * at currentDepth 1.
     */
    public static de.galtarel.saniq.model.peripheral.Device createDetachedCopy(de.galtarel.saniq.model.peripheral.Device realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.peripheral.Device unmanagedObject;
        // The cache records each copy with the shallowest depth it was reached at; a visit at the
        // same or greater depth reuses it, a shallower one refills the same instance and lowers
        // minDepth.
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.peripheral.Device();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (de.galtarel.saniq.model.peripheral.Device) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.peripheral.Device) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the managed source and set on the unmanaged copy, so later changes
        // to the row do not reach the copy.
        de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface realmSource = (de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$deviceName(realmSource.realmGet$deviceName());
        unmanagedCopy.realmSet$deviceMac(realmSource.realmGet$deviceMac());
        unmanagedCopy.realmSet$deviceBluetoothName(realmSource.realmGet$deviceBluetoothName());
        unmanagedCopy.realmSet$isConnected(realmSource.realmGet$isConnected());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the existing row with newObject's values through
     * updateExistingObject and returns the proxy passed in; the id written is the one copyOrUpdate
     * used to find this row.
     */
    static de.galtarel.saniq.model.peripheral.Device update(Realm realm, DeviceColumnInfo columnInfo, de.galtarel.saniq.model.peripheral.Device realmObject, de.galtarel.saniq.model.peripheral.Device newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_peripheral_DeviceRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.peripheral.Device.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.deviceIdColumn, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.deviceNameColumn, realmObjectSource.realmGet$deviceName());
        builder.addString(columnInfo.deviceMacColumn, realmObjectSource.realmGet$deviceMac());
        builder.addString(columnInfo.deviceBluetoothNameColumn, realmObjectSource.realmGet$deviceBluetoothName());
        builder.addBoolean(columnInfo.isConnectedColumn, realmObjectSource.realmGet$isConnected());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any column, since the
        // getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces a string of the form Device = proxy[{id:1},{deviceId:null},...], printing null
        // strings as the word null.
        StringBuilder stringBuilder = new StringBuilder("Device = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceName:");
        stringBuilder.append(realmGet$deviceName() != null ? realmGet$deviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceMac:");
        stringBuilder.append(realmGet$deviceMac() != null ? realmGet$deviceMac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceBluetoothName:");
        stringBuilder.append(realmGet$deviceBluetoothName() != null ? realmGet$deviceBluetoothName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConnected:");
        stringBuilder.append(realmGet$isConnected());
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
        // The hash uses the Realm file path, table name and row index, the same three values
        // equals compares, so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its upper and lower halves; for row 5
        // that adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged Device never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_peripheral_DeviceRealmProxy aDevice = (de_galtarel_saniq_model_peripheral_DeviceRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDevice.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDevice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances pointing to the same row in the same file and table are
        // equal; field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aDevice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
