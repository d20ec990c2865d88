/*
 * Defines the camera screen's presenter and view roles; the presenter rotates a captured photo and
 * hands the resulting bitmap back through a callback.
 */
package de.galtarel.saniq.ui.camera.contract;

import android.graphics.Bitmap;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import io.fotoapparat.result.BitmapPhoto;

public interface CameraActivityContract {

    interface Presenter extends BasePresenter {
        void rotateImage(BitmapPhoto bitmapPhoto, OnRotateImageCallback callback);
    }

    interface View extends BaseView<Presenter> {
    }

    interface OnRotateImageCallback {
        void onRotateImage(Bitmap bitmap);
    }

}
