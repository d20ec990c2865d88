package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.RealmSchema: the tables and column indexes of a Realm by model
 * class (a(Class) is the minified getColumnInfo), and by class name for migrations.
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        String className = realm.configuration.getSchemaMediator().getSimpleClassName(clazz);
        Table table = realm.sharedRealm.getTable(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return table;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            columnInfo = realm.configuration.getSchemaMediator().createColumnInfo(clazz, new OsSchemaInfo(realm.sharedRealm));
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    /**
     * Minified name of getColumnInfo.
     */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public RealmObjectSchema get(String className) {
        return realm.sharedRealm.hasTable(className) ? new RealmObjectSchema(realm.sharedRealm.getTable(className)) : null;
    }

    public RealmObjectSchema create(String className) {
        if (realm.sharedRealm.hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm.sharedRealm.createTable(className));
    }

    /**
     * A class name with no table is ignored silently here, while Realm's remove throws
     * IllegalArgumentException for a class that is not in the Realm.
     */
    public void remove(String className) {
        realm.sharedRealm.removeTable(className);
    }
}
