package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's native shared file (io.realm.internal.OsSharedRealm): the in-memory store of
 * one Realm path, its tables by class name, its schema version and its write lock. A transaction
 * keeps a copy of every row so that cancelling it restores them.
 */
public class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, List<Object[]>> snapshot;
    private long schemaVersion = -1;

    /**
     * The store of this path; the first call makes an empty one (schema version -1).
     */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm sharedRealm = STORES.get(path);
        if (sharedRealm == null) {
            sharedRealm = new OsSharedRealm();
            STORES.put(path, sharedRealm);
        }
        return sharedRealm;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public Table getTable(String className) {
        return tables.get(className);
    }

    public boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public Table createTable(String className) {
        Table table = new Table(this, className);
        tables.put(className, table);
        return table;
    }

    public void removeTable(String className) {
        tables.remove(className);
    }

    public List<String> getTableNames() {
        return new ArrayList<>(tables.keySet());
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            List<Object[]> rows = new ArrayList<>();
            for (Object[] row : table.rows) {
                Object[] copy = row == null ? null : row.clone();
                for (int i = 0; copy != null && i < copy.length; i++) {
                    if (copy[i] instanceof List) {
                        copy[i] = new ArrayList<>((List<?>) copy[i]);
                    }
                }
                rows.add(copy);
            }
            snapshot.put(table, rows);
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        writeLock.unlock();
    }

    /**
     * Puts back the rows kept when the transaction began.
     */
    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<Table, List<Object[]>> entry : snapshot.entrySet()) {
            entry.getKey().rows = entry.getValue();
        }
        snapshot = null;
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
