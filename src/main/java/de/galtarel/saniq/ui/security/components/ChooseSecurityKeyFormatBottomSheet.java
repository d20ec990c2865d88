/*
 * Bottom-sheet dialog offering two ways to save a security key, as a file or as a QR image, and
 * passing each tap on to a listener the caller registers. The constructor inflates the layout and
 * binds it, and ButterKnife routes clicks on the two entries to the handlers here. Each handler
 * passes the sheet itself, so the listener can dismiss it.
 */
package de.galtarel.saniq.ui.security.components;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.galtarel.saniq.R;

public class ChooseSecurityKeyFormatBottomSheet extends BottomSheetDialog {
    private OnSaveFileClickedListener saveFileClickedListener;
    private OnSaveQrImageClickedListener qrImageClickedListener;

    public ChooseSecurityKeyFormatBottomSheet(@NonNull Context context) {
        super(context);
        setContentView(R.layout.bottom_sheet_choose_security_key);

        // Binding has to follow setContentView because the views are looked up in the dialog
        // window's content.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.key_as_file_entry)
    public void onKeyAsFileEntryClicked() {
        // Neither handler checks its listener for null, so both setters must be called before the
        // entries can be tapped.
        saveFileClickedListener.onSaveFileClicked(this);
    }

    @OnClick(R.id.key_as_image_entry)
    public void onKeyAsImageEntryClicked() {
        qrImageClickedListener.onSaveQrImageClicked(this);
    }

    public void setQrImageClickedListener(final OnSaveQrImageClickedListener qrImageClickedListener) {
        this.qrImageClickedListener = qrImageClickedListener;
    }

    public void setSaveFileClickedListener(final OnSaveFileClickedListener saveFileClickedListener) {
        this.saveFileClickedListener = saveFileClickedListener;
    }

    public interface OnSaveFileClickedListener {
        void onSaveFileClicked(ChooseSecurityKeyFormatBottomSheet chooseSecurityKeyFormatBottomSheet);
    }

    public interface OnSaveQrImageClickedListener {
        void onSaveQrImageClicked(ChooseSecurityKeyFormatBottomSheet chooseSecurityKeyFormatBottomSheet);
    }
}
