/*
 * Stores each column's value in a map and writes them into the row in one pass; the primary key
 * only creates or finds the row and is never written back.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: collects the values of one
 * object, then writes them into a new row or into the row of the same primary key.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * maxColumnIndex and flags are ignored, so import flags such as CHECK_SAME_VALUES_BEFORE_SET
     * have no effect in this stub.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long column, Long value) {
        values.put(column, value);
    }

    public void addInteger(long column, Integer value) {
        values.put(column, value == null ? null : value.longValue());
    }

    public void addInteger(long column, Short value) {
        values.put(column, value == null ? null : value.longValue());
    }

    public void addInteger(long column, Byte value) {
        values.put(column, value == null ? null : value.longValue());
    }

    public void addBoolean(long column, Boolean value) {
        values.put(column, value);
    }

    public void addDouble(long column, Double value) {
        values.put(column, value);
    }

    public void addFloat(long column, Float value) {
        values.put(column, value);
    }

    public void addString(long column, String value) {
        values.put(column, value);
    }

    public void addDate(long column, Date value) {
        values.put(column, value);
    }

    public void addNull(long column) {
        values.put(column, null);
    }

    public void addObject(long column, RealmModel value) {
        values.put(column, value == null ? null : ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    public <T extends RealmModel> void addObjectList(long column, RealmList<T> list) {
        List<Long> rows = new ArrayList<>();
        for (T item : list) {
            rows.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
        values.put(column, rows);
    }

    public void addStringList(long column, RealmList<String> list) {
        values.put(column, list == null ? new ArrayList<String>() : new ArrayList<Object>(list));
    }

    public UncheckedRow createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        UncheckedRow row = OsObject.create(table, pkColumn == Table.NO_MATCH ? null : values.get(pkColumn));
        write(row);
        return row;
    }

    public void updateExistingObject() {
        long row = table.findFirst(table.getPrimaryKeyColumn(), values.get(table.getPrimaryKeyColumn()));
        write(table.getUncheckedRow(row));
    }

    @SuppressWarnings("unchecked")
    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            if (column == table.getPrimaryKeyColumn()) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof List) {
                OsList list = row.getModelList(column);
                list.removeAll();
                for (Object item : (List<Object>) value) {
                    list.addValue(item);
                }
            } else if (value == null) {
                row.setNull(column);
            } else if (value instanceof Date) {
                row.setDate(column, (Date) value);
            } else if (value instanceof Long) {
                row.setLong(column, (Long) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else if (value instanceof Double) {
                row.setDouble(column, (Double) value);
            } else if (value instanceof Float) {
                row.setFloat(column, (Float) value);
            } else {
                row.setString(column, (String) value);
            }
        }
    }
}
