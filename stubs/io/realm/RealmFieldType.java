package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmFieldType: the column types of the in-memory store.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, STRING_LIST
}
