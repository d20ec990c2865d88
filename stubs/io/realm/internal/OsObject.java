package io.realm.internal;

/**
 * Stand-in for Realm's io.realm.internal.OsObject: creates rows by primary key.
 */
public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyValue);
    }

    /**
     * A new row, with the primary key when the table has one.
     */
    public static UncheckedRow create(Table table, Object primaryKeyValue) {
        long row = table.getPrimaryKeyColumn() == Table.NO_MATCH ? table.addEmptyRow() : table.createRowWithPrimaryKey(primaryKeyValue);
        return table.getUncheckedRow(row);
    }
}
