/*
 * Holds only a table reference and a row index, with no native handle behind it, so every read and
 * write goes straight to the in-memory Table.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Stand-in for Realm's io.realm.internal.UncheckedRow: a row of an in-memory Table.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isAttached() {
        return table.isValidRow(index);
    }

    @Override
    public long getLong(long column) {
        return (Long) table.get(column, index);
    }

    @Override
    public boolean getBoolean(long column) {
        return (Boolean) table.get(column, index);
    }

    @Override
    public double getDouble(long column) {
        return (Double) table.get(column, index);
    }

    @Override
    public float getFloat(long column) {
        return (Float) table.get(column, index);
    }

    @Override
    public String getString(long column) {
        return (String) table.get(column, index);
    }

    @Override
    public Date getDate(long column) {
        Long time = (Long) table.get(column, index);
        return time == null ? null : new Date(time);
    }

    @Override
    public boolean isNull(long column) {
        return table.get(column, index) == null;
    }

    /**
     * A link to a deleted row reads as null.
     */
    @Override
    public boolean isNullLink(long column) {
        Long target = (Long) table.get(column, index);
        return target == null || !table.getLinkTarget(column).isValidRow(target);
    }

    @Override
    public long getLink(long column) {
        return (Long) table.get(column, index);
    }

    @Override
    public OsList getModelList(long column) {
        return new OsList(this, column);
    }

    @Override
    public void setLong(long column, long value) {
        table.set(column, index, value);
    }

    @Override
    public void setBoolean(long column, boolean value) {
        table.set(column, index, value);
    }

    @Override
    public void setDouble(long column, double value) {
        table.set(column, index, value);
    }

    @Override
    public void setFloat(long column, float value) {
        table.set(column, index, value);
    }

    @Override
    public void setString(long column, String value) {
        table.set(column, index, value);
    }

    @Override
    public void setDate(long column, Date value) {
        table.set(column, index, value);
    }

    @Override
    public void setNull(long column) {
        table.set(column, index, null);
    }

    @Override
    public void setLink(long column, long value) {
        table.set(column, index, value);
    }

    @Override
    public void nullifyLink(long column) {
        table.set(column, index, null);
    }
}
