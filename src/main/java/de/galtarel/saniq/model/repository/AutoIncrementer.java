/*
 * Finds the next free id for a Realm model as the highest stored id plus one, so a maximum of 7
 * gives 8, and an empty table gives 0.
 */
package de.galtarel.saniq.model.repository;

import io.realm.Realm;
import io.realm.RealmModel;

public final class AutoIncrementer {
    private AutoIncrementer() {
        throw new IllegalStateException("Utility class");
    }

    public static long getNextPrimaryKey(final Class<? extends RealmModel> recordClass) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Number primaryKey = realm.where(recordClass).max("id");
            return (primaryKey == null) ? 0 : primaryKey.longValue() + 1;
        }
    }
}
