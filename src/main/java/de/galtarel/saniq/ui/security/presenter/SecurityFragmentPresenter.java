/*
 * Backs the security settings screen. It reads and clears the access-security flag in the default
 * SharedPreferences, renders a string as a QR code bitmap, and writes the encrypted database key
 * to files in the app's private security directory. start must run before isAccessSecurityEnabled
 * or disableAccessSecurity, because it fills the helper and preferences fields those methods read.
 * createQrImageFile builds on getBitmapForKey, so its file is reported later on the main thread.
 * createKeyFile reports its file synchronously.
 */
package de.galtarel.saniq.ui.security.presenter;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import de.galtarel.saniq.helper.AccessSecurityHelper;
import de.galtarel.saniq.helper.ContextHelper;
import de.galtarel.saniq.helper.RealmEncryptionHelper;
import de.galtarel.saniq.ui.security.contract.SecurityFragmentContract;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityFragmentPresenter implements SecurityFragmentContract.Presenter {

    private static final String TAG = SecurityFragmentPresenter.class.getName();

    /**
     * Width and height in pixels of both the QR matrix and the bitmap, so each matrix cell maps to
     * one pixel.
     */
    private static final int QR_SIZE = 384;

    private AccessSecurityHelper accessSecurityHelper;

    private SharedPreferences sharedPreferences;

    @Override
    public void disableAccessSecurity() {
        AccessSecurityHelper.getInstance().disableSecurity(sharedPreferences);
    }

    @Override
    public boolean isAccessSecurityEnabled() {
        return accessSecurityHelper.isEnabled(sharedPreferences);
    }

    @Override
    public void getBitmapForKey(String key, SecurityFragmentContract.OnGetBitmapForKeyCallback callback) {
        // Encoding runs on the io scheduler and the callback runs on the main thread; if encoding
        // throws WriterException, the callback receives null.
        Observable.just(key)
                .observeOn(Schedulers.io())
                .map(value -> {
                    QRCodeWriter writer = new QRCodeWriter();
                    Bitmap bmp = null;

                    try {
                        BitMatrix bitMatrix = writer.encode(key, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);

                        // RGB_565 is enough because only black and white pixels are drawn.
                        bmp = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
                        for (int x = 0; x < bitMatrix.getWidth(); x++) {
                            for (int y = 0; y < bitMatrix.getHeight(); y++) {
                                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                            }
                        }

                    } catch (WriterException e) {
                        Log.e(TAG, e.getMessage());
                    }

                    return bmp;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onGetBitmapForKey);
    }

    @Override
    public void createKeyFile(SecurityFragmentContract.OnCreateFileCallback callback) {
        // The security directory is created on first use; mkdir makes only that one level, under
        // the app's files directory.
        File securityDir = new File(ContextHelper.getInstance().getContext().getFilesDir(), "security");
        if (!securityDir.exists()) {
            securityDir.mkdir();
        }

        File encryptionKeyFile = new File(securityDir, "saniq.bkpkey");
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(encryptionKeyFile))) {
            // The key file holds the encrypted key string as text. The callback fires only if the
            // write does not throw; an IOException is logged and no callback follows.
            writer.write(RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1));
            callback.onCreateFile(encryptionKeyFile);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void createQrImageFile(SecurityFragmentContract.OnCreateFileCallback callback) {
        File securityDir = new File(ContextHelper.getInstance().getContext().getFilesDir(), "security");
        if (!securityDir.exists()) {
            securityDir.mkdir();
        }
        File file = new File(securityDir, "saniq.png");

        // The QR image encodes the same key string as the key file, trimmed of surrounding
        // whitespace.
        getBitmapForKey(RealmEncryptionHelper.getInstance().getEncryptedKeyAsString(1).trim(), bitmap -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                callback.onCreateFile(file);
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
            }
        });
    }

    @Override
    public void deleteKeyFile() {
        File securityDir = new File(ContextHelper.getInstance().getContext().getFilesDir(), "security");
        if (securityDir.exists()) {
            File encryptionKeyFile = new File(securityDir, "saniq.bkpkey");
            // Only the key file is removed; the PNG and the directory remain.
            encryptionKeyFile.delete();
        }
    }

    @Override
    public void start() {
        accessSecurityHelper = AccessSecurityHelper.getInstance();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ContextHelper.getInstance().getContext());
    }

}
