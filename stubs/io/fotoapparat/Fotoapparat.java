// Stand-in for Fotoapparat (io.fotoapparat): the camera is a device this host lacks. Start and stop track the
// state; on start the picture held up in front of the camera (holdUp), if any, reaches the frame processor as one
// NV21 preview frame, and a picture taken is a plain grey bitmap the size of the camera view.
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

/**
 * A camera bound to a {@link CameraView}.
 */
public class Fotoapparat {

    /** What the camera sees; null when nothing is held up. */
    private static volatile Bitmap scene;

    private final CameraView view;
    private final FrameProcessor frameProcessor;
    private boolean started;

    Fotoapparat(CameraView view, FrameProcessor frameProcessor) {
        this.view = view;
        this.frameProcessor = frameProcessor;
    }

    /**
     * Holds a picture up in front of every camera, e.g. a printed barcode; null takes it away.
     */
    public static void holdUp(Bitmap picture) {
        scene = picture;
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder();
    }

    public void start() {
        started = true;
        Bitmap seen = scene;
        if (frameProcessor != null && seen != null) {
            frameProcessor.process(frame(seen));
        }
    }

    /** NV21: the luminance plane, then the colour plane left neutral. */
    private static Frame frame(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] image = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(image, width * height, image.length, (byte) 128);
        for (int i = 0; i < pixels.length; i++) {
            image[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
        }
        return new Frame(new Resolution(width, height), image, 0);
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
