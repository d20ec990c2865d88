/*
 * Defines how the backup screen and its presenter talk to each other. The view supplies a Context.
 * The presenter creates plain or encrypted backups and imports them, reporting back through the
 * two callback interfaces below. An import can stop at onImportRequiresKey, and the caller then
 * supplies the key through either decryptBackup overload, passing the same import callback.
 */
package de.galtarel.saniq.ui.backup.contract;

import android.content.Context;
import android.content.Intent;

import de.galtarel.saniq.ui.BasePresenter;
import de.galtarel.saniq.ui.BaseView;

import java.io.File;
import java.io.InputStream;

public interface BackupFragmentContract {

	// region Presenter

	interface Presenter extends BasePresenter {

		void createBackup(String type, OnBackupCompleteCallback callback);

		Intent buildBackupFilePickerIntent();

		/**
		 * The result arrives through the callback and not as a return value.
		 */
		void importBackup(InputStream backupFile, OnImportBackupCompleteCallback callback);

		boolean isFullBackupUnlocked();

		void decryptBackup(InputStream backupFile, OnImportBackupCompleteCallback callback);

		/**
		 * Takes the key as text, for example a scanned code, instead of reading it from a stream.
		 */
		void decryptBackup(String key, OnImportBackupCompleteCallback callback);

		void createEncryptedBackup(OnBackupCompleteCallback callback);

	}

	// endregion

	// region Views

	interface View extends BaseView<Presenter> {

		Context getContext();

	}

	interface OnImportBackupCompleteCallback {

		void onImportBackupInProgress();

		void onImportBackupFailed();

		void onImportBackupComplete();

		void onImportRequiresKey();

	}

	interface OnBackupCompleteCallback {

		void onBackupComplete(File exportFile);

	}

	// endregion

}
