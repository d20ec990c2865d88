// Stand-in for Fotoapparat's selector functions (io.fotoapparat.selector, SelectorsKt): combinators of selectors.
// A selector picks one of the values a camera offers, or null.
package io.fotoapparat.selector;

import java.util.function.Function;

/**
 * Selector combinators.
 */
public final class SelectorsKt {

    private SelectorsKt() {
    }

    /** The choice of the first selector that picks something. */
    @SafeVarargs
    public static <T> Function<Iterable<T>, T> firstAvailable(Function<Iterable<T>, T>... selectors) {
        return available -> {
            for (Function<Iterable<T>, T> selector : selectors) {
                T choice = selector.apply(available);
                if (choice != null) {
                    return choice;
                }
            }
            return null;
        };
    }

    /** Picks the value if offered. */
    static <T> Function<Iterable<T>, T> single(T value) {
        return available -> {
            for (T offered : available) {
                if (offered == value) {
                    return value;
                }
            }
            return null;
        };
    }
}
