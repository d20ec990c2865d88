/*
 * Works on the List object kept in a row's cell of the in-memory Table, not on native memory as
 * Realm does, and fetches that list again on every call; for a LIST column, each link call first
 * drops indexes of rows the target table no longer holds.
 */
package io.realm.internal;

import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.OsList: the list held in one cell of a row, of linked row
 * indexes (links to deleted rows drop out when it is read) or of values.
 */
public class OsList {
    private final Row row;
    private final long column;

    public OsList(UncheckedRow row, long column) {
        this((Row) row, column);
    }

    OsList(Row row, long column) {
        this.row = row;
        this.column = column;
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> values() {
        return (List<T>) row.getTable().get(column, row.getIndex());
    }

    private List<Long> links() {
        List<Long> links = values();
        if (row.getTable().getColumnType(column) == io.realm.RealmFieldType.LIST) {
            Table target = getTargetTable();
            links.removeIf(link -> !target.isValidRow(link));
        }
        return links;
    }

    public Object getValue(long position) {
        return values().get((int) position);
    }

    public void addValue(Object value) {
        row.getTable().checkWrite();
        values().add(value);
    }

    public void insertValue(long position, Object value) {
        row.getTable().checkWrite();
        values().add((int) position, value);
    }

    public void setValue(long position, Object value) {
        row.getTable().checkWrite();
        values().set((int) position, value);
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(column);
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public long size() {
        return links().size();
    }

    public long getRowIndex(long position) {
        return links().get((int) position);
    }

    public void addRow(long targetRow) {
        row.getTable().checkWrite();
        links().add(targetRow);
    }

    public void insertRow(long position, long targetRow) {
        row.getTable().checkWrite();
        links().add((int) position, targetRow);
    }

    public void setRow(long position, long targetRow) {
        row.getTable().checkWrite();
        links().set((int) position, targetRow);
    }

    public void remove(long position) {
        row.getTable().checkWrite();
        links().remove((int) position);
    }

    public void removeAll() {
        row.getTable().checkWrite();
        links().clear();
    }
}
