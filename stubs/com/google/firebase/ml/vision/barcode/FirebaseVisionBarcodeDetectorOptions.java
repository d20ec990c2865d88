// Stand-in for ML Kit's FirebaseVisionBarcodeDetectorOptions (com.google.firebase.ml.vision.barcode): keeps the
// formats asked for.
package com.google.firebase.ml.vision.barcode;

/**
 * Options of a barcode detector.
 */
public class FirebaseVisionBarcodeDetectorOptions {

    private final int[] formats;

    private FirebaseVisionBarcodeDetectorOptions(int[] formats) {
        this.formats = formats;
    }

    public int[] getBarcodeFormats() {
        return formats.clone();
    }

    /** Builds {@link FirebaseVisionBarcodeDetectorOptions}. */
    public static class Builder {

        /**
         * Left unset, the formats stay empty here, whereas ML Kit defaults to all formats.
         */
        private int[] formats = new int[0];

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = new int[moreFormats.length + 1];
            formats[0] = format;
            System.arraycopy(moreFormats, 0, formats, 1, moreFormats.length);
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(formats);
        }
    }
}
