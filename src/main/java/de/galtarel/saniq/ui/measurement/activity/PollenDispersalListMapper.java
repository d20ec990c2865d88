package de.galtarel.saniq.ui.measurement.activity;

import io.realm.RealmList;

import rx.functions.Func1;

/**
 * Stateless mapper shared through INSTANCE. The private constructor keeps it the only instance.
 */
public final class PollenDispersalListMapper implements Func1 {
    public static final PollenDispersalListMapper INSTANCE = new PollenDispersalListMapper();

    private PollenDispersalListMapper() {
    }

    @Override
    public final Object call(Object value) {
        // Input must be a RealmList or the cast throws ClassCastException. The same list is
        // returned after PollenDispersalActivity.sortByPollenName has run on it.
        RealmList pollenDispersalList = (RealmList) value;
        PollenDispersalActivity.sortByPollenName(pollenDispersalList);
        return pollenDispersalList;
    }
}
