package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmResults: the rows a query found, read as managed objects. Rows
 * deleted since drop out; a loop iterates the rows as they were when it began, as Realm's snapshot does.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> rows;

    RealmResults(Realm realm, Class<E> clazz, List<Long> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = new ArrayList<>(rows);
    }

    @SuppressWarnings("unchecked")
    List<Long> rows() {
        rows.removeIf(row -> !realm.getTable((Class<? extends RealmModel>) clazz).isValidRow(row));
        return rows;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, rows().get(location), false, Collections.emptyList());
    }

    @Override
    public Iterator<E> iterator() {
        return snapshotIterator(this);
    }

    /** Iterates the list's elements as they are now: deleting them during the loop skips none. */
    static <E> Iterator<E> snapshotIterator(List<E> list) {
        List<E> snapshot = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            snapshot.add(list.get(i));
        }
        return snapshot.iterator();
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * @return The same rows as new results, sorted by the field (null first when ascending).
     */
    @SuppressWarnings("unchecked")
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        io.realm.internal.Table table = realm.getTable((Class<? extends RealmModel>) clazz);
        long column = table.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        List<Long> sorted = new ArrayList<>(rows());
        sorted.sort(RealmQuery.byColumn(table, column, sortOrder));
        return new RealmResults<>(realm, clazz, sorted);
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Always true here, since this stub runs no asynchronous queries; in Realm, results of an
     * asynchronous query report false until they have loaded.
     */
    public boolean isLoaded() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public boolean deleteFirstFromRealm() {
        if (isEmpty()) {
            return false;
        }
        RealmObject.deleteFromRealm((RealmModel) get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (isEmpty()) {
            return false;
        }
        RealmObject.deleteFromRealm((RealmModel) get(size() - 1));
        return true;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        if (isEmpty()) {
            return false;
        }
        for (E object : this) {
            RealmObject.deleteFromRealm((RealmModel) object);
        }
        return true;
    }
}
