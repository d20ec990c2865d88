package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmMigration: upgrades a stored schema to the configured version.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
