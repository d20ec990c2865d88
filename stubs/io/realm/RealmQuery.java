/*
 * Each condition is a predicate on a row index that reads one cell through the Table. findAll
 * tests every row against the groups, sorts with the chained comparators and then applies the
 * limit; count, max and findFirst all run findAll.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's io.realm.RealmQuery: conditions on the columns of one table. Conditions are
 * joined by AND; or() starts a new group, so "a b or() c" matches (a and b) or c.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<List<Predicate<Long>>> groups = new ArrayList<>();
    private final List<Comparator<Long>> sorts = new ArrayList<>();
    private long limit = -1;

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable((Class<? extends RealmModel>) clazz);
        groups.add(new ArrayList<>());
    }

    private long column(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return column;
    }

    /**
     * Orders two cell values: numbers by value, dates (kept as millis) by time, strings by text.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object cell, Object value) {
        if (value instanceof Date) {
            value = ((Date) value).getTime();
        }
        if (cell instanceof Number && value instanceof Number) {
            if (cell instanceof Long && value instanceof Long || cell instanceof Long && value instanceof Integer) {
                return Long.compare(((Number) cell).longValue(), ((Number) value).longValue());
            }
            return Double.compare(((Number) cell).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) cell).compareTo(value);
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> condition) {
        long column = column(fieldName);
        groups.get(groups.size() - 1).add(row -> condition.test(table.get(column, row)));
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(fieldName, cell -> cell == null ? value == null : value != null && compare(cell, value) == 0);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, cell -> cell != null && ((String) cell).contains(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, cell -> cell != null && compare(cell, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, cell -> cell != null && compare(cell, value) <= 0);
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Sorts by the field, null first when ascending; a later sort breaks the ties of an earlier one.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sorts.add(byColumn(table, column(fieldName), sortOrder));
        return this;
    }

    static Comparator<Long> byColumn(Table table, long column, Sort sortOrder) {
        Comparator<Long> comparator = (a, b) -> {
            Object x = table.get(column, a);
            Object y = table.get(column, b);
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
        };
        return sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator;
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, cell -> cell != null && compare(cell, from) >= 0 && compare(cell, to) <= 0);
    }

    /**
     * @return The largest value of the field among the matching rows, or null when none has one.
     */
    public Number max(String fieldName) {
        long column = column(fieldName);
        Number max = null;
        for (long row : findAll().rows()) {
            Object cell = table.get(column, row);
            // A non-numeric field yields null here, where Realm throws IllegalArgumentException
            // for a field it cannot take a maximum of.
            if (cell instanceof Number && (max == null || compare(cell, max) > 0)) {
                max = (Number) cell;
            }
        }
        return max;
    }

    public RealmQuery<E> limit(long limit) {
        // Any value is accepted: 0 gives no results and a negative value gives no limit, where
        // Realm throws IllegalArgumentException for a limit below 1.
        this.limit = limit;
        return this;
    }

    public long count() {
        return findAll().size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Long> rows = new ArrayList<>();
        for (long row : table.getRowIndexes()) {
            for (List<Predicate<Long>> group : groups) {
                if (group.stream().allMatch(condition -> condition.test(row))) {
                    rows.add(row);
                    break;
                }
            }
        }
        sorts.stream().reduce(Comparator::thenComparing).ifPresent(rows::sort);
        return new RealmResults<>(realm, clazz, limit >= 0 && limit < rows.size() ? rows.subList(0, (int) limit) : rows);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
