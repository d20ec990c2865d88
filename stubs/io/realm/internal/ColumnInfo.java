package io.realm.internal;

/**
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the column index of each field of a model
 * class, filled by the generated subclasses.
 */
public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getColumnIndex(internalName);
    }

    /**
     * Copies the indexes of src into dst; the generated subclasses override one of the two names.
     */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }

    protected void a(ColumnInfo src, ColumnInfo dst) {
    }
}
