/*
 * Reads and writes one row of a Table by column name. Dates are stored as longs and come back as
 * Date on read, and small integers are widened to long on write.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Date;

/**
 * Stand-in for Realm's io.realm.DynamicRealmObject: one row read and written by field name in a
 * migration.
 */
public class DynamicRealmObject {
    private final Table table;
    private final long row;

    DynamicRealmObject(Table table, long row) {
        this.table = table;
        this.row = row;
    }

    public Object get(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        Object value = table.get(column, row);
        return table.getColumnType(column) == RealmFieldType.DATE && value != null ? new Date((Long) value) : value;
    }

    public Date getDate(String fieldName) {
        return (Date) get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public void set(String fieldName, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        long column = table.getColumnIndex(fieldName);
        if (value == null) {
            table.setNull(column, row, false);
        } else if (value instanceof Date) {
            table.setDate(column, row, (Date) value, false);
        } else if (value instanceof Long) {
            table.setLong(column, row, (Long) value, false);
        } else if (value instanceof Boolean) {
            table.setBoolean(column, row, (Boolean) value, false);
        } else if (value instanceof Double) {
            table.setDouble(column, row, (Double) value, false);
        } else if (value instanceof Float) {
            table.setFloat(column, row, (Float) value, false);
        } else {
            table.setString(column, row, (String) value, false);
        }
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }
}
