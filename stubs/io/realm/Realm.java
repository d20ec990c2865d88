/*
 * Instances are cached per thread and path with a reference count, so each getInstance needs its
 * own close. Each new instance checks the stored schema version against the configuration and then
 * builds or migrates the tables.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm (the served library's native core runs only on Android
 * devices): a thread's handle on an in-memory object store, one store per configuration path. It
 * stores, finds, sorts, updates and deletes through the generated mediator and proxies; the
 * minified members a(Class) and a(Class, Object, boolean, List) that the checked-in proxies call are
 * kept. A store lives as long as the process.
 */
public class Realm extends BaseRealm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmSchema schema = new RealmSchema(this);
    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        prepareSchema();
    }

    /**
     * A new application (each test's under Robolectric) has its own files folder and so its own
     * store, as a fresh install on a device.
     */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Realm.init acts only on its first call; this stub also replaces the default
        // configuration whenever a different application context arrives.
        if (applicationContext != application) {
            applicationContext = application;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * The thread's open instance of this path, or a new one.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> realms = INSTANCES.get();
        Realm realm = realms.get(configuration.getPath());
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /**
     * Creates the tables of a new store, or runs the migration when the stored version is older.
     */
    private void prepareSchema() {
        synchronized (sharedRealm) {
            long version = sharedRealm.getSchemaVersion();
            if (version > configuration.getSchemaVersion()) {
                throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion() + " is less than last set version " + version + ".");
            }
            // Equal versions return here without comparing the tables to the model classes. Realm
            // instead throws RealmMigrationNeededException when the schema changes but the version
            // does not.
            if (version == configuration.getSchemaVersion()) {
                return;
            }
            sharedRealm.beginTransaction();
            if (version == -1) {
                for (OsObjectSchemaInfo info : configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap().values()) {
                    Table table = sharedRealm.createTable(info.getClassName());
                    for (OsObjectSchemaInfo.Property property : info.getProperties()) {
                        long column = table.addColumn(property.type, property.name, !property.isRequired, property.linkedClassName);
                        if (property.isPrimaryKey) {
                            table.setPrimaryKeyColumn(column);
                        }
                    }
                }
            } else {
                // This stub throws IllegalStateException where Realm throws
                // RealmMigrationNeededException.
                if (configuration.getMigration() == null) {
                    sharedRealm.cancelTransaction();
                    throw new IllegalStateException("Migration is required due to the schema version change, but no migration was given.");
                }
                configuration.getMigration().migrate(new DynamicRealm(configuration), version, configuration.getSchemaVersion());
            }
            sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            sharedRealm.commitTransaction();
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public void close() {
        // There is no thread check here, unlike Realm, which throws IllegalStateException when
        // close runs on another thread.
        if (--referenceCount <= 0) {
            super.close();
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction; an exception cancels it and is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        // A null transaction fails inside the try as a NullPointerException, and the transaction
        // is cancelled; Realm throws IllegalArgumentException before beginning.
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    /**
     * Minified name of getTable.
     */
    public Table a(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        Table table = getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, OsObject.create(table, primaryKeyValue),
                schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /**
     * Minified name of createObjectInternal.
     */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNull(object);
        return copy(object, false, flags);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            realmObjects.add(copyToRealm(object, flags));
        }
        return realmObjects;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNull(object);
        return copy(object, true, flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> realmObjects = new ArrayList<>();
        for (E object : objects) {
            realmObjects.add(copyToRealmOrUpdate(object, flags));
        }
        return realmObjects;
    }

    private <E extends RealmModel> E copy(E object, boolean update, ImportFlag... flags) {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new HashMap<>(), new HashSet<>(Arrays.asList(flags)));
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        checkIfValid();
        configuration.getSchemaMediator().insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        configuration.getSchemaMediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    /**
     * An unmanaged copy of a managed object, its links followed to maxDepth.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // maxDepth is not checked here, unlike Realm, which throws IllegalArgumentException for a
        // negative depth.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        return mediator.createDetachedCopy(realmObject, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            copies.add(copyFromRealm(realmObject));
        }
        return copies;
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    /**
     * Work done in one write transaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }
}
