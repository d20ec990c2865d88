/*
 * Sets four fields and two click handlers for IntroTelemedicineDescriptionActivity and removes
 * both again on unbind. The confirm button view is both a field and a click target; the cancel
 * button is only a click target. Both clicked views are kept in fields so unbind can detach their
 * listeners.
 */
package de.galtarel.saniq.ui.intro.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.galtarel.saniq.R;

public class IntroTelemedicineDescriptionActivity_ViewBinding implements Unbinder {
    private IntroTelemedicineDescriptionActivity target;

    /**
     * Kept only to remove the listeners on unbind. The activity has no field for the cancel
     * button.
     */
    private View confirmButtonView;
    private View cancelButtonView;

    @UiThread
    public IntroTelemedicineDescriptionActivity_ViewBinding(IntroTelemedicineDescriptionActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroTelemedicineDescriptionActivity_ViewBinding(final IntroTelemedicineDescriptionActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.tm_desc_content, "field 'contentTextView'", TextView.class);
        // The message names both the field and the method, so a missing id reports everything that
        // depends on it.
        view = Utils.findRequiredView(source, R.id.tm_desc_btn_confirm, "field 'confirmButton' and method 'confirmButtonClicked'");
        // Checks that the found view really is a Button before it is stored in the field.
        target.confirmButton = Utils.castView(view, R.id.tm_desc_btn_confirm, "field 'confirmButton'", Button.class);
        confirmButtonView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread has run
        // again, so a double tap starts the registration screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.confirmButtonClicked();
            }
        });
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.tm_desc_iv, "field 'logoImageView'", ImageView.class);
        // This lookup is required as well, so a layout without the cancel button fails at bind
        // time.
        view = Utils.findRequiredView(source, R.id.tm_desc_btn_cancel, "method 'cancelButtonClicked'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancelButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroTelemedicineDescriptionActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.contentTextView = null;
        target.confirmButton = null;
        target.logoImageView = null;

        // Removing the listeners stops the views from keeping handlers that call into the
        // activity.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
