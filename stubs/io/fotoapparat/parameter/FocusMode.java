// Stand-in for Fotoapparat's FocusMode (io.fotoapparat.parameter).
package io.fotoapparat.parameter;

/**
 * How the camera focuses.
 */
public enum FocusMode {
    Fixed, Auto, ContinuousFocusPicture
}
