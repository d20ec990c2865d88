// Stand-in for Fotoapparat's PhotoResult (io.fotoapparat.result): a taken photo. With no camera device the photo
// is a plain grey bitmap.
package io.fotoapparat.result;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * A taken photo, as a bitmap or written to a JPEG file.
 */
public class PhotoResult {

    private final Bitmap bitmap;

    public PhotoResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PendingResult<BitmapPhoto> toBitmap() {
        return new PendingResult<>(() -> new BitmapPhoto(bitmap, 0));
    }

    public PendingResult<Void> saveToFile(File file) {
        return new PendingResult<>(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return null;
        });
    }
}
