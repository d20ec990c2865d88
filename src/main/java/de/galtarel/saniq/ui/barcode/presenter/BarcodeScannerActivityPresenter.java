/*
 * Builds a back-camera Fotoapparat, drawn into the given CameraView, whose frame processor sends
 * preview frames to a Firebase ML barcode detector limited to the requested formats. The
 * isFrameBusy flag drops incoming frames while a detection is pending; the detector's success or
 * failure listener clears it. The first barcode found in a frame is reported as its display value,
 * while frames with no barcode are ignored so scanning continues. start does nothing.
 */
package de.galtarel.saniq.ui.barcode.presenter;

import android.content.Context;
import android.graphics.ImageFormat;

import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import de.galtarel.saniq.ui.barcode.contract.BarcodeScannerActivityContract;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.PreviewFpsRangeSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;
import io.fotoapparat.view.CameraView;

import java.util.Arrays;

import rx.Observable;

public class BarcodeScannerActivityPresenter implements BarcodeScannerActivityContract.Presenter {

    /**
     * Set by the frame callback and cleared in the detector listeners, which may run on other
     * threads, so volatile makes each write visible to the next frame check.
     */
    private volatile boolean isFrameBusy = false;

    @Override
    public Fotoapparat setupCamera(Context context, CameraView cameraScanner, int[] barcodeTypes, BarcodeScannerActivityContract.OnResultCallback onResultCallback) {
        // Camera settings: highest photo and preview resolution, highest fixed preview frame rate,
        // back lens, and focus chosen from continuous picture, auto and fixed, in that order, by
        // the first the device supports.
        return Fotoapparat.with(context)
                .frameProcessor(frame -> {
                    if(!isFrameBusy) {
                        // With no scheduler, the map runs synchronously on the thread delivering
                        // the frame. The subscriber ignores the value and only prints errors.
                        Observable
                                .just(frame)
                                .map(f -> {
                                    FirebaseVisionBarcodeDetector detector;
                                    isFrameBusy = true;
                                    // setBarcodeFormats takes one format plus varargs. For ids {A,
                                    // B, C}, A is passed first and copyOfRange(…, 1, 3) supplies
                                    // {B, C}; a single id uses the one-argument form.
                                    FirebaseVisionBarcodeDetectorOptions options = barcodeTypes.length == 1 ? new FirebaseVisionBarcodeDetectorOptions.Builder().setBarcodeFormats(barcodeTypes[0]).build() : new FirebaseVisionBarcodeDetectorOptions.Builder().setBarcodeFormats(barcodeTypes[0], Arrays.copyOfRange(barcodeTypes, 1, barcodeTypes.length)).build();
                                    // Describes the raw preview bytes as an NV21 image at the
                                    // frame's own size, with no rotation applied.
                                    FirebaseVisionImageMetadata metadata = new FirebaseVisionImageMetadata.Builder()
                                            .setWidth(f.getSize().width)
                                            .setHeight(f.getSize().height)
                                            .setFormat(ImageFormat.NV21)
                                            .setRotation(0)
                                            .build();
                                    FirebaseVisionImage firebaseVisionImage =
                                            FirebaseVisionImage.fromByteArray(f.getImage(), metadata);
                                    // A detector is obtained for each analysed frame, using the
                                    // options built above.
                                    detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options);
                                    detector.detectInImage(firebaseVisionImage)
                                            .addOnSuccessListener(barcodes -> {
                                                isFrameBusy = false;
                                                // Only the first barcode is reported. Each later
                                                // frame with a hit calls the callback again until
                                                // the camera stops.
                                                if(!barcodes.isEmpty())
                                                    onResultCallback.onResult(barcodes.get(0).getDisplayValue());
                                            })
                                            .addOnFailureListener(e -> isFrameBusy = false);
                                    return true;
                                })
                                .subscribe(b -> {
                                }, Throwable::printStackTrace);
                    }
                })
                .into(cameraScanner)
                .photoResolution(ResolutionSelectorsKt.highestResolution())
                .previewFpsRange(PreviewFpsRangeSelectorsKt.highestFixedFps())
                .previewResolution(ResolutionSelectorsKt.highestResolution())
                .lensPosition(LensPositionSelectorsKt.back())
                .focusMode(SelectorsKt.firstAvailable(
                        FocusModeSelectorsKt.continuousFocusPicture(),
                        FocusModeSelectorsKt.autoFocus(),
                        FocusModeSelectorsKt.fixed()
                ))
                .build();
    }

    @Override
    public void start() {

    }
}
