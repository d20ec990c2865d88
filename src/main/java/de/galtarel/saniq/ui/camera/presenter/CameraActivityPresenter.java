/*
 * Straightens a captured photo off the calling thread and delivers the rotated bitmap on the main
 * thread through the contract callback.
 */
package de.galtarel.saniq.ui.camera.presenter;

import de.galtarel.saniq.helper.ImageHelper;
import de.galtarel.saniq.ui.camera.contract.CameraActivityContract;

import io.fotoapparat.result.BitmapPhoto;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CameraActivityPresenter implements CameraActivityContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    public void rotateImage(BitmapPhoto bitmapPhoto, CameraActivityContract.OnRotateImageCallback callback) {
        // Negating the reported rotation turns the bitmap back by that amount, e.g. 90 becomes
        // -90; the turn runs on the computation scheduler.
        Observable.just(bitmapPhoto)
                .observeOn(Schedulers.computation())
                .map(bitmapPhotoRotation -> ImageHelper.rotateBitmap(-bitmapPhotoRotation.rotationDegrees, bitmapPhotoRotation.bitmap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onRotateImage);
    }

}
