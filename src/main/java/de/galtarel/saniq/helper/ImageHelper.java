package de.galtarel.saniq.helper;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Bitmap operations for photos taken in the app.
 */
public class ImageHelper {

    private ImageHelper() {
    }

    /**
     * Returns a copy of the bitmap turned clockwise by the given degrees (negative turns
     * counter-clockwise); width and height swap for quarter turns.
     */
    @NonNull
    public static Bitmap rotateBitmap(int degrees, @NonNull Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
