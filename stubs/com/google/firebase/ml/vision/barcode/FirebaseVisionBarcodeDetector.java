// Stand-in for ML Kit's FirebaseVisionBarcodeDetector (com.google.firebase.ml.vision.barcode): decodes the image's
// luminance plane with zxing core (any format zxing reads; the format options are not applied).
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds at most one barcode per image.
 */
public class FirebaseVisionBarcodeDetector {

    private final FirebaseVisionBarcodeDetectorOptions options;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        this.options = options;
    }

    /** A finished task with the barcodes found: one, or none when zxing reads nothing. */
    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
        int width = image.getMetadata().getWidth();
        int height = image.getMetadata().getHeight();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.getBytes(), width, height,
                    0, 0, width, height, false);
            barcodes.add(new FirebaseVisionBarcode(
                    new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText()));
        } catch (ReaderException e) {
            // nothing readable in this image
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(barcodes);
    }
}
