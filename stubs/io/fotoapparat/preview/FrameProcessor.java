// Stand-in for Fotoapparat's FrameProcessor (io.fotoapparat.preview): receives preview frames.
package io.fotoapparat.preview;

/**
 * Called with each preview frame.
 */
public interface FrameProcessor {

    void process(Frame frame);
}
