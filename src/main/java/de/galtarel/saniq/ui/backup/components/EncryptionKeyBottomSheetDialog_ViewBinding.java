/*
 * Connects the dialog's two entries to its click handlers and keeps the views so that unbind can
 * detach them later. The constructor wires both entries at once, and unbind releases them and may
 * be called only once.
 */
package de.galtarel.saniq.ui.backup.components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class EncryptionKeyBottomSheetDialog_ViewBinding implements Unbinder {
    private EncryptionKeyBottomSheetDialog target;

    private View scanQrCodeEntryView;
    private View chooseFileEntryView;

    @UiThread
    public EncryptionKeyBottomSheetDialog_ViewBinding(EncryptionKeyBottomSheetDialog target) {
        // Uses the dialog window's decor view, so the dialog's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EncryptionKeyBottomSheetDialog_ViewBinding(final EncryptionKeyBottomSheetDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description names the handler method in
        // that error message.
        view = Utils.findRequiredView(source, R.id.scan_qr_code_entry, "method 'onScanQrCodeEntryClicked'");
        scanQrCodeEntryView = view;
        // The debouncing listener drops taps that arrive right after an accepted one, so a quick
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanQrCodeEntryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.choose_file_entry, "method 'onChooseFileEntryClicked'");
        chooseFileEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseFileEntryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind fail with this message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listeners stops the views from keeping the dialog reachable through the
        // anonymous click handlers.
        scanQrCodeEntryView.setOnClickListener(null);
        scanQrCodeEntryView = null;
        chooseFileEntryView.setOnClickListener(null);
        chooseFileEntryView = null;
    }
}
