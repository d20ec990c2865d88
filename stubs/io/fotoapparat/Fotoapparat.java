// Stand-in for Fotoapparat (io.fotoapparat): the camera is a device this host lacks. Start and stop only track
// the state, no preview frame ever reaches the frame processor, and a picture is a plain grey bitmap the size of
// the camera view.
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

/**
 * A camera bound to a {@link CameraView}.
 */
public class Fotoapparat {

    private final CameraView view;
    private boolean started;

    Fotoapparat(CameraView view) {
        this.view = view;
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder();
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public Fotoapparat autoFocus() {
        return this;
    }

    /** There is no flash to switch. */
    public void updateConfiguration(UpdateConfiguration configuration) {
    }

    public PhotoResult takePicture() {
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 640;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return new PhotoResult(bitmap);
    }
}
