/*
 * Only the accessors this in-memory store uses are declared, each addressed by a column index into
 * the row's Table.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Stand-in for Realm's io.realm.internal.Row: one row of a Table, read and written by column index.
 */
public interface Row {
    long getIndex();

    Table getTable();

    boolean isAttached();

    long getLong(long column);

    boolean getBoolean(long column);

    double getDouble(long column);

    float getFloat(long column);

    String getString(long column);

    Date getDate(long column);

    boolean isNull(long column);

    boolean isNullLink(long column);

    long getLink(long column);

    OsList getModelList(long column);

    void setLong(long column, long value);

    void setBoolean(long column, boolean value);

    void setDouble(long column, double value);

    void setFloat(long column, float value);

    void setString(long column, String value);

    void setDate(long column, Date value);

    void setNull(long column);

    void setLink(long column, long value);

    void nullifyLink(long column);
}
