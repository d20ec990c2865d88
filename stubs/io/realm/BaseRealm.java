/*
 * Each instance is tied to the thread that creates it and to the OsSharedRealm for its
 * configuration's path. checkIfValid guards the transaction calls against a closed instance or
 * another thread, and get builds a row's object through the schema mediator.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.BaseRealm: a thread's handle on the in-memory store of one
 * configuration. The minified members of the served library are kept: the thread id as field a and
 * the validity check as b().
 */
public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    final long a;
    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.a = threadId;
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
    }

    public abstract RealmSchema getSchema();

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * In this stub close only sets the flag, with no thread check, unlike Realm, which throws when
     * an instance is closed from a thread other than its own.
     */
    @Override
    public void close() {
        closed = true;
    }

    /**
     * Minified name of checkIfValid.
     */
    void b() {
        checkIfValid();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /**
     * The managed object of a row.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.getUncheckedRow(rowIndex),
                getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /**
     * What a proxy being constructed reads: its Realm, row and column indexes.
     */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        /**
         * Minified name of getRealm.
         */
        public BaseRealm a() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
