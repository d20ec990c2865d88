// Stand-in for Fotoapparat's LensPosition (io.fotoapparat.parameter).
package io.fotoapparat.parameter;

/**
 * Which camera to use.
 */
public enum LensPosition {
    Front, Back, External
}
