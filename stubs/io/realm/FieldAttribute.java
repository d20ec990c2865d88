package io.realm;

/**
 * Stand-in for Realm's io.realm.FieldAttribute: attributes of a field added in a migration.
 */
public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
