/*
 * Declares the CRUD operations a Realm repository offers for one model type, keyed by an id field;
 * BaseRepository implements each of them.
 */
package de.galtarel.saniq.model.repository;

import androidx.annotation.Nullable;

import io.realm.RealmObject;
import io.realm.RealmQuery;

public interface IBaseRepositoryContract<T extends RealmObject> {
    void create(T entity);

    void save(T entity);

    void delete(Class recordClass, int id);

    void deleteAll(Class recordClass);

    void deleteFirst(Class recordClass);

    boolean exists(RealmQuery<T> query);

    T find(long id, Class recordClass);

    @Nullable
    T first(Class recordClass);
}
