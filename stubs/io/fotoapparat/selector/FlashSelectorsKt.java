// Stand-in for Fotoapparat's flash selectors (io.fotoapparat.selector, FlashSelectorsKt).
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Flash;

import java.util.function.Function;

/**
 * Flash selectors.
 */
public final class FlashSelectorsKt {

    private FlashSelectorsKt() {
    }

    public static Function<Iterable<Flash>, Flash> off() {
        return SelectorsKt.single(Flash.Off);
    }

    public static Function<Iterable<Flash>, Flash> autoFlash() {
        return SelectorsKt.single(Flash.Auto);
    }
}
