/*
 * Generic Realm data access for one model type. Each operation opens the default Realm through
 * getRealm, runs its query or transaction, and closes the instance with try-with-resources. Reads
 * return detached copies from copyFromRealm, so results stay usable after the instance closes.
 * Writes run inside executeTransaction, except deleteFirst, which begins and commits the
 * transaction by hand.
 */
package de.galtarel.saniq.model.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.galtarel.saniq.helper.ContextHelper;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

public class BaseRepository<T extends RealmObject> implements IBaseRepositoryContract<T> {
    private static final String TAG = "BaseRepository";

    /**
     * Save a specified entity in the database.
     * @param entity which should be saved in database
     */
    @Override
    public void create(@NonNull T entity) {
        try (Realm instance = getRealm()) {
            // copyToRealm inserts only and throws if a record with the same primary key exists;
            // save uses copyToRealmOrUpdate for the upsert case.
            instance.executeTransaction(realm -> realm.copyToRealm(entity));
        }
    }

    /**
     * Delete entity with specific id from database.
     * @param modelToDelete which should be deleted
     * @param id of the entity which should be deleted
     */
    @Override
    public void delete(@NonNull Class modelToDelete, int id) {
        try (Realm instance = getRealm()) {
            // Removes at most one record with the matching id; if none matches, nothing is
            // deleted.
            instance.executeTransaction(realm -> realm.where(modelToDelete)
                    .equalTo("id", id)
                    .findAll()
                    .deleteFirstFromRealm());
        }
    }

    @Override
    public void deleteAll(@NonNull Class modelToDelete) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> realm.where(modelToDelete).findAll().deleteAllFromRealm());
        }
    }

    @Override
    public void deleteFirst(@NonNull Class modelToDelete) {
        try (Realm realm = getRealm()) {
            realm.beginTransaction();
            realm.where(modelToDelete).findAll().deleteFirstFromRealm();
            realm.commitTransaction();
        }
    }

    @Override
    public boolean exists(@NonNull RealmQuery<T> query) {
        // Runs the whole query just to test whether it matched anything.
        return !query.findAll().isEmpty();
    }

    @Nullable
    @Override
    public T find(long id, @NonNull Class model) {
        try (Realm realm = getRealm()) {
            RealmQuery<T> query = realm.where(model).equalTo("id", id);
            // The copy is needed because the managed object becomes invalid once the try block
            // closes the Realm.
            return exists(query) ? realm.copyFromRealm(query.findFirst()) : null;
        }
    }

    public T findBy(String key, String value, @NonNull Class model) {
        try (Realm realm = getRealm()) {
            RealmQuery<T> query = realm.where(model)
                    .equalTo(key, value);
            return exists(query) ? realm.copyFromRealm(query.findFirst()) : null;
        }
    }

    @Nullable
    @Override
    public T first(@NonNull Class model) {
        try (Realm realm = getRealm()) {
            RealmQuery<T> query = realm.where(model);
            if (query != null && exists(query)) {
                return realm.copyFromRealm(query.findFirst());
            }
            return null;
        }
    }

    /**
     * If Realm hasn't been set up, getDefaultInstance throws IllegalStateException. The error is
     * logged, Realm is set up with the context from ContextHelper, and the call is tried once
     * more. The caller owns the returned instance and must close it.
     */
    public Realm getRealm() {
        try {
            return Realm.getDefaultInstance();
        } catch (IllegalStateException exception) {
            Log.e(TAG, exception.getMessage());
            Realm.init(ContextHelper.getInstance().getContext());
        }
        return Realm.getDefaultInstance();
    }

    /**
     * Save or update an existing entity in the database
     * @param entity to save or update
     */
    @Override
    public void save(@NonNull T entity) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> realm.copyToRealmOrUpdate(entity));
        }
    }

    /**
     * Upserts the whole list in one transaction, so either every entity is written or none is.
     */
    public void save(@NonNull List<T> entities) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> realm.copyToRealmOrUpdate(entities));
        }
    }

    public void delete(@NonNull Class recordClass, long id) {
        try (Realm instance = getRealm()) {
            instance.executeTransaction(realm -> realm.where(recordClass)
                    .equalTo("id", id)
                    .findAll()
                    .deleteFirstFromRealm());
        }
    }

    public RealmQuery where(@NonNull Class<? extends RealmModel> recordClass) {
        return getRealm().where(recordClass);
    }
}
