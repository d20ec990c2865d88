/*
 * Declares the scanner's view and presenter roles: the presenter builds a configured camera whose
 * frames are scanned, and each decoded barcode is delivered as text through OnResultCallback.
 */
package de.galtarel.saniq.ui.barcode.contract;

import android.content.Context;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.view.CameraView;

public interface BarcodeScannerActivityContract {

    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {

        Fotoapparat setupCamera(Context context, CameraView cameraScanner, int[] barcodeTypes, OnResultCallback onResultCallback);

    }

    interface OnResultCallback {
        void onResult(String barcode);
    }
}
