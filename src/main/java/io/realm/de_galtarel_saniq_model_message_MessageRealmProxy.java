/*
 * Binds the Message model to a Realm table with the columns id, author, createdAt, status, text
 * and readAt, acting as a managed proxy whose getters and setters read and write one row through
 * ProxyState. MessageColumnInfo looks up the column indices in the schema once, and every accessor
 * reads them from the instance's columnInfo instead of using names. Static helpers import from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate picks update or
 * copy), bulk insert through native table calls, and build detached copies. These helpers share a
 * cache map keyed by the source object, so each object is written once and a cycle through author
 * ends on a cache hit. A proxy is only constructed while the thread-local object context holds its
 * realm and row, and that context is cleared right afterwards.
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
public class de_galtarel_saniq_model_message_MessageRealmProxy extends de.galtarel.saniq.model.message.Message
        implements RealmObjectProxy, de_galtarel_saniq_model_message_MessageRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, found by name in the "Message"
     * object schema; super(6) tells the base class to expect six columns.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        long idColumn;
        long authorColumn;
        long createdAtColumn;
        long statusColumn;
        long textColumn;
        long readAtColumn;
        /**
         * Highest column index in the table's schema; every OsObjectBuilder this class creates is
         * given this value along with the table.
         */
        long maxColumnIndex;

        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Message");
            // Each addColumnDetails call pairs the Java field name with the internal column name
            // (the same string here) and returns the index kept in the matching field.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.authorColumn = addColumnDetails("author", "author", objectSchemaInfo);
            this.createdAtColumn = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.textColumn = addColumnDetails("text", "text", objectSchemaInfo);
            this.readAtColumn = addColumnDetails("readAt", "readAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src; both arguments must really be
         * MessageColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageColumnInfo src = (MessageColumnInfo) rawSrc;
            final MessageColumnInfo dst = (MessageColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.authorColumn = src.authorColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.statusColumn = src.statusColumn;
            dst.textColumn = src.textColumn;
            dst.readAtColumn = src.readAtColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private MessageColumnInfo columnInfo;
    private ProxyState<de.galtarel.saniq.model.message.Message> proxyState;

    /**
     * Marks construction as finished, so later setter calls take the managed path instead of the
     * default-value path; since it dereferences proxyState, the object context must already be
     * injected when this body runs.
     */
    de_galtarel_saniq_model_message_MessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once; a second call keeps the row and realm the
        // proxy was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so callers set it just before constructing a proxy and
        // clear it right after, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<de.galtarel.saniq.model.message.Message>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide, while the proxy is still under construction, whether setters
        // write default field values and which fields they skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The Realm is checked before each read so a closed or unusable Realm fails here rather
        // than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction the row already carries its primary key from creation, so any
        // value a field initializer assigns to id is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any call throws, even when the value equals the stored id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public de.galtarel.saniq.model.message.author.Author realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColumn)) {
            return null;
        }
        // Wraps the linked row in a managed Author proxy; false turns off default values and the
        // empty list excludes no fields.
        return proxyState.getRealm$realm().get(de.galtarel.saniq.model.message.author.Author.class, proxyState.getRow$realm().getLink(columnInfo.authorColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$author(de.galtarel.saniq.model.message.author.Author value) {
        // During construction the write goes through the table with the final true argument
        // marking it as a default value, and only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "author" when the JSON carries that key, so a
            // default Author from the model's initializer is not written before the JSON value is
            // set.
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            // An unmanaged Author is first copied into this Realm so the link can point at a real
            // row; the cast assumes the proxy lives in a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authorColumn);
                return;
            }
            // Checks that the Author belongs to this proxy's Realm and is valid before its row
            // index is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.authorColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null value clears the link instead of linking to a row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target Author's row index in the author column.
        proxyState.getRow$realm().setLink(columnInfo.authorColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is nullable, so the null test has to come before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumn);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        // Unlike author there is no excludeFields test here; only acceptDefaultValue gates the
        // default write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the null as a default value written during construction.
                row.getTable().setNull(columnInfo.createdAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColumn, row.getIndex(), value, true);
            return;
        }

        // Managed path: check the Realm, then write null or the date straight into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is a nullable string column, so this may return null.
        return proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two-path pattern as createdAt: default writes through the table during
        // construction, direct row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // text is nullable as well, so callers must handle null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColumn);
    }

    @Override
    public void realmSet$text(String value) {
        // Default value for text is written only when the construction context accepts defaults.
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
    public Date realmGet$readAt() {
        proxyState.getRealm$realm().checkIfValid();
        // readAt is nullable; a null column gives null instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.readAtColumn)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.readAtColumn);
    }

    @Override
    public void realmSet$readAt(Date value) {
        // readAt follows the same construction and managed paths as createdAt.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readAtColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.readAtColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readAtColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.readAtColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "Message" with six persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Message", 6, 0);
        // The three true flags make id the primary key, indexed and required, so it can never hold
        // null; the other fields pass false and stay nullable and unindexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // author is a single-object link whose target class is "Author".
        builder.addPersistedLinkProperty("author", RealmFieldType.OBJECT, "Author");
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("readAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the live schema's column indices, which may differ from the order declared in
     * createExpectedObjectSchemaInfo.
     */
    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Message";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Message";
    }

    /**
     * With update true, an existing row whose id matches the JSON is reused; otherwise a new
     * object is created with that id and the remaining keys are applied. For {"id":7,"text":"hi"}
     * with a row id 7 present, that row's text becomes "hi" and its other columns are left as they
     * were.
     */
    @SuppressWarnings("cast")
    public static de.galtarel.saniq.model.message.Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only field ever excluded here, "author".
        final List<String> excludeFields = new ArrayList<String>(1);
        de.galtarel.saniq.model.message.Message obj = null;
        if (update) {
            Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
            MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so a failed construction does not leave this
                // row bound on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class), false, Collections.<String> emptyList());
                    obj = new io.realm.de_galtarel_saniq_model_message_MessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding author stops its default value from being written on creation, since the
            // JSON value is set right below.
            if (json.has("author")) {
                excludeFields.add("author");
            }
            // A missing "id" key throws; a present but null id passes a null primary key to
            // createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.de_galtarel_saniq_model_message_MessageRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.message.Message.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.de_galtarel_saniq_model_message_MessageRealmProxy) realm.createObjectInternal(de.galtarel.saniq.model.message.Message.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Keys absent from the JSON leave the column unchanged, while a key with JSON null
        // explicitly writes null.
        if (json.has("author")) {
            if (json.isNull("author")) {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$author(null);
            } else {
                // The nested Author is created or updated recursively with the same update flag
                // before it is linked.
                de.galtarel.saniq.model.message.author.Author authorObj = de_galtarel_saniq_model_message_author_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$author(authorObj);
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; anything else is read as
                // epoch milliseconds, so "createdAt": 1000 gives new Date(1000).
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("readAt")) {
            if (json.isNull("readAt")) {
                ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(null);
            } else {
                // readAt accepts the same string or number forms as createdAt.
                Object timestamp = json.get("readAt");
                if (timestamp instanceof String) {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(new Date(json.getLong("readAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Message, then copies it into the Realm; there is no
     * update path, so an existing row with the same id is not reused here.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static de.galtarel.saniq.model.message.Message createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether "id" was seen, because the key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        final de.galtarel.saniq.model.message.Message obj = new de.galtarel.saniq.model.message.Message();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // The null token is consumed before throwing, leaving the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$author(null);
                } else {
                    // The nested Author is read from the same reader, which ends up positioned
                    // after its closing brace.
                    de.galtarel.saniq.model.message.author.Author authorObj = de_galtarel_saniq_model_message_author_AuthorRealmProxy.createUsingJsonStream(realm, reader);
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$author(authorObj);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative numbers are applied: -5 leaves createdAt at whatever the
                    // new Message already held, while 0 becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("readAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createdAt: a negative number is read and discarded.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(new Date(timestamp));
                    }
                } else {
                    ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) obj).realmSet$readAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are consumed and ignored so the loop can go on to the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after endObject, so the whole object is consumed even when it
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged one filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row with default values off, so field initializers in the
     * model cannot write into the row.
     */
    private static de_galtarel_saniq_model_message_MessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class), false, Collections.<String>emptyList());
        io.realm.de_galtarel_saniq_model_message_MessageRealmProxy obj = new io.realm.de_galtarel_saniq_model_message_MessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static de.galtarel.saniq.model.message.Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, de.galtarel.saniq.model.message.Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects managed by some Realm take this branch; unmanaged objects and proxies with
        // no Realm go straight to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this Realm file is returned as-is; one from a different file
            // goes on to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or updated during the current
        // operation, so that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.message.Message) cachedRealmObject;
        }

        de.galtarel.saniq.model.message.Message realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
            long pkColumnIndex = columnInfo.idColumn;
            // Looks up the row whose primary key equals the source object's id.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row turns this into a plain copy, though the original update flag is
                // still passed on to nested objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.de_galtarel_saniq_model_message_MessageRealmProxy();
                    // The proxy is cached before update runs so a cycle back to this object finds
                    // it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Message and returns a proxy bound to it, reusing the
     * cached result if this object was already copied.
     */
    public static de.galtarel.saniq.model.message.Message copy(Realm realm, MessageColumnInfo columnInfo, de.galtarel.saniq.model.message.Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (de.galtarel.saniq.model.message.Message) cachedRealmObject;
        }

        de_galtarel_saniq_model_message_MessageRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_message_MessageRealmProxyInterface) newObject;

        Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
        // Scalar values are gathered in the builder and written in one step by createNewObject;
        // author is set afterwards because it needs a target row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.readAtColumn, realmObjectSource.realmGet$readAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults off and its construction finished, so realmSet$author
        // below takes the managed path.
        io.realm.de_galtarel_saniq_model_message_MessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        de.galtarel.saniq.model.message.author.Author authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            // A cached Author means it was already copied in this operation, so the same row is
            // linked rather than copying it again.
            de.galtarel.saniq.model.message.author.Author cacheauthor = (de.galtarel.saniq.model.message.author.Author) cache.get(authorObj);
            if (cacheauthor != null) {
                realmObjectCopy.realmSet$author(cacheauthor);
            } else {
                // Otherwise the Author is copied or updated with the same update flag and cache,
                // and its managed result is linked.
                realmObjectCopy.realmSet$author(de_galtarel_saniq_model_message_author_AuthorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_message_author_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.Author.class), authorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls and returns its row index; it does not create
     * proxies, which makes it lighter than copy.
     */
    public static long insert(Realm realm, de.galtarel.saniq.model.message.Message object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file needs no write and just returns its current
        // row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id to detect a clash.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the primary key already set, so the id never passes
            // through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id makes insert throw rather than overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before author is handled so a reference back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.message.author.Author authorObj = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            // The Author's row comes from the cache, or from a recursive insert that also records
            // it in the cache.
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = de_galtarel_saniq_model_message_author_AuthorRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColumn, rowIndex, cacheauthor, false);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$createdAt();
        // Null fields are skipped, so the new row keeps whatever its columns held on creation.
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$status = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        String realmGet$text = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        }
        Date realmGet$readAt = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$readAt();
        if (realmGet$readAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColumn, rowIndex, realmGet$readAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts each Message from the iterator, skipping any already in the cache, such as objects
     * written as part of an earlier item.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.message.Message object = (de.galtarel.saniq.model.message.Message) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error.
     */
    public static long insertOrUpdate(Realm realm, de.galtarel.saniq.model.message.Message object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
        long tableNativePtr = table.getNativePtr();
        MessageColumnInfo columnInfo = (MessageColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.Message.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the found row is written
            // over.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        de.galtarel.saniq.model.message.author.Author authorObj = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = de_galtarel_saniq_model_message_author_AuthorRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColumn, rowIndex, cacheauthor, false);
        } else {
            // Unlike insert, a null author clears any existing link so the row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColumn, rowIndex);
        }
        Date realmGet$createdAt = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Null values are written explicitly here so stale data from the reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }
        String realmGet$status = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        String realmGet$text = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumn, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumn, rowIndex, false);
        }
        Date realmGet$readAt = ((de_galtarel_saniq_model_message_MessageRealmProxyInterface) object).realmGet$readAt();
        if (realmGet$readAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColumn, rowIndex, realmGet$readAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readAtColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in the cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            de.galtarel.saniq.model.message.Message object = (de.galtarel.saniq.model.message.Message) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following author up to maxDepth levels. With maxDepth 0 the
     * message is copied at depth 0, but author is requested at depth 1, which exceeds 0, so it
     * becomes null.
     */
    public static de.galtarel.saniq.model.message.Message createDetachedCopy(de.galtarel.saniq.model.message.Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        de.galtarel.saniq.model.message.Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new de.galtarel.saniq.model.message.Message();
            // The cache entry records the depth at which this object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as much, so it is returned unchanged.
                return (de.galtarel.saniq.model.message.Message) cachedObject.object;
            }
            unmanagedObject = (de.galtarel.saniq.model.message.Message) cachedObject.object;
            // Reached at a shallower depth, the same instance is refilled so its links can follow
            // more levels.
            cachedObject.minDepth = currentDepth;
        }
        de_galtarel_saniq_model_message_MessageRealmProxyInterface unmanagedCopy = (de_galtarel_saniq_model_message_MessageRealmProxyInterface) unmanagedObject;
        de_galtarel_saniq_model_message_MessageRealmProxyInterface realmSource = (de_galtarel_saniq_model_message_MessageRealmProxyInterface) realmObject;
        // Values are set through the interface on the plain Message instance.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of author
        unmanagedCopy.realmSet$author(de_galtarel_saniq_model_message_author_AuthorRealmProxy.createDetachedCopy(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value; only author is followed through the depth-limited
        // recursion.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$readAt(realmSource.realmGet$readAt());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row that realmObject is bound to and returns that
     * same proxy.
     */
    static de.galtarel.saniq.model.message.Message update(Realm realm, MessageColumnInfo columnInfo, de.galtarel.saniq.model.message.Message realmObject, de.galtarel.saniq.model.message.Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        de_galtarel_saniq_model_message_MessageRealmProxyInterface realmObjectSource = (de_galtarel_saniq_model_message_MessageRealmProxyInterface) newObject;
        Table table = realm.getTable(de.galtarel.saniq.model.message.Message.class);
        // The builder gathers all values, author included, and updateExistingObject applies them
        // to the existing row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtColumn, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.textColumn, realmObjectSource.realmGet$text());
        builder.addDate(columnInfo.readAtColumn, realmObjectSource.realmGet$readAt());

        de.galtarel.saniq.model.message.author.Author authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            // A null author is written as null so an old link on the row is cleared.
            builder.addNull(columnInfo.authorColumn);
        } else {
            de.galtarel.saniq.model.message.author.Author cacheauthor = (de.galtarel.saniq.model.message.author.Author) cache.get(authorObj);
            if (cacheauthor != null) {
                // A cached Author was already handled in this operation and is linked as is.
                builder.addObject(columnInfo.authorColumn, cacheauthor);
            } else {
                // Nested Authors are always copied or updated with update set to true, since this
                // path only runs when updating.
                builder.addObject(columnInfo.authorColumn, de_galtarel_saniq_model_message_author_AuthorRealmProxy.copyOrUpdate(realm, (de_galtarel_saniq_model_message_author_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(de.galtarel.saniq.model.message.author.Author.class), authorObj, true, cache, flags));
            }
        }

        // Until this call none of the builder's values reach the row.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        // author is printed only as "Author" or "null", not its fields, so a link cycle cannot
        // recurse; a sample result is Message =
        // proxy[{id:1},{author:null},{createdAt:null},{status:null},{text:hi},{readAt:null}].
        stringBuilder.append(realmGet$author() != null ? "Author" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readAt:");
        stringBuilder.append(realmGet$readAt() != null ? realmGet$readAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, table name and row index, so two proxies for the
     * same row hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves; for row 5 the high half is 0,
        // so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and share Realm path, table name and row
     * index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        de_galtarel_saniq_model_message_MessageRealmProxy aMessage = (de_galtarel_saniq_model_message_MessageRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMessage.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Even with the same file and table, different rows mean different objects.
        if (proxyState.getRow$realm().getIndex() != aMessage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
