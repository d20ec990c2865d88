/*
 * Each operation branches on whether a Realm is set. Unmanaged calls go to the ArrayList; managed
 * ones go to the OsList, as row indexes for model classes and as raw values otherwise.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmList: an unmanaged list of values, or the managed to-many link
 * of a stored object (an unmanaged element added to it is copied into the Realm first). A loop over a
 * managed list iterates its elements as they were when it began, as Realm's iterators do.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        // A null array throws NullPointerException here, where Realm throws
        // IllegalArgumentException.
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed() && osList.isValid();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (!RealmModel.class.isAssignableFrom(clazz)) {
            return (E) osList.getValue(location);
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getRowIndex(location), false, Collections.emptyList());
    }

    @Override
    public Iterator<E> iterator() {
        return isManaged() ? RealmResults.snapshotIterator(this) : super.iterator();
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            if (RealmModel.class.isAssignableFrom(clazz)) {
                osList.insertRow(location, rowOf(object));
            } else {
                osList.insertValue(location, object);
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (RealmModel.class.isAssignableFrom(clazz)) {
            osList.setRow(location, rowOf(object));
        } else {
            osList.setValue(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /**
     * The row of a managed object; an unmanaged one is copied (or updated by its key) first.
     */
    private long rowOf(E object) {
        RealmModel model = (RealmModel) object;
        // Realm uses copyToRealm for a class without a primary key and throws
        // IllegalArgumentException for an object of another Realm. This stub always updates by key
        // and links another Realm's object by its row index.
        if (!RealmObject.isManaged(model)) {
            model = ((Realm) realm).copyToRealmOrUpdate(model);
        }
        return ((io.realm.internal.RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getIndex();
    }
}
