// Stand-in for ML Kit's FirebaseVisionBarcode (com.google.firebase.ml.vision.barcode): a decoded barcode's text.
package com.google.firebase.ml.vision.barcode;

/**
 * One barcode found in an image.
 */
public class FirebaseVisionBarcode {

    private final String displayValue;

    FirebaseVisionBarcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
