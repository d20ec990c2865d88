/*
 * A snapshot of the tables that exist when it is built, so tables created later are not found.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schema of every table of a store.
 */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new HashMap<>();

    public OsSchemaInfo(OsSharedRealm sharedRealm) {
        for (String className : sharedRealm.getTableNames()) {
            objectSchemas.put(className, OsObjectSchemaInfo.of(sharedRealm.getTable(className)));
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema of this Realm.");
        }
        return info;
    }
}
