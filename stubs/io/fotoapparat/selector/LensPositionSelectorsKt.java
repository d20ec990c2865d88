// Stand-in for Fotoapparat's lens position selectors (io.fotoapparat.selector, LensPositionSelectorsKt).
package io.fotoapparat.selector;

import io.fotoapparat.parameter.LensPosition;

import java.util.function.Function;

/**
 * Lens position selectors.
 */
public final class LensPositionSelectorsKt {

    private LensPositionSelectorsKt() {
    }

    public static Function<Iterable<LensPosition>, LensPosition> back() {
        return SelectorsKt.single(LensPosition.Back);
    }
}
