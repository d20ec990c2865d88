/*
 * Coordinates creating and importing backups for the backup screen, handing the work to
 * BackupHelper and Backup and reporting outcomes through the contract's callbacks. start must run
 * before any other method, because it creates both helpers; until then these fields are null.
 * importBackup reads the file into the shared Backup object; if that data is encrypted, it asks
 * for a key instead of importing. One of the decryptBackup overloads then decrypts that same
 * stored data with the key and imports it. Each import path reports progress first, then one
 * outcome.
 */
package de.galtarel.saniq.ui.backup.presenter;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import de.galtarel.saniq.helper.BackupHelper;
import de.galtarel.saniq.helper.LicenseHelper;
import de.galtarel.saniq.model.backup.Backup;
import de.galtarel.saniq.model.backup.exception.EmptyBackupDataException;
import de.galtarel.saniq.model.backup.exception.WrongKeySizeException;
import de.galtarel.saniq.ui.backup.contract.BackupFragmentContract;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BackupFragmentPresenter implements BackupFragmentContract.Presenter {
    private static final String TAG = "BackupFragmentPresenter";
    private BackupFragmentContract.View view;
    private BackupHelper backupHelper;
    /**
     * Holds the data read by importBackup between calls, so a later decryptBackup works on exactly
     * what was read before.
     */
    private Backup backup;

    public BackupFragmentPresenter(BackupFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public Intent buildBackupFilePickerIntent() {
        return backupHelper.buildFilePickerIntent();
    }

    @Override
    public void createBackup(String type, BackupFragmentContract.OnBackupCompleteCallback callback) {
        callback.onBackupComplete(backupHelper.createBackup(view.getContext(), type));
    }

    @Override
    public void createEncryptedBackup(BackupFragmentContract.OnBackupCompleteCallback callback) {
        // Both schedulers resolve to the main looper, so the encryption in map and the callback
        // both run on the main thread. The lambda parameter shadows the field, but it is the same
        // object passed to just.
        Observable.just(backupHelper)
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                .map(backupHelper -> backupHelper.createEncryptedBackup(view.getContext()))
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onBackupComplete);
    }

    @Override
    public void decryptBackup(String hexKey, BackupFragmentContract.OnImportBackupCompleteCallback callback) {
        callback.onImportBackupInProgress();
        try {
            // getKeyFromHex turns the entered hex text into a key. A false return from decryption
            // or from import is reported the same way as a thrown exception: through
            // onImportBackupFailed.
            if (backup.decryptBackupData(backup.getKeyFromHex(hexKey))) {
                if (backup.importBackup()) {
                    callback.onImportBackupComplete();
                } else {
                    callback.onImportBackupFailed();
                }
            } else {
                callback.onImportBackupFailed();
            }
        } catch (WrongKeySizeException | EmptyBackupDataException e) {
            Log.e(TAG, e.getMessage());
            callback.onImportBackupFailed();
        }
    }

    @Override
    public void importBackup(InputStream stream, BackupFragmentContract.OnImportBackupCompleteCallback callback) {
        callback.onImportBackupInProgress();
        backup.readBackupData(stream);
        // Encrypted data is left unimported in backup. The view is asked for a key and must then
        // call one of the decryptBackup methods.
        if (backup.isBackupDataEncrypted()) {
            callback.onImportRequiresKey();
        } else {
            if (backup.importBackup()) {
                callback.onImportBackupComplete();
            } else {
                callback.onImportBackupFailed();
            }
        }
    }

    @Override
    public boolean isFullBackupUnlocked() {
        return LicenseHelper.isNotFree();
    }

    @Override
    public void start() {
        // Creates the objects every other method relies on. Calling start again replaces backup,
        // which discards any data already read.
        backupHelper = new BackupHelper();
        backup = new Backup(view.getContext());
    }

    @Override
    public void decryptBackup(InputStream decryptedStream, BackupFragmentContract.OnImportBackupCompleteCallback callback) {
        callback.onImportBackupInProgress();
        try {
            // Reads the whole stream one character at a time with the platform default charset.
            // The resulting text is used as the hex key, so the stream carries the key, not backup
            // data.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(decryptedStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                int c = bufferedReader.read();
                if (c == -1) break;
                stringBuilder.append((char) c);
            }
            if (backup.decryptBackupData(backup.getKeyFromHex(stringBuilder.toString()))) {
                if (backup.importBackup()) {
                    callback.onImportBackupComplete();
                } else {
                    callback.onImportBackupFailed();
                }
            } else {
                callback.onImportBackupFailed();
            }
        } catch (EmptyBackupDataException | WrongKeySizeException | IOException e) {
            Log.e(TAG, e.getMessage());
            callback.onImportBackupFailed();
        }
    }
}
