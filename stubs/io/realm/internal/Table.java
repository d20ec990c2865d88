package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm's native table (io.realm.internal.Table): an in-memory table of rows, one
 * Object[] per row (Long, Boolean, Double, Float, String, Date millis as Long, a linked row index,
 * or a List of linked row indexes). A deleted row stays as a null slot, so row indexes never move.
 * Every write needs the write transaction of its store.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final List<Table> NATIVE_TABLES = new ArrayList<>();

    private final OsSharedRealm sharedRealm;
    private final String className;
    /**
     * An index into the static NATIVE_TABLES list, not a native pointer as in Realm; the static
     * native* methods look the table up by it.
     */
    private final long nativePtr;
    final List<String> columnNames = new ArrayList<>();
    final List<RealmFieldType> columnTypes = new ArrayList<>();
    final List<Boolean> columnNullable = new ArrayList<>();
    final List<String> linkTargets = new ArrayList<>();
    long primaryKeyColumn = NO_MATCH;
    List<Object[]> rows = new ArrayList<>();

    Table(OsSharedRealm sharedRealm, String className) {
        this.sharedRealm = sharedRealm;
        this.className = className;
        synchronized (NATIVE_TABLES) {
            this.nativePtr = NATIVE_TABLES.size();
            NATIVE_TABLES.add(this);
        }
    }

    private static Table of(long nativePtr) {
        synchronized (NATIVE_TABLES) {
            return NATIVE_TABLES.get((int) nativePtr);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return "class_" + className;
    }

    public String getClassName() {
        return className;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String name) {
        return columnNames.indexOf(name);
    }

    public String getColumnName(long column) {
        return columnNames.get((int) column);
    }

    public RealmFieldType getColumnType(long column) {
        return columnTypes.get((int) column);
    }

    public boolean isColumnNullable(long column) {
        return columnNullable.get((int) column);
    }

    public long getPrimaryKeyColumn() {
        return primaryKeyColumn;
    }

    /**
     * The table a link column points to.
     */
    public Table getLinkTarget(long column) {
        return sharedRealm.getTable(linkTargets.get((int) column));
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable, String linkTarget) {
        checkWrite();
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(nullable);
        linkTargets.add(linkTarget);
        int column = columnNames.size() - 1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                Object[] row = Arrays.copyOf(rows.get(i), column + 1);
                row[column] = defaultValue(column);
                rows.set(i, row);
            }
        }
        return column;
    }

    public void removeColumn(long column) {
        checkWrite();
        int c = (int) column;
        columnNames.remove(c);
        columnTypes.remove(c);
        columnNullable.remove(c);
        linkTargets.remove(c);
        if (primaryKeyColumn == c) {
            primaryKeyColumn = NO_MATCH;
        } else if (primaryKeyColumn > c) {
            primaryKeyColumn--;
        }
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row != null) {
                Object[] shorter = new Object[row.length - 1];
                System.arraycopy(row, 0, shorter, 0, c);
                System.arraycopy(row, c + 1, shorter, c, row.length - c - 1);
                rows.set(i, shorter);
            }
        }
    }

    public void renameColumn(long column, String name) {
        checkWrite();
        columnNames.set((int) column, name);
    }

    public void setColumnNullable(long column, boolean nullable) {
        checkWrite();
        columnNullable.set((int) column, nullable);
        if (!nullable) {
            for (Object[] row : rows) {
                if (row != null && row[(int) column] == null) {
                    row[(int) column] = defaultValue((int) column);
                }
            }
        }
    }

    public void setPrimaryKeyColumn(long column) {
        checkWrite();
        primaryKeyColumn = column;
    }

    private Object defaultValue(int column) {
        if (columnTypes.get(column) == RealmFieldType.LIST || columnTypes.get(column) == RealmFieldType.STRING_LIST) {
            return new ArrayList<>();
        }
        if (columnNullable.get(column)) {
            return null;
        }
        switch (columnTypes.get(column)) {
            case INTEGER:
            case DATE:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    void checkWrite() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public long size() {
        long size = 0;
        for (Object[] row : rows) {
            if (row != null) {
                size++;
            }
        }
        return size;
    }

    /**
     * Indexes of the rows not deleted, in insertion order.
     */
    public List<Long> getRowIndexes() {
        List<Long> indexes = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                indexes.add((long) i);
            }
        }
        return indexes;
    }

    public boolean isValidRow(long row) {
        return row >= 0 && row < rows.size() && rows.get((int) row) != null;
    }

    long addEmptyRow() {
        checkWrite();
        Object[] row = new Object[columnNames.size()];
        for (int i = 0; i < row.length; i++) {
            row[i] = defaultValue(i);
        }
        rows.add(row);
        return rows.size() - 1;
    }

    /**
     * Adds a row holding the given primary key; a key already stored is refused.
     */
    long createRowWithPrimaryKey(Object primaryKey) {
        if (primaryKeyColumn == NO_MATCH) {
            throw new IllegalStateException(className + " has no primary key.");
        }
        Object value = primaryKey instanceof Number ? (Object) ((Number) primaryKey).longValue() : primaryKey;
        if (findFirst(primaryKeyColumn, value) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKey);
        }
        long row = addEmptyRow();
        set(primaryKeyColumn, row, value);
        return row;
    }

    public void removeRow(long row) {
        checkWrite();
        rows.set((int) row, null);
    }

    public Object get(long column, long row) {
        if (!isValidRow(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return rows.get((int) row)[(int) column];
    }

    void set(long column, long row, Object value) {
        checkWrite();
        if (!isValidRow(row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (value == null && !columnNullable.get((int) column) && columnTypes.get((int) column) != RealmFieldType.OBJECT
                && columnTypes.get((int) column) != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + columnNames.get((int) column) + "' to null.");
        }
        if (value instanceof Date) {
            value = ((Date) value).getTime();
        }
        rows.get((int) row)[(int) column] = value;
    }

    /**
     * First row whose cell equals the value (numbers compared as long), or NO_MATCH.
     */
    public long findFirst(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = rows.get(i);
            if (row != null && (value == null ? row[(int) column] == null : value.equals(row[(int) column]))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long column, long value) {
        return findFirst(column, value);
    }

    public long findFirstString(long column, String value) {
        return findFirst(column, value);
    }

    public UncheckedRow getUncheckedRow(long row) {
        return new UncheckedRow(this, row);
    }

    /**
     * isDefault is ignored by this and every other setter here, while Realm passes it on to the
     * native store.
     */
    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void setBoolean(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    public void setDouble(long column, long row, double value, boolean isDefault) {
        set(column, row, value);
    }

    public void setFloat(long column, long row, float value, boolean isDefault) {
        set(column, row, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void setDate(long column, long row, Date value, boolean isDefault) {
        set(column, row, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    public void setLink(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public static void nativeSetLong(long nativePtr, long column, long row, long value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetBoolean(long nativePtr, long column, long row, boolean value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetDouble(long nativePtr, long column, long row, double value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetFloat(long nativePtr, long column, long row, float value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetString(long nativePtr, long column, long row, String value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetTimestamp(long nativePtr, long column, long row, long value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeSetNull(long nativePtr, long column, long row, boolean isDefault) {
        of(nativePtr).set(column, row, null);
    }

    public static void nativeSetLink(long nativePtr, long column, long row, long value, boolean isDefault) {
        of(nativePtr).set(column, row, value);
    }

    public static void nativeNullifyLink(long nativePtr, long column, long row) {
        of(nativePtr).set(column, row, null);
    }

    public static long nativeFindFirstInt(long nativePtr, long column, long value) {
        return of(nativePtr).findFirst(column, value);
    }

    public static long nativeFindFirstString(long nativePtr, long column, String value) {
        return of(nativePtr).findFirst(column, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
