// Stand-in for Fotoapparat's preview frame rate selectors (io.fotoapparat.selector, PreviewFpsRangeSelectorsKt).
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FpsRange;

import java.util.function.Function;

/**
 * Preview frame rate selectors.
 */
public final class PreviewFpsRangeSelectorsKt {

    private PreviewFpsRangeSelectorsKt() {
    }

    /** The fixed range (min equals max) with the highest rate. */
    public static Function<Iterable<FpsRange>, FpsRange> highestFixedFps() {
        return available -> {
            FpsRange best = null;
            for (FpsRange range : available) {
                if (range.isFixed() && (best == null || range.max > best.max)) {
                    best = range;
                }
            }
            return best;
        };
    }
}
