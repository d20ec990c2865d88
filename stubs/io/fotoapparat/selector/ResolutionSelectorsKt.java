// Stand-in for Fotoapparat's resolution selectors (io.fotoapparat.selector, ResolutionSelectorsKt).
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import java.util.function.Function;

/**
 * Resolution selectors.
 */
public final class ResolutionSelectorsKt {

    private ResolutionSelectorsKt() {
    }

    /** The offered resolution with the most pixels. */
    public static Function<Iterable<Resolution>, Resolution> highestResolution() {
        return available -> {
            Resolution best = null;
            for (Resolution resolution : available) {
                if (best == null || resolution.getArea() > best.getArea()) {
                    best = resolution;
                }
            }
            return best;
        };
    }
}
