/*
 * Declares the contract for the security settings screen. The presenter reports and turns off
 * access security, renders a key as a Bitmap, and writes QR-image and key files. Results arrive
 * through the two callbacks.
 */
package de.galtarel.saniq.ui.security.contract;

import android.graphics.Bitmap;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;

public interface SecurityFragmentContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

        boolean isAccessSecurityEnabled();

        void disableAccessSecurity();

        void getBitmapForKey(String key, OnGetBitmapForKeyCallback callback);

        void createQrImageFile(OnCreateFileCallback callback);

        void createKeyFile(OnCreateFileCallback callback);

        /**
         * Takes no callback, unlike the two create methods, so the caller is not told when
         * deletion has finished.
         */
        void deleteKeyFile();
    }

    interface OnGetBitmapForKeyCallback {

        void onGetBitmapForKey(Bitmap bitmap);
    }

    interface OnCreateFileCallback {

        void onCreateFile(File file);
    }
}
