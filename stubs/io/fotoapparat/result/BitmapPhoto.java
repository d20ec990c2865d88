// Stand-in for Fotoapparat's BitmapPhoto (io.fotoapparat.result): a taken photo as a bitmap.
package io.fotoapparat.result;

import android.graphics.Bitmap;

/**
 * Photo bitmap and the rotation the camera reported for it.
 */
public final class BitmapPhoto {

    public final Bitmap bitmap;
    public final int rotationDegrees;

    public BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
