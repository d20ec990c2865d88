/*
 * Connects the two entries of ChooseSecurityKeyFormatBottomSheet to its click handlers and undoes
 * that on unbind. Construction finds each required view by id and installs a debouncing listener
 * that calls the matching handler method. Unbind clears both listeners and all references, and it
 * can succeed only once per binding.
 */
package de.galtarel.saniq.ui.security.components;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class ChooseSecurityKeyFormatBottomSheet_ViewBinding implements Unbinder {
    private ChooseSecurityKeyFormatBottomSheet target;

    private View keyAsImageEntryView;
    private View keyAsFileEntryView;

    @UiThread
    public ChooseSecurityKeyFormatBottomSheet_ViewBinding(ChooseSecurityKeyFormatBottomSheet target) {
        // With no explicit source, views are searched under the dialog window's decor view, so the
        // sheet's content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseSecurityKeyFormatBottomSheet_ViewBinding(ChooseSecurityKeyFormatBottomSheet target, View source) {
        this.target = target;

        View view;
        // The description string names the handler in the error raised when the id is absent from
        // the layout; the debouncing listener drops repeat clicks that arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.key_as_image_entry, "method 'onKeyAsImageEntryClicked'");
        keyAsImageEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKeyAsImageEntryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.key_as_file_entry, "method 'onKeyAsFileEntryClicked'");
        keyAsFileEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKeyAsFileEntryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target field doubles as the bound flag: null means unbind has already run, so a
        // second call fails here instead of touching views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        keyAsImageEntryView.setOnClickListener(null);
        keyAsImageEntryView = null;
        keyAsFileEntryView.setOnClickListener(null);
        keyAsFileEntryView = null;
    }
}
