package io.realm;

/**
 * Stand-in for Realm's io.realm.ImportFlag: options of a copy into the Realm (none changes this store).
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
