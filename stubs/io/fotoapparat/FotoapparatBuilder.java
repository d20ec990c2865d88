// Stand-in for Fotoapparat's FotoapparatBuilder (io.fotoapparat): collects the camera settings; with no camera
// device the selectors are kept but never applied.
package io.fotoapparat;

import io.fotoapparat.parameter.FocusMode;
import io.fotoapparat.parameter.FpsRange;
import io.fotoapparat.parameter.LensPosition;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.view.CameraView;

import java.util.function.Function;

/**
 * Builds a {@link Fotoapparat}.
 */
public class FotoapparatBuilder {

    private CameraView view;
    private FrameProcessor frameProcessor;

    FotoapparatBuilder() {
    }

    public FotoapparatBuilder into(CameraView view) {
        this.view = view;
        return this;
    }

    public FotoapparatBuilder frameProcessor(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
        return this;
    }

    /**
     * This stub drops the scale type and the selectors passed to the methods below, while
     * Fotoapparat applies them when it opens the camera.
     */
    public FotoapparatBuilder previewScaleType(ScaleType scaleType) {
        return this;
    }

    public FotoapparatBuilder photoResolution(Function<Iterable<Resolution>, Resolution> selector) {
        return this;
    }

    public FotoapparatBuilder previewResolution(Function<Iterable<Resolution>, Resolution> selector) {
        return this;
    }

    public FotoapparatBuilder previewFpsRange(Function<Iterable<FpsRange>, FpsRange> selector) {
        return this;
    }

    public FotoapparatBuilder lensPosition(Function<Iterable<LensPosition>, LensPosition> selector) {
        return this;
    }

    public FotoapparatBuilder focusMode(Function<Iterable<FocusMode>, FocusMode> selector) {
        return this;
    }

    public Fotoapparat build() {
        return new Fotoapparat(view, frameProcessor);
    }
}
