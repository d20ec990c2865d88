/*
 * Backup screen: it exports the user's data in a chosen format and shares the file, or restores a
 * picked backup file. onCreate builds the presenter and the dialogs, and onViewInflated binds the
 * views and locks premium formats. An export reports back through onBackupComplete. An import
 * reports through backupCompleteCallback, which can show a key sheet. The key then comes from a QR
 * scan or from a file, and both routes return through onActivityResult into
 * presenter.decryptBackup. A successful import restarts the application after a short delay.
 */
package de.galtarel.saniq.ui.backup.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galtarel.saniq.R;
import de.galtarel.saniq.helper.ActivityHelper;
import de.galtarel.saniq.helper.FileHelper;
import de.galtarel.saniq.ui.app.activity.MainActivity;
import de.galtarel.saniq.ui.app.fragment.LazyInflateFragment;
import de.galtarel.saniq.ui.backup.components.EncryptionKeyBottomSheetDialog;
import de.galtarel.saniq.ui.backup.contract.BackupFragmentContract;
import de.galtarel.saniq.ui.backup.presenter.BackupFragmentPresenter;
import de.galtarel.saniq.ui.barcode.activity.BarcodeScannerActivity;
import de.galtarel.saniq.ui.premium.activity.PurchasePremiumActivity;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackupFragment extends LazyInflateFragment implements BackupFragmentContract.View, BackupFragmentContract.OnBackupCompleteCallback {

	// region members

	private static final String TAG = "BackupFragment";
	/**
	 * onActivityResult tells results apart by these codes. Both pickers use the same picker
	 * intent, so only the code says whether the chosen file is a backup or a key.
	 */
	private static final int CHOOSE_BACKUP_REQUEST_CODE = 1;
	private static final int CHOOSE_BACKUP_KEY_REQUEST_CODE = 2;
	private static final int SCAN_QR_CODE_REQUEST_CODE = 49374;

	private BackupFragmentContract.Presenter presenter;

	@BindView(R.id.toolbar)
	protected Toolbar toolbar;
	@BindView(R.id.format_group)
	protected RadioGroup formatGroup;
	@BindView(R.id.export_csv_format)
	protected RadioButton exportCsvFormat;
	@BindView(R.id.progress_create_backup)
	protected ProgressBar progressCreateBackup;
	@BindView(R.id.create_backup_btn)
	protected Button createBackupButton;
	@BindView(R.id.upgrade_premium_card)
	protected CardView upgradePremiumCard;
	/**
	 * Created once in onCreate and not cancelable. The import flow shows it, and it is hidden by
	 * whichever path ends the import.
	 */
	private ProgressDialog progressDialog;
	private EncryptionKeyBottomSheetDialog bottomSheetDialog;

	// endregion

	// region overridden methods

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_backup;
	}

	@Override
	protected void onViewInflated(View v, int layoutId, ViewGroup parent) {
		// Binding must come first, because the premium check below touches bound views.
		ButterKnife.bind(this, v);

		if (getActivity() != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
			((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.backup_toolbar));
			((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu);
		}

		setHasOptionsMenu(true);

		// Relies on the presenter created in onCreate.
		if (presenter.isFullBackupUnlocked()) {
			upgradePremiumCard.setVisibility(View.GONE);
		} else {
			deactivatePremiumFormats();
		}
	}

	/**
	 * Only the CSV option is switched off. The upgrade card stays visible.
	 */
	private void deactivatePremiumFormats() {
		exportCsvFormat.setEnabled(false);
	}

	@Override
	public void setPresenter(BackupFragmentContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == SCAN_QR_CODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			// The scanner returns the decoded text under this extra, and it is used as the key
			// itself.
			String encryptionKey = data.getStringExtra("BARCODE_RESULT");
			if (encryptionKey != null) {
				presenter.decryptBackup(encryptionKey, backupCompleteCallback);
			} else {
				Toast.makeText(getContext(), "QR Code konnte nicht gelesen werden", Toast.LENGTH_SHORT).show();
			}
		}
		// A backup import first asks for confirmation. Then the stream is opened on the io
		// scheduler and handed back on the main thread. A null stream stands for a
		// FileNotFoundException caught in map.
		if (requestCode == CHOOSE_BACKUP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			Uri backupLocation = data.getData();
			if (backupLocation != null) {
				new MaterialDialog(getContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
						.title(R.string.dialog_import_title, null)
						.message(R.string.dialog_import_content, null, null)
						.positiveButton(R.string.dialog_import_positive, null, dialog -> {
							// Shown before the file is opened. The failure paths below hide it,
							// and otherwise the import callback does.
							progressDialog.show();
							Observable.just(backupLocation)
									.observeOn(Schedulers.io())
									.map(uri -> {
										try {
											return getContext().getContentResolver().openInputStream(backupLocation);
										} catch (FileNotFoundException e) {
											Log.e(TAG, e.getMessage());
											return null;
										}
									}).observeOn(AndroidSchedulers.mainThread()).subscribe(inputStream -> {
										dialog.dismiss();
										if (inputStream != null) {
											presenter.importBackup(inputStream, backupCompleteCallback);
										} else {
											progressDialog.dismiss();
											Toast.makeText(getContext(), getString(R.string.backup_file_could_not_be_opened), Toast.LENGTH_SHORT).show();
										}
									}, throwable -> {
										dialog.dismiss();
										progressDialog.dismiss();
										Log.e(TAG, "Could not open backup", throwable);
									});
							// The dialog library takes Kotlin lambdas, which must return Unit.
							return Unit.INSTANCE;
						})
						.negativeButton(R.string.dialog_import_negative, null, dialog -> {
							dialog.dismiss();
							return Unit.INSTANCE;
						})
						.show();
			}
		}
		if (requestCode == CHOOSE_BACKUP_KEY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			Uri backupKeyLocation = data.getData();
			if (backupKeyLocation != null) {
				try {
					// The key file is opened on the calling thread. A failure to open it is logged
					// and reported to the user.
					presenter.decryptBackup(getContext().getContentResolver().openInputStream(backupKeyLocation), backupCompleteCallback);
				} catch (FileNotFoundException e) {
					Log.e(TAG, e.getMessage());
					Toast.makeText(getContext(), getString(R.string.backup_file_could_not_be_opened), Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	@Override
	public void onBackupComplete(File exportFile) {
		// Only the file's name is passed, together with the "export" argument, to the sharing
		// helper.
		FileHelper.shareWithChooser(getContext(), "export", exportFile.getName(), "application/octet-stream");
		// Undoes the busy state set in onCreateBackupButtonClicked.
		createBackupButton.setEnabled(true);
		progressCreateBackup.setVisibility(View.INVISIBLE);
	}

	// endregion

	// region callbacks


	@OnClick(R.id.choose_backup_buttn)
	public void onChooseBackupButtonClicked() {
		startActivityForResult(presenter.buildBackupFilePickerIntent(), CHOOSE_BACKUP_REQUEST_CODE);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here and not injected. It is started at once, so it is ready before the view is
		// inflated and queried.
		presenter = new BackupFragmentPresenter(this);
		presenter.start();

		// Built once with the fragment's context, so the import callbacks always find both
		// dialogs.
		bottomSheetDialog = new EncryptionKeyBottomSheetDialog(getContext());

		progressDialog = new ProgressDialog(getContext());
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getContext().getString(R.string.dialog_restore_message));
	}

	@OnClick(R.id.create_backup_btn)
	public void onCreateBackupButtonClicked(Button v) {
		// Disabled until onBackupComplete, so repeated taps start no second export.
		v.setEnabled(false);
		progressCreateBackup.setVisibility(View.VISIBLE);
		// The JSON option leads to an encrypted backup and the CSV option to a plain "csv" backup.
		// When no option is checked (-1), a plain "json" backup is made.
		switch (formatGroup.getCheckedRadioButtonId()) {
			case R.id.export_json_format:
				presenter.createEncryptedBackup(this);
				break;
			case R.id.export_csv_format:
				presenter.createBackup("csv", this);
				break;
			default:
				presenter.createBackup("json", this);
				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				((MainActivity) getActivity()).getDrawerLayout().openDrawer(Gravity.START);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@OnClick(R.id.upgrade_now_button)
	public void onUpgradeNowButtonClicked() {
		startActivity(new Intent(getContext(), PurchasePremiumActivity.class));
	}

	/**
	 * Shared by importBackup and both decryptBackup overloads, so every import stage reports to
	 * the same handlers.
	 */
	private BackupFragmentContract.OnImportBackupCompleteCallback backupCompleteCallback = new BackupFragmentContract.OnImportBackupCompleteCallback() {
		@Override
		public void onImportBackupInProgress() {
			progressDialog.show();
			// Closes the key sheet once a key has been chosen and decryption is running.
			bottomSheetDialog.dismiss();
		}

		@Override
		public void onImportBackupFailed() {
			progressDialog.dismiss();
			Toast.makeText(getContext(), R.string.backup_could_not_be_processed, Toast.LENGTH_LONG).show();
		}

		@Override
		public void onImportBackupComplete() {
			// Waits 2000 ms before hiding the progress and restarting.
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				progressDialog.dismiss();
				ActivityHelper.restartApplication(getContext());
			}, 2000);
		}

		@Override
		public void onImportRequiresKey() {
			progressDialog.dismiss();
			// The listeners are set again each time a key is requested, and each opens a screen
			// whose result returns to onActivityResult.
			bottomSheetDialog.setOnClickScanQRCodeListener(() -> {
				Intent intent = new Intent(getContext(), BarcodeScannerActivity.class);
				intent.putExtra("INFO_TEXT", R.string.scan_qr_code_key);
				// 256: QR code barcode format
				intent.putExtra("MLKIT_BARCODE_TYPES", new int[] {256});
				startActivityForResult(intent, SCAN_QR_CODE_REQUEST_CODE);
			});
			bottomSheetDialog.setOnClickChooseFileListener(() -> {
				startActivityForResult(presenter.buildBackupFilePickerIntent(), CHOOSE_BACKUP_KEY_REQUEST_CODE);
			});
			bottomSheetDialog.show();
		}
	};

	// endregion
}
