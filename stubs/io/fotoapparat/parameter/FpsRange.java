// Stand-in for Fotoapparat's FpsRange (io.fotoapparat.parameter): a preview frame rate range.
package io.fotoapparat.parameter;

/**
 * Frames per second, from min to max.
 */
public final class FpsRange {

    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean isFixed() {
        return min == max;
    }
}
