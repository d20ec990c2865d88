/*
 * Shows a bottom sheet with two ways to supply a backup encryption key: scanning a QR code or
 * choosing a file. The binding sends taps on each entry to a handler here, which forwards them to
 * the listener the caller set. Both listeners must be set before the user taps, because a tap with
 * no listener throws IllegalStateException.
 */
package de.galtarel.saniq.ui.backup.components;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;

public class EncryptionKeyBottomSheetDialog extends BottomSheetDialog {

    private OnClickChooseFileListener onClickChooseFileListener;
    private OnClickScanQRCodeListener onClickScanQRCodeListener;

    public EncryptionKeyBottomSheetDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.bottom_sheet_dialog_backup_encryption_key);
        // Must follow setContentView, because the binding looks up the entries in the window's
        // decor view and fails if they are not there yet.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.scan_qr_code_entry)
    public void onScanQrCodeEntryClicked() {
        if (onClickScanQRCodeListener != null) {
            onClickScanQRCodeListener.onClickScanQRCode();
        } else {
            // Fails loudly on the tap itself, so a caller that forgot the setter is caught as soon
            // as the entry is used.
            throw new IllegalStateException("set OnClickScanQRCodeListener with setOnClickScanQRCodeListener");
        }
    }

    @OnClick(R.id.choose_file_entry)
    public void onChooseFileEntryClicked() {
        if (onClickChooseFileListener != null) {
            onClickChooseFileListener.onClickChooseFile();
        } else {
            throw new IllegalStateException("set OnClickChooseFileListener with setOnClickChooseFileListener");
        }
    }

    public void setOnClickChooseFileListener(OnClickChooseFileListener onClickChooseFileListener) {
        // Passing null here brings back the throwing behavior on the next tap.
        this.onClickChooseFileListener = onClickChooseFileListener;
    }

    public void setOnClickScanQRCodeListener(OnClickScanQRCodeListener onClickScanQRCodeListener) {
        this.onClickScanQRCodeListener = onClickScanQRCodeListener;
    }

    public interface OnClickChooseFileListener {
        void onClickChooseFile();
    }

    public interface OnClickScanQRCodeListener {
        void onClickScanQRCode();
    }

}
