// Stand-in for Fotoapparat's Resolution (io.fotoapparat.parameter): a picture or frame size in pixels.
package io.fotoapparat.parameter;

/**
 * Width and height in pixels.
 */
public final class Resolution {

    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getArea() {
        return width * height;
    }
}
