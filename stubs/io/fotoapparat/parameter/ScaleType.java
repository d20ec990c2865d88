// Stand-in for Fotoapparat's ScaleType (io.fotoapparat.parameter): how the preview fits its view.
package io.fotoapparat.parameter;

/**
 * Preview scaling.
 */
public enum ScaleType {
    CenterCrop, CenterInside
}
