// Stand-in for Fotoapparat's Flash (io.fotoapparat.parameter).
package io.fotoapparat.parameter;

/**
 * Flash use when taking a picture.
 */
public enum Flash {
    Off, On, Auto
}
