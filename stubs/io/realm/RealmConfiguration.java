/*
 * A built configuration fixes its absolute path under the application's files folder, and Realm
 * uses that path as the store key. One static mediator is shared by all configurations.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/**
 * Stand-in for Realm's io.realm.RealmConfiguration: file name (the key of its in-memory store),
 * encryption key, schema version and migration.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    private static RealmProxyMediator mediator;

    private final String path;
    private final String realmFileName;
    private final byte[] key;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        File directory = Realm.applicationContext == null ? new File(".") : Realm.applicationContext.getFilesDir();
        this.path = new File(directory, builder.fileName).getAbsolutePath();
        this.key = builder.key;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getPath() {
        return path;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    /**
     * The generated io.realm.DefaultRealmModuleMediator, found by name as the served library does.
     */
    static synchronized RealmProxyMediator getSchemaMediator() {
        if (mediator == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    /**
     * Builds a configuration; Realm.init must have run.
     */
    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        private byte[] key;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String fileName) {
            // This stub accepts any name, unlike Realm, which rejects a null or empty name with
            // IllegalArgumentException.
            this.fileName = fileName;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes.");
            }
            this.key = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // There is no check for a negative version, which Realm rejects.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
