// Stand-in for Fotoapparat's focus mode selectors (io.fotoapparat.selector, FocusModeSelectorsKt).
package io.fotoapparat.selector;

import io.fotoapparat.parameter.FocusMode;

import java.util.function.Function;

/**
 * Focus mode selectors.
 */
public final class FocusModeSelectorsKt {

    private FocusModeSelectorsKt() {
    }

    public static Function<Iterable<FocusMode>, FocusMode> fixed() {
        return SelectorsKt.single(FocusMode.Fixed);
    }

    public static Function<Iterable<FocusMode>, FocusMode> autoFocus() {
        return SelectorsKt.single(FocusMode.Auto);
    }

    public static Function<Iterable<FocusMode>, FocusMode> continuousFocusPicture() {
        return SelectorsKt.single(FocusMode.ContinuousFocusPicture);
    }
}
